package weldadex;

import android.content.Intent;
import android.net.Uri;

import app.effect.DialogUtil;

import com.blue.dragonball.MainActivity;

import game.Button2;
import game.Handler;

import ui.Menu;

import plugin.Char;
import plugin.ChatPopup;
import plugin.GameCanvas;
import plugin.Service;
import plugin.TileMap;

public class ActionListener implements Handler {

	private static ActionListener instance;

	public ActionListener() {

	}

	public static ActionListener gI() {
		if (instance == null) {
			instance = new ActionListener();
		}
		return instance;
	
	}

	public static void menuPro() {
		String dch = "";
		int nextX = 0;
		int x = 0;
		int startX = 0;
		Menu menu = null;
		String[] menu1 = null;
		loop: while (true) {
			dispatch: switch (dch.hashCode() ^ 0xD5 ^ 0xF46E50F0) {
				case -2087708961:
					menu.addElement(new Button2(menu1[x], gI(), x, null));
					dch = "";
					continue;
				case -2087260556:
					dch = "";
					x = startX;
					continue;
				case -2018704307:
					menu1[6] = "";
					dch = "";
					continue;
				case -2010278622:
					menu1[1] = "";
					dch = "";
					continue;
				case -1772032108:
					menu1[3] = "";
					dch = "";
					continue;
				case -1617675441:
					menu1[2] = "";
					dch = "";
					continue;
				case -1486627733:
					GameCanvas.startAt(menu, 0);
					dch = "";
					continue;
				case -1432391451:
					menu1[0] = "";
					dch = "";
					continue;
				case -1346739383:
					menu1[4] = "";
					dch = "";
					continue;
				case -1325496557:
					{
						String dchp = "";
						while (true) {
							switch (dchp.hashCode() ^ 0x84C21F94) {
								case -789906111:
									dchp = !Char.isItem(193) ? "" : "";
									continue;
								case 1970240425:
									dch = "";
									continue loop;
								case 2071889792:
									dchp = "";
									continue;
								case 2116577097:
									dch = "";
									continue loop;
								default:
									continue;
							}
						}
					}
				case -1309810867:
					{
						String dchp = "";
						while (true) {
							switch (dchp.hashCode() ^ 0xD3485851) {
								case -1762439994:
									dchp = Char.isItem(454) ? "" : "";
									continue;
								case -1707455851:
									dch = "";
									continue loop;
								case -961780513:
									break dispatch;
								case 179316525:
									dchp = "";
									continue;
								default:
									continue;
							}
						}
					}
				case -1281870888:
					menu.addElement(new Button2(menu1[x], gI(), x, null));
					dch = "";
					continue;
				case -1088312187:
					dch = "";
					x = nextX;
					continue;
				case -937736321:
				case 413863118:
					break;
				case -641423517:
					{
						String dchp = "";
						while (true) {
							switch (dchp.hashCode() ^ 0x6529462E) {
								case -1008330206:
									dchp = x >= menu1.length ? "" : "";
									continue;
								case 1343781249:
									dch = "";
									continue loop;
								case 1364176223:
									dchp = "";
									continue;
								case 2016187465:
									dch = "";
									continue loop;
								default:
									continue;
							}
						}
					}
				case -442574431:
					dch = "";
					startX = 1;
					continue;
				case -334666109:
					menu1 = new String[7];
					dch = "";
					continue;
				case -204639819:
					dch = "";
					continue;
				case 120409711:
					menu1[5] = "";
					dch = "";
					continue;
				case 525420252:
					menu = new Menu("");
					dch = "";
					continue;
				case 770593906:
					{
						String dchp = "";
						while (true) {
							switch (dchp.hashCode() ^ 0x759E9D83) {
								case -1331414607:
									dchp = "";
									continue;
								case -729537670:
									dchp = x == 2 ? "" : "";
									continue;
								case -484172378:
									dch = "";
									continue loop;
								case -213680055:
									dch = "";
									continue loop;
								default:
									continue;
							}
						}
					}
				case 797748940:
					menu.addElement(new Button2(menu1[x], gI(), x, null));
					dch = "";
					continue;
				case 1249025467:
					{
						String dchp = "";
						while (true) {
							switch (dchp.hashCode() ^ 0x7D07586C) {
								case -1227809368:
									dchp = x == 1 ? "" : "";
									continue;
								case -822419565:
									dchp = "";
									continue;
								case 894855058:
									dch = "";
									continue loop;
								case 905664470:
									dch = "";
									continue loop;
								default:
									continue;
							}
						}
					}
				case 1321328489:
					{
						String dchp = "";
						while (true) {
							switch (dchp.hashCode() ^ 0xD4001AB9) {
								case -1282247897:
									dch = "";
									continue loop;
								case -91376349:
									dchp = "";
									continue;
								case 303211931:
									break dispatch;
								case 972200762:
									dchp = Char.isItem(194) ? "" : "";
									continue;
								default:
									continue;
							}
						}
					}
				case 1357020408:
					nextX = x + 1;
					dch = "";
					continue;
				case 2008742597:
					return;
				default:
					continue;
			}
			dch = "";
		}
	}

