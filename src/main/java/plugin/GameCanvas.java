/*
 * Holds static canvas state (a background colour, an image slot and a start flag) and routes work
 * to Game: it fills the screen with the saved colour, forwards pointer drag, press and release
 * coordinates, and passes on menu-start and alert requests. Each method runs a loop that switches
 * on a state string's hash code, XOR-mixed with constants. A matching case does one step and
 * assigns the next state string. So the order of steps is set by those strings, not by the order
 * of the cases. FillBG shares colorBG and start with the static block and reads and writes the
 * "vColor" record through Rms.
 */
package plugin;

import app.ui.CharInfo;

import gfx.Image;

import app.game.Game;

import app.game2.Graphics;

import ui.Menu;

public class GameCanvas {

	/**
	 * Background fill colour. The static block and FillBG both reset it to -1, and FillBG treats a
	 * colour equal to -1 as a separate branch when it picks its next step.
	 */
	public static int colorBG;
	/**
	 * Image slot that the static block sets to null; no other code in this class reads or writes
	 * it.
	 */
	public static Image img;
	/**
	 * Static flag that outlives single calls: FillBG sets it to true in one step and tests !start
	 * in another, so a first call can follow a different path from later calls.
	 */
	private static boolean start;

	// Flattened initialisation: clears the image and resets the background colour.
	static {
		// The hash of this starting string selects the first case to run.
		String state = "\u06e0\u06e2\u06e2\u06e0\u06e8\u06e4\u06e4\u06e0\u06ec\u06dc\u06e8\u06db\u06dc\u06e6\u06e5\u06d8\u06db\u06eb\u06e6\u06d8\u06e7\u06d9\u06e6\u06d8\u06da\u06e0\u06d7";
		while (true) {
			// Each pass recomputes the hash of the current state string. Two cases assign a field
			// and move to a new state, one leaves the switch, and any other value goes round again
			// through default with the state unchanged.
			switch (((state).hashCode() ^ (0x2c3)) ^ (0xa2d59b9c)) {
			case -2123354584:
				img = null;
				state = "\u06e5\u06df\u06d8\u06d7\u06e2\u06ec\u06db\u06e2\u06d8\u06e2\u06dc\u06d8\u06d8\u06ec\u06e8\u06d9\u06dc\u06e7\u06eb\u06e5\u06d9\u06df\u06dc\u06e1\u06d9";
				continue;
			case -941526036:
				colorBG = -1;
				state = "\u06db\u06e1\u06d8\u06df\u06d9\u06e4\u06e0\u06e4\u06e4\u06e7\u06db\u06d8\u06d8\u06dc\u06d6\u06d7\u06d6\u06e4\u06e6";
				continue;
			case -405240181:
				// This break leaves only the switch; the break after the switch then ends the
				// while loop, which is the one way out of the static block.
				break;
			default:
				continue;
			}
			break;
		}
	}

