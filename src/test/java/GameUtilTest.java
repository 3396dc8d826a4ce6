/*
 * Checks text wrapping, the glyph strip used for symbol numbers, and LZSS decompression. The
 * emulator is started once so that GameCanvas.font exists.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import org.junit.BeforeClass;
import org.junit.Test;

public class GameUtilTest {
    @BeforeClass
    public static void startGame() {
        Emulator.start();
    }

    @Test
    public void splitTextWrapsAtTheWidthAndGivesTheAtSignNoWidth() {
        // The width holds three glyphs plus 1 px.
        int width = GameCanvas.font.charWidth('陶') * 3 + 1;
        assertArrayEquals(new String[] {"陶陶陶陶", "陶陶陶陶"}, GameUtil.splitText("陶陶陶陶陶陶陶陶", width));
        // '@' adds no width, so four marked glyphs fit on a line, just as four plain ones do.
        assertArrayEquals(new String[] {"@陶@陶@陶@陶", "陶"}, GameUtil.splitText("@陶@陶@陶@陶陶", width));
        // A newline forces a line break.
        assertArrayEquals(new String[] {"陶", "陶"}, GameUtil.splitText("陶\n陶", width));
    }

    @Test
    public void symbolNumbersTakeTheirGlyphsFromATwelveGlyphStrip() {
        Image strip = Image.createImage(60, 1);
        Graphics graphics = strip.getGraphics();
        for (int glyph = 0; glyph < 12; glyph++) {
            // Each of the 12 glyphs is 5 px wide and has its own colour, glyph * 16, so a pixel
            // shows which glyph was copied.
            graphics.setColor(glyph * 16);
            graphics.fillRect(glyph * 5, 0, 5, 1);
        }
        Image target = Image.createImage(10, 1);
        GameUtil.drawSymbolNumbers(target.getGraphics(), "1-", strip, 0, 0);
        int[] pixels = new int[10];
        target.getRGB(pixels, 0, 10, 0, 0, 10, 1);
        for (int x = 0; x < 10; x++) {
            // '1' must come from glyph 1 and '-' from glyph 11.
            assertEquals((x < 5 ? 1 : 11) * 16, pixels[x] & 0xffffff);
        }
    }

    @Test
    public void decompressReadsLiteralsAndABackReference() {
        // a 4-byte header, a flag byte (three literals, then a reference), 'a' 'b' 'c',
        // and a reference to window position 4078 (where 'a' went) of length 0 + 3
        byte[] packed = {'L', 'Z', 'S', 'S', 0x07, 'a', 'b', 'c', (byte) 0xEE, (byte) 0xF0};
        assertEquals("abcabc", new String(GameUtil.decompress(packed)));
    }
}
