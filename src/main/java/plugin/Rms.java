/*
 * Provides four static helpers that save and load byte or text records through Storage, under a
 * key built from the fixed text "WeldaDex_v236" and a name given by the caller. Each method runs a
 * small state machine. A loop switches on a number derived from the hash of a state string. Each
 * case does one step, such as creating the StringBuilder, appending to it or calling Storage, and
 * then swaps in a new state string to pick the next case. The methods share no state, and all four
 * build their key from the same literal and the name, so bytes saved with saveRMS are read with
 * loadRMS and text saved with saveRMSString is read with loadRMSString.
 */
package plugin;

import app.game2.Storage;

// Stores records under the key "WeldaDex_v236" followed by the record name.
public class Rms {
    /**
     * Reads the byte record for name. The key is built in a StringBuilder and passed to
     * Storage.loadBytes, so a load and a save with the same name use the same key.
     */
    public static byte[] loadRMS(String name) {
        // str stays null until the case that creates the StringBuilder runs, so an append or
        // toString case reached before it would throw NullPointerException; the chain of state
        // strings must therefore reach the creating case first.
        StringBuilder str = null;
        // This is the initial state, and its hash through the switch expression chooses the first
        // step; changing any character changes the hash and so the path through the cases.
        String _fun_str = "\u06dc\u06e7\u06e5\u06d7\u06e7\u06d7\u06da\u06d7\u06ec\u06e8\u06e2\u06e0\u06ec\u06e0\u06eb\u06df\u06e5\u06d9\u06d9\u06d7\u06e1\u06eb\u06e8";
        while(true) {
            // The hash of _fun_str is XORed with two constants and matched against the case
            // labels. The switch has no default, so a state that matches no label leaves _fun_str
            // unchanged and the loop repeats forever; every replacement string must therefore hash
            // onto one of the listed cases.
            switch (_fun_str.hashCode() ^ 0x35 ^ 0x428f52bb) {
                case -425635289:
                    str.append(name);
                    _fun_str = "\u06e0\u06db\u06e0\u06e7\u06da\u06d9\u06e5\u06eb\u06e5\u06d8\u06e0\u06ec\u06d9\u06e1\u06e0\u06d8\u06e0\u06dc\u06e7\u06e7\u06d7\u06d7\u06e2\u06e5\u06e5";
                    break;
                case -1601834376:
                    str = new StringBuilder();
                    _fun_str = "\u06ec\u06d6\u06e1\u06d8\u06e1\u06d6\u06d7\u06d6\u06e8\u06d7\u06e1\u06eb\u06da\u06db\u06dc";
                    break;
                case 1613825891:
                    str.append("WeldaDex_v236");
                    _fun_str = "\u06ec\u06d7\u06d9\u06df\u06e8\u06dc\u06ec\u06d6\u06dc\u06d7\u06d6\u06e2\u06ec\u06d7\u06e7\u06d9\u06ec\u06eb\u06ec\u06da\u06e6\u06e6\u06d6\u06d8\u06e0\u06ec\u06d7";
                    break;
                case 1992135982:
                    // This is the only exit from the loop, and the result of Storage.loadBytes for
                    // the finished key is returned directly to the caller.
                    return Storage.loadBytes(str.toString());
                case -1136343890:
                    // This case only swaps the state string: it does no work and just routes
                    // control to another case.
                    _fun_str = "\u06db\u06db\u06d9\u06db\u06e5\u06da\u06e0\u06e2\u06e4\u06e8\u06dc\u06e0\u06d6\u06df\u06e1\u06db\u06e1\u06e1\u06d8\u06e7\u06e8\u06eb";
                    break;
            }
        }
    }