	/**
	 * Returns whatever is in result when the return case is reached. Some cases set filled to true
	 * and copy it into result, while another sets result to false, so the return value shows which
	 * path the state strings took.
	 */
	public static boolean FillBG(Graphics g) {
		String state = "\u06df\u06e8\u06db\u06e5\u06e1\u06e6\u06e4\u06d7\u06ec\u06dc\u06e8\u06dc\u06e2\u06dc\u06e1\u06df\u06da\u06e6\u06dc\u06e5\u06eb";
		// Local snapshot of colorBG that the != -1 test and setColor both use.
		int color = 0;
		boolean result = false;
		boolean filled = false;
		l1:
		while (true) {
			switch (((state).hashCode() ^ (0x4b)) ^ (0xf28d46f)) {
			case -1985291492:
				// Copies the field so the branch on -1 and the colour given to g use one value.
				color = colorBG;
				state = "\u06e5\u06d6\u06e5\u06d8\u06e5\u06e7\u06d6\u06d8\u06e1\u06e6\u06db\u06e1\u06d6\u06d9\u06dc\u06db\u06e8\u06eb\u06eb\u06e7\u06d6\u06e5\u06d7\u06d8\u06e1\u06d8\u06ec\u06eb\u06e5\u06d8";
				continue;
			case -1362264631:
				// The only return in the method; every other case ends by continuing the outer
				// loop.
				return result;
			case -1285415489:
				state = "\u06e0\u06e5\u06e2\u06e2\u06d8\u06d8\u06d8\u06d9\u06dc\u06e2\u06e1\u06df\u06e8\u06e1\u06e5\u06e4";
				result = filled;
				continue;
			case -1219746966:
				state = "\u06d8\u06e2\u06e5\u06ec\u06dc\u06d8\u06e1\u06eb\u06eb\u06dc\u06e0\u06d8\u06d7\u06e2\u06e1\u06df";
				continue;
			case -1057079234:
				state = "\u06e8\u06da\u06e6\u06e5\u06eb\u06db\u06e0\u06e5\u06e6\u06db\u06d9\u06d6\u06df\u06eb\u06df\u06e8\u06d6\u06d6";
				result = filled;
				continue;
			case -875641870:
				// Resets the in-memory colour; the next case saves the matching "-1" text so that
				// the stored record and the field agree.
				colorBG = -(1);
				state = "\u06e1\u06e4\u06db\u06e0\u06d6\u06e5\u06da\u06d6\u06d8\u06d8\u06e6\u06e4\u06d9\u06ec\u06da\u06ec\u06e7\u06df\u06ec\u06d9\u06da\u06d7\u06da\u06eb\u06d8\u06e4\u06e1\u06da";
				continue;
			case -781906189:
				// Stores the colour as text, because the parse step later reads "vColor" back as a
				// string and converts it with Integer.parseInt.
				Rms.saveRMSString("vColor", "-1");
				state = "\u06e2\u06ec\u06e6\u06d8\u06e0\u06d8\u06e2\u06db\u06e7\u06d7\u06e8\u06d9\u06df\u06db\u06e1\u06d8\u06e0\u06e4\u06db";
				continue;
			case -436627699:
				// Once this is true, the !start check takes its second branch on every later call.
				start = true;
				state = "\u06e0\u06e5\u06dc\u06df\u06e4\u06e6\u06d8\u06ec\u06e6\u06eb\u06dc\u06e8\u06ec\u06da\u06e2\u06db\u06d9\u06e1\u06da\u06e1\u06d9\u06e4\u06d7\u06db\u06e1\u06d8\u06d7\u06db\u06e7";
				continue;
			case -185601669:
				// Fills a rectangle from (0, 0) whose width and height come from Res.W() and
				// Res.H(). It paints in the colour currently set on g, so it depends on the
				// setColor step having run first on this path.
				g.fillRect(0, 0,
						Res.W(),
						Res.H());
				state = "\u06df\u06e2\u06ec\u06db\u06d7\u06d6\u06d7\u06d6\u06e5\u06df\u06d9\u06e0\u06d9\u06d6\u06e2\u06e4\u06e7\u06ec\u06e4\u06e4\u06dc\u06e4\u06d8";
				continue;
			// Inner loop with its own check string and XOR constant. One case turns the start flag
			// into one of two check strings, and two cases set the outer state and resume the
			// outer loop. One of those targets is the same state string that the start = true step
			// moves to.
			case -142815191: {
				String check = "\u06db\u06d9\u06e4\u06d7\u06db\u06e0\u06e0\u06e6\u06e4\u06d8\u06dc\u06e6\u06e4\u06e1\u06e1";
				while (true) {
					switch ((check).hashCode() ^ (0x6bb4ab1)) {
					case -2099899781:
						check = !start
								? "\u06d6\u06db\u06d8\u06d8\u06d9\u06db\u06db\u06e7\u06dc\u06e8\u06e8\u06d9\u06da\u06e8\u06eb"
								: "\u06e5\u06da\u06dc\u06d8\u06db\u06db\u06dc\u06d8\u06dc\u06da\u06e4\u06e4\u06d7\u06ec\u06df";
						continue;
					case 318211534:
						state = "\u06e0\u06e5\u06dc\u06df\u06e4\u06e6\u06d8\u06ec\u06e6\u06eb\u06dc\u06e8\u06ec\u06da\u06e2\u06db\u06d9\u06e1\u06da\u06e1\u06d9\u06e4\u06d7\u06db\u06e1\u06d8\u06d7\u06db\u06e7";
						// continue l1 is needed here; a plain continue would restart only the
						// inner loop and never apply the new outer state.
						continue l1;
					case 1829093627:
						state = "\u06e1\u06e2\u06dc\u06d6\u06e6\u06e1\u06eb\u06d7\u06e6\u06d8\u06d7\u06da\u06e5\u06ec\u06e1\u06d8\u06db\u06df\u06ec\u06d8\u06e7\u06e7";
						continue l1;
					case 1858411004:
						check = "\u06ec\u06ec\u06eb\u06dc\u06e2\u06dc\u06d8\u06e7\u06dc\u06e2\u06eb\u06e0\u06e0\u06d9\u06dc\u06eb\u06eb\u06d8";
						continue;
					default:
						continue;
					}
				}
			}
			// Two hash values share this case, and both lead to the same next state as the case
			// that copies filled into result.
			case 441104422:
			case 680228186:
				state = "\u06e8\u06da\u06e6\u06e5\u06eb\u06db\u06e0\u06e5\u06e6\u06db\u06d9\u06d6\u06df\u06eb\u06df\u06e8\u06d6\u06d6";
				continue;
			case 500586886:
				state = "\u06e5\u06df\u06e6\u06e2\u06e1\u06d7\u06dc\u06df\u06e2\u06dc\u06e2\u06e6\u06d6\u06e6\u06d8\u06e6\u06e0\u06db\u06d6\u06eb\u06d7\u06df\u06dc\u06e8\u06d6\u06df\u06d6";
				// Sets result to false on a path where filled is not used, so a call that takes
				// this path reports false.
				result = false;
				continue;
			case 519626021:
				// Sets the drawing colour from the local snapshot, which is the colour the later
				// fillRect paints with.
				g.setColor(color);
				state = "\u06e5\u06e1\u06db\u06e0\u06e8\u06e1\u06d8\u06e7\u06ec\u06d6\u06e4\u06e1\u06db\u06d9\u06db\u06e5\u06d7";
				continue;
			case 843638653:
				state = "\u06d9\u06e2\u06db\u06db\u06e5\u06e8\u06e5\u06d6\u06e1\u06d8\u06df\u06e1\u06e1\u06e1\u06e5\u06d6\u06d7\u06e2\u06e5\u06eb\u06e5\u06eb\u06df\u06d8\u06d8\u06d8\u06d9\u06ec\u06d7";
				// Marks that the fill path was taken; the later result = filled steps pick this
				// value up.
				filled = true;
				continue;
			case 1018188747:
				state = "\u06e8\u06dc\u06e8\u06e5\u06e0\u06eb\u06d6\u06d8\u06e1\u06d7\u06e1\u06da\u06ec\u06d6\u06eb\u06e7\u06ec";
				continue;
			// Branches on whether the snapshot differs from -1, so a stored -1 leads to a
			// different next step than any other colour.
			case 1158935337: {
				String check = "\u06e6\u06db\u06e6\u06e0\u06e6\u06e7\u06d8\u06e0\u06d6\u06e1\u06d6\u06da\u06db\u06da\u06d8\u06e6\u06d8\u06e0\u06d8\u06da\u06e1\u06d8\u06e4\u06da\u06e0";
				while (true) {
					switch ((check).hashCode() ^ (0xc327f508)) {
					case -1492073188:
						check = "\u06d9\u06e4\u06db\u06e4\u06ec\u06ec\u06dc\u06d9\u06d6\u06e0\u06e0\u06e4\u06da\u06e1\u06df\u06d9\u06d8\u06ec\u06df\u06e7\u06e8\u06d8\u06e4\u06e1\u06da\u06e1\u06db\u06da";
						continue;
					case 1596894311:
						state = "\u06e1\u06e4\u06ec\u06db\u06d7\u06ec\u06db\u06e6\u06d8\u06eb\u06e4\u06d7\u06d7\u06e0\u06df\u06e0\u06e6\u06e7\u06d8\u06d6\u06ec\u06d6\u06d8\u06db\u06e8\u06e8";
						continue l1;
					case 1701812039:
						state = "\u06eb\u06e0\u06e8\u06dc\u06ec\u06e0\u06d8\u06d6\u06e0\u06e8\u06dc\u06da\u06e1\u06ec\u06e1\u06d6";
						continue l1;
					case 1981453629:
						check = color != -1
								? "\u06ec\u06e2\u06eb\u06e1\u06df\u06dc\u06db\u06d8\u06dc\u06e2\u06db\u06d6\u06e2\u06df\u06e8\u06d8"
								: "\u06df\u06e2\u06eb\u06e4\u06df\u06dc\u06d8\u06da\u06df\u06d6\u06d8\u06d6\u06da\u06e6\u06e0\u06df\u06da\u06e8\u06d8";
						continue;
					default:
						continue;
					}
				}
			}
			// Branches on whether Rms returns a non-null "vColor" string, which decides whether
			// the saved colour can be loaded or the default has to be written.
			case 1197408129: {
				String check = "\u06d8\u06d8\u06e7\u06e2\u06e8\u06da\u06e6\u06e1\u06ec\u06e4\u06e4\u06d8\u06e0\u06dc\u06e4\u06d9\u06df\u06e6";
				while (true) {
					switch ((check).hashCode() ^ (0x6a8ea3dd)) {
					case -2014743618:
						state = "\u06da\u06e4\u06dc\u06d8\u06e8\u06e1\u06e6\u06d8\u06e2\u06e5\u06e6\u06d8\u06eb\u06e6\u06e0\u06eb\u06e4\u06d6\u06d8\u06d8\u06e7\u06eb\u06da\u06e7\u06e2\u06da\u06e2\u06dc\u06d8";
						continue l1;
					case -907725231:
						check = Rms.loadRMSString("vColor") != null
								? "\u06da\u06db\u06dc\u06d8\u06d8\u06db\u06e2\u06ec\u06e1\u06e8\u06df\u06dc\u06e7\u06d8\u06eb\u06d7\u06e6\u06d7\u06dc\u06d8\u06e0\u06e4\u06e5\u06d8\u06e0\u06e2\u06df"
								: "\u06d8\u06da\u06e6\u06db\u06e4\u06e6\u06d8\u06e6\u06e8\u06e6\u06e4\u06d7\u06df\u06e2\u06e0\u06e8";
						continue;
					case 1473443881:
						state = "\u06e6\u06dc\u06dc\u06d8\u06db\u06e6\u06df\u06e6\u06e4\u06d8\u06df\u06e1\u06eb\u06e1\u06e1\u06e5\u06d8";
						continue l1;
					case 1709707219:
						check = "\u06e0\u06d8\u06d7\u06e2\u06e8\u06db\u06da\u06e1\u06dc\u06ec\u06d8\u06db\u06d9\u06e8\u06e1\u06d8\u06df\u06e0\u06eb\u06e4\u06dc\u06e0";
						continue;
					default:
						continue;
					}
				}
			}
			case 1545451658:
				state = "\u06d7\u06e1\u06da\u06e4\u06ec\u06da\u06d7\u06d6\u06d7\u06d9\u06e7\u06e5\u06d8\u06db\u06d7\u06d8\u06e8\u06e5";
				continue;
			case 1920654048:
				// Parses the saved text into colorBG. A stored string that is not an integer would
				// make Integer.parseInt throw NumberFormatException, and nothing in this method
				// catches it.
				colorBG = Integer.parseInt(Rms
						.loadRMSString("vColor"));
				state = "\u06d8\u06e2\u06e5\u06ec\u06dc\u06d8\u06e1\u06eb\u06eb\u06dc\u06e0\u06d8\u06d7\u06e2\u06e1\u06df";
				continue;
			// Branches on CharInfo.active, sending the flow to one of two outer states depending
			// on that external flag.
			case 1955305289: {
				String check = "\u06da\u06ec\u06e5\u06d9\u06dc\u06e0\u06e2\u06d7\u06da\u06dc\u06df\u06db\u06e8\u06d6\u06d8\u06db\u06da\u06dc\u06d8\u06e7\u06d8\u06e1\u06d8\u06da\u06d7\u06e4";
				while (true) {
					switch ((check).hashCode() ^ (0xe40da6d7)) {
					case -1219006058:
						check = "\u06e0\u06eb\u06d9\u06d9\u06db\u06dc\u06d8\u06da\u06e2\u06e1\u06d8\u06d7\u06d6\u06dc\u06e1\u06d7\u06e7\u06d6\u06ec\u06e1\u06e4\u06e1\u06ec";
						continue;
					case -878412448:
						check = CharInfo.active
								? "\u06e6\u06d7\u06ec\u06e5\u06e0\u06e8\u06d8\u06dc\u06df\u06e4\u06db\u06d8\u06eb\u06da\u06ec\u06e1\u06db\u06e5\u06e7"
								: "\u06e4\u06d8\u06df\u06e8\u06da\u06d6\u06d8\u06e4\u06e1\u06d6\u06e4\u06e8\u06e6\u06db\u06e4\u06e5\u06e7\u06e8\u06d8\u06e5\u06d6\u06e1\u06d8\u06e2\u06dc\u06d7";
						continue;
					case -852046348:
						state = "\u06e8\u06d8\u06dc\u06e7\u06df\u06e4\u06e2\u06e8\u06e1\u06e6\u06db\u06d8\u06e5\u06e5\u06e2";
						continue l1;
					case 1230146981:
						state = "\u06d7\u06e7\u06eb\u06e2\u06e0\u06e7\u06e0\u06e6\u06dc\u06d9\u06df\u06e5\u06e2\u06db\u06e8\u06d8\u06db\u06e5\u06d7";
						continue l1;
					default:
						continue;
					}
				}
			}
			default:
				continue;
			}
		}
	}

