/*
 * Static helpers for screen size, integer distance and square root, integer parsing, random
 * ranges, connection state and the Game.open3Hour flag. Several methods loop on a state string
 * whose hash, XORed with constants, selects a switch case. Each case assigns a new state string,
 * does one step of arithmetic or one field write, or returns. In sqrt the cases share locals
 * across passes, so each step reads values left by earlier cases, and distance gets its result
 * from sqrt.
 */
package plugin;

import app.ui.GameData;

import java.util.Random;

import app.game.Game;

public class Res {

    /**
     * The switch has one case, and that case returns Game.screenHeight.
     */
    public static int H() {
        String state = "\u06d6\u06d8\u06db\u06e8\u06d9\u06e1\u06e0\u06d7\u06e7\u06e2\u06d7\u06d8\u06d7\u06e8\u06e2\u06dc\u06e2\u06db\u06e4\u06d7\u06d6\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0xb8 ^ 0x9d2317bb) {
                case 445995680:
                    return Game.screenHeight;
            }
        }
    }

    /**
     * As in H, the only case returns Game.screenWidth.
     */
    public static int W() {
        String state = "\u06e2\u06eb\u06e7\u06d9\u06d7\u06db\u06db\u06db\u06d8\u06d8\u06ec\u06e8\u06d6\u06d8\u06ec\u06e4\u06db\u06dc\u06df\u06e5\u06e0\u06eb\u06e6";
        while (true) {
            switch (state.hashCode() ^ 0x2e ^ 0xe0795243) {
                case -1165438414:
                    return Game.screenWidth;
            }
        }
    }

    /**
     * The cases other than the return only replace the state string, so the result comes from the
     * single sqrt call.
     */
    public static int distance(int x1, int y1, int x2, int y2) {
        String state = "\u06d7\u06d6\u06d6\u06d8\u06e6\u06e6\u06dc\u06d8\u06e5\u06e1\u06e8\u06e7\u06df\u06e6\u06d8\u06d6\u06d6\u06db\u06ec\u06da\u06e6\u06d8\u06e1\u06e5\u06eb\u06d7\u06db\u06e1\u06d7\u06e5\u06d6\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x3cb ^ 0x6a270326) {
                case -509068746:
                    state = "\u06db\u06e1\u06e0\u06ec\u06d6\u06db\u06da\u06e7\u06db\u06e4\u06d9\u06d6\u06d8\u06eb\u06e7\u06eb\u06da\u06ec\u06e6\u06d8\u06eb\u06e0\u06dc\u06da\u06db\u06d9";
                    continue;
                case -1294309644:
                    state = "\u06d6\u06e4\u06d6\u06d8\u06eb\u06db\u06dc\u06d8\u06d6\u06e1\u06dc\u06d8\u06e1\u06d9\u06d8\u06e6\u06dc\u06e6\u06d8\u06eb\u06e6\u06db";
                    continue;
                case -346915739:
                    state = "\u06ec\u06dc\u06e0\u06e2\u06d7\u06d6\u06e4\u06dc\u06e6\u06d8\u06da\u06db\u06df\u06e6\u06ec\u06e8\u06d8";
                    continue;
                case -360637661:
                    // The squared differences are summed in int and passed to sqrt, so the result
                    // is an integer root. For (0,0) and (3,4) the sum is 9 + 16 = 25 and the
                    // distance is 5.
                    return Res.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2));
                case -672349349:
                    state = "\u06db\u06e7\u06df\u06dc\u06db\u06dc\u06d8\u06e8\u06d8\u06eb\u06e4\u06da\u06df\u06e8\u06df\u06e1";
                    continue;
            }
        }
    }

    // Integer square root by Newton iteration, stops once two estimates differ by at most 1
    public static int sqrt(int n) {
        String state = "\u06d9\u06da\u06dc\u06d8\u06d9\u06e6\u06e8\u06d8\u06e7\u06d7\u06e6\u06db\u06e4\u06d7\u06e1\u06d6\u06e7\u06df\u06d9\u06df\u06d6\u06e1\u06e8\u06d8\u06e6\u06df\u06ec\u06ec\u06d6\u06d9";
        // a, b, c, result and g are declared outside the loop, so a value set in one case survives
        // into later cases. Only the state string decides which case runs next.
        int a = 0;
        int b = 0;
        int c = 0;
        int result = 0;
        int g = 0;
        loop:
        while (true) {
            switch (state.hashCode() ^ 7 ^ 0xd9c76fbf) {
                case -1734396997:
                    state = "\u06db\u06e6\u06e7\u06df\u06e2\u06d8\u06d6\u06df\u06d9\u06e5\u06d7\u06d9\u06ec\u06e1\u06d8\u06d8";
                    continue;
                case -788687038: {
                    // This nested loop holds the convergence test. Its cases swap the check
                    // string, and the ternary picks one of two follow-up strings depending on
                    // whether the last two estimates, c and b, differ by at most 1. The two cases
                    // that set state and jump to loop carry that outcome back to the outer switch.
                    String check = "\u06ec\u06ec\u06e0\u06e5\u06e5\u06e1\u06d8\u06e6\u06e8\u06d8\u06e6\u06e5\u06d6\u06d8\u06e6\u06da\u06e8\u06d8\u06db\u06db\u06e8\u06e2\u06e6\u06db\u06e2\u06e1\u06d6\u06d8\u06e6\u06e0\u06db";
                    while (true) {
                        switch (check.hashCode() ^ 0xecf6c06a) {
                            case -2144480023:
                                check = "\u06d6\u06eb\u06eb\u06ec\u06e0\u06e8\u06d8\u06e5\u06da\u06d7\u06ec\u06eb\u06d7\u06d7\u06e4\u06e4\u06da\u06e5\u06ec\u06e7\u06e0\u06d7";
                                continue;
                            case -854458290:
                                state = "\u06e4\u06e5\u06da\u06df\u06da\u06e8\u06e8\u06d6\u06d8\u06da\u06e8\u06d8\u06db\u06e0\u06d6\u06d8\u06e6\u06e2\u06ec";
                                continue loop;
                            case 262358439:
                                check = Math.abs(c - b) <= 1
                                        ? "\u06e6\u06d9\u06e2\u06e7\u06e6\u06d8\u06e5\u06e4\u06e5\u06e1\u06d7\u06d8\u06d8\u06da\u06e5\u06e5\u06d8\u06e6\u06e5\u06dc\u06d8\u06e4\u06df\u06e7\u06df\u06dc\u06d8\u06dc\u06d9\u06da"
                                        : "\u06e2\u06d8\u06d8\u06eb\u06e5\u06e7\u06e2\u06d7\u06e1\u06ec\u06df\u06e6\u06e6\u06ec\u06dc\u06df\u06d6\u06e5";
                                continue;
                            case 941573280:
                                state = "\u06df\u06d7\u06eb\u06df\u06e5\u06ec\u06e2\u06e8\u06dc\u06ec\u06e2\u06dc\u06d8\u06d8\u06e2\u06e2";
                                continue loop;
                            default:
                                continue;
                        }
                    }
                }
                case -538739049:
                    state = "\u06e1\u06d8\u06e7\u06d8\u06d8\u06dc\u06e2\u06da\u06d9\u06e1\u06d7\u06d8\u06eb\u06e7\u06e1\u06d8\u06e1\u06df\u06d6\u06e4\u06da\u06e6\u06e7\u06d9\u06db\u06e4\u06e4";
                    continue;
                case -494760636:
                    state = "\u06e7\u06df\u06e6\u06d9\u06dc\u06e5\u06d7\u06e7\u06d8\u06d8\u06e4\u06d6\u06e4\u06d9\u06e7\u06d8\u06e6\u06ec\u06eb\u06e1\u06d6\u06d7\u06d9\u06e1\u06d6\u06d8";
                    continue;
                case -189719168:
                    state = "\u06e0\u06e1\u06e1\u06dc\u06d8\u06e0\u06ec\u06e8\u06e5\u06e4\u06e6\u06d9\u06db\u06ec\u06d9\u06d6\u06e0\u06e5\u06d8\u06e0\u06e5\u06d8\u06d8";
                    continue;
                case 18083197:
                    // This is the only exit. It returns result, which is set either from the
                    // latest estimate b or to 0.
                    return result;
                case 463399643:
                    state = "\u06e0\u06e7\u06e8\u06d8\u06e5\u06e5\u06e2\u06db\u06e1\u06e5\u06d6\u06e4\u06e6\u06d8\u06d7\u06dc\u06e4";
                    // Keeps the newest estimate in a so that it can later become c, the value the
                    // next Newton step starts from.
                    a = b;
                    continue;
                case 532152973:
                    state = "\u06da\u06db\u06e0\u06e5\u06e7\u06db\u06ec\u06e6\u06e1\u06e7\u06d6\u06db\u06d7\u06e6\u06d6\u06e5\u06d8\u06d6\u06d8\u06e5\u06d9\u06d6\u06d8\u06d9\u06d8\u06e2\u06e2\u06da\u06eb";
                    // Takes the current estimate b as the answer.
                    result = b;
                    continue;
                case 898411977: {
                    int half = c / 2;
                    // Newton step b = (c + n / c) / 2. With n = 10 and c = 5 this gives (5 + 2) /
                    // 2 = 3. With c = 3 it gives (3 + 3) / 2 = 3, and the difference of 0 passes
                    // the within-1 test.
                    b = (c + n / c) / 2;
                    state = "\u06e6\u06e7\u06d9\u06d7\u06e5\u06eb\u06df\u06dc\u06d7\u06dc\u06d6\u06dc\u06e8\u06db\u06dc\u06e5\u06e1\u06d6\u06d8";
                    continue;
                }
                case 1055542208:
                    state = "\u06db\u06e6\u06e7\u06df\u06e2\u06d8\u06d6\u06df\u06d9\u06e5\u06d7\u06d9\u06ec\u06e1\u06d8\u06d8";
                    // Sets the result to 0 directly, with no Newton step.
                    result = 0;
                    continue;
                case 1683169799:
                    // Initial guess (n + 1) / 2, which is never below the integer root for n ≥ 1.
                    // For n = 10 it is 5, for n = 4 it is 2, and for n = 1 it is 1.
                    g = (n + 1) / 2;
                    state = "\u06da\u06e7\u06df\u06e7\u06e2\u06eb\u06db\u06e6\u06e6\u06d9\u06d6\u06e1\u06e2\u06e2\u06d6\u06df\u06eb\u06ec\u06d6\u06e4";
                    continue;
                case 1710464723:
                    state = "\u06df\u06d9\u06d8\u06d8\u06d9\u06d8\u06e1\u06e8\u06e5\u06dc\u06d8\u06e2\u06e4\u06d6\u06d9\u06e5\u06d8\u06d9\u06d8\u06e6\u06d9\u06e7\u06dc\u06d9\u06e0\u06db\u06e2\u06d7\u06d8";
                    // Moves the saved estimate into c, the input of the next Newton step.
                    c = a;
                    continue;
                case 1800632379: {
                    // Nested test on whether n is zero or negative. Each outcome sets a different
                    // outer state and jumps back to loop.
                    String check = "\u06e6\u06e6\u06d7\u06e5\u06e2\u06e8\u06e6\u06db\u06ec\u06e5\u06d7\u06e8\u06d9\u06e8\u06e7\u06e7\u06e6\u06e8\u06d8\u06eb\u06e4\u06ec\u06ec\u06eb\u06d8\u06d8\u06e6\u06df\u06d7";
                    while (true) {
                        switch (check.hashCode() ^ 0x4847dd55) {
                            case -256658219:
                                check = n <= 0
                                        ? "\u06e6\u06e4\u06dc\u06d8\u06e1\u06e4\u06e8\u06d8\u06d6\u06e8\u06eb\u06db\u06e6\u06e4\u06e8\u06e0\u06df\u06e0\u06d7\u06da\u06d9\u06db\u06d6\u06d8\u06e4\u06e5\u06dc\u06d8\u06db\u06e1\u06db"
                                        : "\u06e0\u06d8\u06e7\u06dc\u06e8\u06d9\u06e0\u06eb\u06e5\u06d8\u06e5\u06db\u06dc\u06d8\u06e0\u06db\u06e8\u06d8\u06e2\u06da\u06da\u06db\u06e6\u06ec";
                                continue;
                            case 903241997:
                                state = "\u06e5\u06e7\u06e6\u06df\u06e6\u06e6\u06d8\u06d7\u06ec\u06e1\u06d8\u06e5\u06d9\u06d6\u06d8\u06dc\u06e5\u06dc\u06db\u06ec\u06d8\u06d8\u06e0\u06da\u06d8\u06d8";
                                continue loop;
                            case 921596401:
                                state = "\u06e4\u06e7\u06d6\u06e0\u06d9\u06e5\u06d8\u06d6\u06df\u06d7\u06ec\u06dc\u06d8\u06d8\u06e4\u06eb\u06e6\u06d8";
                                continue loop;
                            case 1710418110:
                                check = "\u06ec\u06d9\u06d9\u06d8\u06d6\u06eb\u06da\u06ec\u06da\u06df\u06e2\u06e0\u06e2\u06dc\u06e7\u06d8\u06e4\u06d7\u06d8";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                case 2044071719:
                    state = "\u06e1\u06d8\u06e7\u06d8\u06d8\u06dc\u06e2\u06da\u06d9\u06e1\u06d7\u06d8\u06eb\u06e7\u06e1\u06d8\u06e1\u06df\u06d6\u06e4\u06da\u06e6\u06e7\u06d9\u06db\u06e4\u06e4";
                    // Starts the iteration from the initial guess computed into g.
                    c = g;
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * parseInt returns normally only for an optionally signed decimal that fits in an int. So "42"
     * and "-7" give true, while "3000000000", "4.2", "" and null give false, because parseInt
     * reports each of them as a NumberFormatException.
     */
    public static boolean isInt(String s) {
        try {
            Integer.parseInt(s);
            return true;
        } catch (NumberFormatException nfe) {
            return false;
        }
    }

    public static int random(int x, int y) {
        // Picks uniformly from [x, y), so random(3, 7) yields 3 to 6. y must be greater than x,
        // because nextInt throws IllegalArgumentException for a bound of zero or less. A new
        // Random is created on each call.
        return new Random().nextInt(y - x) + x;
    }

    public static int testConnect() {
        // Returns GameData.connectionState unchanged.
        return GameData.connectionState;
    }

    /**
     * One case copies status into Game.open3Hour. The other cases change the state string or
     * return, and callers read the flag back through open3Hour().
     */
    public static void open3Hour(boolean status) {
        String state = "\u06e1\u06e2\u06eb\u06e2\u06ec\u06e1\u06d8\u06e5\u06e7\u06e5\u06d8\u06e7\u06e4\u06db\u06e5\u06df\u06da\u06df\u06df\u06d6\u06e1\u06e1\u06d6\u06dc\u06d6\u06d8\u06d8\u06da\u06df\u06e1\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x3b0 ^ 0x8f8b1c16) {
                case 1895671497:
                    return;
                case -15288741:
                    Game.open3Hour = status;
                    state = "\u06e4\u06e7\u06e8\u06d8\u06e7\u06e6\u06e4\u06d6\u06db\u06db\u06eb\u06d7\u06d8\u06d8\u06e5\u06e2\u06dc";
                    continue;
                case -1197237218:
                    state = "\u06e6\u06dc\u06e7\u06d8\u06dc\u06e0\u06dc\u06d7\u06e5\u06d7\u06e8\u06dc\u06df\u06ec\u06e1\u06d8\u06e6\u06da\u06e8\u06d8\u06db\u06e5\u06e5\u06d8\u06dc\u06d8\u06e7\u06e7\u06e8\u06d8";
            }
        }
    }

    public static boolean open3Hour() {
        // Getter counterpart that reads Game.open3Hour directly.
        return Game.open3Hour;
    }
}
