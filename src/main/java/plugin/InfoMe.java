/*
 * Forwards messages to the info panel held in Config.infoPanel, either as plain timed text or as
 * text tied to a character sender. Both methods run a loop in which the hash of a state string,
 * XORed with two constants, picks a switch case. Each case either swaps in a new state string,
 * makes the one panel call, or returns. Neither method reads or changes any other shared state.
 */
package plugin;

import app.ui.CharInfo;
import app.ui.Config;

public class InfoMe {
	/**
	 * Of the cases, only one has an effect: it hands s and lifetime unchanged to addMessage. The
	 * rest only replace the state string or end the method, so addMessage is the one side effect
	 * this method can have.
	 */
	public static void addInfo(String s, int lifetime) {
        String state = "\u06d9\u06e4\u06da\u06d8\u06e5\u06e2\u06da\u06e5\u06e1\u06e4\u06e6\u06e1\u06eb\u06e7";
        while (true) {
            switch (state.hashCode() ^ 0x116 ^ 0x64ca8c4f) {
                case 1232454738:
                    state = "\u06ec\u06ec\u06e8\u06d8\u06e0\u06e8\u06e1\u06e5\u06e0\u06eb\u06e2\u06da\u06ec\u06d6\u06e5\u06e6\u06d8\u06e2\u06da\u06e1\u06e8\u06eb\u06eb\u06d6\u06db\u06da\u06dc\u06d6\u06e1";
                    continue;
                case 1529672742:
                    state = "\u06d7\u06eb\u06e8\u06d6\u06da\u06d9\u06e4\u06e7\u06eb\u06eb\u06dc\u06d7\u06e7\u06e5\u06e1\u06da\u06db\u06e4\u06d8\u06dc\u06d7";
                    continue;
                case 1424917005:
                    Config.infoPanel.addMessage(s, lifetime);
                    state = "\u06d6\u06dc\u06d7\u06ec\u06e1\u06e8\u06e0\u06e4\u06e1\u06d8\u06e0\u06e7\u06d7\u06e2\u06e1\u06dc\u06d8\u06eb\u06e5\u06e0\u06e7\u06d9\u06da";
                    continue;
                case -1083510327:
                    return;
            }
        }
    }
	/**
	 * Uses the same dispatch scheme as addInfo. Here the one effective case calls sendMessage,
	 * passing the text, the CharInfo sender and the force flag through unchanged; every other case
	 * only swaps the state string or returns.
	 */
	public static void addInfoWithChar(String text, CharInfo sender, boolean force) {
        String state = "\u06df\u06e1\u06d6\u06db\u06d8\u06d7\u06e5\u06da\u06da\u06e5\u06d7\u06eb\u06d6\u06da\u06e7\u06e8\u06df\u06eb";
        while (true) {
            switch (state.hashCode() ^ 0x20d ^ 0x8f01996b) {
                case 1140502166:
                    Config.infoPanel.sendMessage(text, sender, force);
                    state = "\u06e6\u06d9\u06ec\u06d8\u06da\u06e0\u06e5\u06e4\u06e5\u06dc\u06d6\u06d8\u06e5\u06e2\u06dc";
                    continue;
                case -302917331:
                    state = "\u06df\u06e8\u06e8\u06d8\u06da\u06df\u06e8\u06e6\u06df\u06e0\u06d7\u06d9\u06df\u06df\u06e8\u06d6\u06d8\u06d7\u06e8\u06e4\u06e2\u06e1\u06df";
                    continue;
                case -1717542978:
                    state = "\u06eb\u06db\u06d9\u06e7\u06e0\u06df\u06db\u06dc\u06e8\u06d8\u06df\u06db\u06e6\u06e7\u06e6\u06e1\u06d6\u06db\u06e8\u06d8\u06e4\u06e0\u06d6\u06eb\u06ec\u06e2";
                    continue;
                case -2132680572:
                    state = "\u06d8\u06db\u06d6\u06d8\u06d9\u06e4\u06e6\u06eb\u06e2\u06e7\u06df\u06e4\u06d8\u06d8\u06e0\u06d7\u06d8\u06d8\u06e5\u06e6\u06e6\u06d8\u06da\u06e0\u06dc\u06d8\u06eb\u06d8\u06e1\u06e6\u06e5\u06d8";
                    continue;
                case 397607812:
                    return;
            }
        }
    }
}
