import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

public class GameCanvasTest {
    private GameCanvas canvas;

    @Before
    public void startGame() {
        canvas = Emulator.start();
    }

    @Test
    public void theGameStartsOnTheTownMapWithTheHero() {
        assertNotNull(canvas);
        assertEquals(0, GameCanvas.gameState);
        assertEquals(0, canvas.hero.type);
        assertEquals(canvas.hero.x, canvas.hero.mapX);
        assertTrue(canvas.hero.x > 0 && canvas.hero.x < 240 && canvas.hero.y > 0 && canvas.hero.y < 320);
    }

    @Test
    public void theRightKeyWalksTheHeroUntilTheScreenEdge() {
        int x = canvas.hero.x;
        canvas.keyPressed(canvas.getKeyCode(GameCanvas.RIGHT));
        assertEquals(x + canvas.hero.speedX, canvas.hero.x);
        assertEquals(3, canvas.hero.direction);
        for (int i = 0; i < 100; i++) {
            canvas.keyPressed(canvas.getKeyCode(GameCanvas.RIGHT));
        }
        assertEquals(240, canvas.hero.mapX);
        assertEquals(240, canvas.hero.x);
    }
}