	/**
	 * Passes the drag coordinates unchanged to Game.getView().dragged; nothing here checks or
	 * converts them.
	 */
	public static void onPointerDragged(int x, int y) {
		String state = "\u06e4\u06eb\u06e1\u06eb\u06df\u06e6\u06d8\u06df\u06df\u06e8\u06d8\u06e6\u06d8\u06ec\u06d9\u06e5\u06e1\u06e8\u06db\u06e5\u06d8";
		while (true) {
			// Same dispatch scheme as the other methods; the case that returns is the only exit,
			// and it is reached through the chain of state strings.
			switch (((state).hashCode() ^ (0x47)) ^ (0x66b997a9)) {
			case -484941576:
				Game.getView().dragged(x, y);
				state = "\u06d6\u06d8\u06e7\u06d8\u06dc\u06e0\u06eb\u06dc\u06e6\u06e1\u06d8\u06df\u06e1\u06df\u06e4"
						+ "\u06e8";
				continue;
			case 133398079:
				state = "\u06d9\u06d9\u06e7\u06e1\u06d7\u06db\u06db\u06d9\u06d8\u06d8\u06e7\u06e1\u06dc\u06e7\u06df\u06d6"
						+ "\u06d8\u06df\u06df\u06e7";
				continue;
			case 1222243081:
				state = "\u06e5\u06ec\u06e5\u06d9\u06e2\u06ec\u06dc\u06e4\u06e1\u06e0\u06eb\u06eb\u06e8\u06d9"
						+ "\u06db\u06e4\u06e1\u06dc\u06e1\u06d6";
				continue;
			case 1523322210:
				return;
			default:
				continue;
			}
		}
	}

