/*
 * Static chat helpers: reading whether the current session's chat is open, clearing the shared
 * chat popup and chat-line collections, passing a message to the game display, and showing the
 * chat and popup dialogs. The first three methods route control through a loop whose branch is
 * chosen from a state string.
 */
package plugin;

import effect.ChatState;
import app.effect.DialogUtil;

import app.ui.GameDisplay;

import session.Session;

public class ChatPopup {
  public static boolean isChat() {
    String state = "\u06d8\u06e5\u06db\u06df\u06e7\u06e8\u06d8\u06e8\u06e0\u06d9\u06eb\u06da\u06d6\u06d8\u06dc\u06e4\u06eb\u06d8\u06e6\u06d6\u06d8\u06e7\u06d6\u06e2";
    while (true) {
      // The branch is picked by the state string's hashCode XORed with two constants. The default
      // branch loops again with the state unchanged.
      switch (state.hashCode() ^ 0x3d0 ^ 0xf7a9d6d6) {
        case -70456694:
          // Reads the chatOpen flag of the session returned by Session.current().
          return Session.current().chatOpen;
        default:
          continue;
      }
    }
  }

  public static void clearPop() {
    String state = "\u06df\u06eb\u06e1\u06d8\u06d8\u06df\u06d8\u06d8\u06e8\u06dc\u06e5\u06d8\u06df\u06e8\u06e1\u06d8\u06e8\u06e5\u06e7\u06d6\u06db\u06e8\u06e4\u06e6\u06e7\u06d9\u06d7\u06d6";
    while (true) {
      switch (state.hashCode() ^ 0x357 ^ 0xb2ca33fd) {
        case 487032105:
          return;
        case -1061289:
          ChatState.popups.removeAllElements();

          // Reassigning the state selects the branch the next loop iteration runs.
          state = "\u06d9\u06d9\u06dc\u06e0\u06e8\u06e7\u06d8\u06e4\u06ec\u06da\u06dc\u06d8\u06e6\u06d8\u06e8\u06e2\u06ec\u06da\u06d6";
          continue;
        case 2038079607:
          ChatState.chatLines.removeAllElements();

          state = "\u06e7\u06e8\u06e6\u06d8\u06e7\u06ec\u06dc\u06e8\u06e2\u06eb\u06e5\u06e0\u06d9\u06df\u06ec\u06e5\u06d9\u06d7\u06e1\u06d9";
          continue;
        case -1700325033:
          // Once this is null, the show call on chatDialog in cPopup throws, and that exception is
          // caught there.
          DialogUtil.chatDialog = null;
          state = "\u06dc\u06e2\u06e2\u06db\u06eb\u06e1\u06d8\u06e5\u06df\u06e6\u06da\u06e1\u06e2\u06d7\u06df\u06d8\u06d8\u06d7\u06eb\u06e7\u06e7\u06e7\u06d6";
          continue;
        default:
          continue;
      }
    }
  }

  public static void addBigMessage(String message) {
    String state = "\u06db\u06e1\u06eb\u06da\u06e1\u06e8\u06d8\u06e2\u06e5\u06d9\u06ec\u06e8\u06e1\u06e8\u06e6\u06e5\u06d8\u06ec\u06e1\u06e4\u06e5\u06e2\u06dc\u06dc\u06da\u06eb";
    while (true) {
      switch (state.hashCode() ^ 0x57 ^ 0x10214f4b) {
        case 1224267869:
          state = "\u06d8\u06e4\u06d6\u06d8\u06d7\u06e1\u06e7\u06e1\u06d6\u06e6\u06e4\u06da\u06d7\u06e7\u06db";
          continue;
        case -566171359:
          return;
        case 317767823:
          // The message is handed to the display as given, without any change.
          GameDisplay.show(message);
          state = "\u06da\u06d8\u06e5\u06d8\u06e0\u06e5\u06df\u06e2\u06e2\u06d6\u06d8\u06e4\u06e2\u06d6\u06d8\u06d8\u06df\u06e8\u06d8\u06e2\u06eb\u06dc\u06d8\u06e4\u06d8\u06d6\u06d8";
          continue;
        default:
          continue;
      }
    }
  }

  public static void cPopup() {
    try {
      // Each show call sits in its own try block, so a failure here does not stop the popup dialog
      // from being shown. Exceptions from either call are discarded.
      DialogUtil.chatDialog.show(8000, null);
    } catch (Exception e) {
    }
    try {
      DialogUtil.popupDialog.show(1001, null);
    } catch (Exception e) {
    }
  }
}
