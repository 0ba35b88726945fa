/*
 * Runs an on-screen virtual joystick that turns a drag into direction keys. The constructor sorts
 * the screen width into one of three size flags and sets the touch zone from minX to maxX and minY
 * to maxY. On each frame, update either parks the joystick at its resting spot or anchors it at
 * the first press inside the zone. It then clamps the knob to a radius around that anchor and sets
 * entries 2, 4, 6 and 8 of Game.keys and Game.keyHold from the drag angle. Every public method
 * does nothing, or returns false, while Config.joystickMode is 0.
 */
package app.game;

import app.ui.CharInfo;
import app.ui.Config;
import app.ui.MathUtil;

import app.game2.Graphics;

public class TouchController {
    int startX;
    int startY;
    int targetX;
    int targetY;
    boolean active = false;
    int radius = 28;
    int lastX;
    int lastY;
    int distance;
    int touchX;
    int touchY;
    int deltaX;
    int deltaY;
    int angle;
    int distanceSquared;
    public boolean isSmall;
    public boolean isMedium;
    public boolean isLarge;
    public int minX = 0;
    public int maxX;
    public int minY;
    public int maxY;

    public TouchController() {
        // The three tests split the width with no gaps: 299 is small, 300 through 380 are medium,
        // and 381 and above are large.
        if (Game.screenWidth < 300) {
            this.isSmall = true;
            this.isMedium = false;
            this.isLarge = false;
        }

        if (Game.screenWidth >= 300 && Game.screenWidth <= 380) {
            this.isSmall = false;
            this.isMedium = true;
            this.isLarge = false;
        }

        if (Game.screenWidth > 380) {
            this.isSmall = false;
            this.isMedium = false;
            this.isLarge = true;
        }

        if (!this.isLarge) {
            this.maxX = Game.halfWidth;
            // minY is half of halfHeight, which is a quarter of the screen height when halfHeight
            // is half of screenHeight.
            this.minY = Game.halfHeight >> 1;
            this.maxY = Game.screenHeight - 80;
        } else {
            // The division is integer division, so with halfWidth 400 the result is 400/4*3-20 =
            // 280.
            this.maxX = Game.halfWidth / 4 * 3 - 20;
            this.minY = Game.halfHeight >> 1;
            this.maxY = Game.screenHeight;
        }

    }

    // Sai khi hai điểm chạm liên tiếp lệch nhau quá ngưỡng trên cả hai trục
    private boolean isPathClear(int threshold) {
        if (Config.joystickMode == 0) {
            return false;
        } else if (CharInfo.getPlayer().state == 3) {
            return true;
        } else {
            // Checks the pair of points 2 and 1, then the pair 1 and 0, so touchPoints needs at
            // least three entries. With threshold 2, a step of (3,3) fails the check and a step of
            // (3,1) passes it.
            for(int i = 2; i > 0; --i) {
                int x1 = Game.touchPoints[i].x;
                int x0 = Game.touchPoints[i - 1].x;
                int y1 = Game.touchPoints[i].y;
                int y0 = Game.touchPoints[i - 1].y;
                if (MathUtil.abs(x1 - x0) > threshold && MathUtil.abs(y1 - y0) > threshold) {
                    return false;
                }
            }

            return true;
        }
    }

    private void refresh() {
        Game.refreshInput();
    }

    public boolean isActive() {
        return Config.joystickMode == 0 ? false : this.active;
    }

    public boolean isTouchInside() {
        try {
            if (Config.joystickMode == 0) {
                return false;
            } else if (Game.pointerX >= this.minX && Game.pointerX <= this.maxX && Game.pointerY >= this.minY && Game.pointerY <= this.maxY || Game.pointerX >= Game.screenWidth - 50) {
                return true;
            }
        } catch (Exception e) {
        }

        return false;
    }

    public void draw(Graphics g) {
        if (Config.joystickMode != 0) {
            g.drawImage(Config.joystickBaseImage, this.startX, this.startY, 3);
            g.drawImage(Config.joystickKnobImage, this.targetX, this.targetY, 3);
        }
    }

