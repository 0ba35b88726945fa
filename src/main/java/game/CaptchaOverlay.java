/*
 * Draws a captcha prompt as an animated sprite that trails the player on screen, with a framed
 * text box above it. All state is static and shared. Each paint call picks a target point and then
 * calls update, which eases posX and posY toward it and cycles a three-frame animation. Setting
 * showEffect or closing makes the next paint spawn an effect; closing also clears the current
 * captcha.
 */
package game;

import app.effect.Effect;
import app.effect.EffectManager;
import app.game.Game;
import app.game2.Graphics;
import gfx.Image;
import ui.Font;
import app.ui.CharInfo;
import app.ui.Config;

public class CaptchaOverlay {
  public static int targetY;

  public static int posY;

  public static int remY;

  public static int deltaY;

  public static int targetX;

  public static int posX;

  public static int remX;

  public static int deltaX;

  public static boolean closing;

  public static boolean showEffect;

  public static int frameTick;

  public static int frame;

  public static int direction;

  public static boolean moveToPoint;

  public static Image texture = Image.load("/mainImage/myTexture2dmobCapcha.png");

  public static int moveTicks = 0;

  public static void update() {
    // ease the position toward the target, keeping the fractional part in 1/16 steps
    int y = posY;
    int toY = targetY;
    if (y != toY) {
      // The gap times four plus the carried remainder splits into whole pixels (step >> 4) and a
      // remainder under 16, so each call covers about a quarter of the gap: from 0 toward 100 the
      // step is 400, moving 25 pixels with remainder 0; next, 300 moves 18 and keeps 12.
      int step = (deltaY = toY - y << 2) + remY;
      posY = y + (step >> 4);
      remY = step & 0xf;
    }
    int x = posX;
    int toX = targetX;
    if (x != toX) {
      int step = (deltaX = toX - x << 2) + remX;
      posX = x + (step >> 4);
      remX = step & 0xf;
    }
    if (++frameTick == 5) {
      frameTick = 0;
      if (++frame > 2) {
        frame = 0;
      }
    }
  }

  public static void paint(Graphics g, int x, int y) {
    int toY;
    if (!moveToPoint) {
      if (Game.tick % 3 == 0) {
        if (CharInfo.getPlayer().direction == 1) {
          targetX = x - 20 - Config.cameraX;
        }
        if (CharInfo.getPlayer().direction == -1) {
          targetX = x + 20 - Config.cameraX;
        }
      }
      toY = CharInfo.getPlayer().posY - 40 - Config.cameraY;
    } else {
      // A move to a given point lasts five paint calls, after which the sprite goes back to
      // trailing beside x, 40 pixels above the player.
      if (++moveTicks == 5) {
        moveToPoint = false;
        moveTicks = 0;
      }
      targetX = x - Config.cameraX;
      toY = y - Config.cameraY;
    }
    targetY = toY;
    if (posX > x - Config.cameraX) {
      direction = -1;
    } else {
      direction = 1;
    }
    g.drawImage(Config.captchaFrame, posX, posY - 40, 3);
    FrameRenderer.drawFrame(g, posX - 25, posY - 70, 50, 20, 16777215, false);
    Font.textFont.drawString(g, Config.getInstance().captchaText, posX, posY - 65, 2);
    if (showEffect) {
      showEffect = false;
      EffectManager.add(new Effect(18, posX + Config.cameraX, posY + Config.cameraY, 2, 10, -1));
    }
    if (closing) {
      closing = false;
      EffectManager.add(new Effect(18, posX + Config.cameraX, posY + Config.cameraY, 2, 10, -1));
      Config.getInstance().captcha = null;
      // Camera offsets are subtracted to get screen coordinates, so these targets point the sprite
      // at world position 0,0.
      targetX = -Config.cameraX;
      targetY = -Config.cameraY;
    }
    g.drawRegion(texture, 0, frame * 40, 40, 40, direction == 1 ? 0 : 2, posX, posY + 3 + (Game.tick % 10 > 5 ? 1 : 0), 3);
    update();
  }
}
