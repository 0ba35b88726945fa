package weldadex;

public class mObject {
   public int x;
   public int y;
   public int r;
   public long sleepAtcl = 0L;
   public long lastClick = 0L;
   public String bossName = "";
   public String mapName = "";
   public long when = 0L;

   public mObject(int x, int y) {
      this.x = x;
      this.y = y;
   }

   public mObject(int x, int y, int r) {
      this.x = x;
      this.y = y;
      this.r = r;
   }

   public mObject(int x, int y, int r, long sleepAtcl) {
      this.x = x;
      this.y = y;
      this.r = r;
      this.sleepAtcl = sleepAtcl;
   }

   public mObject(String bossName, String mapName, long when) {
      this.bossName = bossName;
      this.mapName = mapName;
      this.when = when;
   }

   private double khoangCach(int x1, int y1, int x2, int y2) {
      return Math.sqrt(
         (y2 - y1) * (y2 - y1) + (x2 - x1) * (x2 - x1)
      );
   }

   public boolean contains(int px, int py) {
      String state = "\u06d8\u06e8\u06ec\u06e6\u06e5\u06e5\u06d8\u06e2\u06db\u06d6\u06d8\u06e0\u06d7\u06d6\u06d8\u06d7\u06ec\u06d6\u06d8\u06d8\u06d6\u06e4";
      boolean result = false;
      boolean hit = false;

      outer:
      while (true) {
         switch (state.hashCode() ^ 0x169 ^ 0xdc98737f) {
            case -1593855338:
               state = "\u06dc\u06d7\u06e5\u06d8\u06da\u06e6\u06e8\u06e2\u06df\u06db\u06d9\u06e7\u06d8\u06d8\u06e0\u06e8\u06e4\u06db\u06e0\u06d7\u06e6\u06e8\u06da\u06ec\u06e2\u06e7";
               continue;
            case -1507688692:
               return result;
            case -831901589:
               state = "\u06e8\u06df\u06e8\u06d8\u06e0\u06e4\u06e8\u06d9\u06db\u06e2\u06ec\u06e2\u06da\u06e7\u06e7\u06db\u06e4\u06e1\u06e6";
               continue;
            case -420522637:
               state = "\u06d7\u06d6\u06da\u06e7\u06e6\u06e6\u06e1\u06d6\u06d6\u06d8\u06d7\u06dc\u06d6\u06da\u06d7\u06e5\u06d8\u06e6\u06e6\u06e0\u06df\u06e2\u06eb\u06d6\u06df\u06dc\u06e1\u06d6\u06dc";
               result = hit;
               continue;
            case 830927728:
               state = "\u06d6\u06e4\u06e8\u06d8\u06db\u06d9\u06d8\u06da\u06d9\u06e1\u06d8\u06df\u06d9\u06e4\u06d6\u06e7\u06e4\u06d6\u06e2\u06dc\u06d8\u06dc\u06d6";
               continue;
            case 966257659:
               state = "\u06e1\u06d6\u06d6\u06d8\u06e8\u06eb\u06df\u06d7\u06d8\u06dc\u06e7\u06d8\u06e1\u06db\u06df\u06e0\u06e6\u06d8\u06e5\u06e6\u06e7\u06d8";
               continue;
            case 1060685753:
               {
                  String innerState = "\u06d6\u06e4\u06d9\u06d8\u06d9\u06d6\u06d7\u06e8\u06e2\u06da\u06ec\u06e5\u06d8\u06d9\u06eb\u06d6\u06d8\u06ec\u06dc\u06d7\u06e6\u06d8";

                  while (true) {
                     switch (innerState.hashCode() ^ 0x9d8730be) {
                        case 103961252:
                           state = "\u06ec\u06e5\u06d7\u06da\u06e7\u06e5\u06dc\u06e2\u06e5\u06dc\u06e6\u06d7\u06e0\u06df\u06dc\u06e7\u06df\u06e1\u06d8\u06d9\u06e5\u06e7\u06d8\u06e7\u06da\u06e0\u06d6\u06d6\u06ec";
                           continue outer;
                        case 852766145:
                           innerState = "\u06e6\u06d9\u06db\u06d7\u06d6\u06e6\u06d6\u06d8\u06e6\u06df\u06e5\u06e4\u06ec\u06e1\u06e7";
                           continue;
                        case 1363626439:
                           state = "\u06dc\u06d8\u06ec\u06da\u06d9\u06e2\u06ec\u06e0\u06d6\u06df\u06e2\u06e5\u06e1\u06e0\u06db\u06d9\u06e4\u06d8\u06e1\u06dc\u06d9\u06e0\u06df\u06e8";
                           continue outer;
                        case 1694623687:
                           innerState = khoangCach(px, py, x, y) < r
                                 ? "\u06d7\u06e1\u06e6\u06d7\u06e0\u06d7\u06e1\u06dc\u06d6\u06d8\u06db\u06e4\u06dc\u06db\u06d8\u06e1\u06e6\u06e8\u06eb\u06e6\u06da\u06dc"
                                 : "\u06eb\u06da\u06db\u06d9\u06ec\u06dc\u06d8\u06d6\u06d8\u06d6\u06d8\u06d7\u06dc\u06dc\u06d8\u06e6\u06d7\u06e8\u06e5\u06e5\u06e6\u06d6\u06e1";
                           continue;
                        default:
                           continue;
                     }
                  }
               }
            case 1063499610:
               state = "\u06d7\u06d6\u06da\u06e7\u06e6\u06e6\u06e1\u06d6\u06d6\u06d8\u06d7\u06dc\u06d6\u06da\u06d7\u06e5\u06d8\u06e6\u06e6\u06e0\u06df\u06e2\u06eb\u06d6\u06df\u06dc\u06e1\u06d6\u06dc";
               continue;
            case 1314656059:
               state = "\u06e2\u06ec\u06eb\u06dc\u06ec\u06e0\u06d8\u06eb\u06e0\u06df\u06d7\u06e1\u06e7\u06e7\u06ec\u06d6\u06d8\u06e6\u06d7\u06e8\u06e0";
               result = false;
               continue;
            case 2015004217:
               hit = true;
               state = "\u06e0\u06dc\u06e8\u06d8\u06e4\u06e7\u06e6\u06d8\u06d9\u06df\u06dc\u06d8\u06e1\u06da\u06da\u06d8\u06eb\u06dc\u06d6\u06d6\u06d6\u06d8\u06ec\u06df\u06e1\u06d7\u06d9\u06e8";
               continue;
            default:
               continue;
         }
      }
   }
}
