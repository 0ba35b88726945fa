/*
 * Shows a queued message once its deadline passes: callers set pendingMessage, flushDeadline and
 * flushPending, then flush() is polled. Exceptions from the display are printed and swallowed.
 */
package app.ui;

public class MessageFlusher {
   public static int pendingMessage;
   public static long flushDeadline;
   public static boolean flushPending;

   public static void flush() {
      try {
         long now = System.currentTimeMillis();
         if(flushPending && now > flushDeadline) {
            // The flag is cleared before showing, so each arming shows the message at most once;
            // an id of zero or below disarms without showing.
            flushPending = false;
            if(pendingMessage > 0) {
               GameDisplay.getInstance().showMessage(pendingMessage, null);
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }
}