    public void update() {
        try {
            if (Config.joystickMode == 0) {
                return;
            }

            // With no press, the knob snaps back to x 45, which is 90 pixels above the bottom edge
            // on small and medium screens and 45 pixels above it on large ones.
            if (!Game.armed || Game.released) {
                this.targetX = (this.startX = 45);
                if (!this.isLarge) {
                    this.targetY = (this.startY = Game.screenHeight - 90);
                } else {
                    this.targetY = (this.startY = Game.screenHeight - 45);
                }

                this.active = false;
                this.refresh();
                return;
            }

            this.touchX = Game.pressX;
            this.touchY = Game.pressY;
            // A press outside the zone returns without changing any state, so active and the knob
            // keep their last values.
            if (this.touchX < this.minX || this.touchX > this.maxX || this.touchY < this.minY || this.touchY > this.maxY) {
                return;
            }

            // The anchor is set only on the first frame of a press, so later frames measure the
            // drag from where the finger first landed.
            if (!this.active) {
                this.targetX = this.touchX;
                this.startX = this.touchX;
                this.targetY = this.touchY;
                this.startY = this.touchY;
            }

            this.active = true;
            this.deltaX = Game.pointerX - this.startX;
            this.deltaY = Game.pointerY - this.startY;
            this.distanceSquared = MathUtil.pow(this.deltaX, 2) + MathUtil.pow(this.deltaY, 2);
            this.distance = MathUtil.sqrt(this.distanceSquared);
            // This is a dead zone: if the pointer is within 4 pixels of the anchor on both axes,
            // neither the knob nor any key changes.
            if (MathUtil.abs(this.deltaX) > 4 || MathUtil.abs(this.deltaY) > 4) {
                this.angle = MathUtil.angle(this.deltaX, this.deltaY);
                    // Giữ núm điều khiển trong phạm vi bán kính quanh điểm bắt đầu
                    if (!Game.pointerIn(this.startX - this.radius, this.startY - this.radius, this.radius * 2, this.radius * 2)) {
                        if (this.distance != 0) {
                            // This projects the drag onto the radius, multiplying before dividing
                            // to keep integer precision. For example, a delta of (56,0) with
                            // distance 56 gives startX + 56*28/56 = startX + 28.
                            this.targetX = this.startX + this.deltaX * this.radius / this.distance;
                            this.targetY = this.startY + this.deltaY * this.radius / this.distance;
                            // A projected point outside the square is discarded in favour of the
                            // last accepted knob position.
                            if (MathUtil.inRect(this.startX - this.radius, this.startY - this.radius, this.radius * 2, this.radius * 2, this.targetX, this.targetY)) {
                                this.lastX = this.targetX;
                                this.lastY = this.targetY;
                            } else {
                                this.targetX = this.lastX;
                                this.targetY = this.lastY;
                            }
                        } else {
                            // A distance of 0 would divide by zero, so the last accepted position
                            // is reused instead.
                            this.targetX = this.lastX;
                            this.targetY = this.lastY;
                        }
                    } else {
                        this.targetX = Game.pointerX;
                        this.targetY = Game.pointerY;
                    }

                this.refresh();
                // Chuyển góc kéo thành các phím hướng 2/4/6/8
                if (this.isPathClear(2)) {
                    // Angles 340–360 or 0–20 map to 6, 21–69 to 6, 70–110 to 8, 111–119 to 4,
                    // 120–200 to 4, 201–249 to both 2 and 4, 250–290 to 2, and 291–339 to both 2
                    // and 6. For example, an angle of 225 sets keys 2 and 4.
                    if (this.angle <= 360 && this.angle >= 340 || this.angle >= 0 && this.angle <= 20) {
                        Game.keys[6] = true;
                        Game.keyHold[6] = true;
                    } else if (this.angle <= 20 || this.angle >= 70) {
                        if (this.angle >= 70 && this.angle <= 110) {
                            Game.keys[8] = true;
                            Game.keyHold[8] = true;
                        } else if (this.angle <= 110 || this.angle >= 120) {
                            if (this.angle >= 120 && this.angle <= 200) {
                                Game.keys[4] = true;
                                Game.keyHold[4] = true;
                            } else if (this.angle <= 200 || this.angle >= 250) {
                                if (this.angle >= 250 && this.angle <= 290) {
                                    Game.keys[2] = true;
                                    Game.keyHold[2] = true;
                                } else if (this.angle > 290 && this.angle < 340) {
                                    Game.keys[2] = true;
                                    Game.keyHold[2] = true;
                                    Game.keys[6] = true;
                                    Game.keyHold[6] = true;
                                }
                            } else {
                                Game.keys[2] = true;
                                Game.keyHold[2] = true;
                                Game.keys[4] = true;
                                Game.keyHold[4] = true;
                            }
                        } else {
                            Game.keys[4] = true;
                            Game.keyHold[4] = true;
                        }
                    } else {
                        Game.keys[6] = true;
                        Game.keyHold[6] = true;
                    }
                } else {
                    // A jittery path sets no direction key and only refreshes the input.
                    this.refresh();
                }
            }
        } catch (Exception e) {
        }

    }
}
