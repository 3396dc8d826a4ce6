/*
 * Groups drawing, text and data helpers for a 240 by 320 MIDP screen. The number drawers clip to
 * one character cell, draw a glyph strip shifted so the wanted glyph lands in that cell, then call
 * resetClip, so callers get the full clip back after each character. splitText uses
 * GameCanvas.font to measure and wrap text. decompress skips a 4-byte header and runs the LZSS
 * decoder, which keeps its window and flag state local to one call; the only shared state is the
 * Random instance.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class GameUtil {
    /**
     * One generator shared by every randomInt call.
     */
    private static Random random = new Random();

    public GameUtil() {
        Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    }

    /**
     * The unsigned shift drops the sign bit so the modulo is never negative; requires max >= min.
     * For randomInt(3, 5) the range is 3, and a shifted value of 7 gives 7 % 3 + 3 = 4.
     */
    public static int randomInt(int min, int max) {
        return (random.nextInt() >>> 1) % (max - min + 1) + min;
    }

    /**
     * The shadow is drawn first, one pixel right and down, so the main text is painted over it.
     */
    public static void drawShadowText(Graphics graphics, String text, int x, int y, int shadowColor, int textColor, int anchor) {
        graphics.setColor(shadowColor);
        graphics.drawString(text, x + 1, y + 1, anchor);
        graphics.setColor(textColor);
        graphics.drawString(text, x, y, anchor);
    }

    /**
     * Uses a strip of 11 equal cells, digits 0 to 9 then a sign cell at 10. With cell width 8, a
     * '3' at position 1 clips to x+8 and draws the strip at x-16, so cell 3 lands exactly at x+8.
     */
    public static void drawNumbers(Graphics graphics, String digits, Image numberFont, int x, int y) {
        int imgHeight = numberFont.getHeight();
        int imgWidth = numberFont.getWidth() / 11;
        for (int index = 0; index < digits.length(); ++index) {
            int value;
            if (digits.charAt(index) == '-' || digits.charAt(index) == '+' || digits.charAt(index) == '#') {
                value = 10;
            } else {
                // Any other character is treated as a digit, so input should hold only digits and
                // the three signs.
                value = digits.charAt(index) - '0';
            }
            graphics.setClip(x + index * imgWidth, y, imgWidth, imgHeight);
            graphics.drawImage(numberFont, x + (index - value) * imgWidth, y, 0);
            GameUtil.resetClip(graphics);
        }
    }

    /**
     * Uses the same clipping on a 12-cell strip: cell 10 serves '/', '+' and '*', and cell 11
     * serves '%', '-' and '#'.
     */
    public static void drawSymbolNumbers(Graphics graphics, String digits, Image numberFont, int x, int y) {
        int imgHeight = numberFont.getHeight();
        int imgWidth = numberFont.getWidth() / 12;
        for (int index = 0; index < digits.length(); ++index) {
            int value;
            if (digits.charAt(index) == '/' || digits.charAt(index) == '+' || digits.charAt(index) == '*') {
                value = 10;
            } else if (digits.charAt(index) == '%' || digits.charAt(index) == '-' || digits.charAt(index) == '#') {
                value = 11;
            } else {
                value = digits.charAt(index) - '0';
            }
            graphics.setClip(x + index * imgWidth, y, imgWidth, imgHeight);
            graphics.drawImage(numberFont, x + (index - value) * imgWidth, y, 0);
            GameUtil.resetClip(graphics);
        }
    }

    /**
     * Uses the 11-cell layout with cell 10 for '/', '+' and '*', but places every cell from screen
     * column 143 instead of from x.
     */
    public static void drawNumbersFixedX(Graphics graphics, String digits, Image numberFont, int x, int y) {
        int imgHeight = numberFont.getHeight();
        int imgWidth = numberFont.getWidth() / 11;
        for (int index = 0; index < digits.length(); ++index) {
            int value;
            if (digits.charAt(index) == '/' || digits.charAt(index) == '+' || digits.charAt(index) == '*') {
                value = 10;
            } else {
                value = digits.charAt(index) - '0';
            }
            graphics.setClip(143 + index * imgWidth, y, imgWidth, imgHeight);
            graphics.drawImage(numberFont, 143 + (index - value) * imgWidth, y, 0);
            GameUtil.resetClip(graphics);
        }
    }

    /**
     * Undoes the per-cell clip by clipping to the 240 by 320 area at the origin.
     */
    public static void resetClip(Graphics graphics) {
        graphics.setClip(0, 0, 240, 320);
    }

    /**
     * Wraps text by summing per-character widths from GameCanvas.font. '*' and '#' count as the
     * wide reference character, '@' counts as zero, and a newline forces a break. Empty text
     * yields one empty line.
     */
    public static String[] splitText(String text, int lineWidth) {
        int lastBreak = 0;
        // Starting one wide character below zero gives the first line one extra character of room,
        // because later lines restart at 0 without counting the character that broke the line.
        int width = -GameCanvas.font.charWidth('陶');
        Vector<String> lines = new Vector<>();
        int charWidth = 0;
        // The appended newline makes sure text after the last break is flushed as a final line.
        String working = new StringBuffer(String.valueOf(text)).append('\n').toString();
        int index = 0;
        while (index < working.length()) {
            if (working.charAt(index) != '*' && working.charAt(index) != '#') {
                charWidth = GameCanvas.font.charWidth(working.charAt(index));
            }
            if (working.charAt(index) == '*' || working.charAt(index) == '#') {
                charWidth = GameCanvas.font.charWidth('陶');
            }
            if (working.charAt(index) == '@') {
                charWidth = 0;
            }
            // A break cuts before the current character, which then starts the next line. With
            // lineWidth 30 and every character 12 wide, the width runs -12, 0, 12, 24, 36, so
            // characters 0 to 2 form a line. Later lines restart at 0 and also break after three
            // characters.
            if ((width += charWidth) >= lineWidth || working.charAt(index) == '\n') {
                lines.addElement(working.substring(lastBreak, index));
                lastBreak = index;
                // Skipping the newline keeps it out of the next line, while a width break keeps
                // the current character.
                if (working.charAt(index) == '\n') {
                    ++lastBreak;
                }
                width = 0;
            }
            ++index;
        }
        String[] result = new String[lines.size()];
        for (int index2 = 0; index2 < lines.size(); ++index2) {
            result[index2] = lines.elementAt(index2);
        }
        return result;
    }

    /**
     * Prints the stack trace and returns null when the resource cannot be read, so callers must
     * check for null.
     */
    public static Image loadImage(String url) {
        Image image = null;
        try {
            image = Image.createImage(url);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;
    }

    /**
     * Draws the whole image with its top-left at x, y. Transform values 0 to 7 pass straight to
     * drawRegion as MIDP transform codes, and any other value draws untransformed.
     */
    public static void drawTransformedRegion(Graphics graphics, Image source, byte transform, int x, int y) {
        int width = source.getWidth();
        int height = source.getHeight();
        int sourceX = 0;
        int sourceY = 0;
        int sourceWidth = 0;
        int sourceHeight = 0;
        int transformMode = 0;
        switch (transform) {
            case 0: {
                sourceWidth = width;
                sourceHeight = height;
                transformMode = 0;
                break;
            }
            case 1: {
                sourceWidth = width;
                sourceHeight = height;
                transformMode = 1;
                break;
            }
            case 2: {
                sourceWidth = width;
                sourceHeight = height;
                transformMode = 2;
                break;
            }
            case 3: {
                sourceWidth = width;
                sourceHeight = height;
                transformMode = 3;
                break;
            }
            case 4: {
                sourceWidth = width;
                sourceHeight = height;
                transformMode = 4;
                break;
            }
            case 5: {
                sourceWidth = width;
                sourceHeight = height;
                transformMode = 5;
                break;
            }
            case 6: {
                sourceWidth = width;
                sourceHeight = height;
                transformMode = 6;
                break;
            }
            case 7: {
                sourceWidth = width;
                sourceHeight = height;
                transformMode = 7;
                break;
            }
            default: {
                sourceWidth = width;
                sourceHeight = height;
                transformMode = 0;
                break;
            }
        }
        graphics.drawRegion(source, sourceX, sourceY, sourceWidth, sourceHeight, transformMode, x, y, 0);
    }

    /**
     * Any exception returns the input array itself. If decoding writes nothing, the result is an
     * empty array.
     */
    public static byte[] decompress(byte[] data) {
        byte[] result = data;
        ByteArrayInputStream bais = new ByteArrayInputStream(result);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            bais.read(new byte[4]);
            GameUtil.decodeLzss(bais, baos, 0);
            result = baos.toByteArray();
        } catch (Exception e) {
            // on failure the input is returned unchanged
        }
        return result;
    }

    /**
     * Returns the number of bytes written, or -1 if none. Each flag byte governs eight items: a
     * set bit means one literal byte, and a clear bit means a two-byte back-reference. ih is 2
     * while a reference is being copied.
     */
    private static int decodeLzss(ByteArrayInputStream input, ByteArrayOutputStream output, int lengthMode) {
        int ih = 0;
        int il = 0;
        int len = 0;
        int disp = 0;
        int j = 0;
        int i = 0;
        // The window starts all zero, so a reference into positions not yet written copies zeros.
        // Positions wrap with & 4095.
        int k = 4078;
        int c = 0;
        byte[] window = new byte[4113];
        do {
            if (ih != 2 || j > len) {
                // The initial c of 0 makes the first pass read a flag byte. After that, a new one
                // is read once the previous byte's eight bits have been shifted out.
                if (((c >>>= 1) & 0x100) == 0) {
                    if ((il = input.read()) == -1) break;
                    // the high byte counts how many flag bits are left
                    c = il | 0xFF00;
                }
                if ((c & 1) == 1) {
                    if ((il = input.read()) == -1) break;
                    // Literals go into the window too, so later references can copy them.
                    window[k++] = (byte) il;
                    k &= 4095;
                    output.write(il);
                    ++i;
                    ih = 1;
                    continue;
                }
                if ((il = input.read()) == -1) {
                    break;
                }
                int high = input.read();
                if (high == -1) break;
                // Packs a 12-bit window position and a 4-bit length: for bytes 0x12 and 0x35, disp
                // is 0x312 and len is 7. The copy runs while j <= len, so it writes len + 1 bytes,
                // 8 here.
                disp = il | (high & 0xF0) << 4;
                len = (high & 0xF) + 2;
                j = 0;
                ih = 2;
                continue;
            }
            // Copying one byte per pass through the window lets a reference overlap the bytes it
            // is writing, which repeats recent output.
            il = window[disp + j & 4095];
            window[k++] = (byte) il;
            output.write(il);
            k &= 4095;
            ++j;
            ++i;
        } while (true);
        if (i == 0) {
            return -1;
        }
        return i;
    }
}
