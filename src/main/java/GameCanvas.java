/*
 * Runs the game on one full-screen canvas: a town map where the hero walks and talks, a paged list
 * of items and skills, and a turn-based training battle. The static gameState picks which branch
 * of keyPressed handles a key and what paint draws. The constructor loads every image and places
 * the actors, then starts a thread that ticks the battle animations and repaints every 80 ms,
 * while key events change state directly. A finished conversation goes through nextLine, which can
 * hire a companion into GameState.choices or call startBattle, and startBattle builds the party
 * from those same choices.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * 游戏画布：载入图片，建立主角，按键与定时刷新
 */
public class GameCanvas extends Canvas implements Runnable {
    static int gameState = 0;            // 0 地图，1 对话，2 菜单，9 战斗
    static final String[] tabNames = {"武器", "防具", "戒指", "项链", "药水", "礼物", "材料", "图鉴", "技能"};
    static Font font;
    static Image[] arrowImages2;         // 左右箭头
    static Image[] battleImages;         // 面板：角、上边、侧边
    static Image[] numberStyles;         // 数字条：0 伤害，1 治疗，2 生命
    static Image[] iconImages;
    static Image cursorImage;
    static Image[] portraitFrames;

    private iApp app;
    private boolean running = true;
    Image mapImage;
    Sprite heroTemplate;
    Sprite npcTemplate;
    Actor hero;
    Actor[] townsfolk;                   // 镇上的人：16–19、21–39
    Actor talker;                        // 正在对话的人
    String talkLine;                     // 正在显示的一句
    int tab;                             // 菜单：当前页
    int selected;                        // 菜单：选中的一项
    String[] entryNames;
    int[] entryPrices;
    String[] entryTexts;
    Sprite battlerTemplate;
    Sprite effectTemplate;
    Actor[] party;                       // 主角与雇来的同伴
    Actor[] enemies;
    int acting;                          // 正在行动的队员
    int target;                          // 选中的敌人
    TabBarView effect;                   // 命中特效
    String battleResult;                 // 胜负，战斗中为 null

    GameCanvas(iApp app) {
        this.app = app;
        setFullScreenMode(true);
        font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
        arrowImages2 = loadImages("/ui/arrow", 2);
        battleImages = loadImages("/ui/panel", 3);
        numberStyles = loadImages("/ui/number", 3);
        iconImages = loadImages("/ui/icon", 1);
        cursorImage = GameUtil.loadImage("/ui/cursor.png");
        portraitFrames = loadImages("/ui/frame", 2);
        mapImage = GameUtil.loadImage(GameResourceTables.mapImagePaths[0][0]);
        heroTemplate = new Sprite(GameUtil.loadImage("/sprite/hero.png"), 20, 32);
        npcTemplate = new Sprite(GameUtil.loadImage("/sprite/npc.png"), 20, 32);
        battlerTemplate = new Sprite(GameUtil.loadImage("/sprite/battler.png"), 24, 40);
        effectTemplate = new Sprite(GameUtil.loadImage("/sprite/effect.png"), 32, 32);
        // GameState is reset before gameState is set to the map and the actors are built, so each
        // new canvas begins from that reset.
        GameState.resetState();
        gameState = 0;
        hero = new Actor(0, heroTemplate);
        hero.x = hero.mapX = 120;
        hero.y = hero.mapY = 300;
        townsfolk = new Actor[23];
        for (int i = 0; i < townsfolk.length; i++) {
            // For i < 4 this gives types 16 to 19; from i = 4 the offset becomes 17, so type 20 is
            // skipped and i = 22 gives type 39.
            Actor npc = new Actor(i < 4 ? 16 + i : 17 + i, npcTemplate);
            // The townsfolk stand on a grid six columns wide, 40 px apart, with rows 60 px apart;
            // for example, i = 7 stands at x 60, y 130, and the 23 people fill four rows.
            npc.x = npc.mapX = 20 + i % 6 * 40;
            npc.y = npc.mapY = 70 + i / 6 * 60;
            townsfolk[i] = npc;
        }
        // The thread starts only after every field that run and paint read has been set.
        new Thread(this).start();
    }

