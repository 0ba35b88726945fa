/*
 * Moves a sprite owned by a character toward that character's target monster, or else its target
 * character, and removes it on arrival. Each update moves x and y a fraction of the remaining gap
 * and then checks a box around the aim point. paint turns the heading into one of 16 sectors,
 * which picks both the image frame and the draw transform. Losing the target, running out of life
 * or reaching the box makes reset detach the animator and notify the owner.
 */
package game;

import app.game2.Graphics;
import ui.IconRenderer;
import app.ui.CharInfo;
import app.ui.MathUtil;
import ui.Monster;

public class SpriteAnimator {
  public static final byte[] frameIndex = {0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0};

  public static final int[] angleBounds = {0, 15, 37, 52, 75, 105, 127, 142, 165, 195, 217, 232, 255, 285, 307, 322, 345, 370};

  public static final int[] transforms = {0, 0, 0, 7, 6, 6, 6, 2, 2, 3, 3, 4, 5, 5, 5, 1};

  public int x;

  public int y;

  public int targetX;

  public int targetY;

  public int deltaX;

  public int deltaY;

  public int remX;

  public int remY;

  public int life = 0;

  public CharInfo owner;

  public SpriteSet sprites;

  public SpriteAnimator(CharInfo owner, SpriteSet sprites) {
    this.owner = owner;
    this.sprites = sprites;
  }

  private void reset() {
    CharInfo owner = this.owner;
    owner.animator = null;
    remY = 0;
    remX = 0;
    deltaY = 0;
    deltaX = 0;
    targetY = 0;
    targetX = 0;
    y = 0;
    x = 0;
    owner.finishAnimation();
    CharInfo current = this.owner;
    if (current.needsRefresh) {
      current.refresh();
    }
  }

  // maps an angle to one of the 16 direction sectors
  public static int getDirectionIndex(int angle) {
    int index = 0;
    int i = 0;
    while (true) {
      int[] bounds = angleBounds;
      if (i >= bounds.length - 1) {
        return index;
      }
      if (angle >= bounds[i] && angle <= bounds[i + 1]) {
        break;
      }
      i++;
    }
    // Bounds are tested in order with both ends inclusive, so a shared bound such as 15 falls into
    // the earlier sector; the interval 345..370 yields 16 and is folded to 0, as is any angle
    // outside 0..370. Example: 90 lies in 75..105, giving index 4.
    if (i < 16) {
      index = i;
    }
    return index;
  }

  public void paint(Graphics g) {
    // The y difference is negated so that a target above the sprite counts as a positive vertical
    // component.
    int index = getDirectionIndex(MathUtil.angle(targetX - x, -(targetY - y)));
    IconRenderer.draw(g, sprites.images[frameIndex[index]], x, y, transforms[index], 3);
  }

  public void update() {
    CharInfo owner = this.owner;
    Monster mob = owner.targetMob;
    if (mob != null || owner.targetChar != null) {
      if (mob != null) {
        this.targetX = mob.x;
        targetY = mob.y - mob.h / 4;
      } else {
        CharInfo target = owner.targetChar;
        if (target != null) {
          this.targetX = target.posX;
          targetY = target.posY - target.ch / 4;
        }
      }
      int toX = this.targetX;
      int fromX = x;
      int dx = toX - fromX;
      int toY = targetY;
      int fromY = y;
      int dy = toY - fromY;
      int distance = MathUtil.abs(dx) + MathUtil.abs(dy);
      int shift;
      // A smaller shift takes a larger share of the gap scaled by four: shift 2 covers all of it,
      // 3 half and 4 a quarter, so a target under 30 pixels away is reached in one step.
      if (distance < 30) {
        shift = 2;
      } else if (distance < 60) {
        shift = 3;
      } else {
        shift = 4;
      }
      if (fromX != toX) {
        if (dx > 0 && dx < 5 || dx < 0 && dx > -5) {
          x = toX;
        } else {
          int step = (deltaX = toX - fromX << 2) + remX;
          x = fromX + (step >> shift);
          remX = step & 0xf;
        }
      }
      if (fromY != toY) {
        if (dy > 0 && dy < 5 || dy < 0 && dy > -5) {
          y = toY;
        } else {
          int step = (deltaY = toY - fromY << 2) + remY;
          y = (step >> shift) + fromY;
          remY = step & 0xf;
        }
      }
      int left;
      int right;
      int height;
      int top;
      int bottom;
      // The hit box reaches a quarter of the target's width and height on each side of the aim
      // point.
      if (mob != null) {
        int width = mob.w;
        left = toX - width / 4;
        right = toX + width / 4;
        height = mob.h;
        top = toY - height / 4;
        bottom = height / 4 + toY;
      } else {
        CharInfo target = owner.targetChar;
        if (target == null) {
          left = 0;
          top = 0;
          right = 0;
          bottom = 0;
        } else {
          int width = target.cw;
          left = toX - width / 4;
          right = toX + width / 4;
          height = target.ch;
          top = toY - height / 4;
          bottom = height / 4 + toY;
        }
      }
      int life = this.life;
      // A negative life is never decremented and so never reaches zero, leaving only arrival or
      // target loss to end the flight; a life of 0 ends it after the first move.
      if (life > 0) {
        life--;
        this.life = life;
      }
      // keep flying while time is left and the target area is not reached yet
      if (this.life != 0) {
        int curX = x;
        if (curX < left || curX > right) {
          return;
        }
        int curY = y;
        if (curY < top || curY > bottom) {
          return;
        }
      }
    }
    reset();
  }
}