	/**
	 * Passes the press coordinates unchanged to Game.getView().pressed; this method adds no bounds
	 * checking or state of its own.
	 */
	public static void onPointerPressed(int x, int y) {
		String state = "\u06e7\u06e8\u06e4\u06e8\u06da\u06e6\u06db\u06eb\u06d9\u06e7\u06e1\u06e0\u06e2\u06db"
				+ "\u06e5\u06e2\u06da\u06d6\u06e0\u06e4\u06db\u06e2\u06e4\u06e1";
		while (true) {
			switch (((state).hashCode() ^ (0x1cf)) ^ (0x9135df6c)) {
			case -84284816:
				return;
			case -21241589:
				state = "\u06e2\u06e0\u06d8\u06d8\u06d6\u06e5\u06e6\u06d8\u06e8"
						+ "\u06dc\u06d8\u06e7\u06e1\u06e7\u06d8\u06d8"
						+ "\u06dc\u06e7\u06e4\u06eb\u06df\u06e2\u06e1"
						+ "\u06e5\u06d8";
				continue;
			case 143478759:
				Game.getView().pressed(x, y);
				state = "\u06da\u06d8\u06eb\u06e7\u06da\u06ec\u06db\u06e7\u06ec"
						+ "\u06e2\u06dc\u06d8\u06d7\u06e1\u06d6\u06e7"
						+ "\u06da\u06dc\u06d8\u06e2\u06db\u06df\u06ec"
						+ "\u06dc\u06d8";
				continue;
			case 261223444:
				state = "\u06e1\u06e4\u06dc\u06d8\u06d7\u06dc\u06eb\u06e7\u06d6\u06e0"
						+ "\u06dc\u06e8\u06da\u06dc\u06e8\u06e4\u06d8"
						+ "\u06df\u06df";
				continue;
			default:
				continue;
			}
		}
	}