    /**
     * Files are named by prefix, index and ".png"; for example, "/ui/arrow" with count 2 loads
     * /ui/arrow0.png and /ui/arrow1.png.
     */
    private static Image[] loadImages(String prefix, int count) {
        Image[] images = new Image[count];
        for (int i = 0; i < count; i++) {
            images[i] = GameUtil.loadImage(prefix + i + ".png");
        }
        return images;
    }

    public void run() {
        while (running) {
            // Battle ticks run only in state 9 and only once enemies exists. The null check covers
            // the first battle, because startBattle sets gameState before it assigns enemies.
            if (gameState == 9 && enemies != null) {
                tickBattle(party);
                tickBattle(enemies);
                if (effect != null && effect.visible) {
                    effect.update();
                    // The frame counter moves up once per 80 ms tick, and visible turns false when
                    // the counter reaches the sprite's frame sequence length, so a hit effect
                    // lasts that many ticks.
                    effect.visible = ++effect.frame < effect.sprite.getFrameSequenceLength();
                }
            }
            repaint();
            try {
                Thread.sleep(80);
            } catch (InterruptedException e) {
            }
        }
    }

    protected void paint(Graphics g) {
        g.setFont(font);
        // gameState goes back to 0 after a battle while enemies stays set, so gameState is what
        // decides which screen is drawn.
        if (gameState == 9 && enemies != null) {
            paintBattle(g);
            return;
        }
        g.drawImage(mapImage, 0, 0, 0);
        GameUtil.drawShadowText(g, GameResourceTables.areaNames[0][0], 4, 4, 0, 0xffffff, 0);
        for (int i = 0; i < townsfolk.length; i++) {
            townsfolk[i].paint(g, 0, 0);
        }
        hero.paint(g, 0, 0);
        // The menu and the dialogue box are drawn over the map, not in place of it.
        if (gameState == 2) {
            paintMenu(g);
        }
        if (gameState == 1) {
            g.setColor(0x172d17);
            // The box covers the bottom 120 px of the 240 by 320 screen. The outline uses 239 and
            // 119 so it stays inside the filled area.
            g.fillRect(0, 200, 240, 120);
            g.setColor(0xffe400);
            g.drawRect(0, 200, 239, 119);
            drawMarkedText(g, talker.title, 8, 206);
            drawWrapped(g, talkLine, 224, 8, 226);
        }
    }

    private void paintMenu(Graphics g) {
        TabBarView.drawTabBar(g, tabNames[tab], tabNames.length, tab);
        // This scrolls the list so the selected row is always among the six drawn rows; for
        // example, selected 8 gives top 3, so rows 3 to 8 are drawn with the selection at the
        // bottom.
        int top = Math.max(0, selected - 5);
        for (int i = top; i < top + 6 && i < entryNames.length; i++) {
            int y = 76 + (i - top) * 16;
            GameUtil.drawShadowText(g, entryNames[i], 16, y, 0, i == selected ? 0xffe400 : 0xffffff, 0);
            GameUtil.drawNumbersFixedX(g, String.valueOf(entryPrices[i]), numberStyles[0], 0, y + 2);
        }
        // This reads entryTexts[selected], so openTab must fill the arrays before gameState
        // becomes 2.
        drawWrapped(g, entryTexts[selected], 208, 16, 206);
    }

    // 按宽度折行，逐行画出
    private static void drawWrapped(Graphics g, String text, int width, int x, int y) {
        String[] lines = GameUtil.splitText(text, width);
        for (int i = 0; i < lines.length; i++) {
            // Each wrapped line sits one font height plus 2 px below the previous one.
            drawMarkedText(g, lines[i], x, y + i * (font.getHeight() + 2));
        }
    }