	// Returns the status label shown next to a toggle.
	public static String trangthai2(boolean on) {
		String dch = "";
		String primary = null;
		String result = null;
		String alternate = null;
		loop: while (true) {
			switch (dch.hashCode() ^ 0x2F6 ^ 0x7B2D86B5) {
				case -1653262347:
					dch = "";
					result = alternate;
					continue;
				case -1292253813:
					dch = "";
					continue;
				case -929870152:
					primary = "";
					dch = "";
					continue;
				case -288427598:
					alternate = "";
					dch = "";
					continue;
				case 733521719:
					{
						String dchp = "";
						while (true) {
							switch (dchp.hashCode() ^ 0xAFED3953) {
								case -321501572:
									dch = "";
									continue loop;
								case 745778613:
									dchp = "";
									continue;
								case 1580140685:
									dchp = on ? "" : "";
									continue;
								case 2000298513:
									dch = "";
									continue loop;
								default:
									continue;
							}
						}
					}
				case 1009551492:
					dch = "";
					continue;
				case 1519969488:
					return result;
				case 1557223472:
					dch = "";
					result = primary;
					continue;
				default:
					continue;
			}
		}
	}


	@Override
	public void handle(int action, Object data) {
		String[] items1 = null;
		Menu menu1 = null;
		int base1 = 0;
		int nextId1 = 0;
		int nextIndex1 = 0;
		int index1 = 0;
		int id1 = 0;
		String[] items2 = null;
		Menu menu2 = null;
		int base2 = 0;
		int nextId2 = 0;
		int nextIndex2 = 0;
		int index2 = 0;
		int id2 = 0;
		String[] items3 = null;
		Menu menu3 = null;
		int base3 = 0;
		int nextId3 = 0;
		int nextIndex3 = 0;
		int index3 = 0;
		int id3 = 0;
		String[] items4 = null;
		Menu menu4 = null;
		int base4 = 0;
		int nextId4 = 0;
		int nextIndex4 = 0;
		int index4 = 0;
		int id4 = 0;
		String[] items5 = null;
		Menu menu5 = null;
		int base5 = 0;
		int nextId5 = 0;
		int nextIndex5 = 0;
		int index5 = 0;
		int id5 = 0;
		String[] items6 = null;
		Menu menu6 = null;
		int base6 = 0;
		int nextId6 = 0;
		int nextIndex6 = 0;
		int index6 = 0;
		int id6 = 0;
		String path = "";
		loop: while (true) {
			dispatch: switch (path.hashCode() ^ 0x189 ^ 0xCE1FAFB2) {
				case -2126994598:
					items1[6] = "";
					path = "";
					continue;
				case -2119041795:
				case -2109193295:
				case -1949909735:
				case -1947969810:
				case -1696270390:
				case -1571406706:
				case -1436293403:
				case -1039234372:
				case -965204085:
				case -843516332:
				case -700511456:
				case -429175902:
				case -236930506:
				case -66909497:
				case 19302613:
				case 58610202:
				case 111833912:
				case 272332145:
				case 289305422:
				case 589791435:
				case 615601651:
				case 673292566:
				case 674861680:
				case 822189604:
				case 834378463:
				case 850057690:
				case 854536938:
				case 1032283675:
				case 1100754289:
				case 1476792675:
				case 1558505644:
				case 1700324740:
				case 1710414836:
				case 1859914515:
				case 1891720141:
					break;
				case -2101124062:
					path = "";
					index2 = nextIndex2;
					continue;
				case -2051093112:
					path = "";
					index4 = 0;
					continue;
				case -2046659334:
					path = "";
					id1 = base1;
					continue;
				case -2045230604:
					path = "";
					continue;
				case -1995925235:
					menu2.addElement(new Button2(items2[index2], gI(), id2, null));
					path = "";
					continue;
				case -1977850569:
					items4[2] = "" + trangthai2(Main.gI().spview);
					path = "";
					continue;
				case -1971788090:
					items6 = new String[2];
					path = "";
					continue;
				case -1939343535:
					connect(DevMode.getUrl(""));
					path = "";
					continue;
				case -1900086210:
					Main.gI().chat("");
					path = "";
					continue;
				case -1854502799:
					items4[0] = "" + trangthai2(Main.bool[1]);
					path = "";
					continue;
				case -1851098743:
					Main.gI().chat("");
					path = "";
					continue;
				case -1847652011:
					items3[0] = "";
					path = "";
					continue;
				case -1831015765:
					items2[4] = "" + trangthai2(Main.gI().atd);
					path = "";
					continue;
				case -1818246376:
					{
						String msgpath = "";
						while (true) {
							switch (msgpath.hashCode() ^ 0x556CA183) {
								case -1875527421:
									msgpath = "";
									continue;
								case 1056580840:
									path = "";
									continue loop;
								case 1099950665:
									path = "";
									continue loop;
								case 1960192825:
									msgpath = index6 >= items6.length ? "" : "";
									continue;
								default:
									continue;
							}
						}
					}
				case -1797206638:
					nextId5 = id5 + 1;
					path = "";
					continue;
				case -1748789194:
					Char.useItem(193);
					path = "";
					continue;
				case -1739030151:
					nextId6 = id6 + 1;
					path = "";
					continue;
				case -1686161909:
					menu5.addElement(new Button2(items5[index5], gI(), id5, null));
					path = "";
					continue;
				case -1680457021:
					Main.gI().chat("");
					path = "";
					continue;
				case -1665780457:
					base5 = 28;
					path = "";
					continue;
				case -1660280837:
					Service.gI().openUIZone();
					path = "";
					continue;
				case -1614876160:
					{
						String msgpath = "";
						while (true) {
							switch (msgpath.hashCode() ^ 0xDE8C37C6) {
								case -1293152987:
									msgpath = Char.isItem(193) ? "" : "";
									continue;
								case -946288320:
									path = "";
									continue loop;
								case 45300990:
									break dispatch;
								case 960163105:
									msgpath = "";
									continue;
								default:
									continue;
							}
						}
					}
				case -1611146791:
					items1[0] = "";
					path = "";
					continue;
				case -1584116698:
					path = "";
					continue;
				case -1578973875:
					Main.gI().chat("");
					path = "";
					continue;
				case -1531068759:
					path = "";
					id4 = base4;
					continue;
				case -1522618814:
					nextIndex3 = index3 + 1;
					path = "";
					continue;
				case -1476433672:
					path = "";
					index6 = 0;
					continue;
				case -1475939786:
					base3 = 20;
					path = "";
					continue;
				case -1455789908:
					nextId2 = id2 + 1;
					path = "";
					continue;
				case -1422574916:
					items5[0] = "" + trangthai2(Main.gI().removeChar);
					path = "";
					continue;
				case -1367138097:
					Main.gI().chat("");
					path = "";
					continue;
				case -1331466483:
					GameCanvas.startAt(menu4, 3);
					path = "";
					continue;
				case -1305720747:
					connect(DevMode.getUrl(""));
					path = "";
					continue;
				case -1292095436:
					path = "";
					continue;
				case -1244058262:
					base4 = 23;
					path = "";
					continue;
				case -1223353545:
					items4[1] = "" + trangthai2(Main.gI().petview);
					path = "";
					continue;
				case -1204775209:
					items6[1] = "" + TileMap.zoneID() + trangthai2(Main.gI().tlkhu);
					path = "";
					continue;
				case -1203536019:
					menu2.addElement(new Button2(items2[index2], gI(), 31, null));
					path = "";
					continue;
				case -1169020404:
					menu3 = new Menu("");
					path = "";
					continue;
				case -1157688598:
					menu3.addElement(new Button2(items3[index3], gI(), id3, null));
					path = "";
					continue;
				case -1117050901:
					Char.useItem(454);
					path = "";
					continue;
				case -1069598446:
					items1[2] = "" + trangthai2(Main.gI().hubcopy);
					path = "";
					continue;
				case -1066887082:
					path = "";
					id5 = base5;
					continue;
				case -1040937236:
					{
						String msgpath = "";
						while (true) {
							switch (msgpath.hashCode() ^ 0x93D6CD6E) {
								case -981798493:
									msgpath = "";
									continue;
								case -977451014:
									path = "";
									continue loop;
								case -919206238:
									path = "";
									continue loop;
								case 1608194766:
									msgpath = index2 == 0 ? "" : "";
									continue;
								default:
									continue;
							}
						}
					}
				case -1006478381:
					nextIndex5 = index5 + 1;
					path = "";
					continue;
				case -940386747:
					Main.gI().chat("");
					path = "";
					continue;
				case -817584024:
					GameCanvas.startAt(menu6, 3);
					path = "";
					continue;
				case -812528756:
					nextId3 = id3 + 1;
					path = "";
					continue;
				case -733197443:
					{
						String msgpath = "";
						while (true) {
							switch (msgpath.hashCode() ^ 0x43C0609B) {
								case -1991127045:
									msgpath = index2 >= items2.length ? "" : "";
									continue;
								case -1073458688:
									path = "";
									continue loop;
								case 903561997:
									path = "";
									continue loop;
								case 1925835747:
									msgpath = "";
									continue;
								default:
									continue;
							}
						}
					}
				case -704677940:
					path = "";
					id4 = nextId4;
					continue;
				case -704237954:
					path = "";
					id3 = base3;
					continue;
				case -623151220:
					nextId1 = id1 + 1;
					path = "";
					continue;
				case -587172906:
					path = "";
					continue;
				case -543292028:
					nextIndex4 = index4 + 1;
					path = "";
					continue;
				case -532894859:
					path = "";
					index5 = nextIndex5;
					continue;
				case -494959006:
					menu1.addElement(new Button2(items1[index1], gI(), id1, null));
					path = "";
					continue;
				case -420333418:
					{
						String msgpath = "";
						while (true) {
							switch (msgpath.hashCode() ^ 0x6C55F962) {
								case -1475439936:
									msgpath = index1 >= items1.length ? "" : "";
									continue;
								case -416787132:
									msgpath = "";
									continue;
								case 1406282139:
									path = "";
									continue loop;
								case 2130468179:
									path = "";
									continue loop;
								default:
									continue;
							}
						}
					}
				case -407169970:
					switch (action) {
						case 1:
							path = "";
							continue;
						case 2:
							path = "";
							continue;
						case 3:
							path = "";
							continue;
						case 4:
							path = "";
							continue;
						case 5:
							path = "";
							continue;
						case 6:
							path = "";
							continue;
						case 7:
							path = "";
							continue;
						case 8:
							path = "";
							continue;
						case 9:
							path = "";
							continue;
						case 10:
							path = "";
							continue;
						case 11:
							path = "";
							continue;
						case 12:
							path = "";
							continue;
						case 13:
							path = "";
							continue;
						case 14:
							path = "";
							continue;
						case 15:
							path = "";
							continue;
						case 16:
							path = "";
							continue;
						case 17:
							path = "";
							continue;
						case 18:
							path = "";
							continue;
						case 19:
							path = "";
							continue;
						case 20:
							path = "";
							continue;
						case 21:
							path = "";
							continue;
						case 22:
							path = "";
							continue;
						case 23:
							path = "";
							continue;
						case 24:
							path = "";
							continue;
						case 25:
							path = "";
							continue;
						case 26:
							path = "";
							continue;
						case 27:
							path = "";
							continue;
						case 28:
							path = "";
							continue;
						case 29:
							path = "";
							continue;
						case 30:
							path = "";
							continue;
						case 31:
							path = "";
							continue;
						case 32:
							path = "";
							continue;
						case 33:
							path = "";
							continue;
						case 34:
							path = "";
							continue;
						default:
							break;
					}
					break;
				case -351403175:
					items1 = new String[7];
					path = "";
					continue;
				case -326713479:
					Main.gI().chat("");
					path = "";
					continue;
				case -311814170:
					items2[7] = "";
					path = "";
					continue;
				case -280280333:
					path = "";
					id6 = base6;
					continue;
				case -251881680:
					{
						String msgpath = "";
						while (true) {
							switch (msgpath.hashCode() ^ 0x2547CA67) {
								case -462128840:
									msgpath = "";
									continue;
								case -111667658:
									msgpath = Main.gI().txtQC2 != null ? "" : "";
									continue;
								case 585069462:
									break dispatch;
								case 673656479:
									path = "";
									continue loop;
								default:
									continue;
							}
						}
					}
				case -249090051:
					items2[2] = "" + trangthai2(Main.gI().tudanh);
					path = "";
					continue;
				case -245868575:
					items1[4] = "";
					path = "";
					continue;
				case -244191489:
					Main.gI().chat("");
					path = "";
					continue;
				case -214165187:
					path = "";
					id5 = nextId5;
					continue;
				case -193995581:
					Main.gI().timetb = Main.time();
					path = "";
					continue;
				case -184496803:
					path = "";
					id1 = nextId1;
					continue;
				case -173467608:
					nextIndex2 = index2 + 1;
					path = "";
					continue;
				case -105786781:
					menu6 = new Menu("");
					path = "";
					continue;
				case -67046260:
					nextIndex6 = index6 + 1;
					path = "";
					continue;
				case -64250864:
					path = "";
					continue;
				case 49573214:
					path = "";
					id2 = base2;
					continue;
				case 80982662:
					path = "";
					continue;
				case 86821723:
					items4[4] = "" + trangthai2(Main.gI().itemview);
					path = "";
					continue;
				case 103992727:
					menu6.addElement(new Button2(items6[index6], gI(), id6, null));
					path = "";
					continue;
				case 108445652:
					items6[0] = "" + trangthai2(Main.gI().loginScr);
					path = "";
					continue;
				case 109457893:
					{
						String msgpath = "";
						while (true) {
							switch (msgpath.hashCode() ^ 0x9EF14D22) {
								case -2116076330:
									path = "";
									continue loop;
								case -1629145712:
									msgpath = "";
									continue;
								case -1433770794:
									path = "";
									continue loop;
								case 734629824:
									msgpath = index3 >= items3.length ? "" : "";
									continue;
								default:
									continue;
							}
						}
					}
				case 109773744:
					items5[2] = "" + trangthai2(Main.gI().removeItem);
					path = "";
					continue;
				case 117639170:
					Main.gI().chat("");
					path = "";
					continue;
				case 134203991:
					GameCanvas.startAt(menu2, 3);
					path = "";
					continue;
				case 194478673:
					items3 = new String[2];
					path = "";
					continue;
				case 205053156:
					menu4.addElement(new Button2(items4[index4], gI(), id4, null));
					path = "";
					continue;
				case 239244702:
					path = "";
					continue;
				case 266661189:
					menu5 = new Menu("");
					path = "";
					continue;
				case 278069368:
					{
						String msgpath = "";
						while (true) {
							switch (msgpath.hashCode() ^ 0xB32560E0) {
								case 524087259:
									path = "";
									continue loop;
								case 665752414:
									msgpath = "";
									continue;
								case 885609078:
									path = "";
									continue loop;
								case 2028015071:
									msgpath = index4 >= items4.length ? "" : "";
									continue;
								default:
									continue;
							}
						}
					}
				case 287191512:
					Main.gI().chat("");
					path = "";
					continue;
				case 315277520:
					items2[3] = "" + trangthai2(Main.atn);
					path = "";
					continue;
				case 315745770:
					Char.useItem(194);
					path = "";
					continue;
				case 322995185:
					menu2 = new Menu("");
					path = "";
					continue;
				case 328268539:
					Service.getFlag((byte) 0, (byte) -1);
					path = "";
					continue;
				case 331318375:
					items2[6] = "" + trangthai2(Main.gI().cNextMap);
					path = "";
					continue;
				case 374262457:
					items4 = new String[5];
					path = "";
					continue;
				case 409733329:
					path = "";
					index4 = nextIndex4;
					continue;
				case 438354119:
					Main.gI().chat("");
					path = "";
					continue;
				case 506922804:
					items2[1] = "" + trangthai2(Main.gI().isTansat);
					path = "";
					continue;
				case 528460747:
					Main.gI().chat("");
					path = "";
					continue;
				case 532495671:
					path = "";
					continue;
				case 586777166:
					{
						String msgpath = "";
						while (true) {
							switch (msgpath.hashCode() ^ 0xFAEB0047) {
								case -176651181:
									break dispatch;
								case 809690821:
									path = "";
									continue loop;
								case 1957129789:
									msgpath = Char.isItem(454) ? "" : "";
									continue;
								case 2009962426:
									msgpath = "";
									continue;
								default:
									continue;
							}
						}
					}
				case 613626858:
					path = "";
					index1 = 0;
					continue;
				case 663280364:
					items3[1] = "";
					path = "";
					continue;
				case 666531186:
					path = "";
					continue;
				case 689947849:
					items2 = new String[8];
					path = "";
					continue;
				case 723249161:
					Main.gI().chat("");
					path = "";
					continue;
				case 738213551:
					items1[3] = "";
					path = "";
					continue;
				case 754875862:
					Service.gI().friend((byte) 0, -1);
					path = "";
					continue;
				case 774613522:
					path = "";
					index3 = nextIndex3;
					continue;
				case 814407554:
					items1[1] = "";
					path = "";
					continue;
				case 901856687:
					path = "";
					id2 = nextId2;
					continue;
				case 904813930:
					Main.gI().chat("");
					path = "";
					continue;
				case 910000199:
					Main.gI().chat("");
					path = "";
					continue;
				case 913094802:
					ChatPopup.addBigMessage(Main.gI().startAlert);
					path = "";
					continue;
				case 920109322:
					nextIndex1 = index1 + 1;
					path = "";
					continue;
				case 930559423:
					menu1 = new Menu("");
					path = "";
					continue;
				case 985977154:
					path = "";
					continue;
				case 1004029671:
					GameCanvas.startAt(menu3, 3);
					path = "";
					continue;
				case 1016726356:
					Main.gI().chat("");
					path = "";
					continue;
				case 1019125503:
					path = "";
					continue;
				case 1023859458:
					Main.gI().chat("");
					path = "";
					continue;
				case 1048956493:
					path = "";
					continue;
				case 1053177628:
				case 1790656247:
					path = "";
					continue;
				case 1077430062:
					items2[5] = "" + trangthai2(Main.gI().nsq);
					path = "";
					continue;
				case 1081309583:
					path = "";
					index6 = nextIndex6;
					continue;
				case 1139158411:
					{
						DialogUtil.show(Main.gI().txtQC2, 100000, Char.npcFocus());
						path = "";
						continue;
					}
				case 1152503076:
					items5[1] = "" + trangthai2(Main.gI().removeMob);
					path = "";
					continue;
				case 1189199127:
					Main.gI().chat("");
					path = "";
					continue;
				case 1227935040:
					menu4 = new Menu("");
					path = "";
					continue;
				case 1257313978:
					items5 = new String[3];
					path = "";
					continue;
				case 1258925765:
					path = "";
					continue;
				case 1269322791:
					items4[3] = "" + trangthai2(Main.gI().charview);
					path = "";
					continue;
				case 1302903475:
					base6 = 32;
					path = "";
					continue;
				case 1305658074:
					path = "";
					index3 = 0;
					continue;
				case 1318986915:
					path = "";
					index1 = nextIndex1;
					continue;
				case 1327745895:
					items2[0] = "";
					path = "";
					continue;
				case 1357730726:
					nextId4 = id4 + 1;
					path = "";
					continue;
				case 1393397526:
					path = "";
					id3 = nextId3;
					continue;
				case 1419131131:
					path = "";
					continue;
				case 1427618448:
					{
						String msgpath = "";
						while (true) {
							switch (msgpath.hashCode() ^ 0x91032FBE) {
								case -1673614594:
									msgpath = index2 == 7 ? "" : "";
									continue;
								case -1257394157:
									path = "";
									continue loop;
								case 714072839:
									msgpath = "";
									continue;
								case 2130868631:
									path = "";
									continue loop;
								default:
									continue;
							}
						}
					}
				case 1506732736:
					Main.gI().chat("");
					path = "";
					continue;
				case 1580862792:
					{
						String msgpath = "";
						while (true) {
							switch (msgpath.hashCode() ^ 0x3FBD2472) {
								case -1232785533:
									path = "";
									continue loop;
								case -1095428269:
									path = "";
									continue loop;
								case -678767519:
									msgpath = index5 >= items5.length ? "" : "";
									continue;
								case 1583786487:
									msgpath = "";
									continue;
								default:
									continue;
							}
						}
					}
				case 1662428896:
					menu2.addElement(new Button2(items2[index2], gI(), 34, null));
					path = "";
					continue;
				case 1674518859:
					{
						String msgpath = "";
						while (true) {
							switch (msgpath.hashCode() ^ 0x6127B57) {
								case -1666621008:
									msgpath = "";
									continue;
								case -471320609:
									path = "";
									continue loop;
								case 953958491:
									path = "";
									continue loop;
								case 1379126754:
									msgpath = Char.isItem(194) ? "" : "";
									continue;
								default:
									continue;
							}
						}
					}
				case 1807319012:
					path = "";
					continue;
				case 1921992368:
					{
						String msgpath = "";
						while (true) {
							switch (msgpath.hashCode() ^ 0x1BDFB48B) {
								case -933165231:
									msgpath = Main.gI().startAlert != null ? "" : "";
									continue;
								case 263395108:
									msgpath = "";
									continue;
								case 738534025:
									break dispatch;
								case 2134332459:
									path = "";
									continue loop;
								default:
									continue;
							}
						}
					}
				case 1942618537:
					Main.gI().chat("");
					path = "";
					continue;
				case 1952377641:
					GameCanvas.startAt(menu1, 3);
					path = "";
					continue;
				case 1955109984:
					path = "";
					index5 = 0;
					continue;
				case 1957369536:
					base1 = 13;
					path = "";
					continue;
				case 1962049483:
					items1[5] = "" + trangthai2(Main.gI().tnRieng);
					path = "";
					continue;
				case 1968916532:
					base2 = 6;
					path = "";
					continue;
				case 1991482056:
					GameCanvas.startAt(menu5, 3);
					path = "";
					continue;
				case 2005814334:
					path = "";
					index2 = 0;
					continue;
				case 2022849182:
					path = "";
					id6 = nextId6;
					continue;
				case 2023647185:
					return;
				default:
					continue;
			}
			path = "";
		}

	}

	public void connect(String url) {
		Intent intent = null;
		String path = "";
		while (true) {
			switch (path.hashCode() ^ 0x147 ^ 0x8D767252) {
				case -1612249176:
					path = "";
					continue;
				case -789727045:
					path = "";
					continue;
				case -77226452:
					intent = new Intent("", Uri.parse(url));
					path = "";
					continue;
				case 516991495:
					MainActivity.instance.startActivity(intent);
					path = "";
					continue;
				case 1974975542:
					return;
				default:
					continue;
			}
		}
	}

}