    /**
     * Reads the text record for name through Storage.loadString, using the same key scheme as
     * loadRMS.
     */
    public static String loadRMSString(String name) {
        StringBuilder str = null;
        String _fun_str = "\u06db\u06ec\u06e1\u06e0\u06e2\u06e6\u06d8\u06e7\u06e8\u06dc\u06d6\u06e0\u06e0\u06e1\u06d6\u06e0\u06da\u06e6\u06eb";
        while(true) {
            // The dispatch works the same way as in loadRMS but uses its own pair of XOR
            // constants, so the case labels here bear no relation to those in the other methods.
            switch (_fun_str.hashCode() ^ 0x63 ^ 0x7710c22c) {
                case -2052230191:
                    // Returns the text stored under the finished key, read with Storage.loadString
                    // rather than loadBytes.
                    return Storage.loadString(str.toString());
                case 225883328:
                    str.append(name);
                    _fun_str = "\u06e7\u06ec\u06d6\u06d8\u06e1\u06e1\u06e5\u06d8\u06da\u06e5\u06e0\u06e1\u06e7\u06eb\u06dc\u06d8\u06da\u06dc\u06d8\u06d8\u06dc\u06df\u06e5\u06d8";
                    break;
                case -1575396011:
                    str = new StringBuilder();
                    _fun_str = "\u06e4\u06d8\u06e4\u06e2\u06df\u06df\u06e5\u06e8\u06e0\u06e6\u06d8\u06d8\u06db\u06e0\u06e1\u06d8\u06d7\u06d8\u06e7\u06d8\u06d9\u06e1\u06e0";
                    break;
                case -53749088:
                    str.append("WeldaDex_v236");
                    _fun_str = "\u06d6\u06eb\u06d8\u06d8\u06e4\u06d7\u06d7\u06d6\u06e1\u06e6\u06d8\u06e8\u06d6\u06e7\u06e8\u06dc\u06d8\u06e4\u06da\u06e5\u06d8\u06d8\u06d6\u06d8\u06e5\u06da\u06d8\u06d8";
                    break;
                case -841986308:
                    _fun_str = "\u06e7\u06dc\u06e5\u06d9\u06e5\u06e7\u06d8\u06d7\u06d6\u06e2\u06da\u06ec\u06eb\u06eb\u06e7\u06d9";
                    break;
            }
        }
    }

    /**
     * Writes bb through Storage.saveBytes under the same key scheme as loadRMS; bb goes to Storage
     * as given, with no length or null check in this method.
     */
    public static void saveRMS(String name, byte[] bb) {
        StringBuilder str = null;
        String _fun_str = "\u06d9\u06da\u06e5\u06d8\u06d8\u06ec\u06d6\u06da\u06d7\u06ec\u06d9\u06e0\u06df\u06d9\u06d6\u06e1\u06db\u06e7\u06da\u06e7\u06ec\u06e6\u06d8";
        while(true) {
            switch (_fun_str.hashCode() ^ 0x71 ^ 0x8e1ec625) {
                case -1659399461:
                    _fun_str = "\u06e7\u06da\u06ec\u06d9\u06e4\u06e8\u06eb\u06d6\u06db\u06e6\u06d9\u06df\u06df\u06eb";
                    break;
                case 294036492:
                    // The save runs inside the loop, and the method returns only from a separate
                    // case, so Storage.saveBytes has finished, or its exception has left the loop,
                    // before saveRMS returns.
                    Storage.saveBytes(str.toString(), bb);
                    _fun_str = "\u06e4\u06ec\u06e4\u06df\u06da\u06eb\u06d9\u06e5\u06dc\u06d8\u06e8\u06ec\u06e6\u06d8\u06da\u06e0\u06e6\u06e7\u06ec\u06eb\u06eb\u06e4\u06e7";
                    break;
                case 333181144:
                    str = new StringBuilder();
                    _fun_str = "\u06da\u06ec\u06e6\u06df\u06db\u06e6\u06d8\u06d6\u06e0\u06e8\u06d8\u06e6\u06e2\u06e7\u06e5\u06e1\u06e1\u06dc\u06eb\u06eb\u06ec\u06eb\u06e4";
                    break;
                case 1399567884:
                    _fun_str = "\u06e7\u06ec\u06d9\u06db\u06e6\u06d9\u06d9\u06e5\u06df\u06e0\u06e2\u06db\u06e8\u06e4\u06dc\u06d8\u06db\u06d8\u06e1\u06d8\u06df\u06e6\u06dc\u06d8";
                    break;
                case 821952651:
                    str.append("WeldaDex_v236");
                    _fun_str = "\u06d7\u06eb\u06df\u06e8\u06e5\u06eb\u06d8\u06eb\u06d8\u06d8\u06e8\u06ec\u06d8\u06d8\u06d9\u06d9\u06df\u06d6\u06da\u06ec\u06e0\u06e7\u06d9\u06e7\u06e4\u06e1\u06d8";
                    break;
                case 2002394295:
                    str.append(name);
                    _fun_str = "\u06d7\u06dc\u06da\u06df\u06db\u06e8\u06e5\u06e5\u06ec\u06ec\u06e5\u06d7\u06df\u06da\u06d8\u06d8\u06dc\u06e2\u06e6\u06d8\u06e1\u06d6\u06d6\u06d6\u06e5\u06d6\u06eb\u06e8\u06d7";
                    break;
                case -1949876062:
                    // This return is the only way out of the loop for this void method; without it
                    // the while(true) would never finish.
                    return;
            }
        }
    }

