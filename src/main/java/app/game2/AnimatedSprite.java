package app.game2;

import game.SpriteTable;

import gfx.Image;

/**
 * Class để tạo các hoạt ảnh Sprite.
 * Các frame được xếp dọc trong cùng một ảnh; mỗi lần vẽ chỉ lấy vùng ảnh của một frame.
 */
public class AnimatedSprite {
    public Image image; // Ảnh
    public int frameCount; // Số frame
    public int frameHeight; // Chiều cao mỗi frame (bước dịch theo trục Y)
    public int spriteId; // chỉ số của sprite
    public int width; // Chiều rộng vùng vẽ

    /**
     * frameData[id] holds width, total height and frame count, and data[2] must be non-zero. For
     * example, height 120 with 4 frames gives 30-px frames. If the image is null, the fields stay
     * 0 and draw does nothing.
     */
    public AnimatedSprite(int id) {
        this.spriteId = id;
        Image img = SpriteTable.getImage(id);
        if (img != null) {
            this.image = img;
            short[] data = SpriteTable.frameData[id];
            this.width = data[0];
            this.frameHeight = data[1] / data[2];
            this.frameCount = data[2];
        }

    }

    /**
     * Frame count is image height divided by frameHeight, with a minimum of 1. A 100-px image with
     * 30-px frames gives 3 frames and leaves 10 px unused.
     */
    public AnimatedSprite(Image image, int width, int frameHeight) {
        this.spriteId = -1;
        if (image != null) {
            this.image = image;
            this.width = width;
            this.frameHeight = frameHeight;
            this.frameCount = image.height() / this.frameHeight;
            if (this.frameCount < 1) {
                this.frameCount = 1;
            }

        }
    }

    public void draw(int frame, int x, int y, int transform, int anchor, Graphics g) {
        try {
            if (this.image == null) {
                return;
            }

            // Only the upper bound is clamped.
            if (frame >= this.frameCount) {
                frame = this.frameCount - 1;
            }

            // Frame 2 with 30-px frames reads from y 60.
            g.drawRegion(this.image, 0, this.frameHeight * frame, this.width, this.frameHeight, transform, x, y, anchor);
        } catch (Exception e) {
        }

    }
}
