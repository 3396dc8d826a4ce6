/*
 * Each row of the sheet is one animation. setAnimation turns a row into a frame sequence of its
 * columns. The reference pixel is the bottom middle of the frame, so paint(g, x, y) puts the feet
 * at (x, y). A copy takes the template's column count and current row.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * 帧图精灵：每行一个动作，每列一帧；以脚下（底边中点）为绘制点
 */
public class Sprite extends javax.microedition.lcdui.game.Sprite {
    int animation = 0;
    private int columns;

    Sprite(Image sheet, int frameWidth, int frameHeight) {
        super(sheet, frameWidth, frameHeight);
        // For example, an 80 px sheet with 20 px frames has 4 columns.
        columns = sheet.getWidth() / frameWidth;
        defineReferencePixel(frameWidth / 2, frameHeight);
        setAnimation(0);
    }

    Sprite(Sprite template) {
        super(template);
        columns = template.columns;
        animation = template.animation;
    }

    void setAction(int action) {
        setAnimation(action);
    }

    void setAnimation(int index) {
        animation = index;
        int[] sequence = new int[columns];
        for (int i = 0; i < columns; i++) {
            // With 4 columns, row 2 gives frames 8 to 11.
            sequence[i] = index * columns + i;
        }
        setFrameSequence(sequence);
    }

    void update() {
        nextFrame();
    }

    void paint(Graphics graphics, int x, int y) {
        setRefPixelPosition(x, y);
        paint(graphics);
    }

    void draw(Graphics graphics, int x, int y) {
        paint(graphics, x, y);
    }

    // 每帧只有一个框：帧的矩形，相对绘制点
    int getWidth(int box) {
        return getWidth();
    }

    int getHeight(int box) {
        return getHeight();
    }

    int getOffsetX(int box) {
        // The box argument is ignored; for a 20 by 32 frame with no transform, the offsets are -10
        // and -32.
        return getX() - getRefPixelX();
    }

    int getOffsetY(int box) {
        return getY() - getRefPixelY();
    }
}
