/*
 * Plays the training battle with real key presses on a fresh game and checks the damage rule,
 * victory gold, defeat, a companion's hp, the potion cap, and enemies hitting only living members.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

public class BattleTest {
    private GameCanvas canvas;

    @Before
    public void startGame() {
        canvas = Emulator.start();
    }

    private void press(int gameAction) {
        Emulator.press(canvas, gameAction);
    }

    private void talkThrough(int type) {
        Emulator.talkTo(canvas, type);
        while (GameCanvas.gameState == 1) {
            press(GameCanvas.FIRE);
        }
    }

    private static int damage(Actor attacker, Actor victim) {
        return Math.max(1, attacker.battleAttack - victim.battleDefense);
    }

    @Test
    public void mikeMillersTrainingBattleIsFoughtToAVictoryAndBackToTheMap() {
        // Ending the talk with type 24 starts the battle, so gameState is 9 afterwards.
        talkThrough(24);
        assertEquals(9, GameCanvas.gameState);
        Actor hero = canvas.party[0];
        assertEquals(200, hero.hp);
        // RIGHT moves the target from enemy 0 to enemy 1.
        press(GameCanvas.RIGHT);
        Actor wolf = canvas.enemies[1];
        assertEquals(9, wolf.type);
        press(GameCanvas.FIRE);
        assertEquals(wolf.battleHp - damage(hero, wolf), wolf.hp);
        for (int turn = 0; turn < 30 && canvas.battleResult == null; turn++) {
            // This drinks when hp is below 100 and attacks otherwise, for at most 30 presses.
            canvas.keyPressed(hero.hp < 100 ? GameCanvas.KEY_NUM1 : canvas.getKeyCode(GameCanvas.FIRE));
        }
        // 15 is the sum of the three enemies' goldReward.
        assertEquals("胜利！获得金币15", canvas.battleResult);
        assertEquals(15, GameState.gold);
        int heroX = canvas.hero.x;
        press(GameCanvas.FIRE);
        assertEquals(0, GameCanvas.gameState);
        assertEquals(heroX, canvas.hero.x);
    }

    @Test
    public void damageIsAtLeastOneAndADefeatReturnsToTheMap() {
        talkThrough(24);
        Actor bird = canvas.enemies[0];
        // The huge defense forces the minimum damage of 1. The hero, with 1 hp and alone in the
        // party, falls to the enemy phase in the same press.
        bird.battleDefense = 1000;
        canvas.party[0].hp = 1;
        press(GameCanvas.FIRE);
        assertEquals(bird.battleHp - 1, bird.hp);
        assertTrue(canvas.party[0].dead);
        assertEquals("战败……", canvas.battleResult);
        press(GameCanvas.FIRE);
        assertEquals(0, GameCanvas.gameState);
    }

    @Test
    public void aHiredCompanionFightsWithTheHpOfHerSlotAndLevel() {
        GameState.levels[0] = 2;
        GameState.chapter = 2;
        talkThrough(31);
        talkThrough(24);
        assertEquals(2, canvas.party.length);
        assertEquals(200 + GameTables.baseHp[0], canvas.party[0].maxHp);
        Actor emily = canvas.party[1];
        assertEquals(1, emily.type);
        assertEquals(GameState.memberBaseHp[0] + GameState.memberHpPerLevel[0], emily.maxHp);
        assertEquals(emily.maxHp, emily.hp);
    }

    @Test
    public void anActorMadeWithoutASpriteTakesItsType() {
        talkThrough(24);
        Actor wolf = new Actor(9);
        assertEquals(9, wolf.type);
        assertEquals("土狼", wolf.name);
    }

    @Test
    public void thePotionStopsAtTheMaximum() {
        talkThrough(31);
        talkThrough(24);
        Actor hero = canvas.party[0];
        hero.hp = hero.maxHp - 50;
        canvas.keyPressed(GameCanvas.KEY_NUM1);
        assertEquals(hero.maxHp, hero.hp);
        assertEquals(50, hero.healAmount);
    }

    @Test
    public void enemiesHitOnlyLivingPartyMembers() {
        talkThrough(31);
        talkThrough(24);
        // The hero's attack passes the turn to the companion, and LEFT then moves the target.
        press(GameCanvas.FIRE);
        press(GameCanvas.LEFT);
        Actor hero = canvas.party[0];
        hero.hp = 0;
        hero.dead = true;
        Actor emily = canvas.party[1];
        emily.battleAttack = 0;
        emily.hp = emily.maxHp = 100000;
        // Once the hero is dead, every round's enemy phase must hit only the companion, so her hp
        // falls by exactly the sum of the three enemies' damage, and acting comes back to 1.
        int perRound = 0;
        for (int i = 0; i < canvas.enemies.length; i++) {
            perRound += damage(canvas.enemies[i], emily);
        }
        for (int round = 1; round <= 10; round++) {
            assertEquals(1, canvas.acting);
            press(GameCanvas.FIRE);
            assertEquals(100000 - round * perRound, emily.hp);
        }
    }
}