    /**
     * Writes str_val through Storage.saveString, using the same key scheme as saveRMS.
     */
    public static void saveRMSString(String name, String str_val) {
        StringBuilder str = null;
        String _fun_str = "\u06df\u06eb\u06e7\u06e8\u06ec\u06e6\u06d8\u06da\u06da\u06df\u06e4\u06ec\u06d6\u06d8\u06da\u06e0\u06e4\u06db\u06e4\u06d6\u06d8\u06e6\u06d7\u06e8\u06d8\u06ec\u06e2\u06e6\u06d6\u06d7\u06dc\u06d8";
        while(true) {
            // Uses the same hash-and-XOR dispatch as the other three methods, with constants of
            // its own.
            switch (_fun_str.hashCode() ^ 0x10c ^ 0x5405b3b5) {
                case -1178635806:
                    _fun_str = "\u06e2\u06e1\u06e6\u06e4\u06d7\u06da\u06d6\u06e7\u06e5\u06d8\u06e1\u06e1\u06d7\u06e4\u06dc\u06e5\u06d8\u06d9\u06df\u06eb";
                    break;
                case 2124232628:
                    str.append("WeldaDex_v236");
                    _fun_str = "\u06db\u06e4\u06e5\u06e6\u06e0\u06d6\u06d8\u06eb\u06d7\u06db\u06d7\u06df\u06df\u06e5\u06d7\u06df\u06d6\u06db\u06e6\u06df\u06e7\u06d6";
                    break;
                case -1818600196:
                    return;
                case -786859055:
                    // str_val is passed as given to Storage.saveString, and any exception thrown
                    // there leaves the loop and reaches the caller.
                    Storage.saveString(str.toString(), str_val);
                    _fun_str = "\u06e2\u06e8\u06e6\u06d8\u06dc\u06e0\u06dc\u06d9\u06d9\u06e6\u06d8\u06e2\u06d6\u06d7\u06e4\u06e6\u06d8";
                    break;
                case -655957707:
                    str = new StringBuilder();
                    _fun_str = "\u06eb\u06e1\u06e1\u06df\u06dc\u06e7\u06e1\u06dc\u06ec\u06e6\u06e7\u06dc\u06e5\u06da\u06dc\u06d8\u06da\u06d7\u06e4";
                    break;
                case 765043587:
                    str.append(name);
                    _fun_str = "\u06d8\u06d9\u06e6\u06d8\u06dc\u06eb\u06e7\u06da\u06e6\u06e2\u06df\u06eb\u06da\u06e8\u06ec\u06db\u06e1\u06d8\u06e6\u06da\u06e1\u06e4";
                    break;
                case 1639387326:
                    // Another routing-only case: it changes the state and performs no storage or
                    // key-building step.
                    _fun_str = "\u06d6\u06e1\u06e1\u06d8\u06ec\u06e1\u06d8\u06ec\u06d6\u06eb\u06df\u06d8\u06df\u06ec\u06e0\u06ec\u06d7\u06e1\u06d8\u06e8\u06d9\u06d9\u06d7\u06d9\u06da";
                    break;
            }
        }
    }
}