	/**
	 * Passes the release coordinates unchanged to Game.getView().released, following the same
	 * state chain pattern as the press and drag handlers.
	 */
	public static void onPointerReleased(int x, int y) {
		String state = "\u06e5\u06ec\u06eb\u06e7\u06ec\u06e1\u06d8\u06e7\u06df\u06db\u06dc\u06d6"
				+ "\u06e7\u06e7\u06d7\u06e6\u06d8\u06d8\u06d6"
				+ "\u06d8\u06e7\u06e6\u06e1\u06e4\u06e6\u06d8";
		while (true) {
			switch (((state).hashCode() ^ (0xa8)) ^ (0x8a5cab53)) {
			case -1091958981:
				return;
			case -456894854:
				state = "\u06e4\u06dc\u06e1\u06d8\u06e4\u06e5\u06db\u06d8\u06e8"
						+ "\u06d8\u06db\u06e7\u06d6\u06d7\u06da\u06e5"
						+ "\u06e0\u06df\u06db\u06d8\u06e2\u06eb\u06e4"
						+ "\u06d7\u06d6\u06d8";
				continue;
			case -76653676:
				Game.getView().released(x, y);
				state = "\u06db\u06e0\u06e5\u06d8\u06e6\u06e4\u06e6\u06e1\u06df\u06df"
						+ "\u06db\u06ec\u06da\u06da\u06d8\u06d6";
				continue;
			case 1651289369:
				state = "\u06d8\u06df\u06d7\u06d9\u06e7\u06e5\u06d9\u06e2\u06e7"
						+ "\u06e1\u06e8\u06e2\u06df\u06e0\u06e4\u06ec"
						+ "\u06dc\u06d8\u06d8\u06d7\u06e7\u06e0";
				continue;
			default:
				continue;
			}
		}
	}

