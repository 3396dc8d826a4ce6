/*
 * Drives the list screen with the soft keys and arrows, and checks the exact description and
 * recipe texts that Item and CraftRecipe build.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

public class MenuTest {
    private GameCanvas canvas;

    @Before
    public void startGame() {
        canvas = Emulator.start();
    }

    private void press(int gameAction) {
        Emulator.press(canvas, gameAction);
    }

    @Test
    public void theLeftSoftKeyOpensTheListsAndTheRightSoftKeyClosesThem() {
        // Key code -6 opens the list on the weapons page.
        canvas.keyPressed(-6);
        assertEquals(2, GameCanvas.gameState);
        assertEquals("武器", GameCanvas.tabNames[canvas.tab]);
        press(GameCanvas.DOWN);
        // DOWN selects the second weapon, Item(0, 1).
        Item shortSword = new Item(0, 1);
        assertEquals(shortSword.name, canvas.entryNames[canvas.selected]);
        assertEquals(shortSword.description, canvas.entryTexts[canvas.selected]);
        press(GameCanvas.RIGHT);
        assertEquals("防具", GameCanvas.tabNames[canvas.tab]);
        // Changing the page resets the selection to 0.
        assertEquals(0, canvas.selected);
        canvas.keyPressed(-7);
        assertEquals(0, GameCanvas.gameState);
    }

    @Test
    public void theSelectionStopsAtTheFirstAndLastEntries() {
        canvas.keyPressed(-6);
        press(GameCanvas.UP);
        assertEquals(0, canvas.selected);
        // Pressing down past the end keeps the last entry selected.
        for (int i = 0; i < Item.weaponNames.length + 5; i++) {
            press(GameCanvas.DOWN);
        }
        assertEquals(Item.weaponNames.length - 1, canvas.selected);
    }

    @Test
    public void anItemDescriptionNamesEachBonusAboveZeroThenTheLevel() {
        // The expected strings include their exact spacing, with each bonus above zero before the
        // level.
        assertEquals("  攻击+5  需要等级：1", new Item(0, 0).description);
        assertEquals("  防御+5  需要等级：1", new Item(1, 0).description);
        assertEquals("  攻击+5  需要等级：1", new Item(2, 0).description);
        assertEquals("  法力+5  需要等级：1", new Item(3, 0).description);
        assertEquals("  攻击+150  防御+15  生命+100  速度+15  需要等级：25", new Item(0, 16).description);
    }

    @Test
    public void aRecipeNamesEachMaterialWithItsCount() {
        assertEquals("合成材料：鸟骨X4   狼牙X2   重铁X1   ", new CraftRecipe(0).materials);
        for (int i = 0; i < CraftRecipe.recipeNames.length; i++) {
            assertEquals(CraftRecipe.materialsText(i), new CraftRecipe(i).materials);
        }
    }
}