    // 菜单的一页：名称、价格（技能为需要的等级）和说明
    private void openTab(int t) {
        tab = t;
        selected = 0;
        // The rows follow the order of tabNames, so page t lists the matching kind. Page 7 lists
        // recipes and page 8 lists the first spell list.
        String[][] itemNames = {Item.weaponNames, Item.armorNames, Item.ringNames, Item.necklaceNames,
            Potion.potionNames, Gift.giftNames, Material2.materialNames, CraftRecipe.recipeNames, SkillData.spellNames[0]};
        // The three entry arrays are rebuilt at this length on every page change.
        int count = itemNames[t].length;
        entryNames = new String[count];
        entryPrices = new int[count];
        entryTexts = new String[count];
        for (int i = 0; i < count; i++) {
            entryNames[i] = itemNames[t][i];
            // Pages 0 to 3 are equipment, and the page index is passed as the kind to Item.
            if (t < 4) {
                Item item = new Item(t, i);
                entryPrices[i] = item.price;
                entryTexts[i] = item.description;
            } else if (t == 4) {
                Potion potion = new Potion(i);
                entryPrices[i] = potion.price;
                entryTexts[i] = potion.description;
            } else if (t == 5) {
                Gift gift = new Gift(i);
                entryPrices[i] = gift.price;
                entryTexts[i] = gift.description;
            } else if (t == 6) {
                Material2 material = new Material2(i);
                entryPrices[i] = material.price;
                // For materials the text column shows the category; for recipes it shows the
                // materials list.
                entryTexts[i] = material.category;
            } else if (t == 7) {
                CraftRecipe recipe = new CraftRecipe(i);
                entryPrices[i] = recipe.price;
                entryTexts[i] = recipe.materials;
            } else {
                entryPrices[i] = SkillData.levelSteps[0][i];
                entryTexts[i] = SkillData.spellDescriptions[0][i];
            }
        }
    }

