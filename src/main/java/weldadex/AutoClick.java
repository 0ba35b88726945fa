/*
 * Runs forever on its own thread, sending simulated presses to GameCanvas and calling other Main
 * routines. Each cycle steps through nested switches keyed on string hashes, and the labels
 * loginStep and runStep let inner steps leave outer ones. In a cycle it checks Char.isLogin(), may
 * sleep 2000 ms, and may run one of two click modes over Main.gI().vecAtcl, chosen by
 * Main.gI().autoclick and Main.typeAtcl. It then checks Char.isDie() before calling runAuto,
 * runAutoUpDe and possibly checkboss. State shared with other code lives in Main.gI(), the mObject
 * points and indexClick, and each cycle that completes ends with a 100 ms sleep.
 */
package weldadex;

import plugin.Char;
import plugin.GameCanvas;
import plugin.mGraphics;

public class AutoClick extends Thread {

	/**
	 * This is the position of the next point for the in-turn click mode. It persists across
	 * cycles, so the order resumes where it stopped.
	 */
	public int indexClick = 0;

	@Override
	public void run() {
		// The empty catch restarts the cycle after any exception, so one failing step doesn't end
		// the thread. For example, clicking in turn with no points throws.
		while (true) {
			try {
				while (true) {
					String ID = "\u06da\u06e6\u06df\u06e2\u06e8\u06e2\u06e7\u06d8\u06e8\u06d8\u06e6\u06e8\u06e5\u06e0\u06dc\u06d8\u06dc\u06eb\u06e8\u06d8\u06e2\u06e2\u06df";
					while (true) {
						// The key is ID's hash XORed with a constant. Each case either performs a
						// step or reassigns ID and continues to select the next case, and ID is
						// reset at the top of every cycle.
						loginStep: switch (ID.hashCode() ^ 0x861059c0) {
						case -1482008720: {
							String runID = "\u06ec\u06db\u06e6\u06e1\u06e1\u06e4\u06d8\u06da\u06db\u06e7\u06da\u06e8\u06df\u06e0\u06d6\u06d8\u06df\u06e2\u06d8\u06dc\u06e5\u06e4\u06d6\u06d7\u06df";
							while (true) {
								runStep: switch (runID.hashCode() ^ 0x1fe15bc4) {
								case -1851408877:
									break;
								case -1236557504: {
									String modeID = "\u06e4\u06da\u06e1\u06d8\u06e1\u06e2\u06e5\u06d8\u06dc\u06dc\u06e2\u06eb\u06df\u06e5\u06e2\u06da\u06eb\u06d9\u06e7\u06e5\u06d8";
									while (true) {
										switch (modeID.hashCode() ^ 0xae3ab5e7) {
										case -2142589346: {
											int index = 0;
											scanLoop: while (true) {
												String loopID = "\u06df\u06da\u06d7\u06d9\u06e1\u06d8\u06d8\u06d6\u06d6\u06dc\u06e7\u06dc\u06e4\u06d7\u06dc\u06e5\u06d8\u06e1\u06e8\u06e5\u06d8\u06d8\u06df\u06d8\u06e0\u06da\u06d8\u06d8\u06dc\u06da\u06e0";
												while (true) {
													switch (loopID.hashCode() ^ 0x550236d) {
													case -1647070507: {
														// Reads the point at the current scan position; this
														// mode walks the points of vecAtcl starting from
														// index 0.
														mObject point = (mObject) Main.gI().vecAtcl
																.elementAt(index);
														String clickID = "\u06d7\u06e8\u06dc\u06d8\u06e2\u06e6\u06db\u06e8\u06e5\u06db\u06db\u06e8\u06e6\u06d8\u06dc\u06d7\u06dc\u06e6\u06ec\u06e4\u06e8\u06e6\u06d8\u06d8\u06d8\u06e1\u06e0\u06df";
														while (true) {
															switch (clickID.hashCode() ^ 0x694ca703) {
															case -903173476:
																clickID = "\u06db\u06db\u06d9\u06e6\u06e5\u06d9\u06d9\u06e6\u06e8\u06e2\u06e4\u06d6\u06d8\u06e8\u06d8\u06e8\u06d8\u06e5\u06eb\u06d8\u06d8\u06eb\u06e0\u06df\u06d8\u06e8";
																continue;
															case -401935665:
																break;
															case 1903053269:
																// A point is due only when strictly more than its
																// sleepAtcl has passed since its last click. With
																// lastClick 10000 and sleepAtcl 1500, a time of
																// 11600 gives 1600 and clicks, while 11500 gives
																// exactly 1500 and skips.
																clickID = Main.time() - point.lastClick > point.sleepAtcl
																		? "\u06e6\u06db\u06e5\u06d8\u06df\u06d6\u06d8\u06d6\u06e6\u06e8\u06d8\u06da\u06e5\u06e7\u06d8\u06db\u06dc\u06da\u06ec\u06db\u06da\u06d7\u06e5\u06e1\u06e8\u06e8\u06e5\u06d8"
																		: "\u06e7\u06d8\u06e1\u06d8\u06e0\u06e2\u06d8\u06df\u06dc\u06d6\u06dc\u06e5\u06d7\u06eb\u06eb\u06e7\u06e1\u06d8\u06df\u06da\u06e0\u06e6\u06da\u06d7\u06e5\u06d8";
																continue;
															case 2095567573:
																// Stored coordinates are divided by
																// mGraphics.zoomLevel() before they reach
																// GameCanvas; for example, x 300 at zoom 2 is
																// pressed at 150. Press and release use the same
																// spot, with a Main.Sleep(100) between them and
																// another after.
																GameCanvas.onPointerPressed(point.x
																		/ mGraphics.zoomLevel(), point.y
																		/ mGraphics.zoomLevel());
																Main.Sleep(100);
																GameCanvas.onPointerReleased(point.x
																		/ mGraphics.zoomLevel(), point.y
																		/ mGraphics.zoomLevel());
																Main.Sleep(100);
																// Stamping lastClick after the click restarts this
																// point's own interval, so points with different
																// delays are each clicked at their own rate.
																point.lastClick = Main.time();
																break;
															default:
																continue;
															}
															// The scan moves to the next point whether or not
															// this one was due. continue scanLoop rebuilds
															// loopID, so the size check compares the new index
															// with vecAtcl.size() again.
															index++;
															continue scanLoop;
														}
													}
													case 592445528:
														loopID = "\u06e6\u06e1\u06e8\u06e0\u06d9\u06e1\u06da\u06d9\u06e8\u06d8\u06dc\u06d8\u06e7\u06d8\u06d8\u06e8\u06d6\u06d8\u06e8\u06df\u06e1\u06df\u06e6\u06e4\u06d9\u06da\u06e6\u06e5\u06e0\u06e2";
														continue;
													case 1230326093:
														loopID = index >= Main.gI().vecAtcl.size()
																? "\u06e0\u06e4\u06e1\u06d8\u06e1\u06df\u06e1\u06d8\u06e8\u06e2\u06df\u06db\u06d9\u06e7\u06df\u06e6\u06e5\u06d6\u06df\u06e5\u06d8\u06e4\u06e2\u06d9"
																: "\u06e6\u06d9\u06d6\u06d8\u06e5\u06e7\u06eb\u06da\u06e4\u06da\u06e7\u06db\u06e2\u06df\u06da\u06e2\u06e5\u06ec\u06e5\u06d8\u06e0\u06e8\u06d8\u06e0\u06e2\u06df\u06da\u06e5\u06df";
														continue;
													case 1512750835:
														// Leaving runStep here hands control to the alive
														// check after the runStep switch.
														break runStep;
													default:
														continue;
													}
												}
											}
										}
										case -1655115413:
											modeID = "\u06d7\u06e4\u06e2\u06e8\u06df\u06ec\u06db\u06e8\u06d8\u06e2\u06e5\u06d8\u06d8\u06df\u06e5\u06e8\u06d8\u06e5\u06e7\u06e6\u06d8\u06d6\u06df\u06e1\u06d7\u06d6\u06d8";
											continue;
										case -1627158854: {
											String sequenceID = "\u06ec\u06e1\u06e4\u06e2\u06e1\u06e8\u06d8\u06d7\u06e8\u06da\u06da\u06e0\u06e1\u06e5\u06e0\u06e8\u06d8";
											while (true) {
												switch (sequenceID.hashCode() ^ 0xd154b013) {
												case -916471761:
													break;
												case 368254952:
													sequenceID = Main.typeAtcl == 0
															? "\u06e8\u06d9\u06db\u06d7\u06ec\u06e2\u06d6\u06d6\u06e6\u06d8\u06db\u06e6\u06e8\u06d9\u06da\u06e6\u06d8\u06eb\u06ec\u06d8\u06d8"
															: "\u06ec\u06e2\u06ec\u06e8\u06eb\u06dc\u06d8\u06df\u06e2\u06e8\u06d8\u06da\u06da\u06e6\u06d8\u06df\u06da\u06e1\u06dc\u06e0\u06e5\u06e8\u06d8\u06dc\u06e8\u06e1\u06d8\u06d8\u06ec\u06dc\u06dc\u06d8";
													continue;
												case 1237562031:
													sequenceID = "\u06e4\u06e0\u06ec\u06d6\u06e0\u06d6\u06da\u06da\u06df\u06d7\u06d7\u06d6\u06e8\u06eb\u06e0\u06e0\u06d6\u06d8\u06e4\u06e2\u06d7";
													continue;
												case 1602932434: {
													// In this mode one point is clicked per cycle, in
													// turn. The modulo wraps indexClick, so with 3
													// points the order is 0, 1, 2, 0; an index left past
													// the end by removed points wraps the same way. An
													// empty vecAtcl throws at the modulo, and the outer
													// catch handles it.
													mObject point = (mObject) Main.gI().vecAtcl
															.elementAt(indexClick %= Main.gI().vecAtcl.size());
													// The index is advanced and wrapped only after the
													// point is fetched, so the next cycle takes the
													// following point.
													indexClick++;
													indexClick %= Main.gI().vecAtcl.size();
													GameCanvas.onPointerPressed(point.x / mGraphics.zoomLevel(),
															point.y / mGraphics.zoomLevel());
													Main.Sleep(100);
													GameCanvas.onPointerReleased(point.x / mGraphics.zoomLevel(),
															point.y / mGraphics.zoomLevel());
													Main.Sleep(100);
													// After press and release, the thread also waits for
													// the point's own sleepAtcl. In this mode that delay
													// therefore holds up the whole loop, not just this
													// point.
													Main.Sleep(point.sleepAtcl);
													break;
												}
												default:
													continue;
												}
												break runStep;
											}
										}
										case -69996253:
											modeID = Main.typeAtcl == 1
													? "\u06df\u06d8\u06e6\u06d8\u06d8\u06e2\u06e6\u06e6\u06e5\u06e0\u06e1\u06dc\u06d6\u06d8\u06d8\u06db\u06d6\u06d7\u06e6\u06e1"
													: "\u06df\u06eb\u06e1\u06d8\u06d8\u06e7\u06e8\u06d8\u06d6\u06da\u06e4\u06e6\u06da\u06eb\u06e1\u06d9\u06eb\u06d6\u06d7\u06e7\u06d9\u06db\u06eb";
											continue;
										default:
											continue;
										}
									}
								}
								case -1166883128:
									// Main.gI().autoclick picks which runStep case comes next.
									runID = Main.gI().autoclick
											? "\u06e1\u06dc\u06d6\u06d9\u06dc\u06e5\u06d8\u06e2\u06d8\u06e8\u06d8\u06da\u06db\u06e1\u06d7\u06ec\u06d6\u06ec\u06e5\u06e1\u06da\u06dc\u06e2\u06db\u06d8\u06e7\u06d8"
											: "\u06d8\u06d6\u06df\u06e6\u06d9\u06dc\u06d7\u06d7\u06e5\u06d8\u06e8\u06d9\u06e2\u06df\u06d8\u06e6\u06d8\u06e1\u06d7\u06d8\u06d8";
									continue;
								case 639048378:
									runID = "\u06d6\u06e7\u06ec\u06d6\u06dc\u06e8\u06d7\u06d7\u06df\u06d6\u06e0\u06e6\u06d8\u06e8\u06e8\u06d8";
									continue;
								default:
									continue;
								}
								// However the runStep switch is left, by its plain break or by
								// break runStep from either click mode, control reaches this step.
								String aliveID = "\u06ec\u06e7\u06e8\u06e8\u06e6\u06eb\u06da\u06e5\u06db\u06e7\u06d9\u06e5\u06d8\u06ec\u06e0\u06da\u06e8\u06e6\u06e2\u06da\u06e7\u06e0";
								while (true) {
									switch (aliveID.hashCode() ^ 0xef363a56) {
									case -2026134806:
										break loginStep;
									case -823771562:
										// Char.isDie() picks the next case of this switch.
										aliveID = !Char.isDie()
												? "\u06e8\u06db\u06dc\u06e8\u06da\u06dc\u06da\u06e2\u06e6\u06e1\u06d7\u06e4\u06e1\u06e2\u06e4\u06df\u06e6\u06e1\u06e1\u06d8\u06e1\u06e6\u06e1"
												: "\u06e1\u06dc\u06da\u06e7\u06e4\u06e5\u06e8\u06db\u06e4\u06e4\u06e0\u06df\u06e2\u06ec\u06e1\u06d8";
										continue;
									case 181598937: {
										// runAuto and runAutoUpDe run together here, then
										// Main.gI().kmtb picks whether checkboss() is called.
										// Either way the step ends by breaking out of loginStep.
										Main.gI().runAuto();
										Main.gI().runAutoUpDe();
										String bossID = "\u06e0\u06e5\u06ec\u06d6\u06e0\u06e4\u06e2\u06e5\u06df\u06e6\u06dc\u06dc\u06d7\u06d6\u06e1\u06d8";
										while (true) {
											switch (bossID.hashCode() ^ 0x91c04b9b) {
											case -1325601970:
												Main.gI().checkboss();
												break;
											case -672890108:
												break;
											case -486310712:
												bossID = Main.gI().kmtb
														? "\u06d8\u06db\u06d6\u06d8\u06e6\u06e1\u06d8\u06e7\u06e7\u06e5\u06df\u06dc\u06e5\u06d8\u06ec\u06e1\u06e1\u06d8"
														: "\u06e8\u06e7\u06e2\u06db\u06d7\u06d8\u06d8\u06e8\u06e5\u06eb\u06e5\u06e8\u06e0\u06eb\u06e2\u06e8\u06d8\u06d9\u06e6\u06dc\u06d8\u06e1\u06db\u06d8\u06e8\u06df\u06d6";
												continue;
											case 516012722:
												bossID = "\u06e5\u06da\u06d9\u06da\u06e1\u06e1\u06d8\u06d6\u06d6\u06dc\u06da\u06d6\u06e2\u06dc\u06d8\u06e6\u06dc\u06db\u06d6\u06eb\u06db\u06e7\u06e2\u06df\u06d6\u06dc\u06d6";
												continue;
											default:
												continue;
											}
											break loginStep;
										}
									}
									case 1867021963:
										aliveID = "\u06da\u06e2\u06eb\u06d9\u06db\u06ec\u06ec\u06d7\u06e5\u06da\u06e4\u06d8\u06e4\u06d8\u06d8\u06d8\u06d8\u06eb\u06da\u06df\u06e7\u06e5\u06da\u06dc\u06d6";
										continue;
									default:
										continue;
									}
								}
							}
						}
						case 1688790493:
							ID = Char.isLogin()
									? "\u06e7\u06db\u06e1\u06d9\u06e4\u06eb\u06e1\u06d8\u06d8\u06da\u06e2\u06e7\u06dc\u06e0\u06d7\u06d8\u06df\u06d9"
									: "\u06da\u06e0\u06d6\u06e1\u06df\u06e8\u06e0\u06d6\u06d8\u06d7\u06d6\u06d6\u06e0\u06d6\u06da\u06e8\u06e2\u06e6\u06ec\u06e1\u06d8\u06e4\u06e2\u06d8\u06d8";
							continue;
						case 1764232426:
							// This is a 2000 ms pause. The break leaves the loginStep switch, so
							// the 100 ms sleep below still follows.
							Thread.sleep(2000L);
							break;
						case 1898847248:
							ID = "\u06df\u06e6\u06e7\u06db\u06e5\u06e5\u06d8\u06db\u06e1\u06e4\u06e4\u06e5\u06e2\u06dc\u06e5\u06d8\u06db\u06eb\u06db\u06ec";
							continue;
						default:
							continue;
						}
						// This is reached whenever loginStep is left by any of its breaks. The
						// break after it ends the inner loop, so the next cycle starts with ID
						// reset.
						Thread.sleep(100L);
						break;
					}
				}
			} catch (Exception e) {
			}
		}
	}

}