	/**
	 * Hands the menu and option index to Game.menuOverlay.start as given; any null or out-of-range
	 * values are left for that call to deal with.
	 */
	public static void startAt(Menu menu, int optionIdx) {
		String state = "\u06db\u06ec\u06da\u06d8\u06d9\u06da\u06dc\u06dc\u06e4\u06ec\u06df\u06e5\u06e0\u06e2\u06d6\u06d8\u06d8\u06d9\u06e0\u06d9\u06db\u06e6\u06e4\u06e4\u06d8";
		while (true) {
			switch (((state).hashCode() ^ (0xd8)) ^ (0xa1ad0dba)) {
			case -2081741311:
				state = "\u06dc\u06e8\u06e7\u06d8\u06d7\u06e8\u06df\u06da\u06e1\u06d8\u06d6"
						+ "\u06e8\u06e5\u06d8\u06ec\u06eb\u06da\u06e2\u06e6"
						+ "\u06e0";
				continue;
			case -1876223445:
				return;
			case 1086633732:
				// The only step in this method with an effect; the other cases just chain state
				// strings toward the return.
				Game.menuOverlay.start(menu, optionIdx);
				state = "\u06ec\u06e0\u06e4\u06eb\u06e6\u06dc\u06d8\u06d6\u06e8\u06ec\u06e1\u06d7"
						+ "\u06e1\u06e6\u06d9\u06e0\u06ec\u06d7\u06e8"
						+ "\u06d8\u06e5\u06e5\u06d9";
				continue;
			case 1508278963:
				state = "\u06da\u06e0\u06db\u06d6\u06db\u06e8\u06e4\u06d7\u06ec"
						+ "\u06e0\u06e7\u06df\u06d7\u06df\u06dc\u06e0"
						+ "\u06e5\u06ec\u06d6\u06d9\u06d8\u06d8";
				continue;
			default:
				continue;
			}
		}
	}

