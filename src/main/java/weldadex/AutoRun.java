package weldadex;

import plugin.Char;

public class AutoRun extends Thread {
   @Override
   public void run() {
      while (true) {
         try {
            outer:
            while (true) {
               String state = "\u06e8\u06ec\u06db\u06d6\u06d6\u06eb\u06e5\u06d9\u06e1\u06d8\u06db\u06da\u06e1\u06d8\u06e5\u06da\u06e1\u06d8\u06e8\u06e1\u06e5\u06d8\u06db\u06d8\u06ec\u06e5\u06da\u06df";

               while (true) {
                  switch (state.hashCode() ^ 0x18506c74) {
                     case 394703808:
                        Thread.sleep(2000L);
                        continue outer;
                     case 550637136:
                        {
                           String innerState = "\u06df\u06df\u06eb\u06da\u06e2\u06e0\u06e6\u06e7\u06e8\u06e8\u06e8\u06d8\u06dc\u06da\u06db\u06e2\u06eb\u06e6\u06d8\u06e0\u06d6\u06e0\u06e7\u06d8\u06e5";

                           while (true) {
                              switch (innerState.hashCode() ^ 0x3cb472ce) {
                                 case -702865301:
                                    Thread.sleep(2000L);
                                    break;
                                 case -108183887:
                                    innerState = "\u06d8\u06d9\u06e1\u06d8\u06e7\u06dc\u06e0\u06d9\u06e6\u06e2\u06da\u06eb\u06e5\u06d7\u06e2\u06df\u06da\u06df\u06e4\u06e0\u06dc\u06e8\u06d8";
                                    continue;
                                 case 423991434:
                                    innerState = !Char.isDie()
                                          ? "\u06e4\u06e7\u06dc\u06d8\u06e0\u06dc\u06e0\u06d6\u06d8\u06df\u06db\u06ec\u06e7\u06e7\u06e8"
                                          : "\u06dc\u06eb\u06d6\u06e0\u06d7\u06d8\u06d8\u06e4\u06d8\u06eb\u06d8\u06e4\u06e2\u06da\u06e7\u06e7\u06d7\u06d7\u06e5\u06d8\u06ec\u06df\u06e6\u06eb\u06dc\u06d9";
                                    continue;
                                 case 828613607:
                                    Main.gI().tansat();
                                    Main.gI().runneSieuQuai();
                                    Main.gI().atn();
                                    Main.gI().runLockPosition();
                                    Main.gI().AutoMore();
                                    break;
                                 default:
                                    continue;
                              }

                              Thread.sleep(100L);
                              continue outer;
                           }
                        }
                     case 1082268124:
                        state = Char.isLogin()
                              ? "\u06e7\u06e4\u06e4\u06da\u06eb\u06e0\u06ec\u06e5\u06d6\u06d8\u06d7\u06e1\u06e0\u06d8\u06d6\u06e2\u06e6\u06d8\u06e1\u06df\u06d6\u06d8\u06e0\u06e4\u06d8\u06eb\u06e1\u06eb"
                              : "\u06e1\u06e8\u06df\u06da\u06da\u06d7\u06e8\u06e2\u06e7\u06e6\u06d6\u06dc\u06e4\u06d9\u06d8\u06d7\u06d7\u06e5\u06d8\u06d7\u06e0\u06e5\u06e5\u06d8\u06eb";
                        continue;
                     case 1607857616:
                        state = "\u06ec\u06df\u06d7\u06d7\u06ec\u06da\u06df\u06e5\u06e7\u06db\u06e6\u06e6\u06d8\u06e8\u06e8\u06e2\u06da\u06d6\u06dc\u06e5\u06df\u06d9";
                        continue;
                     default:
                        continue;
                  }
               }
            }
         } catch (Exception e) {
         }
      }
   }
}
