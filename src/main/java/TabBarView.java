/*
 * Draws framed menu panels with a strip of overlapping tabs, and wraps a sprite with a position
 * and visibility flag. The static tab-bar routine lays out two stacked body panels and then the
 * tab strip, passing each rectangle to the panel routine, which tiles border images from
 * GameCanvas.battleImages. Instances build their own Sprite at construction and are then advanced
 * with update and painted with draw or drawAt.
 */
import javax.microedition.lcdui.Graphics;

public class TabBarView {
    int x;
    int y;
    int frame;
    boolean visible;
    Sprite sprite;
    int timer;

    TabBarView() {
    }

    public static void drawTabBar(Graphics graphics, String text, int tabCount, int selectedTab) {
        drawPanel(graphics, 0, 60, 240, 130, 0x395839);
        drawPanel(graphics, 0, 190, 240, 130, 0x395839);
        if (tabCount > 1) {
            // Tabs are painted from last to first, so each earlier tab covers part of the next
            // one. Positions spread tabs over 0..96; with 3 tabs, tab 2 sits at 2*96/2 = 96 and
            // ends at 240.
            for (int tab = tabCount - 1; tab >= 0; tab--) {
                drawPanel(graphics, tab * 96 / (tabCount - 1), 28, 144, 32, 0x172d17);
            }
            // The selected tab is drawn again in the body color so it sits on top of its
            // neighbours; its arrows go at offset 5 and 144-5-6 = 133.
            drawPanel(graphics, selectedTab * 96 / (tabCount - 1), 28, 144, 32, 0x395839);
            graphics.drawImage(GameCanvas.arrowImages2[0], selectedTab * 96 / (tabCount - 1) + 5, 39, 0);
            graphics.drawImage(GameCanvas.arrowImages2[1], selectedTab * 96 / (tabCount - 1) + 144 - 5 - 6, 39, 0);
            graphics.setColor(0xffe400);
            graphics.drawString(text, selectedTab * 96 / (tabCount - 1) + 72, 33, Graphics.TOP | Graphics.HCENTER);
        } else {
            drawPanel(graphics, 0, 28, 144, 32, 0x172d17);
            drawPanel(graphics, 0, 28, 144, 32, 0x395839);
            graphics.setColor(0xffe400);
            graphics.drawString(text, 72, 33, Graphics.TOP | Graphics.HCENTER);
        }
    }

    private static void drawPanel(Graphics graphics, int x, int y, int width, int height, int color) {
        int clampedWidth = width;
        int clampedHeight = height;
        if (clampedWidth < 32) {
            clampedWidth = 32;
        } else if (clampedWidth > 240) {
            clampedWidth = 240;
        }
        // Width and height are clamped only for the border tiles, while fillRect below uses the
        // raw size.
        if (clampedHeight <= 32) {
            clampedHeight = 32;
        } else if (clampedHeight > 320) {
            clampedHeight = 320;
        }
        graphics.setColor(color);
        graphics.fillRect(x, y, width, height);
        // Edge tile counts use integer division, so a 144x130 panel gets 9 tiles across and 8
        // down.
        int count16width = clampedWidth / 16;
        int count16height = clampedHeight / 16;
        for (int i = 0; i < count16width; i++) {
            graphics.drawImage(GameCanvas.battleImages[1], x + i * 16, y, 0);
            GameUtil.drawTransformedRegion(graphics, GameCanvas.battleImages[1], (byte) Sprite.TRANS_MIRROR_ROT180, x + i * 16, (y + clampedHeight) - 16);
        }
        for (int j = 0; j < count16height; j++) {
            graphics.drawImage(GameCanvas.battleImages[2], x, y + (j << 4), Graphics.TOP | Graphics.LEFT);
            GameUtil.drawTransformedRegion(graphics, GameCanvas.battleImages[2], (byte) Sprite.TRANS_MIRROR, (x + clampedWidth) - 16, y + (j << 4));
        }
        // Corners are drawn after the edges so they overwrite the edge tiles at the four ends.
        graphics.drawImage(GameCanvas.battleImages[0], x, y, 0);
        GameUtil.drawTransformedRegion(graphics, GameCanvas.battleImages[0], (byte) Sprite.TRANS_MIRROR, (x + clampedWidth) - 16, y);
        GameUtil.drawTransformedRegion(graphics, GameCanvas.battleImages[0], (byte) Sprite.TRANS_MIRROR_ROT180, x, (y + clampedHeight) - 16);
        GameUtil.drawTransformedRegion(graphics, GameCanvas.battleImages[0], (byte) Sprite.TRANS_ROT180, (x + clampedWidth) - 16, (y + clampedHeight) - 16);
    }

    public TabBarView(Sprite originSprite, int animationIndex) {
        this.timer = 0;
        this.frame = 0;
        this.sprite = new Sprite(originSprite);
        // The new sprite starts at 0,0 on frame 0; on-screen placement comes from x and y at draw
        // time.
        this.sprite.setPosition(0, 0);
        this.sprite.setAnimation(animationIndex);
        this.sprite.setFrame(0);
        this.visible = true;
    }

    public void update() {
        if (this.visible) {
            this.sprite.update();
        }
    }

    public void setAnimation(int animationIndex) {
        // Setting the same animation again does nothing, so calling this every tick does not
        // restart the current animation.
        if (this.sprite.animation != animationIndex) {
            this.sprite.setAnimation(animationIndex);
            this.sprite.setFrame(0);
        }
    }

    public void draw(Graphics graphics) {
        if (this.visible) {
            this.sprite.draw(graphics, this.x, this.y);
        }
    }

    public void drawAt(Graphics graphics, int offsetX, int offsetY) {
        if (this.visible) {
            // The offsets are added to x and y for this call only; the stored position is not
            // changed.
            this.sprite.draw(graphics, this.x + offsetX, this.y + offsetY);
        }
    }
}