	/**
	 * Shows text through Game.showAlert and returns; the text is passed on without changes.
	 */
	public static void startOKDlg(String text) {
		String state = "\u06d8\u06e0\u06d9\u06e1\u06e5\u06d7"
				+ "\u06e7\u06d9\u06da\u06e5\u06e5\u06df"
				+ "\u06eb\u06e6\u06df\u06d7\u06ec\u06da"
				+ "\u06e1\u06e5\u06ec\u06dc";
		while (true) {
			switch (((state).hashCode() ^ (0x338)) ^ (0xa1cfe957)) {
			case -1457857983:
				state = "\u06da\u06df\u06e1\u06e4\u06e0\u06e6\u06e6\u06e1\u06da\u06e8\u06e2\u06eb\u06db\u06dc\u06e6"
						+ "\u06d8\u06d6\u06e5\u06e6\u06d8\u06e0\u06ec\u06df\u06e5\u06e6\u06d7\u06d7\u06db\u06e6\u06d8";
				continue;
			case 1158395239:
				return;
			case 1548413474:
				Game.showAlert(text);
				state = "\u06e0\u06eb\u06e7\u06e2\u06d7\u06e6\u06d8\u06df\u06e7"
						+ "\u06df\u06e8\u06db\u06e1\u06d8\u06db\u06d9"
						+ "\u06e5\u06e5\u06ec\u06eb\u06e2\u06e8\u06e1"
						+ "\u06d8\u06d8\u06d6\u06e6\u06d8";
				continue;
			default:
				continue;
			}
		}
	}
}
