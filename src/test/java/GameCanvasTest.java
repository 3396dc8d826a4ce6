/*
 * Checks that a new game starts on the map, that walking stops at the screen edge, that dialogue
 * lines come in order before the idle line, that empty lines are skipped, and that hiring fills
 * the party slots in order.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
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
        press(GameCanvas.RIGHT);
        // One press moves the hero by speedX and faces him right, which is direction 3.
        assertEquals(x + canvas.hero.speedX, canvas.hero.x);
        assertEquals(3, canvas.hero.direction);
        for (int i = 0; i < 100; i++) {
            press(GameCanvas.RIGHT);
        }
        // 100 presses go past the edge, and moveOnMap holds the hero at 240.
        assertEquals(240, canvas.hero.mapX);
        assertEquals(240, canvas.hero.x);
    }

    private void press(int gameAction) {
        Emulator.press(canvas, gameAction);
    }

    private Actor talkTo(int type) {
        return Emulator.talkTo(canvas, type);
    }

    @Test
    public void talkingToMarkShowsHisLinesInTurnThenTheMapThenHisIdleLine() {
        Actor mark = talkTo(30);
        assertEquals(1, GameCanvas.gameState);
        assertSame(mark, canvas.talker);
        assertEquals(2, mark.direction);
        assertEquals(mark.dialogLines[0], canvas.talkLine);
        press(GameCanvas.FIRE);
        assertEquals(mark.dialogLines[1], canvas.talkLine);
        press(GameCanvas.FIRE);
        press(GameCanvas.FIRE);
        assertEquals(mark.dialogLines[3], canvas.talkLine);
        // The press on the last line returns to the map without showing the idle line.
        press(GameCanvas.FIRE);
        assertEquals(0, GameCanvas.gameState);
        // The second talk starts at the idle line because talkCount is above 0.
        talkTo(30);
        assertEquals(1, GameCanvas.gameState);
        assertEquals(mark.idleLine, canvas.talkLine);
        press(GameCanvas.FIRE);
        assertEquals(0, GameCanvas.gameState);
    }

    @Test
    public void fireWithNobodyAheadDoesNothing() {
        press(GameCanvas.FIRE);
        assertEquals(0, GameCanvas.gameState);
        assertNull(canvas.talker);
    }

    @Test
    public void aPersonWithOnlyEmptyLinesGoesStraightToTheIdleLine() {
        Actor sergeant = talkTo(19);
        assertEquals(sergeant.idleLine, canvas.talkLine);
        press(GameCanvas.FIRE);
        assertEquals(0, GameCanvas.gameState);
    }

    @Test
    public void hiringFillsThePartySlotBySlotAndStopsAtThree() {
        for (int type = 31; type <= 34; type++) {
            talkTo(type);
            press(GameCanvas.FIRE);
        }
        // The fourth companion finds no empty slot and stays unhired.
        assertArrayEquals(new int[] {31, 32, 33}, GameState.choices);
        assertTrue(Emulator.person(canvas, 33).hired && Emulator.person(canvas, 33).inParty);
        assertFalse(Emulator.person(canvas, 34).hired);
    }
}