    // '@' 标记下一个字，用高亮色画出；'@' 本身不画
    private static void drawMarkedText(Graphics g, String text, int x, int y) {
        // Each character is drawn on its own and x moves by its width. The colour goes back to
        // white after every drawn character, so one '@' lights only the next character; "@A" draws
        // A in yellow, and a trailing '@' draws nothing.
        int color = 0xffffff;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '@') {
                color = 0xffe400;
                continue;
            }
            g.setColor(color);
            g.drawChar(c, x, y, 0);
            x += font.charWidth(c);
            color = 0xffffff;
        }
    }

    // 主角面前一格被谁的框盖住
    private Actor personAhead() {
        // This is a one-step offset in the facing direction. A direction other than the four move
        // constants gives 0 and 0, so the hero's own spot is tested.
        int dx = hero.direction == Actor.MOVE_LEFT ? -1 : hero.direction == Actor.MOVE_RIGHT ? 1 : 0;
        int dy = hero.direction == Actor.MOVE_UP ? -1 : hero.direction == Actor.MOVE_DOWN ? 1 : 0;
        // This is the top-left corner of a hero-sized box one step ahead, measured from the hero's
        // bottom-middle point; for example, with width 20 and facing right, spotX = hero.x - 10 +
        // 20 = hero.x + 10.
        int spotX = hero.x - hero.width / 2 + dx * hero.width;
        int spotY = hero.y - hero.height + dy * hero.height;
        for (int i = 0; i < townsfolk.length; i++) {
            // When boxes overlap, the first townsperson in array order wins.
            if (townsfolk[i].hitTest(spotX, spotY, hero, 0)) {
                return townsfolk[i];
            }
        }
        return null;
    }

    private void talkTo(Actor npc) {
        // Each one faces the other, and setAction picks the animation row for that direction.
        hero.faceTowards(npc);
        npc.faceTowards(hero);
        hero.setAction(hero.direction);
        npc.setAction(npc.direction);
        talker = npc;
        npc.talking = true;
        npc.resetDialog();
        // Someone already talked to starts past the last line, so showLine goes straight to
        // idleLine.
        if (npc.talkCount > 0) {
            npc.dialogIndex = npc.dialogLines.length;
        }
        gameState = 1;
        showLine();
    }

    // 跳过空句；句子说完后显示 idleLine
    private void showLine() {
        String[] lines = talker.dialogLines;
        // Null and empty lines are skipped. If only empty lines remain, the idle line is shown at
        // once.
        while (talker.dialogIndex < lines.length && (lines[talker.dialogIndex] == null || lines[talker.dialogIndex].length() == 0)) {
            talker.dialogIndex++;
        }
        talkLine = talker.dialogIndex < lines.length ? lines[talker.dialogIndex] : talker.idleLine;
    }

    private void nextLine() {
        if (talker.dialogIndex < talker.dialogLines.length) {
            talker.dialogIndex++;
            showLine();
            if (talker.dialogIndex < talker.dialogLines.length) {
                return;
            }
        }
        talker.talking = false;
        talker.talkCount++;
        gameState = 0;
        // Types 31 to 36 join the party once, when a conversation ends; type 24 starts the battle
        // after every talk.
        if (talker.type >= 31 && talker.type <= 36 && !talker.hired) {
            hire(talker);
        }
        if (talker.type == 24) {
            startBattle();
        }
    }

    // 迈克-米勒的训练战：碎尸鸟、土狼、野猪
    private void startBattle() {
        gameState = 9;
        // The first pass counts the hero plus each non-zero slot to size the array; the second
        // pass fills it in the same slot order.
        int count = 1;
        for (int slot = 0; slot < GameState.choices.length; slot++) {
            if (GameState.choices[slot] != 0) {
                count++;
            }
        }
        Actor[] members = new Actor[count];
        members[0] = battler(0, 0);
        GameState.updateHeroStats();
        // The hero's hp from battleHp is replaced by GameState.heroMaxHp, which updateHeroStats
        // has just computed.
        members[0].maxHp = members[0].hp = GameState.heroMaxHp;
        count = 1;
        for (int slot = 0; slot < GameState.choices.length; slot++) {
            if (GameState.choices[slot] != 0) {
                GameState.updateMemberStats(slot);
                // A choice of 31 becomes battler type 1 and reads memberMaxHp[0]. Columns go up by
                // one for each filled slot only.
                members[count] = battler(GameState.choices[slot] - 30, count);
                members[count].maxHp = members[count].hp = GameState.memberMaxHp[GameState.choices[slot] - 31];
                count++;
            }
        }
        acting = 0;
        target = 0;
        effect = null;
        battleResult = null;
        party = members;
        // There are always the same three enemies, in columns 0 to 2. The first is marked selected
        // to match target 0.
        enemies = new Actor[] {battler(8, 0), battler(9, 1), battler(10, 2)};
        enemies[0].selected = true;
    }

    // 队员在下排，敌人在上排；敌人从 battleHp 开始
    private Actor battler(int type, int column) {
        Actor battler = new Actor(type, battlerTemplate);
        battler.portrait = GameUtil.loadImage(GameResourceTables.imagePaths[type]);
        battler.maxHp = battler.hp = battler.battleHp;
        // Columns are 60 px apart and the figure stands 35 px right of its portrait; for example,
        // column 2 gives portraitX 120 and x 155.
        battler.portraitX = column * 60;
        battler.x = battler.portraitX + 35;
        // Types up to 6 are party members in the lower row at y 290; higher types are enemies in
        // the upper row at y 150.
        battler.y = type <= 6 ? 290 : 150;
        return battler;
    }

    private void paintBattle(Graphics g) {
        g.setColor(0x202040);
        g.fillRect(0, 0, 240, 320);
        paintBattlers(g, enemies, 40);
        paintBattlers(g, party, 180);
        // Once a result exists, only the message is drawn over the battlers, without the turn icon
        // or the target cursor.
        if (battleResult != null) {
            GameUtil.drawShadowText(g, battleResult, 120, 160, 0, 0xffe400, Graphics.TOP | Graphics.HCENTER);
            return;
        }
        party[acting].paintIcon(g, 0, -6);
        enemies[target].paintCursor(g);
        if (effect != null) {
            effect.draw(g);
        }
    }

    private static void paintBattlers(Graphics g, Actor[] battlers, int portraitY) {
        for (int i = 0; i < battlers.length; i++) {
            Actor battler = battlers[i];
            battler.paintPortrait(g, 0, portraitY);
            // A dead battler keeps its portrait and hp text, but its figure is not drawn.
            if (!battler.dead) {
                battler.paint(g, 0, 0);
            }
            // The text looks like "150/200" and is drawn with the third number style, 24 px left
            // of the figure.
            GameUtil.drawSymbolNumbers(g, battler.hp + "/" + battler.maxHp, numberStyles[2], battler.x - 24, battler.y + 4);
            if (battler.hurt) {
                battler.paintDamage(g);
            }
            if (battler.healAmount > 0) {
                battler.paintHeal(g);
            }
        }
    }

    // 伤害和治疗的数字上升后消失
    private static void tickBattle(Actor[] battlers) {
        for (int i = 0; i < battlers.length; i++) {
            Actor battler = battlers[i];
            // The offset drops 2 per tick and must fall below -20, so a number rises for 11 ticks,
            // about 880 ms, before the hurt pose ends and the frame goes back to 0.
            if (battler.hurt && (battler.damageOffsetY -= 2) < -20) {
                battler.hurt = false;
                battler.sprite.setFrame(0);
            }
            if (battler.healAmount > 0 && (battler.healOffsetY -= 2) < -20) {
                battler.healAmount = 0;
            }
        }
    }

    // 伤害 = 攻击 - 防御，至少 1
    private void hit(Actor attacker, Actor victim) {
        // For example, attack 30 against defense 12 deals 18, and attack 5 against defense 1000
        // deals 1.
        victim.damage = Math.max(1, attacker.battleAttack - victim.battleDefense);
        // hp stops at 0, and a battler counts as dead exactly when hp is 0.
        victim.hp = Math.max(0, victim.hp - victim.damage);
        victim.dead = victim.hp == 0;
        victim.damageOffsetY = 0;
        victim.hurt = true;
        victim.setHurtFrame(3);
        // Each hit replaces any running effect with a new one at the victim, which run then
        // advances.
        effect = new TabBarView(effectTemplate, 0);
        effect.x = victim.x;
        effect.y = victim.y;
    }

    // 初级治疗药水，最多到满血
    private static void drink(Actor member) {
        int before = member.hp;
        // Healing stops at maxHp, so healAmount is the real gain; a member 50 below maximum ends
        // at maxHp with healAmount 50 whenever the potion value is at least 50.
        member.hp = Math.min(member.maxHp, member.hp + Potion.effectValues[0]);
        member.healOffsetY = 0;
        member.healAmount = member.hp - before;
    }

    // 在活着的敌人中换选
    private void chooseEnemy(int step) {
        enemies[target].selected = false;
        do {
            // Adding the length before the modulo lets step -1 wrap; for example, (0 - 1 + 3) % 3
            // = 2. Dead enemies are skipped, so at least one must be alive, which callers ensure
            // because a battle with none alive already has a result.
            target = (target + step + enemies.length) % enemies.length;
        } while (enemies[target].dead);
        enemies[target].selected = true;
    }

    private static int living(Actor[] battlers) {
        int count = 0;
        for (int i = 0; i < battlers.length; i++) {
            if (!battlers[i].dead) {
                count++;
            }
        }
        return count;
    }

    // 下一个活着的队员；队员都行动过后，每个活着的敌人打一个随机的活着的队员
    private void endTurn() {
        // Victory is checked first. The gold is the sum of goldReward over all enemies, dead ones
        // included, and it is added to GameState.gold.
        if (living(enemies) == 0) {
            int gold = 0;
            for (int i = 0; i < enemies.length; i++) {
                gold += enemies[i].goldReward;
            }
            GameState.gold += gold;
            battleResult = "胜利！获得金币" + gold;
            return;
        }
        if (enemies[target].dead) {
            chooseEnemy(1);
        }
        // This moves to the next living member. If one remains, the turn waits for that member's
        // key.
        do {
            acting++;
        } while (acting < party.length && party[acting].dead);
        if (acting < party.length) {
            return;
        }
        // In the enemy phase, each living enemy attacks in array order, and the phase stops as
        // soon as no party member is alive.
        for (int i = 0; i < enemies.length && living(party) > 0; i++) {
            if (!enemies[i].dead) {
                int k = GameUtil.randomInt(0, living(party) - 1);
                int member = 0;
                // This walks to the k-th living member. A dead member is skipped without counting
                // down k; for example, with [dead, alive, alive] and k = 1, it stops at index 2.
                while (party[member].dead || k-- > 0) {
                    member++;
                }
                hit(enemies[i], party[member]);
            }
        }
        if (living(party) == 0) {
            battleResult = "战败……";
            return;
        }
        // The next round starts with the first living member.
        acting = 0;
        while (party[acting].dead) {
            acting++;
        }
    }

    // 同伴加入第一个空位
    private static void hire(Actor companion) {
        // The first slot holding 0 takes the companion's type. With no empty slot nothing changes,
        // and the companion stays unhired.
        for (int slot = 0; slot < GameState.choices.length; slot++) {
            if (GameState.choices[slot] == 0) {
                GameState.choices[slot] = companion.type;
                companion.hired = true;
                companion.inParty = true;
                return;
            }
        }
    }

    // 方向键或数字键 2、4、6、8 给出的方向
    private int direction(int keyCode) {
        // Number keys and game actions give the same result, and any other key gives -1.
        // keyPressed reads dir >= Actor.MOVE_LEFT as left or right, so the left and right
        // constants must be above up and down.
        int action = getGameAction(keyCode);
        if (keyCode == KEY_NUM2 || action == UP) {
            return Actor.MOVE_UP;
        }
        if (keyCode == KEY_NUM8 || action == DOWN) {
            return Actor.MOVE_DOWN;
        }
        if (keyCode == KEY_NUM4 || action == LEFT) {
            return Actor.MOVE_LEFT;
        }
        if (keyCode == KEY_NUM6 || action == RIGHT) {
            return Actor.MOVE_RIGHT;
        }
        return -1;
    }

    protected void keyPressed(int keyCode) {
        boolean fire = keyCode == KEY_NUM5 || getGameAction(keyCode) == FIRE;
        int dir = direction(keyCode);
        if (gameState == 1) {
            if (fire) {
                nextLine();
            }
        } else if (gameState == 9) {
            // After a result, only fire is handled, and it returns to the map without moving the
            // hero.
            if (battleResult != null) {
                if (fire) {
                    gameState = 0;
                }
            } else if (dir >= Actor.MOVE_LEFT) {
                chooseEnemy(dir == Actor.MOVE_LEFT ? -1 : 1);
            } else if (fire) {
                // Attacking or drinking (key 1) uses up the acting member's turn through endTurn.
                hit(party[acting], enemies[target]);
                endTurn();
            } else if (keyCode == KEY_NUM1) {
                drink(party[acting]);
                endTurn();
            }
        } else if (gameState == 2) {
            if (keyCode == -7) {
                gameState = 0;
            } else if (dir >= Actor.MOVE_LEFT) {
                // Adding length - 1 is a step back modulo the page count; for example, from page
                // 0, left goes to page 8.
                openTab((tab + (dir == Actor.MOVE_LEFT ? tabNames.length - 1 : 1)) % tabNames.length);
            } else if (dir == Actor.MOVE_UP && selected > 0) {
                selected--;
            } else if (dir == Actor.MOVE_DOWN && selected < entryNames.length - 1) {
                selected++;
            }
        } else if (keyCode == -7) {
            // Clearing running ends the loop in run before the app is destroyed.
            running = false;
            app.destroyApp(true);
        } else if (keyCode == -6) {
            // The page is filled before gameState becomes 2, so the paint thread never draws an
            // empty menu.
            openTab(0);
            gameState = 2;
        } else if (fire) {
            Actor npc = personAhead();
            if (npc != null) {
                talkTo(npc);
            }
        } else if (dir >= 0) {
            hero.setDirection((byte) dir);
            hero.setAction(dir);
            // The hero moves only inside the 240 by 320 screen, and update then advances the walk
            // animation.
            hero.moveOnMap(dir, 0, 0, 240, 320);
            hero.update();
        }
    }

    protected void keyRepeated(int keyCode) {
        // A held key acts as repeated presses.
        keyPressed(keyCode);
    }
}
