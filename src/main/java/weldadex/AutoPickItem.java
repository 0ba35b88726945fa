package weldadex;

import game.ItemMap;

import ui.Menu;

import plugin.Char;
import plugin.GameScr;
import plugin.Res;
import plugin.Service;
import plugin.TileMap;

public class AutoPickItem extends Thread {

    private long timeTickPickItem;

    // Walks the map's item list and returns the first item that passes the home, owner, filter and distance checks, or null.
    public ItemMap minItemMap() {
        String state = "\u06d9\u06d6\u06e1\u06df\u06dc\u06d8\u06e8\u06dc\u06db\u06dc\u06e1\u06e1\u06e1\u06e7\u06e7";
        int nextIndex = 0;
        ItemMap item = null;
        ItemMap result = null;
        int index = 0;
        Menu items = null;
        loop: while (true) {
            dispatch: switch (state.hashCode() ^ 0x33 ^ 0xe6aee915) {
                case -2015425964:
                    {
                        String branch = "\u06e5\u06e6\u06d6\u06db\u06e0\u06e8\u06d8\u06df\u06e6\u06df\u06d8\u06ec\u06eb\u06eb\u06d6\u06d6\u06e8\u06e1\u06dc\u06e0\u06d9\u06e5\u06df";
                        while (true) {
                            switch (branch.hashCode() ^ 0xbfbd63cd) {
                                case -1651883704:
                                    state = "\u06db\u06e6\u06dc\u06e4\u06eb\u06d8\u06d7\u06d9\u06dc\u06da\u06d9\u06d9\u06d9\u06e0\u06e8\u06e4\u06e5\u06db\u06e7\u06dc";
                                    continue loop;
                                case 736280569:
                                    branch = !Main.gI().findItem(item)
                                            ? "\u06e4\u06e5\u06d9\u06e1\u06d8\u06e8\u06df\u06da\u06db\u06e0\u06dc\u06e1\u06e5\u06d8\u06e2\u06e1\u06d6\u06df\u06dc\u06e7\u06d8\u06e8\u06df\u06e7"
                                            : "\u06e1\u06e2\u06ec\u06dc\u06d8\u06e2\u06d7\u06df\u06d6\u06d8\u06eb\u06e4\u06e8\u06d8\u06dc\u06d8\u06dc\u06d8\u06dc\u06e7\u06d6\u06d8\u06db\u06e5\u06e2";
                                    continue;
                                case 1327859793:
                                    branch = "\u06d9\u06d6\u06d8\u06e0\u06e8\u06d8\u06d8\u06d7\u06dc\u06d9\u06e1\u06e2\u06db\u06ec\u06dc\u06d8\u06e6\u06ec\u06e6\u06e6\u06d8\u06e8\u06d8\u06df\u06da\u06dc\u06d8";
                                    continue;
                                case 1375053335:
                                    state = "\u06e6\u06eb\u06da\u06ec\u06e5\u06d6\u06e2\u06e8\u06dc\u06dc\u06e0\u06d8\u06e0\u06dc\u06e7";
                                    continue loop;
                                default:
                                    continue;
                            }
                        }
                    }
                case -2012838277:
                    {
                        String branch = "\u06e1\u06dc\u06e8\u06d8\u06e8\u06d9\u06e1\u06df\u06d8\u06d8\u06d6\u06e0\u06e7\u06e8\u06e7\u06d8\u06e2\u06df\u06d6\u06e0\u06d8\u06d8\u06d8\u06df\u06d7\u06dc\u06d6\u06da\u06e6";
                        while (true) {
                            switch (branch.hashCode() ^ 0xddbc251d) {
                                case -1685151506:
                                    branch = "\u06ec\u06e0\u06e8\u06d8\u06e1\u06da\u06dc\u06e2\u06dc\u06d7\u06e5\u06e8\u06e1\u06d8\u06e0\u06e6\u06e4\u06df\u06df\u06d6\u06d8\u06df\u06d8\u06ec\u06e5\u06da\u06e0\u06da\u06dc\u06e6\u06d8";
                                    continue;
                                case -1254108456:
                                    state = "\u06eb\u06e0\u06eb\u06e7\u06ec\u06e2\u06d8\u06d8\u06d8\u06d7\u06d7\u06e8\u06e0\u06da\u06e1\u06d7\u06db\u06e1\u06d9\u06e2\u06d8\u06d8\u06df\u06da\u06db";
                                    continue loop;
                                case 241527305:
                                    state = "\u06e6\u06db\u06e8\u06d8\u06d6\u06ec\u06eb\u06ec\u06e8\u06e7\u06e1\u06e4\u06d6\u06dc\u06e0\u06e8\u06d8";
                                    continue loop;
                                case 481013476:
                                    branch = item.id != Char.charID()
                                            ? "\u06da\u06df\u06e1\u06df\u06da\u06e0\u06df\u06d9\u06e8\u06eb\u06e2\u06e6\u06d8\u06e5\u06e4\u06e6\u06d8\u06e8\u06d6\u06e7\u06d8\u06da\u06e2\u06da\u06d6\u06dc\u06d8\u06e1\u06e6\u06d6"
                                            : "\u06d8\u06e7\u06ec\u06d6\u06e1\u06d8\u06e2\u06df\u06df\u06ec\u06db\u06db\u06dc\u06ec\u06da\u06e6\u06d8\u06e7";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1849830428:
                    state = "\u06e5\u06df\u06e1\u06d9\u06d9\u06dc\u06e5\u06db\u06d6\u06d6\u06e7\u06d9\u06e2\u06dc\u06db\u06df\u06e0\u06e0\u06e6\u06ec\u06e4\u06e8\u06e2\u06e5\u06e8";
                    continue;
                case -1628124212:
                    state = "\u06e2\u06d6\u06e6\u06d8\u06db\u06d9\u06d8\u06e6\u06df\u06d6\u06d8\u06e1\u06e8\u06e5\u06d8\u06e6\u06df\u06d6\u06d8\u06db\u06da\u06dc\u06e1\u06da\u06e4";
                    result = item;
                    continue;
                case -1620504911:
                    state = "\u06df\u06e7\u06e7\u06e1\u06d7\u06e2\u06e4\u06e4\u06d8\u06d8\u06eb\u06eb\u06e6\u06d8\u06e4\u06da\u06e6\u06d8\u06e6\u06db\u06dc\u06d8\u06df\u06e4\u06d6\u06df\u06ec\u06e7\u06eb\u06e1\u06d8";
                    continue;
                case -1463846029:
                    state = "\u06dc\u06e0\u06e8\u06e2\u06db\u06e8\u06d8\u06d9\u06e7\u06e5\u06d8\u06e5\u06d7\u06df\u06e6\u06e5\u06d8\u06e7\u06d6\u06df\u06e1\u06e5\u06e2\u06e8\u06d9\u06eb\u06eb\u06d6\u06d6\u06d8";
                    continue;
                case -1392746875:
                    {
                        String branch = "\u06db\u06e7\u06e5\u06da\u06ec\u06eb\u06e2\u06d8\u06e5\u06da\u06e7\u06d9\u06d7\u06d6\u06d8\u06e7\u06ec\u06e6\u06ec\u06e0\u06d8\u06e5\u06dc\u06d6";
                        while (true) {
                            switch (branch.hashCode() ^ 0x2a0a10ae) {
                                case -1301340499:
                                    state = "\u06d7\u06e8\u06e2\u06da\u06d6\u06dc\u06d7\u06e0\u06e1\u06d8\u06e2\u06e8\u06d8\u06d9\u06e6\u06d7\u06e1\u06db\u06e6\u06d9\u06e5\u06e0\u06e0\u06d7\u06e1\u06d8";
                                    continue loop;
                                case -1076251218:
                                    branch = Res.distance(Char.cX(), Char.cY(), item.x, item.y) >= 61
                                            ? "\u06ec\u06d6\u06d8\u06e7\u06ec\u06e8\u06d8\u06d8\u06e0\u06e5\u06e7\u06ec\u06e4\u06eb\u06dc\u06dc\u06dc\u06e4\u06e2\u06d6\u06db\u06e1\u06d8"
                                            : "\u06e4\u06eb\u06d8\u06d8\u06e8\u06e2\u06e4\u06da\u06e1\u06dc\u06e7\u06d8\u06d6\u06d8\u06d6\u06e6\u06d8";
                                    continue;
                                case 103619582:
                                    branch = "\u06d8\u06d8\u06eb\u06d8\u06d9\u06e6\u06d8\u06e6\u06e4\u06e4\u06d6\u06df\u06e5\u06d8\u06d9\u06d8\u06e4\u06e5\u06e6\u06e4\u06e8\u06e7\u06d7\u06e5\u06d9\u06e7";
                                    continue;
                                case 1844546611:
                                    state = "\u06e5\u06df\u06e5\u06d8\u06d7\u06d6\u06d9\u06db\u06eb\u06e4\u06d8\u06da\u06dc\u06d8\u06e0\u06db\u06e5\u06ec\u06e1\u06e4";
                                    continue loop;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1236905447:
                    items = GameScr.vItemMap();
                    state = "\u06df\u06e1\u06da\u06d7\u06e6\u06df\u06e4\u06d9\u06e2\u06e5\u06dc\u06d8\u06e6\u06ec\u06d6\u06db\u06e5\u06d8\u06d8\u06e5\u06d8\u06d8\u06d7\u06e7\u06e8\u06d8";
                    continue;
                case -791752407:
                    item = (ItemMap) items.elementAt(index);
                    state = "\u06e1\u06e4\u06e0\u06d6\u06e7\u06d7\u06e7\u06d8\u06ec\u06e6\u06d7\u06d8\u06e8\u06e6\u06d8\u06e2\u06e1\u06e6\u06e0\u06e1\u06d6\u06d8\u06e5\u06e1\u06d6\u06d8";
                    continue;
                case -675790493:
                    nextIndex = index + 1;
                    state = "\u06e0\u06df\u06d6\u06d8\u06da\u06e2\u06dc\u06d8\u06e2\u06d6\u06e6\u06e1\u06e1\u06db\u06d9\u06e7\u06e8\u06e4\u06d9\u06e5";
                    continue;
                case -674536574:
                    state = "\u06e0\u06e4\u06e1\u06db\u06e8\u06e0\u06d8\u06eb\u06e1\u06e2\u06e8\u06e1\u06d9\u06e6\u06e8\u06e7\u06e5\u06e2\u06e8\u06e2\u06dc\u06d8";
                    index = nextIndex;
                    continue;
                case 129495850:
                    {
                        String branch = "\u06eb\u06e2\u06dc\u06d8\u06e5\u06e5\u06e6\u06d8\u06e4\u06ec\u06d6\u06d8\u06d8\u06d7\u06e4\u06eb\u06e0\u06dc\u06d8";
                        while (true) {
                            switch (branch.hashCode() ^ 0x708734dc) {
                                case 473623552:
                                    branch = "\u06d7\u06ec\u06e5\u06ec\u06e4\u06e1\u06e8\u06e1\u06e7\u06d8\u06e1\u06e2\u06d9\u06e0\u06e5\u06d9\u06d8\u06e6\u06d8\u06d8\u06d8\u06dc\u06e8\u06d8";
                                    continue;
                                case 1252549917:
                                    state = "\u06eb\u06e0\u06eb\u06e7\u06ec\u06e2\u06d8\u06d8\u06d8\u06d7\u06d7\u06e8\u06e0\u06da\u06e1\u06d7\u06db\u06e1\u06d9\u06e2\u06d8\u06d8\u06df\u06da\u06db";
                                    continue loop;
                                case 1458691651:
                                    break dispatch;
                                case 1967892635:
                                    branch = item.id == -1
                                            ? "\u06e6\u06e8\u06e8\u06ec\u06d6\u06df\u06da\u06e6\u06da\u06dc\u06e6\u06e2\u06d9\u06e0\u06e6\u06e4\u06da"
                                            : "\u06db\u06e2\u06e6\u06e7\u06dc\u06d6\u06d8\u06e6\u06e6\u06db\u06eb\u06dc\u06df\u06e0\u06df\u06eb\u06dc\u06db\u06ec\u06e2\u06d8\u06db\u06dc\u06e2\u06d9\u06e0\u06e4\u06db";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 179738028:
                    {
                        String branch = "\u06ec\u06ec\u06d6\u06d9\u06e8\u06e6\u06e0\u06e4\u06e1\u06d8\u06dc\u06d8\u06da\u06e5\u06e1";
                        while (true) {
                            switch (branch.hashCode() ^ 0x3273ef36) {
                                case -1663961980:
                                    branch = "\u06e6\u06eb\u06db\u06d8\u06e1\u06e8\u06d8\u06eb\u06d7\u06e0\u06da\u06e6\u06d6\u06e7\u06e8\u06df";
                                    continue;
                                case -920936167:
                                    break dispatch;
                                case 754685288:
                                    branch = TileMap.isHome()
                                            ? "\u06df\u06da\u06ec\u06e1\u06da\u06db\u06e2\u06e4\u06d8\u06d6\u06da\u06e5\u06e0\u06da\u06db\u06e7\u06df\u06e0\u06eb\u06d8\u06e7\u06db\u06df\u06ec\u06e2\u06e7\u06dc\u06d8"
                                            : "\u06e8\u06ec\u06e1\u06d8\u06e1\u06e2\u06dc\u06e0\u06ec\u06ec\u06ec\u06e7\u06d9\u06eb\u06e0\u06e2";
                                    continue;
                                case 1293976431:
                                    state = "\u06d7\u06e8\u06e2\u06da\u06d6\u06dc\u06d7\u06e0\u06e1\u06d8\u06e2\u06e8\u06d8\u06d9\u06e6\u06d7\u06e1\u06db\u06e6\u06d9\u06e5\u06e0\u06e0\u06d7\u06e1\u06d8";
                                    continue loop;
                                default:
                                    continue;
                            }
                        }
                    }
                case 191135120:
                    state = "\u06db\u06e6\u06dc\u06e4\u06eb\u06d8\u06d7\u06d9\u06dc\u06da\u06d9\u06d9\u06d9\u06e0\u06e8\u06e4\u06e5\u06db\u06e7\u06dc";
                    result = null;
                    continue;
                case 1206305803:
                    state = "\u06df\u06eb\u06df\u06e7\u06e8\u06e7\u06d8\u06da\u06e2\u06eb\u06d8\u06e8\u06e7\u06d8\u06e7\u06e5\u06e8\u06d8\u06e8\u06e6\u06e5\u06d8\u06ec\u06d7\u06df";
                    continue;
                case 1267507399:
                    state = "\u06e5\u06df\u06e1\u06d9\u06d9\u06dc\u06e5\u06db\u06d6\u06d6\u06e7\u06d9\u06e2\u06dc\u06db\u06df\u06e0\u06e0\u06e6\u06ec\u06e4\u06e8\u06e2\u06e5\u06e8";
                    index = 0;
                    continue;
                case 1330717608:
                    return result;
                case 1435576742:
                    {
                        String branch = "\u06db\u06e1\u06e2\u06eb\u06d7\u06db\u06dc\u06e2\u06db\u06e1\u06d8\u06e1\u06d8\u06e2\u06d6\u06e6\u06e1\u06e5\u06e4";
                        while (true) {
                            switch (branch.hashCode() ^ 0x11a6243) {
                                case 860248045:
                                    branch = "\u06da\u06e2\u06e1\u06e7\u06e8\u06e4\u06ec\u06db\u06e5\u06d8\u06db\u06e1\u06e4\u06e2\u06d8\u06e2\u06db\u06db\u06d6\u06d8\u06d7\u06e1\u06d8\u06d8\u06e7\u06dc\u06e1\u06d8\u06e6\u06e5\u06e7";
                                    continue;
                                case 1436193717:
                                    state = "\u06dc\u06d7\u06e1\u06d8\u06df\u06db\u06e2\u06ec\u06ec\u06e5\u06d8\u06e7\u06d6\u06e8\u06d8\u06da\u06da\u06d7\u06d8\u06e7\u06d7\u06e1\u06d9\u06dc";
                                    continue loop;
                                case 1825604189:
                                    branch = index >= items.size()
                                            ? "\u06dc\u06e1\u06da\u06da\u06e7\u06dc\u06d6\u06e7\u06ec\u06e2\u06df\u06da\u06dc\u06d8\u06e6"
                                            : "\u06e4\u06d7\u06e2\u06dc\u06d8\u06d7\u06eb\u06e0\u06d8\u06e5\u06da\u06ec\u06d9\u06e8\u06e5\u06d7\u06e6";
                                    continue;
                                case 1951269926:
                                    state = "\u06e7\u06d6\u06d7\u06db\u06e7\u06dc\u06d6\u06e0\u06d6\u06e4\u06dc\u06dc\u06d8\u06e0\u06d6\u06e8\u06e8\u06da\u06dc\u06da\u06e8\u06e7\u06d8";
                                    continue loop;
                                default:
                                    continue;
                            }
                        }
                    }
                default:
                    continue;
            }
            state = "\u06e6\u06eb\u06da\u06ec\u06e5\u06d6\u06e2\u06e8\u06dc\u06dc\u06e0\u06d8\u06e0\u06dc\u06e7";
        }
    }

    // Same search as minItemMap, without the owner check.
    public ItemMap minItemMap2() {
        String state = "\u06d7\u06ec\u06ec\u06d7\u06e7\u06e5\u06d6\u06ec\u06e6\u06d8\u06e1\u06e5\u06e2\u06ec\u06e2\u06d8\u06d8\u06e5\u06e7\u06e4\u06d9\u06e1\u06e5\u06d8\u06d9\u06e7\u06db\u06e0\u06e2\u06e6\u06d8";
        int nextIndex = 0;
        ItemMap item = null;
        ItemMap result = null;
        int index = 0;
        Menu items = null;
        loop: while (true) {
            switch (state.hashCode() ^ 0xb5 ^ 0x98420bdf) {
                case -1874466569:
                    state = "\u06e7\u06da\u06e6\u06e0\u06e8\u06d7\u06e6\u06db\u06e8\u06ec\u06e7\u06e4\u06e5\u06e6\u06dc\u06da\u06e2\u06d8\u06d8\u06dc\u06d6\u06e8\u06d8";
                    result = item;
                    continue;
                case -1623296433:
                    state = "\u06d9\u06e8\u06d8\u06d8\u06e4\u06dc\u06e5\u06d8\u06e8\u06dc\u06dc\u06d8\u06e8\u06e6\u06eb\u06e6\u06d8\u06e7\u06d8\u06d7\u06e0\u06d7\u06e7\u06e0\u06e8\u06d8\u06da\u06d9\u06e6\u06df\u06e5\u06dc\u06d8";
                    continue;
                case -1422319767:
                    state = "\u06d9\u06e8\u06d8\u06d8\u06e4\u06dc\u06e5\u06d8\u06e8\u06dc\u06dc\u06d8\u06e8\u06e6\u06eb\u06e6\u06d8\u06e7\u06d8\u06d7\u06e0\u06d7\u06e7\u06e0\u06e8\u06d8\u06da\u06d9\u06e6\u06df\u06e5\u06dc\u06d8";
                    index = 0;
                    continue;
                case -1314527010:
                    state = "\u06e6\u06ec\u06dc\u06d8\u06db\u06eb\u06d6\u06da\u06e2\u06e0\u06d6\u06d7\u06d8\u06e4\u06e1\u06d8";
                    result = null;
                    continue;
                case -344356520:
                    state = "\u06e5\u06d6\u06e2\u06e6\u06da\u06dc\u06e5\u06e1\u06eb\u06d8\u06df\u06d7\u06e8\u06dc\u06ec";
                    continue;
                case 755686609:
                    state = "\u06df\u06dc\u06e1\u06d8\u06d7\u06df\u06d9\u06d6\u06d9\u06e2\u06e2\u06eb\u06d7\u06e8\u06e7\u06d8\u06e7\u06e8\u06da\u06e7\u06e0\u06d8\u06d8";
                    index = nextIndex;
                    continue;
                case 1175292625:
                    {
                        String branch = "\u06eb\u06d8\u06e1\u06d8\u06d9\u06d6\u06e7\u06e5\u06d8\u06e8\u06d8\u06d8\u06e0\u06e8\u06df\u06ec\u06d6\u06e4\u06da\u06e0\u06e5\u06ec\u06dc\u06d8";
                        while (true) {
                            switch (branch.hashCode() ^ 0x840f02d9) {
                                case -1684050866:
                                    state = "\u06e8\u06da\u06d8\u06d8\u06e5\u06db\u06eb\u06e1\u06e1\u06d8\u06db\u06d8\u06e2\u06e7\u06e6\u06e5\u06e7\u06dc\u06e0\u06d7\u06d7\u06e0";
                                    continue loop;
                                case -4526042:
                                    branch = "\u06ec\u06e4\u06e8\u06d8\u06db\u06e0\u06e1\u06e1\u06e0\u06e4\u06e1\u06d8\u06e5\u06d8\u06ec\u06ec\u06da\u06e7\u06da\u06e0\u06e6\u06da\u06eb\u06eb\u06d9";
                                    continue;
                                case 683570825:
                                    state = "\u06e6\u06ec\u06dc\u06d8\u06db\u06eb\u06d6\u06da\u06e2\u06e0\u06d6\u06d7\u06d8\u06e4\u06e1\u06d8";
                                    continue loop;
                                case 1261262338:
                                    branch = !Main.gI().findItem(item)
                                            ? "\u06d8\u06dc\u06e0\u06d9\u06d9\u06dc\u06eb\u06d9\u06d6\u06d6\u06e8\u06e1\u06e5\u06e1\u06e8\u06d8\u06d8\u06db\u06e0\u06eb\u06dc\u06da"
                                            : "\u06d6\u06e8\u06d9\u06e2\u06d6\u06d6\u06e7\u06e6\u06d8\u06e8\u06d8\u06db\u06e6\u06d7\u06e5\u06d8\u06df\u06e5\u06d8\u06d8\u06df\u06db\u06e2\u06e2\u06e6\u06d7\u06d7\u06db\u06d8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1218390453:
                    {
                        String branch = "\u06e4\u06e0\u06e6\u06ec\u06e2\u06e7\u06db\u06e5\u06d8\u06e5\u06d8\u06e5\u06e1\u06eb\u06dc\u06d6\u06e5\u06e1\u06d8\u06df\u06ec\u06dc\u06ec\u06e0\u06df";
                        while (true) {
                            switch (branch.hashCode() ^ 0x8bd3189b) {
                                case -1109790507:
                                    branch = "\u06e6\u06e2\u06e6\u06d8\u06e7\u06d6\u06e5\u06e8\u06e6\u06e4\u06dc\u06e4\u06e7\u06e7\u06df\u06db\u06d6\u06d8\u06e8\u06d7\u06df\u06e4\u06df\u06d8\u06d8\u06ec\u06e0\u06e0";
                                    continue;
                                case 771918962:
                                    branch = TileMap.isHome()
                                            ? "\u06e7\u06e4\u06e7\u06e8\u06eb\u06d7\u06d6\u06e8\u06ec\u06e4\u06dc\u06e5\u06eb\u06d7\u06d7"
                                            : "\u06e7\u06e6\u06d8\u06d8\u06ec\u06ec\u06d8\u06db\u06d6\u06e1\u06d8\u06d7\u06d6\u06d9\u06e2\u06eb\u06db";
                                    continue;
                                case 998852344:
                                    state = "\u06e8\u06da\u06d8\u06d8\u06e5\u06db\u06eb\u06e1\u06e1\u06d8\u06db\u06d8\u06e2\u06e7\u06e6\u06e5\u06e7\u06dc\u06e0\u06d7\u06d7\u06e0";
                                    continue loop;
                                case 2038426878:
                                    state = "\u06dc\u06db\u06e4\u06d6\u06e5\u06e8\u06e2\u06e6\u06db\u06ec\u06e8\u06d8\u06e2\u06da\u06e1\u06dc\u06e7\u06d8";
                                    continue loop;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1396012720:
                    {
                        String branch = "\u06d9\u06d7\u06e1\u06d8\u06d7\u06da\u06e2\u06d8\u06e0\u06ec\u06e0\u06e6\u06e6\u06e4\u06eb\u06dc\u06e6\u06d9\u06d8\u06ec\u06d6\u06d8\u06e8\u06e4\u06e6\u06d8\u06da\u06e7\u06e1\u06d8";
                        while (true) {
                            switch (branch.hashCode() ^ 0x9ecf452a) {
                                case -1777414617:
                                    branch = "\u06e0\u06e0\u06e6\u06d8\u06ec\u06ec\u06d8\u06db\u06dc\u06e1\u06e8\u06d7\u06da\u06db\u06d7\u06e7\u06da\u06e0";
                                    continue;
                                case 895905290:
                                    state = "\u06d8\u06e2\u06da\u06eb\u06d9\u06df\u06dc\u06df\u06df\u06dc\u06eb\u06d9\u06e7\u06e1\u06e4\u06d7\u06db\u06d8\u06d8";
                                    continue loop;
                                case 1414080899:
                                    state = "\u06dc\u06db\u06e4\u06d6\u06e5\u06e8\u06e2\u06e6\u06db\u06ec\u06e8\u06d8\u06e2\u06da\u06e1\u06dc\u06e7\u06d8";
                                    continue loop;
                                case 1722476000:
                                    branch = Res.distance(Char.cX(), Char.cY(), item.x, item.y) >= 61
                                            ? "\u06eb\u06e1\u06dc\u06da\u06db\u06e1\u06d8\u06df\u06e7\u06d8\u06d8\u06e8\u06db\u06e0\u06e0\u06d6\u06da\u06e5\u06e5\u06e8\u06d8"
                                            : "\u06e7\u06e0\u06d7\u06e1\u06d6\u06e7\u06d8\u06d9\u06d8\u06db\u06d9\u06d8\u06e7\u06e2\u06ec\u06e5\u06ec\u06e8\u06e2\u06da\u06ec\u06d6\u06e7\u06dc\u06e7";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1438121868:
                    state = "\u06e1\u06e8\u06eb\u06e8\u06d9\u06e6\u06db\u06dc\u06d6\u06d8\u06e0\u06dc\u06e7\u06d8\u06dc\u06d7\u06df";
                    continue;
                case 1482721294:
                    item = (ItemMap) items.elementAt(index);
                    state = "\u06e0\u06d6\u06e7\u06d9\u06e1\u06d6\u06d6\u06db\u06e0\u06e0\u06df\u06df\u06e4\u06da\u06e5\u06df\u06e0\u06e8";
                    continue;
                case 1631294834:
                    return result;
                case 1652964133:
                    state = "\u06df\u06db\u06e5\u06e4\u06e0\u06d8\u06d8\u06e4\u06dc\u06e5\u06e5\u06eb\u06d8\u06d9\u06e0\u06e6\u06d8\u06d9\u06e2\u06e0";
                    continue;
                case 1698829345:
                    nextIndex = index + 1;
                    state = "\u06e0\u06df\u06e2\u06e0\u06e5\u06e8\u06d8\u06ec\u06d7\u06d8\u06d8\u06db\u06d8\u06e7\u06df\u06e0\u06d6\u06d8\u06d6\u06d6\u06e6\u06db\u06da";
                    continue;
                case 1709344018:
                    {
                        String branch = "\u06e5\u06e7\u06e4\u06da\u06dc\u06e6\u06e4\u06e6\u06e2\u06d6\u06ec\u06d7\u06db\u06e4";
                        while (true) {
                            switch (branch.hashCode() ^ 0xa2525907) {
                                case -2123220954:
                                    state = "\u06d9\u06da\u06e1\u06e7\u06e0\u06e7\u06d7\u06e8\u06e6\u06d8\u06ec\u06d8\u06e0\u06e1\u06e4\u06e7\u06d8\u06db";
                                    continue loop;
                                case -1478831509:
                                    branch = index >= items.size()
                                            ? "\u06e1\u06d9\u06eb\u06d7\u06e7\u06d9\u06e6\u06e6\u06e6\u06d8\u06d8\u06d7\u06e4\u06d9\u06da\u06df"
                                            : "\u06da\u06e8\u06da\u06e4\u06e6\u06dc\u06d8\u06df\u06e0\u06dc\u06eb\u06df\u06eb\u06dc\u06e7\u06e8\u06d8";
                                    continue;
                                case -370007898:
                                    branch = "\u06ec\u06e5\u06d7\u06e5\u06eb\u06db\u06ec\u06d8\u06e4\u06d9\u06e5\u06d8\u06d8\u06eb\u06db\u06e7";
                                    continue;
                                case 1488500461:
                                    state = "\u06e0\u06ec\u06dc\u06d8\u06df\u06e4\u06d8\u06d6\u06dc\u06e1\u06e6\u06e2\u06dc\u06d7\u06e5\u06e4\u06db\u06e5\u06db\u06da";
                                    continue loop;
                                default:
                                    continue;
                            }
                        }
                    }
                case 2053091530:
                    items = GameScr.vItemMap();
                    state = "\u06eb\u06db\u06db\u06df\u06df\u06e5\u06d7\u06e8\u06d8\u06d8\u06da\u06d8\u06d7\u06e6\u06e6\u06d8\u06d9\u06ec\u06eb\u06e1\u06e6\u06df\u06e8\u06e2";
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public void run() {
        loop: while (true) {
            tick: {
                ItemMap item;
                try {
                    String state = "\u06e5\u06e8\u06e7\u06e2\u06e8\u06d7\u06ec\u06d7\u06dc\u06d8\u06ec\u06ec\u06e2\u06e0\u06db\u06df\u06db\u06ec\u06d7\u06eb\u06e7\u06d8\u06e7\u06db\u06d7";
                    select: while (true) {
                        switch (state.hashCode() ^ 0xfe28f61b) {
                            case -1234840673:
                                break tick;
                            case -1185792859:
                                {
                                    String branch = "\u06e7\u06d6\u06db\u06db\u06e2\u06e5\u06d8\u06db\u06d9\u06dc\u06d7\u06dc\u06d8\u06da\u06e0\u06e5";
                                    while (true) {
                                        switch (branch.hashCode() ^ 0x512d37d2) {
                                            case -1719351914:
                                                branch = Main.gI().isTansat
                                                        ? "\u06e5\u06d6\u06e8\u06d7\u06e1\u06d8\u06d6\u06e2\u06d8\u06d8\u06e5\u06d7\u06e0\u06d8\u06d7\u06dc\u06d8"
                                                        : "\u06e1\u06e6\u06e1\u06d8\u06e6\u06d9\u06e2\u06df\u06ec\u06e8\u06e4\u06e6\u06e6\u06d8\u06d8\u06e5\u06e8\u06da\u06e1\u06dc\u06e7\u06e0\u06e0";
                                                continue;
                                            case -1186597085:
                                                break tick;
                                            case -545357420:
                                                branch = "\u06da\u06ec\u06e2\u06d8\u06e2\u06e1\u06d8\u06e2\u06e5\u06e6\u06d8\u06dc\u06e0\u06e6\u06d6\u06dc\u06d8";
                                                continue;
                                            case 2102483076:
                                                {
                                                    String pickBranch = "\u06da\u06d7\u06eb\u06d7\u06e6\u06e2\u06e2\u06db\u06e6\u06d8\u06df\u06d6\u06e0\u06d9\u06dc\u06df\u06d9\u06d8\u06e1\u06df\u06e8\u06e7\u06e2\u06d8\u06d6";
                                                    while (true) {
                                                        switch (pickBranch.hashCode() ^ 0xee2ac1b5) {
                                                            case -614068940:
                                                                pickBranch = Main.apick
                                                                        ? "\u06db\u06e7\u06e0\u06e6\u06d7\u06e5\u06dc\u06da\u06e2\u06da\u06db\u06e8\u06d8\u06df\u06e5\u06ec\u06e1\u06dc\u06d6\u06d8"
                                                                        : "\u06db\u06d8\u06e7\u06d8\u06e0\u06d7\u06dc\u06d8\u06e8\u06db\u06e7\u06db\u06da\u06e0\u06dc\u06d8\u06ec";
                                                                continue;
                                                            case -69799465:
                                                                {
                                                                    String timeBranch = "\u06e8\u06e8\u06dc\u06d8\u06d7\u06d9\u06e5\u06d8\u06e6\u06da\u06d6\u06e1\u06db\u06d8\u06df\u06dc\u06e5\u06d8";
                                                                    while (true) {
                                                                        switch (timeBranch.hashCode() ^ 0x9c9fc499) {
                                                                            case -1385650716:
                                                                                timeBranch = Main.time() - timeTickPickItem
                                                                                        > Main.timePickItem
                                                                                        ? "\u06e0\u06ec\u06e4\u06e1\u06e7\u06dc\u06d7\u06e2\u06ec\u06e7\u06da\u06e1\u06d8\u06eb\u06d7\u06e8\u06d8"
                                                                                        : "\u06d6\u06d6\u06da\u06e1\u06d9\u06e1\u06d8\u06e5\u06e1\u06dc\u06db\u06e2\u06dc\u06db\u06e4\u06ec\u06e5\u06d6\u06da\u06dc\u06eb\u06e6\u06d8\u06e0\u06d7\u06e1\u06d8\u06e6\u06db\u06eb";
                                                                                continue;
                                                                            case 357364592:
                                                                                timeBranch = "\u06d7\u06ec\u06d6\u06e5\u06d8\u06e2\u06da\u06e1\u06e8\u06d8\u06e8\u06e1\u06eb\u06e0\u06e8";
                                                                                continue;
                                                                            case 437454522:
                                                                                break tick;
                                                                            case 582567212:
                                                                                {
                                                                                    timeTickPickItem = Main.time();
                                                                                    item = Char.itemFocus();
                                                                                    String focusBranch = "\u06db\u06d7\u06df\u06d9\u06d6\u06db\u06e4\u06e8\u06eb\u06e4\u06d8\u06dc\u06e0\u06d8\u06df\u06e0\u06e6\u06d8\u06e6\u06d9\u06e8";
                                                                                    while (true) {
                                                                                        switch (focusBranch.hashCode() ^ 0x18352f3f) {
                                                                                            case 51905120:
                                                                                                focusBranch = "\u06db\u06e7\u06d8\u06dc\u06e4\u06e6\u06d8\u06d7\u06e5\u06e7\u06d8\u06da\u06d9\u06d7\u06df\u06d8\u06e8\u06d8\u06ec\u06e5\u06db";
                                                                                                continue;
                                                                                            case 1004032492:
                                                                                                break select;
                                                                                            case 1604022577:
                                                                                                focusBranch = !Main.gI().findItem(item)
                                                                                                        ? "\u06d7\u06db\u06e1\u06d8\u06eb\u06e4\u06ec\u06e8\u06e4\u06ec\u06e5\u06df\u06d6\u06d6\u06db\u06e8"
                                                                                                        : "\u06e6\u06e8\u06eb\u06e0\u06ec\u06e1\u06d8\u06d7\u06d8\u06e2\u06e7\u06d7\u06e1\u06d8\u06d7\u06da\u06dc\u06d8\u06e2\u06d6\u06e8\u06dc\u06eb\u06db";
                                                                                                continue;
                                                                                            case 1891373113:
                                                                                                {
                                                                                                    item = minItemMap();
                                                                                                    String fallbackBranch = "\u06d6\u06d6\u06e4\u06e6\u06d6\u06dc\u06e5\u06e1\u06d8\u06d8\u06d8\u06ec\u06e0\u06d7\u06e6\u06e8\u06d8\u06e4\u06eb\u06d7";
                                                                                                    while (true) {
                                                                                                        switch (fallbackBranch.hashCode() ^ 0xa7469b03) {
                                                                                                            case -1421528345:
                                                                                                                item = minItemMap2();
                                                                                                                break;
                                                                                                            case -661634294:
                                                                                                                fallbackBranch = item == null
                                                                                                                        ? "\u06e0\u06dc\u06dc\u06db\u06d7\u06e2\u06e5\u06e1\u06da\u06e6\u06da\u06df\u06db\u06dc\u06e7\u06d8"
                                                                                                                        : "\u06e4\u06d9\u06e5\u06d8\u06e7\u06e2\u06d6\u06d8\u06eb\u06e4\u06da\u06d6\u06da\u06e2\u06e7\u06e0\u06e5";
                                                                                                                continue;
                                                                                                            case 13551529:
                                                                                                                break;
                                                                                                            case 1100520390:
                                                                                                                fallbackBranch = "\u06eb\u06db\u06df\u06e8\u06e0\u06df\u06d8\u06db\u06d9\u06db\u06d9\u06d6\u06d8\u06e2\u06da\u06e8\u06d8\u06da\u06eb\u06db";
                                                                                                                continue;
                                                                                                            default:
                                                                                                                continue;
                                                                                                        }
                                                                                                        break select;
                                                                                                    }
                                                                                                }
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
                                                            case 1970501495:
                                                                break tick;
                                                            case 1997436091:
                                                                pickBranch = "\u06df\u06e7\u06e1\u06e6\u06ec\u06d8\u06d8\u06ec\u06d9\u06e6\u06d7\u06e4\u06dc\u06e2\u06e8\u06d8\u06d8\u06d7\u06dc\u06e4\u06e2\u06e0";
                                                                continue;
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
                            case 168719692:
                                state = Char.isLogin()
                                        ? "\u06e7\u06e7\u06e5\u06df\u06e0\u06eb\u06e2\u06df\u06d7\u06ec\u06e4\u06e5\u06e2\u06ec\u06d8\u06d8\u06e7\u06d9\u06d7"
                                        : "\u06dc\u06e1\u06e0\u06dc\u06e4\u06e6\u06d7\u06dc\u06d6\u06d9\u06e5\u06e8\u06d6\u06e0\u06d8\u06d8\u06e5\u06e5\u06d7\u06e4\u06e6\u06e5\u06e2\u06dc\u06e8\u06d8\u06e1\u06e8\u06d9";
                                continue;
                            case 1299635992:
                                state = "\u06d9\u06dc\u06d6\u06e1\u06eb\u06dc\u06d8\u06e6\u06db\u06d7\u06ec\u06e0\u06ec\u06e0\u06d7\u06dc\u06d8\u06eb\u06da\u06db\u06e7\u06d7\u06d8";
                                continue;
                            default:
                                continue;
                        }
                    }
                } catch (Exception ignored) {
                    break tick;
                }
                String state = "\u06e2\u06d9\u06d6\u06e6\u06e8\u06dc\u06ec\u06d8\u06ec\u06e1\u06e0\u06d6\u06d8\u06da\u06dc\u06e5";
                while (true) {
                    switch (state.hashCode() ^ 0x438e1a76) {
                        case -2030187702:
                            try {
                                Service.gI().pickItem(item.itemId);
                                Service.gI().pickItem(item.itemId);
                                break;
                            } catch (Exception ignored) {
                                break tick;
                            }
                        case -808103392:
                            break;
                        case 527760043:
                            state = item != null
                                    ? "\u06e5\u06df\u06e5\u06db\u06e8\u06d8\u06d6\u06e2\u06da\u06e1\u06d8\u06d6\u06d8\u06da\u06e1\u06e2\u06db\u06df\u06d9\u06e4\u06e4\u06e6"
                                    : "\u06d7\u06e6\u06d8\u06d8\u06db\u06e7\u06dc\u06d8\u06e8\u06ec\u06ec\u06e2\u06eb\u06eb\u06e2\u06e1\u06db\u06e1\u06e6\u06e6";
                            continue;
                        case 1923739667:
                            state = "\u06e7\u06d6\u06e0\u06db\u06d9\u06dc\u06d8\u06d6\u06e0\u06db\u06e8\u06d9\u06e5\u06d8\u06e6\u06e8\u06e8";
                            continue;
                        default:
                            continue;
                    }
                    break;
                }
            }
            try {
                Thread.sleep(100L);
            } catch (Exception ignored) {
            }
        }
    }
}
