/*
 * Holds one character's state for both the map scene and the battle scene, with the choice made
 * once, at construction, by GameCanvas.gameState (9 means battle). A constructor clears the shared
 * flags, optionally builds the actor's own Sprite from a template, then calls init, which fills
 * stats, sizes, names and dialog text for the type code. On the map, callers move the actor with
 * step, stepForward or moveOnMap and test contact with hitTest; only moveOnMap changes the map
 * coordinates as well as the screen ones. In battle, the paint helpers draw numbers, icons, the
 * cursor and the portrait at fixed offsets from x and y.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Actor
{
  /**
   * Experience thresholds, strictly ascending over 29 entries from 10 to 18000; the gaps widen
   * unevenly, e.g. 7800 to 8800 is +1000 while 11000 to 13500 is +2500.
   */
  public static final int[] EXP_TABLE = { 10, 20, 40, 80, 160, 320, 520, 780, 1180, 1580, 2200, 2700, 3200, 3700, 4100, 4500, 4900, 5300, 5700, 6100, 6500, 6900, 7300, 7800, 8800, 9800, 11000, 13500, 18000 };
  /**
   * Direction codes. step, stepForward and moveOnMap switch on the literals 0 to 3 rather than on
   * these fields, and the fields are not final, so they must keep these exact values. MOVE_NONE
   * (7) matches no case, so stepping with it leaves the position unchanged.
   */
  public static int MOVE_UP = 0;
  public static int MOVE_DOWN = 1;
  public static int MOVE_LEFT = 2;
  public static int MOVE_RIGHT = 3;
  public static int MOVE_NONE = 7;
  /**
   * Battle state codes 0 to 4 plus BATTLE_DEAD at 8; battleState starts at 0, which is
   * BATTLE_IDLE.
   */
  public static int BATTLE_IDLE = 0;
  public static int BATTLE_ATTACK = 1;
  public static int BATTLE_HURT = 2;
  public static int BATTLE_MAGIC = 3;
  public static int BATTLE_ITEM = 4;
  public static int BATTLE_DEAD = 8;
  /**
   * Frame index constants; setHurtFrame uses the literal 3, not one of these.
   */
  public static int FRAME_STAND = 0;
  public static int FRAME_WALK = 5;
  public static int FRAME_ATTACK = 7;
  public static int FRAME_HURT = 9;
  public static int FRAME_MAGIC = 10;
  public static int FRAME_GUARD = 11;
  public static int FRAME_DEAD = 12;
  /**
   * Per-actor state codes 0 to 7. This is a separate numbering from the BATTLE_ codes above: death
   * is 7 here and 8 there.
   */
  public static int STATE_IDLE = 0;
  public static int STATE_MOVE = 1;
  public static int STATE_ATTACK = 2;
  public static int STATE_BACK = 3;
  public static int STATE_HURT = 4;
  public static int STATE_MAGIC = 5;
  public static int STATE_ITEM = 6;
  public static int STATE_DEAD = 7;
  /**
   * Targeting codes 0 to 3; SIDE_PLAYER is the only side code defined.
   */
  public static int SIDE_PLAYER = 0;
  public static int TARGET_SELF = 0;
  public static int TARGET_ENEMY = 1;
  public static int TARGET_ALLY = 2;
  public static int TARGET_ALL = 3;
  /**
   * Battle bookkeeping. Both constructors set battleState, battleTimer, deadTimer, dead,
   * actionStep, hurt and acting back to these same defaults.
   */
  public int battleState = 0;
  public int battleTimer = 0;
  /**
   * Vertical shift that paintDamage adds to its -60 base, so the damage text moves up or down with
   * it.
   */
  public int damageOffsetY = 0;
  private int moveCounter = 0;
  /**
   * Vertical shift used by both paintHeal and paintHpLoss, so those two texts share one position.
   */
  public int healOffsetY = 0;
  public int exp;
  public boolean dead = false;
  public int deadTimer = 0;
  public boolean hurt = false;
  public boolean acting = false;
  public int actionStep = 0;
  public int action;
  /**
   * Map coordinates. In this class only moveOnMap changes them, and resetPosition zeroes them;
   * moveOnMap keeps them near 0..240 horizontally and 0..320 vertically.
   */
  public int mapX;
  public int mapY;
  /**
   * Screen coordinates. paint offsets this point by its origin, hitTest adds the sprite box to it,
   * and the battle helpers draw text and images relative to it.
   */
  public int x;
  public int y;
  /**
   * On the map, width and height give the size of another actor's rectangle in hitTest, which
   * reads other.width and other.height. In battle, init reuses height as the distance from y up to
   * where paintIcon draws.
   */
  public int width;
  public int height;
  public int offsetX = 0;
  /**
   * Second size pair. It is read from sprite index 1 for type 15 and above, and set to 20x8 for
   * type 0.
   */
  public int width2;
  public int height2;
  /**
   * Counts update calls while the actor is visible, running 0 to 500 and then wrapping to 0;
   * setAction restarts it.
   */
  private int frameTimer;
  /**
   * Shown by paintDamage as '-' followed by this value.
   */
  public int damage = 0;
  /**
   * Bonus fields; init clears all of them, together with healAmount, for every type.
   */
  public int attackBonus = 0;
  public int defenseBonus = 0;
  public int speedBonus = 0;
  public int hitBonus = 0;
  public int dodgeBonus = 0;
  public int critBonus = 0;
  /**
   * Printed with '+' by paintHeal and with '-' by paintHpLoss.
   */
  public int healAmount = 0;
  public boolean selected = false;
  /**
   * maxHp, hp, maxMp and mp are the map-scene values. init zeroes them for every type and only the
   * map branch refills some of them; the battle branch writes battleHp, battleMp and battleEnergy
   * instead.
   */
  public int maxHp;
  public int hp;
  public int battleHp;
  public int maxMp;
  public int mp;
  public int battleMp;
  /**
   * init zeroes this first; only battle types 5 and 6 set it, to 40 and 100, in place of battleMp.
   */
  public int battleEnergy;
  public int level;
  public int attack;
  public int battleAttack;
  public int defense;
  public int battleDefense;
  /**
   * The battle branch sets buffType and buffTurns to 0 case by case, while buffValue is cleared
   * for every battle type before the switch.
   */
  public int buffType = 0;
  public int buffValue = 0;
  /**
   * Cleared by the battle branch of init; the map branch leaves it alone.
   */
  public boolean defending = false;
  public int type;
  public int speedX;
  public int speedY;
  public int direction;
  public boolean talking = false;
  public boolean visible = false;
  /**
   * Stays null when the actor is built with Actor(int). hitTest then returns false through its
   * catch, but setAction, setHurtFrame, update and paint need a sprite once they reach it.
   */
  public Sprite sprite = null;
  public boolean hasQuest;
  public int questState = 0;
  public int questStep = 0;
  String name = null;
  String title = null;
  /**
   * Drawn by paintPortrait at portraitX + 15. Nothing in this class loads the image; the
   * constructors set it to null.
   */
  Image portrait = null;
  int portraitX = 0;
  /**
   * Reward fields, set by the battle branch for enemy types 8 to 14 only. Types 8, 9, 10 and 12
   * give 5 gold at tier 1, types 13 and 14 give 7 gold at tier 2, and type 11 gives 9 gold at tier
   * 2; type 7 keeps 0 for both.
   */
  int goldReward = 0;
  int itemReward = 0;
  int rewardTier = 0;
  /**
   * Only map type 0 sets this, to 0.
   */
  int faceIndex;
  int battleFrame = 0;
  /**
   * 20 for party types 0 to 6, 3 for type 7, and 10 for types 8 to 14.
   */
  int agility = 0;
  int buffTurns = 0;
  boolean escaped = false;
  int animFrame = 0;
  int animTimer = 0;
  int animStep = 0;
  /**
   * Set to 0 by enemy types 7 to 14 in the battle branch.
   */
  int aiMode = 0;
  int aiTimer = 0;
  /**
   * Each status flag pairs with a turn counter. The battle branch of init clears every pair; the
   * map branch leaves them at their initial false and 0.
   */
  boolean poisoned = false;
  int poisonTurns = 0;
  boolean asleep = false;
  int sleepTurns = 0;
  boolean silenced = false;
  int silenceTurns = 0;
  boolean slowed = false;
  int slowTurns = 0;
  boolean weakened = false;
  int weakTurns = 0;
  boolean shielded = false;
  int shieldTurns = 0;
  int attackCount = 0;
  /**
   * Position in dialogLines. resetDialog sets it back to 0; init does not touch it.
   */
  int dialogIndex = 0;
  boolean questAccepted = false;
  int questProgress = 0;
  boolean questDone = false;
  boolean rewarded = false;
  int talkCount = 0;
  /**
   * The length differs by type: 1 for type 39, 10 for type 21. For types 31 to 36 only index 1 is
   * filled, so indices 0, 2, 3 and 4 hold null. Types 19, 22 and 27 to 29 instead hold empty
   * strings.
   */
  String[] dialogLines = null;
  String idleLine = null;
  String doneLine = null;
  /**
   * Hiring fields, all reset by init: hired, inParty and leaving to false, intimacy and hireCost
   * to 0.
   */
  boolean hired = false;
  int intimacy = 0;
  int hireCost = 0;
  boolean inParty = false;
  boolean leaving = false;
  
  /**
   * Rewinds the conversation to its first line; quest fields, talkCount and the texts stay as they
   * are.
   */
  public final void resetDialog()
  {
    this.dialogIndex = 0;
  }
  
  /**
   * Builds the actor with its own Sprite made from the template, placed at (0, 0) on action 0,
   * frame 0. The sprite is created before init because init reads sprite sizes for type 15 and
   * above outside battle. resetPosition runs after init, so the actor starts at the origin in both
   * coordinate systems.
   */
  public Actor(int type, Sprite template)
  {
    // Restores the same defaults the field initialisers give, matching the other constructor.
    this.selected = false;
    this.animStep = 0;
    this.animFrame = 0;
    this.animTimer = 0;
    this.portrait = null;
    this.portraitX = 0;
    this.battleState = 0;
    this.battleTimer = 0;
    this.deadTimer = 0;
    this.dead = false;
    this.actionStep = 0;
    this.hurt = false;
    this.acting = false;
    this.action = 0;
    // Cleared, then immediately replaced with a new Sprite built from the template.
    this.sprite = null;
    this.sprite = new Sprite(template);
    this.sprite.setPosition(0, 0);
    this.sprite.setAction(0);
    this.sprite.setFrame(0);
    init(type);
    resetPosition(0, 0);
    // The animation timer starts at 0.
    this.frameTimer = 0;
  }
  
  /**
   * Builds the actor without a sprite, so sprite stays null. init reads the sprite for type 15 and
   * above when gameState is not 9, so this form fits type codes below 15, or construction while
   * gameState is 9.
   */
  public Actor(int type)
  {
    this.selected = false;
    this.animStep = 0;
    this.animFrame = 0;
    this.animTimer = 0;
    this.portrait = null;
    this.portraitX = 0;
    this.battleState = 0;
    this.battleTimer = 0;
    this.deadTimer = 0;
    this.dead = false;
    this.actionStep = 0;
    this.hurt = false;
    this.acting = false;
    this.action = 0;
    this.sprite = null;
    init(type);
    resetPosition(0, 0);
    this.frameTimer = 0;
  }
  
  /**
   * Fills the actor for its type in two steps. First comes a reset shared by both scenes: social,
   * quest, bonus, hp and mp fields are cleared and visible is set to true. Then either the map
   * branch or the battle branch runs, chosen by GameCanvas.gameState. Because the reset zeroes hp
   * and maxHp, an actor built in battle keeps hp 0 and carries its health in battleHp; e.g. type 7
   * built in battle ends with battleHp 200 and hp 0.
   */
  private void init(int type)
  {
    this.talkCount = 0;
    this.leaving = false;
    this.intimacy = 0;
    this.rewarded = false;
    this.hired = false;
    this.inParty = false;
    this.hireCost = 0;
    this.questState = 0;
    this.questStep = 0;
    this.name = "";
    this.title = "";
    this.maxHp = 0;
    this.hp = 0;
    this.maxMp = 0;
    this.mp = 0;
    this.battleEnergy = 0;
    this.talking = false;
    this.questAccepted = false;
    this.questProgress = 0;
    this.type = type;
    this.attackBonus = 0;
    this.defenseBonus = 0;
    this.speedBonus = 0;
    this.hitBonus = 0;
    this.dodgeBonus = 0;
    this.critBonus = 0;
    this.healAmount = 0;
    this.hasQuest = false;
    // Every type starts visible; only map type 2 hides itself below.
    this.visible = true;
    this.questDone = false;
    // Map actors of type 15 and above take their sizes from the sprite: width and height from
    // index 0, width2 and height2 from index 1. Types below 15 keep the sizes set in their case,
    // or 0 if their case sets none.
    if ((type >= 15) && (GameCanvas.gameState != 9))
    {
      this.width = this.sprite.getWidth(0);
      this.height = this.sprite.getHeight(0);
      this.width2 = this.sprite.getWidth(1);
      this.height2 = this.sprite.getHeight(1);
    }
    // Outside battle (state 9) the type selects a map actor or a townsfolk dialog
    if (GameCanvas.gameState != 9)
    {
      // Cases 0 and 2 to 7 set map stats, sizes, speeds and facing. Cases 16 to 39 set speaker
      // text, and case 63 sets only speed. Every other code falls to default and keeps the reset
      // values. Each path then ends the method, so the battle code below is not reached.
      switch (type)
      {
      // Type 0 gets 1000/1000 hp, 500/500 mp and a 20x8 box for both size pairs. Speed 4 means
      // each step moves 4 pixels on either axis. Its title is set and its name stays empty.
      case 0: 
        this.title = "@\u827e@\u5854@\u65af@-@\u6258@\u66fc@\uff1a";
        this.damage = 0;
        this.visible = true;
        this.level = 1;
        this.hp = 1000;
        this.maxHp = 1000;
        this.mp = 500;
        this.maxMp = 500;
        this.attack = 150;
        this.defense = 50;
        this.faceIndex = 0;
        this.width = 20;
        this.height = 8;
        this.width2 = 20;
        this.height2 = 8;
        this.speedX = 4;
        this.speedY = 4;
        this.direction = MOVE_DOWN;
        return;
      // Type 2 is invisible, so hitTest returns false for it and paint and update do nothing. Zero
      // speed keeps step from moving it. It leaves the switch by break rather than return, which
      // reaches the same return after the switch.
      case 2: 
        this.visible = false;
        this.hp = 1;
        this.maxHp = 1;
        this.width = 16;
        this.height = 16;
        this.speedX = 0;
        this.speedY = 0;
        this.direction = MOVE_LEFT;
        break;
      // Types 3, 5, 6 and 7 share one pattern: level 2, full hp, attack and defense, a small box,
      // and speed 3 across by 2 down (5 by 3 for type 7). Because the per-axis speeds differ,
      // three steps right and three steps down move 9 by 6 pixels, not a square.
      case 3: 
        this.visible = true;
        this.level = 2;
        this.hp = 400;
        this.maxHp = 400;
        this.attack = 60;
        this.defense = 40;
        this.width = 8;
        this.height = 8;
        this.speedX = 3;
        this.speedY = 2;
        this.direction = MOVE_DOWN;
        return;
      // Type 4 sets maxHp 1 but not hp, which stays 0 from the reset. It sets no level or speed,
      // so step leaves it in place. Its 80x24 box is the widest hard-coded map box here.
      case 4: 
        this.attack = 80;
        this.defense = 40;
        this.visible = true;
        this.maxHp = 1;
        this.width = 80;
        this.height = 24;
        this.direction = MOVE_DOWN;
        return;
      case 5: 
        this.visible = true;
        this.level = 2;
        this.hp = 800;
        this.maxHp = 800;
        this.attack = 60;
        this.defense = 60;
        this.width = 32;
        this.height = 16;
        this.speedX = 3;
        this.speedY = 2;
        this.direction = MOVE_DOWN;
        return;
      case 6: 
        this.visible = true;
        this.level = 2;
        this.hp = 600;
        this.maxHp = 600;
        this.attack = 60;
        this.defense = 40;
        this.width = 9;
        this.height = 8;
        this.speedX = 3;
        this.speedY = 2;
        this.direction = MOVE_DOWN;
        return;
      case 7: 
        this.visible = true;
        this.level = 2;
        this.hp = 2000;
        this.maxHp = 2000;
        this.attack = 200;
        this.defense = 60;
        this.width = 8;
        this.height = 8;
        this.speedX = 5;
        this.speedY = 3;
        this.direction = MOVE_DOWN;
        return;
      // From type 16 on, each case sets only the speaker title, a dialogLines array sized to that
      // speaker's line count, idleLine and doneLine. Sizes came from the sprite above, and hp
      // stays 0.
      case 16: 
        this.title = "@\u594e@\u56e0@\u5a1c@\uff1a";
        this.dialogLines = new String[4];
        this.dialogLines[0] = "\u827e\u5854\u65af\u5148\u751f\uff0c\u6211\u6b63\u5728\u627e\u60a8\u5462\uff01";
        this.dialogLines[1] = "\u8fd8\u8bf4\u5462\uff0c\u6559\u5e08\u7684\u804c\u4e1a\u591a\u597d\u554a\uff0c\u4f60\u5c45\u7136\u4e0d\u505a\uff0c\u975e\u8981\u53bb\u6218\u573a\u4e0a\u5356\u547d\uff0c\u771f\u4e0d\u77e5\u9053\u4f60\u662f\u600e\u4e48\u60f3\u7684\u3002";
        this.dialogLines[2] = "\u8fd9\u5e2e\u5b69\u5b50\u73b0\u5728\u4e5f\u6ca1\u4eba\u7ba1\u4e86\uff0c\u5230\u5904\u4e71\u8dd1\uff0c\u771f\u6ca1\u529e\u6cd5\u3002";
        this.dialogLines[3] = "\u770b\u6211\u8fd9\u4eba\uff0c\u5dee\u70b9\u628a\u91cd\u8981\u7684\u4e8b\u60c5\u7ed9\u5fd8\u8bb0\u4e86\u3002\u6211\u5148\u751f\u4e5f\u6b63\u4e3a\u4f60\u7684\u4e8b\u60c5\u62c5\u5fc3\u5462\uff0c\u73b0\u5728\u4e5f\u4e0d\u77e5\u9053\u8dd1\u5230\u4ec0\u4e48\u5730\u65b9\u53bb\u4e86\uff0c\u4e3a\u4e86\u8fd9\u5e2e\u5b69\u5b50\u6211\u73b0\u5728\u4e5f\u8131\u4e0d\u5f00\u8eab\u3002\u4f60\u80fd\u5e2e\u6211\u53bb\u627e\u627e\u4ed6\u5417\uff1f\u4ed6\u4e00\u822c\u90fd\u559c\u6b22\u5230@\u9152@\u9986\u559d\u4e0a\u51e0\u676f\uff0c\u4f60\u53ef\u4ee5\u53bb\u90a3\u770b\u770b\u3002\u9152\u9986\u5c31\u5728\u8fd9\u91cc\u7684\u5357\u8fb9\u4e00\u70b9\u3002";
        this.idleLine = "\u8001\u83f2\u52d2\uff0c\u4f60\u5728\u54ea\uff1f";
        this.doneLine = "";
        return;
      case 17: 
        this.title = "@\u6d77@\u8036@\u65af@\uff1a";
        this.dialogLines = new String[7];
        this.dialogLines[0] = "\u827e\u5854\u65af\u5148\u751f\uff0c\u6551\u6551\u6211\u7684\u670b\u53cb\u5427\uff01";
        this.dialogLines[1] = "\u6211\u7684\u670b\u53cb\u4e4c\u8d1d\u5c14\u662f\u4e00\u4e2a\u597d\u4eba\uff0c\u4ed6\u4ece\u6765\u90fd\u662f\u4e00\u4f4d\u5fe0\u5b9e\u7684\u6559\u5f92\uff0c\u53ef\u662f\u4e3a\u4ec0\u4e48\u6b7b\u53bb\u4e86\uff0c\u7075\u9b42\u90fd\u65e0\u6cd5\u5f97\u5230\u5b89\u606f\u5462\uff01";
        this.dialogLines[2] = "\u4ed6\u7684\u575f\u5893\u5c31\u5728\u897f\u90e8\u8352\u91ce\u7684\u5317\u90e8\uff0c\u7ec8\u65e5\u53d7\u5230\u90a3\u91cc\u91ce\u517d\u7684\u4fb5\u6270\u3002\u60a8\u80fd\u5e2e\u5e2e\u4ed6\u5417\uff1f";
        this.dialogLines[3] = "\u53ea\u8981\u6709\u5723\u6c34\u5c31\u53ef\u4ee5\u62ef\u6551\u4ed6\u3002@\u7267@\u5e08\u2014\u2014@\u5361@\u5c14\u90a3\u91cc\u5c31\u6709\uff0c\u4e0d\u8fc7\u4ed6\u8ba9\u6211\u505a\u7684\u4e8b\u60c5\u5b9e\u5728\u65e0\u6cd5\u5b8c\u6210\uff0c\u4e5f\u8bb8\u4f60\u80fd\u505a\u5230\u3002";
        this.dialogLines[4] = "\u5361\u5c14\u5c31\u5728\u6708\u6eaa\u9547\u5927\u6559\u5802\u7684\u95e8\u53e3\uff0c@\u5927@\u6559@\u5802@\u5c31@\u5728@\u6708@\u6eaa@\u9547@\u7684@\u4e1c@\u5317@\u89d2\u3002";
        this.dialogLines[5] = "\u4e4c\u8d1d\u5c14\u7ec8\u4e8e\u53ef\u4ee5\u5b89\u606f\u4e86\uff0c\u771f\u662f\u592a\u8c22\u8c22\u4f60\u4e86\uff0c\u4f60\u53ef\u5e2e\u4e86\u6211\u4e00\u4e2a\u5927\u5fd9\u3002";
        this.dialogLines[6] = "\u8fd9\u662f\u7ed9\u4f60\u7684\u62a5\u916c\u3002\u5bf9\u4e86\uff0c@\u7c73@\u5a1c\u6b63\u5728\u627e\u4f60\uff0c\u5e94\u8be5\u6709\u4ec0\u4e48\u4e8b\u60c5\u3002";
        this.idleLine = "\u4efb\u4f55\u6750\u6599\u90fd\u662f\u6709\u7528\u7684\uff0c\u4e00\u5b9a\u8981\u591a\u6536\u96c6\u4e00\u4e9b\uff01";
        this.doneLine = "\u5927\u6559\u5802\u5c31\u5728\u6708\u6eaa\u9547\u7684\u4e1c\u5317\u89d2\uff01";
        return;
      case 18: 
        this.title = "@\u83f2@\u52d2@\u516c@\u7235@\uff1a";
        this.dialogLines = new String[4];
        this.dialogLines[0] = "\u827e\u5854\u65af\u5148\u751f\uff0c\u542c\u8bf4\u4f60\u51b3\u5b9a\u8981\u6210\u4e3a\u4e00\u540d\u9a91\u58eb\u4e86\uff1f";
        this.dialogLines[1] = "\u6ca1\u4e8b\uff0c\u6bcf\u4e2a\u4eba\u90fd\u6709\u8ffd\u6c42\u81ea\u5df1\u68a6\u60f3\u7684\u6743\u5229\u3002\u90a3\u4f60\u73b0\u5728\u51c6\u5907\u600e\u4e48\u505a\u5462\uff1f";
        this.dialogLines[2] = "\u827e\u5854\u65af\u5148\u751f\uff0c\u6211\u5012\u662f\u8ba4\u8bc6\u4e00\u4e2a\u4eba\uff0c\u867d\u7136\u662f\u5973\u5b69\u5b50\uff0c\u4e0d\u8fc7\u5979\u53ef\u662f\u8840\u5341\u5b57\u5de5\u4f1a\u91cc\u6700\u51fa\u8272\u7684\u9a91\u58eb\u4e4b\u4e00\u3002\u4f60\u53bb@\u6708@\u6eaa@\u9547@\u7684@\u4e1c@\u8fb9@\u8def@\u53e3\u5e94\u8be5\u5c31\u80fd\u770b\u5230\u5979\u4e86\uff0c\u76f8\u4fe1\u5979\u4e00\u5b9a\u80fd\u7ed9\u4e0e\u4f60\u4e00\u4e9b\u6307\u5bfc\u3002";
        this.dialogLines[3] = "\u8fd8\u6709\u8fd9\u91cc\u6709@1@0@0@\u91d1@\u5e01\uff0c\u662f\u4f60\u4e0a\u4e2a\u6708\u7ed3\u7b97\u7684\u6536\u5165\uff0c\u62ff\u53bb\u5427\u3002";
        this.idleLine = "\u6bcf\u4e2a\u4eba\u90fd\u6709\u6743\u5229\u9009\u62e9\u81ea\u5df1\u7684\u68a6\u60f3\u3002";
        this.doneLine = "";
        return;
      // Five empty lines, so a reader gets empty strings rather than null for this type; only
      // idleLine and doneLine carry text.
      case 19: 
        this.title = "@\u5fb7@-@\u7ef4@\u91cc@\u65af@\u4e2d@\u58eb@\uff1a";
        this.dialogLines = new String[5];
        this.dialogLines[0] = "";
        this.dialogLines[1] = "";
        this.dialogLines[2] = "";
        this.dialogLines[3] = "";
        this.dialogLines[4] = "";
        this.idleLine = "\u7956\u56fd\u4e07\u5c81\u3002";
        this.doneLine = "\u5feb\u53bb\u5b8c\u6210\u4efb\u52a1\u3002";
        return;
      // Type 21 sets name as well as title and carries the longest script here, 10 lines.
      case 21: 
        this.name = "\u7c73\u5a1c";
        this.title = "@\u7c73@\u5a1c@\uff1a";
        this.dialogLines = new String[10];
        this.dialogLines[0] = "\u60a8\u662f\u827e\u5854\u65af\u5148\u751f\u5427\uff0c\u6211\u542c\u9547\u957f\u8bf4\u8fc7\u60a8\uff0c\u542c\u8bf4\u60a8\u60f3\u6210\u4e3a\u4e00\u540d\u9a91\u58eb\uff1f";
        this.dialogLines[1] = "\u5475\u5475\uff0c\u8840\u5341\u5b57\u5de5\u4f1a\u53ef\u4e0d\u80fd\u63a5\u53d7\u4e00\u4e2a\u6ca1\u6709\u6b66\u5668\u7684\u9a91\u58eb\u3002\u60a8\u53bb\u94c1\u5320\u94fa\u627e@\u514b@\u91cc@\u65af@\u6258@\u5f17@-@\u8d6b@\u6e29\u4e70\u4e00\u628a@\u65b0@\u624b@\u5251\u5427\uff01@\u6b66@\u5668@\u5c4b\u5728\u6708\u6eaa\u9547\u7684\u897f\u8fb9\u8def\u53e3\u3002";
        this.dialogLines[2] = "\u73b0\u5728\u4f60\u6709\u70b9\u9a91\u58eb\u7684\u6478\u6837\u4e86\uff0c\u4e0d\u8fc7\u770b\u4f60\u7684\u6837\u5b50\uff0c\u5e94\u8be5\u4ece\u6765\u6ca1\u6709\u53c2\u4e0e\u8fc7\u6218\u6597\u3002";
        this.dialogLines[3] = "\u5728@\u6708@\u6eaa@\u9547@\u7684@\u4e1c@\u5357@\u89d2\u7684@\u4fee@\u70bc@\u5c4b\uff0c\u627e\u4fee\u70bc\u5927\u5e08@\u8fc8@\u514b@-@\u7c73@\u52d2\u7684\u5148\u751f\uff0c\u4ed6\u4f1a\u6559\u4f60\u5982\u4f55\u6218\u6597\u3002";
        this.dialogLines[4] = "\u4f60\u5b66\u4e60\u7684\u5f88\u5feb\u554a\uff0c\u770b\u6765\u4f60\u9700\u8981\u4e00\u6b21\u771f\u6b63\u7684\u8003\u9a8c\u3002";
        this.dialogLines[5] = "\u662f\u7684\uff0c\u519c\u592b\u6d77\u8036\u65af\u9047\u5230\u4e86\u4e00\u70b9\u9ebb\u70e6\uff0c\u6211\u5e0c\u671b\u4f60\u80fd\u53bb\u5e2e\u52a9\u4ed6\u3002\u76f8\u4fe1\u4f60\u4e00\u5b9a\u53ef\u4ee5\u505a\u7684\u5f88\u597d\u7684\u3002@\u6d77@\u8036@\u65af@\u5728@\u6708@\u6eaa@\u9547@\u7684@\u6700@\u897f@\u8fb9\uff0c\u7ad9\u5728\u6811\u4e0b\u9762\u7684\u5c31\u662f\u3002\u5bf9\u4e86\uff0c\u8fd9\u662f\u56de\u57ce\u7b26\uff0c\u6709\u4e86\u5b83\uff0c\u4f60\u53ef\u4ee5\u968f\u65f6\u968f\u5730\u7684\u56de\u5230\u6708\u6eaa\u9547\u3002";
        this.dialogLines[6] = "\u4f60\u771f\u7684\u5f88\u68d2\uff0c\u5c45\u7136\u80fd\u5b8c\u6210\u90a3\u6837\u7684\u4efb\u52a1\uff0c\u6211\u4e2a\u4eba\u4e5f\u5341\u5206\u94a6\u4f69\u4f60\u7684\u5b66\u4e60\u80fd\u529b\u3002";
        this.dialogLines[7] = "\u8840\u5341\u5b57\u5de5\u4f1a\u4e5f\u975e\u5e38\u6ee1\u610f\u4f60\u7684\u8fd9\u6b21\u8868\u73b0\uff0c\u6240\u4ee5\u63a5\u4e0b\u6765\u7684\u4efb\u52a1\u53ef\u80fd\u4f1a\u5341\u5206\u8270\u96be\uff0c\u4f60\u8981\u6709\u5fc3\u7406\u51c6\u5907\u3002";
        this.dialogLines[8] = "\u91d1\u6d77\u5cb8\u7684\u4eba\u9c7c\u90e8\u843d\u6700\u8fd1\u8822\u8822\u6b32\u52a8\uff0c\u800c\u4e14\u7ecf\u5e38\u88ad\u51fb\u5f53\u5730\u4eba\uff1b\u8fd9\u8ba9\u6708\u6eaa\u9547\u7684\u4eba\u4eec\u5341\u5206\u4e0d\u5b89\uff0c\u4e0d\u77e5\u9053\u4ed6\u4eec\u8fd8\u5728\u8fdb\u884c\u7740\u4ec0\u4e48\u6837\u7684\u8ba1\u5212\u3002";
        this.dialogLines[9] = "\u4f60\u53bb\u91d1\u6d77\u5cb8\u7684\u5317\u8fb9\u627e\u5230\u4eba\u9c7c\u5deb\u5e08\u2014\u2014\u96f7\u9e23\uff0c\u593a\u53d6\u4ed6\u4eec\u7684\u4f5c\u6218\u8ba1\u5212\u3002";
        this.idleLine = "....";
        this.doneLine = "";
        return;
      // doneLine here is the same string as for types 19, 23 and 29.
      case 22: 
        this.title = "@\u6000@\u7279@\uff1a";
        this.dialogLines = new String[5];
        this.dialogLines[0] = "";
        this.dialogLines[1] = "";
        this.dialogLines[2] = "";
        this.dialogLines[3] = "";
        this.dialogLines[4] = "";
        this.idleLine = "\u7a00\u6709\u9053\u5177\u5982\u679c\u80fd\u5347\u6ee1\u7b49\u7ea7\uff0c\u5c06\u62e5\u6709\u53ef\u6015\u7684\u529b\u91cf\u3002";
        this.doneLine = "\u5feb\u53bb\u5b8c\u6210\u4efb\u52a1\u3002";
        return;
      case 23: 
        this.title = "@\u5361@\u5c14@\uff1a";
        this.dialogLines = new String[9];
        this.dialogLines[0] = "\u5e74\u8f7b\u4eba\uff0c\u6709\u4ec0\u4e48\u4e8b\u60c5\uff1f";
        this.dialogLines[1] = "\u662f\u4e0d\u662f\u4e4c\u8d1d\u5c14\u7684\u4e8b\u60c5\uff0c\u6211\u542c\u6d77\u8036\u65af\u8bf4\u8fc7\u3002";
        this.dialogLines[2] = "\u5b69\u5b50\uff0c\u6211\u4eec\u7684\u773c\u775b\u548c\u8033\u6735\u5e76\u4e0d\u80fd\u5224\u65ad\u6240\u6709\u7684\u4e8b\u60c5\uff1b\u8fd9\u6837\u5427\uff0c\u4f60\u53bb\u5e2e\u6211\u6536\u96c6@1@0@\u6839@\u9c9c@\u8273@\u7684@\u7fbd@\u6bdb\uff0c\u4e5f\u8bb8\u6211\u53ef\u4ee5\u8003\u8651\u5e2e\u4f60\u8fd9\u4e2a\u5fd9\u3002";
        this.dialogLines[3] = "\u7269\u54c1\u5e97@\u5e0c@\u745f@\u5c14\u90a3\u91cc\u53ef\u4ee5\u4e70\u5230\uff0c\u4e0d\u8fc7\u4e0d\u77e5\u9053\u4f60\u6709\u6ca1\u6709\u8db3\u591f\u7684\u91d1\u5e01\u3002";
        this.dialogLines[4] = "\u8fd8\u6709\u4e00\u79cd\u65b9\u6cd5\uff0c\u5728@\u897f@\u90e8@\u8352@\u91ce\u6709\u4e00\u79cd@\u788e@\u5c38@\u9e1f\uff0c\u4ed6\u4eec\u8eab\u4e0a\u5c31\u6709\u8fd9\u6837\u7684\u7fbd\u6bdb\uff0c\u4e0d\u8fc7\u5b83\u4eec\u975e\u5e38\u51f6\u6076\uff0c\u4f60\u8981\u5c0f\u5fc3\u3002";
        this.dialogLines[5] = "\u4f60\u7ec8\u4e8e\u62ff\u5230\u4e86\uff1f\u8fd9\u4e9b\u7fbd\u6bdb\u771f\u7684\u5f88\u6f02\u4eae\u554a\uff01\u771f\u7684\u5f88\u6f02\u4eae\uff01";
        this.dialogLines[6] = "\u554a\u3002\u3002\u3002\u5f53\u7136\uff0c\u4f60\u505a\u7684\u5f88\u51fa\u8272\uff0c\u62ff\u53bb\u5427\u3002";
        this.dialogLines[7] = "\u5f88\u7b80\u5355\uff0c\u4f60\u53bb@\u897f@\u90e8@\u8352@\u91ce@\u7684@\u5317@\u90e8\uff0c\u627e\u5230@\u4e4c@\u8d1d@\u5c14@\u7684@\u575f@\u5893\uff0c\u628a\u5723\u6c34\u6d47\u704c\u5728\u5893\u7891\u4e4b\u4e0a\uff0c\u4ed6\u5c06\u5f97\u5230\u795d\u798f\u3002";
        this.dialogLines[8] = "\u4e0d\u8fc7\u90a3\u91cc\u7684\u91ce\u517d\u5341\u5206\u51f6\u6076\uff0c\u4f60\u8981\u968f\u8eab\u5e26\u4e0a@\u8db3@\u591f@\u7684@\u836f@\u54c1\uff0c\u8fd9\u6837\u624d\u80fd\u786e\u4fdd\u5b89\u5168\u3002\u5728\u6708\u6eaa\u9547\u7684\u4e1c\u8fb9\u7684\u8def\u53e3\u5c31\u6709@\u7269@\u54c1@\u5e97\u3002";
        this.idleLine = "\u6211\u7684\u5b69\u5b50\uff0c\u613f\u795e\u4fdd\u4f51\u4f60\u3002";
        this.doneLine = "\u5feb\u53bb\u5b8c\u6210\u4efb\u52a1\u3002";
        return;
      case 24: 
        this.title = "@\u8fc8@\u514b@-@\u7c73@\u52d2@\uff1a";
        this.dialogLines = new String[5];
        this.dialogLines[0] = "\u5982\u4f55\u6218\u6597\uff1f\u54c8\u54c8\u54c8\uff0c\u4f60\u6709\u6b66\u5668\u5417\uff1f";
        this.dialogLines[1] = "\u597d\u5427\uff0c\u9001\u4f60\u53bb\u6218\u573a\u5c31\u77e5\u9053\u4e86\u3002";
        this.dialogLines[2] = "\u5f88\u7b80\u5355\u5427\uff0c\u4e0d\u8fc7\u9762\u5bf9\u771f\u6b63\u7684\u654c\u4eba\u65f6\uff0c\u5c31\u6ca1\u6709\u8fd9\u4e48\u597d\u5bf9\u4ed8\u4e86\u3002";
        this.dialogLines[3] = "\u5982\u679c\u662f\u771f\u6b63\u7684\u654c\u4eba\uff0c\u4f60\u5df2\u7ecf\u88ab\u6740\u6b7b\u4e86\u3002\u4f60\u9700\u8981\u5bfb\u627e\u80fd\u5e2e\u52a9\u4f60\u7684@\u4f19@\u4f34\u5171\u540c\u4f5c\u6218\uff1b\u5728@\u9152@\u9986\u4f60\u53ef\u4ee5\u627e\u5230\u5f88\u591a\u8fd9\u6837\u7684\u4eba\u3002";
        this.dialogLines[4] = "\u6211\u7684\u8001\u670b\u53cb@\u675c@\u5bbe@\u65af\u662f\u6708\u6eaa\u9547\u9152\u5e97\u7684\u8001\u677f\uff0c\u4f60\u53bb\u627e\u4ed6\uff0c\u4ed6\u4f1a\u7ed9\u4e0e\u4f60\u5e2e\u52a9\u7684\u3002";
        this.idleLine = "\u6765\u8bad\u7ec3\u8bad\u7ec3!";
        this.doneLine = "\u770b\u6765\u4f60\u8fd8\u4e0d\u662f\u5f88\u6e05\u695a\uff0c\u518d\u6311\u6218\u4e00\u6b21\u5427\u3002";
        return;
      case 25: 
        this.title = "@\u5409@\u5a1c@-@\u9a6c@\u514b@\u845b@\u745e@\u683c@\uff1a";
        this.dialogLines = new String[5];
        this.dialogLines[0] = "\u5b69\u5b50\uff0c\u4f60\u53ea\u8981\u548c\u8fd9\u4e9b\u59d1\u5a18\u4eec\u4fdd\u6301\u826f\u597d\u7684\u4eb2\u5bc6\u5ea6\uff0c\u5979\u4eec\u81ea\u7136\u4e0d\u4f1a\u79bb\u5f00\u4f60\u7684\u3002";
        this.dialogLines[1] = "\u5728\u4eba\u7269\u5c5e\u6027\u4e2d\u53ef\u4ee5\u770b\u5230\u5979\u4eec\u4e0e\u4f60\u7684\u4eb2\u5bc6\u5ea6\u503c\uff0c\u5982\u679c\u6218\u6597\u65f6\u5979\u4eec\u6b7b\u4ea1\uff0c\u4eb2\u5bc6\u5ea6\u5c31\u4f1a\u4e0b\u964d\u3002";
        this.dialogLines[2] = "\u4e0d\u8fc7\u4f60\u4e5f\u4e0d\u7528\u8fc7\u4e8e\u62c5\u5fc3\uff0c\u6211\u8fd9\u6709\u5f88\u591a\u5979\u4eec\u559c\u7231\u7684\u4e1c\u897f\uff0c\u53ea\u8981\u4f60\u4e70\u6765\u9001\u7ed9\u5979\u4eec\uff0c\u4f60\u4eec\u7684\u5173\u7cfb\u5c31\u4f1a\u8d8a\u6765\u8d8a\u597d\u7684\u3002";
        this.dialogLines[3] = "\u5f53\u4f60\u4eec\u7684@\u4eb2@\u5bc6@\u503c@\u8fbe@\u5230@1@0@0\u65f6\uff0c\u4f1a\u6709\u610f\u60f3\u4e0d\u5230\u7684\u60ca\u559c\u3002";
        this.dialogLines[4] = "\u8bb0\u4f4f\uff0c\u5343\u4e07\u4e0d\u8981\u8ba9\u4f60\u4eec\u7684@\u4eb2@\u5bc6@\u503c@\u4f4e@\u4e8e@5@0\u54e6\u3002";
        this.idleLine = "\u6b22\u8fce\u6b22\u8fce\u3002";
        this.doneLine = "";
        return;
      case 26: 
        this.title = "@\u675c@\u5bbe@\u65af@\uff1a";
        this.dialogLines = new String[6];
        this.dialogLines[0] = "\u5e74\u8f7b\u4eba\uff0c\u4f60\u4e5f\u662f\u6765\u8fd9\u91cc\u627e\u4f19\u4f34\u7684\u5427\uff1f";
        this.dialogLines[1] = "\u8003\u8651\uff1f\u5982\u679c\u6ca1\u6709\u4f19\u4f34\u7684\u5e2e\u52a9\uff0c\u4f30\u8ba1\u8352\u91ce\u7684\u868a\u866b\u90fd\u80fd\u8ba9\u4f60\u75db\u4e0d\u6b32\u751f\u3002";
        this.dialogLines[2] = "\u6211\u8fd9\u91cc\u6709\u5f88\u591a\u51fa\u8272\u7684\u6218\u58eb\uff0c\u4ed6\u4eec\u90fd\u6e34\u671b\u6218\u6597\u3002\u60a8\u53ea\u8981\u82b1\u5c11\u91cf\u7684\u91d1\u94b1\u5c31\u53ef\u4ee5@\u96c7@\u4f63\u4ed6\u4eec\u3002\u5982\u679c\u4f60\u6ca1\u6709\u8db3\u591f\u7684\u94b1\uff0c\u57ce\u9547\u7684\u89d2\u843d\u91cc\u6709\u5f88\u591a\u5b9d\u7bb1\uff0c\u91cc\u9762\u5e94\u8be5\u80fd\u627e\u5230\u8db3\u591f\u7684\u91d1\u5e01\u3002";
        this.dialogLines[3] = "\u8fd9\u4e9b\u6218\u58eb\u6709\u7740\u4e0d\u540c\u7684\u804c\u4e1a\u548c\u79cd\u65cf\uff0c\u9009\u62e9\u8c01\u5c31\u770b\u4f60\u7684\u9700\u8981\u4e86\uff0c\u4e0d\u8fc7\u5982\u679c\u662f\u6211\u7684\u8bdd\u5c31\u4f1a\u627e\u51e0\u4e2a\u6700\u6f02\u4eae\u7684\uff0c\u54c8\u54c8\u54c8~~~~";
        this.dialogLines[4] = "\u5bf9\u4e86\uff0c\u8fd8\u6709\u4e00\u4ef6\u5f88\u91cd\u8981\u7684\u4e8b\u60c5\u8981\u544a\u8bc9\u4f60\u3002";
        this.dialogLines[5] = "\u8fd9\u4e9b\u6218\u58eb\u5e76\u4e0d\u4e00\u5b9a\u4f1a\u4e00\u76f4\u5fe0\u5b9e\u4e8e\u4f60\uff0c\u5982\u679c\u4f60\u8ba9\u4ed6\u4eec\u5931\u671b\uff0c\u5979\u4eec\u4f1a\u6beb\u4e0d\u72b9\u8c6b\u7684\u79bb\u5f00\u4f60\uff0c\u4e0d\u8fc7\u4f60\u5982\u679c\u80fd\u4e0e\u5979\u4eec\u6210\u4e3a\u771f\u6b63\u7684\u670b\u53cb\uff0c\u5979\u4eec\u4e5f\u4f1a\u7ed9\u4e88\u4f60\u66f4\u5927\u7684\u5e2e\u52a9\u3002";
        this.idleLine = "\u8fd9\u91cc\u6709\u6700\u597d\u7684\u6218\u58eb\uff0c\u800c\u4e14\u5979\u4eec\u90fd\u5f88\u6f02\u4eae\uff0c\u54c8\u54c8~~~~";
        this.doneLine = "";
        return;
      // Types 27 and 28 differ only in title. Both have five empty lines, doneLine '....', and the
      // same idleLine, which types 25 and 37 also use.
      case 27: 
        this.title = "@\u514b@\u9c81@\u5170@\u65af@\uff1a";
        this.dialogLines = new String[5];
        this.dialogLines[0] = "";
        this.dialogLines[1] = "";
        this.dialogLines[2] = "";
        this.dialogLines[3] = "";
        this.dialogLines[4] = "";
        this.idleLine = "\u6b22\u8fce\u6b22\u8fce\u3002";
        this.doneLine = "....";
        return;
      case 28: 
        this.title = "@\u5e0c@\u745f@\u5c14@\uff1a";
        this.dialogLines = new String[5];
        this.dialogLines[0] = "";
        this.dialogLines[1] = "";
        this.dialogLines[2] = "";
        this.dialogLines[3] = "";
        this.dialogLines[4] = "";
        this.idleLine = "\u6b22\u8fce\u6b22\u8fce\u3002";
        this.doneLine = "....";
        return;
      case 29: 
        this.title = "@\u5e0c@\u59c6@\u601d@\uff1a";
        this.dialogLines = new String[5];
        this.dialogLines[0] = "";
        this.dialogLines[1] = "";
        this.dialogLines[2] = "";
        this.dialogLines[3] = "";
        this.dialogLines[4] = "";
        this.idleLine = "\u5728\u6218\u6597\u4e2d\u4e5f\u662f\u53ef\u4ee5\u8d2d\u4e70\u90e8\u5206\u836f\u54c1\u7684\u3002";
        this.doneLine = "\u5feb\u53bb\u5b8c\u6210\u4efb\u52a1\u3002";
        return;
      // idleLine and doneLine are empty strings here, not null.
      case 30: 
        this.title = "@\u9a6c@\u514b@\uff1a";
        this.dialogLines = new String[4];
        this.dialogLines[0] = "\u827e\u5854\u65af\u8001\u5e08\uff0c\u542c\u8bf4\u60a8\u8981\u6210\u4e3a\u4e00\u540d\u9a91\u58eb\u3002";
        this.dialogLines[1] = "\u662f\uff0c\u827e\u5854\u65af\u8001\u5e08\u3002\u8001\u5e08\uff0c\u60a8\u8fd8\u4e0d\u77e5\u9053\u6e38\u620f\u5982\u4f55\u64cd\u4f5c\u5427\uff0c\u8ba9\u6211\u7ed9\u60a8\u8bf4\u8bf4\u5427\uff01";
        this.dialogLines[2] = "@\u65b9@\u5411@\u952e\u6216@\u6570@\u5b57@\u952e@2\u3001@4\u3001@6\u3001@8\u53ef\u4ee5\u63a7\u5236\u60a8\u7684\u79fb\u52a8\uff0c@\u5de6@\u8f6f@\u952e\u8c03\u51fa\u83dc\u5355\uff0c\u91cc\u9762\u6709\u8be6\u7ec6\u7684@\u5c5e@\u6027\u8bf4\u660e\u548c@\u5b58@\u6863\u3002\u6709@\u611f@\u53f9@\u53f7\u63d0\u793a\u7684\u6751\u6c11\u662f\u6709\u4e8b\u60c5\u9700\u8981\u5e2e\u52a9\u7684\u54e6\uff0c@\u95ee@\u53f7\u63d0\u793a\u7684\u662f\u4f60\u5df2\u7ecf\u5b8c\u6210\u4e86\u4ea4\u4ee3\u7684\u4e8b\u60c5\uff0c\u53ef\u4ee5\u53d6\u5f97\u5956\u52b1\u4e86\u3002";
        this.dialogLines[3] = "@\u9547@\u957f@\u592b@\u4eba\u597d\u50cf\u627e\u4f60\u6709\u4e8b\u60c5\u3002";
        this.idleLine = "";
        this.doneLine = "";
        return;
      // Types 31 to 36 each set a name equal to the battle-branch name of types 1 to 6 in order,
      // so map type 30 + n and battle type n share a name. Each allocates five lines but fills
      // only index 1.
      case 31: 
        this.name = "\u827e\u7c73\u4e3d";
        this.title = "@\u827e@\u7c73@\u4e3d@\uff1a";
        this.dialogLines = new String[5];
        this.dialogLines[1] = "\u613f\u6211\u7684\u795e\u5723\u706b\u7130\u80fd\u7ed9\u6708\u6eaa\u9547\u7684\u4eba\u6c11\u5e26\u6765\u548c\u5e73\u3002";
        this.idleLine = "\u6211\u662f\u8840\u7cbe\u7075\u6cd5\u5e08\u2014\u2014\u827e\u7c73\u4e3d\uff0c\u4f60\u6709\u4ec0\u4e48\u9700\u6c42\u5417\u3002";
        this.doneLine = "";
        return;
      case 32: 
        this.name = "\u9aa8\u59ae";
        this.title = "@\u9aa8@\u59ae@\uff1a";
        this.dialogLines = new String[5];
        this.dialogLines[1] = "\u66b4\u98ce\u96ea\u8fc7\u540e\uff0c\u7559\u4e0b\u7684\u53ea\u662f\u654c\u4eba\u65e0\u5c3d\u7684\u547b\u541f\u3002";
        this.idleLine = "\u6211\u662f\u62e5\u6709\u5f3a\u5927\u9b54\u6cd5\u63a7\u5236\u529b\u7684\u4e0d\u6b7b\u7684\u9aa8\u59ae\u3002";
        this.doneLine = "";
        return;
      case 33: 
        this.name = "\u4e9a\u4e3d\u897f\u4e9a";
        this.title = "@\u4e9a@\u4e3d@\u897f@\u4e9a@\uff1a";
        this.dialogLines = new String[5];
        this.dialogLines[1] = "\u5723\u5149\u6c38\u8fdc\u6307\u5f15\u6211\u4eec\u8d70\u5411\u80dc\u5229\u3002";
        this.idleLine = "\u5723\u5149\u6c38\u8fdc\u6307\u5f15\u7740\u6211\u4eec\u884c\u8fdb\u7684\u65b9\u5411\uff0c\u6211\u662f\u7267\u5e08\u4e9a\u4e3d\u897f\u4e9a\u3002";
        this.doneLine = "";
        return;
      case 34: 
        this.name = "\u6e29\u8fea\u59ae";
        this.title = "@\u6e29@\u8fea@\u59ae@\uff1a";
        this.dialogLines = new String[5];
        this.dialogLines[1] = "\u6211\u4eec\u7cbe\u7075\u65cf\u4eba\u662f\u4f60\u4eec\u4eba\u7c7b\u7684\u76df\u53cb\u3002";
        this.idleLine = "\u6cbb\u7597\u672f\u3001\u590d\u6d3b\u672f\uff0c\u62e5\u6709\u4e86\u6211\uff0c\u4f60\u5c06\u4e0d\u4f1a\u518d\u60e7\u6015\u4efb\u4f55\u654c\u4eba\u3002";
        this.doneLine = "";
        return;
      case 35: 
        this.name = "\u5361\u5179\u5a1c\u4f0a";
        this.title = "@\u5361@\u5179@\u5a1c@\u4f0a@\uff1a";
        this.dialogLines = new String[5];
        this.dialogLines[1] = "\u52c7\u6562\u7684\u9a91\u58eb\uff0c\u80fd\u4e0e\u4f60\u4e00\u8d77\u6218\u6597\uff0c\u6211\u5f88\u8363\u5e78\u3002";
        this.idleLine = "\u52c7\u6562\u7684\u9a91\u58eb\uff0c\u9700\u8981\u4f63\u5175\u5417\uff1f\u6211\u53ef\u662f\u8fd9\u91cc\u6700\u68d2\u7684\u6218\u58eb\u4e86\u3002";
        this.doneLine = "";
        return;
      case 36: 
        this.name = "\u5495\u5495\u62c9";
        this.title = "@\u5495@\u5495@\u62c9@\uff1a";
        this.dialogLines = new String[5];
        this.dialogLines[1] = "\u6bcf\u5f53\u6211\u95fb\u5230\u9c9c\u8840\u7684\u5473\u9053\uff0c\u90fd\u5174\u594b\u4e0d\u5df2\u3002";
        this.idleLine = "\u9c9c\u8840\u7684\u5473\u9053\u8ba9\u6211\u53d8\u5f97\u75af\u72c2\uff0c\u6211\u662f\u6076\u9b54\u6218\u58eb\u5495\u5495\u62c9\u3002";
        this.doneLine = "";
        return;
      case 37: 
        this.title = "@\u514b@\u91cc@\u65af@\u6258@\u5f17@-@\u8d6b@\u6e29@\uff1a";
        this.dialogLines = new String[4];
        this.dialogLines[0] = "\u827e\u5854\u65af\u5148\u751f\uff0c\u542c\u8bf4\u4f60\u51b3\u5b9a\u8981\u6210\u4e3a\u4e00\u540d\u9a91\u58eb\u4e86\uff1f";
        this.dialogLines[1] = "\u6ca1\u4e8b\uff0c\u6bcf\u4e2a\u4eba\u90fd\u6709\u8ffd\u6c42\u81ea\u5df1\u68a6\u60f3\u7684\u6743\u5229\u3002\u90a3\u4f60\u73b0\u5728\u51c6\u5907\u600e\u4e48\u505a\u5462\uff1f";
        this.dialogLines[2] = "\u827e\u5854\u65af\u5148\u751f\uff0c\u6211\u5012\u662f\u8ba4\u8bc6\u4e00\u4e2a\u4eba\uff0c\u867d\u7136\u662f\u5973\u5b69\u5b50\uff0c\u4e0d\u8fc7\u5979\u53ef\u662f\u8840\u5341\u5b57\u5de5\u4f1a\u91cc\u6700\u51fa\u8272\u7684\u9a91\u58eb\u4e4b\u4e00\u3002\u4f60\u53bb@\u6708@\u6eaa@\u9547@\u7684@\u4e1c@\u8fb9@\u8def@\u53e3\u5e94\u8be5\u5c31\u80fd\u770b\u5230\u5979\u4e86\uff0c\u76f8\u4fe1\u5979\u4e00\u5b9a\u80fd\u7ed9\u4e0e\u4f60\u4e00\u4e9b\u6307\u5bfc\u3002";
        this.dialogLines[3] = "\u8fd8\u6709\u8fd9\u91cc\u6709@1@0@0@\u91d1@\u5e01\uff0c\u662f\u4f60\u4e0a\u4e2a\u6708\u7ed3\u7b97\u7684\u6536\u5165\uff0c\u62ff\u53bb\u5427\u3002";
        this.idleLine = "\u6b22\u8fce\u6b22\u8fce\u3002";
        this.doneLine = "";
        return;
      case 38: 
        this.title = "@\u4e4c@\u8d1d@\u5c14@\uff1a";
        this.dialogLines = new String[4];
        this.dialogLines[0] = "\u8c22\u8c22\u4f60\uff0c\u670b\u53cb\uff0c\u4f60\u771f\u662f\u4e00\u4e2a\u597d\u4eba\uff0c\u613f\u795e\u8d50\u798f\u4e8e\u4f60\u3002";
        this.dialogLines[1] = "\u5bf9\u4e86\u3002\u3002\u3002\u8fd8\u6709\u6211\u7684\u597d\u53cb\u6d77\u8036\u65af\u3002\u4f60\u80fd\u4ee3\u6211\u8c22\u8c22@\u6d77@\u8036@\u65af\u5417\uff1f";
        this.dialogLines[2] = "\u597d\u7684\uff0c\u8c22\u8c22\uff01\u6211\u4f1a\u6c38\u8fdc\u795d\u798f\u4f60\u4eec\u7684\u3002\u518d\u89c1\u5566\uff0c\u670b\u53cb\uff01";
        this.dialogLines[3] = "";
        this.idleLine = "......";
        this.doneLine = "";
        return;
      // A single empty line. The title uses the same characters as battle type 14's name, with '@'
      // marks between them.
      case 39: 
        this.title = "@\u96f7@\u9e23@\uff1a";
        this.dialogLines = new String[1];
        this.dialogLines[0] = "";
        this.idleLine = "\u4f60\u6765\u627e\u6b7b\u7684\u5417\uff1f";
        this.doneLine = "";
        return;
      // Type 63 gets an empty title and speed 2 on both axes and nothing else. Since 63 is above
      // 15, its sizes come from the sprite.
      case 63: 
        this.title = "";
        this.speedX = 2;
        this.speedY = 2;
        return;
      // Types 1, 8 to 15, 20 and 40 to 62, and any other code, keep only the reset values; those
      // of 15 and up still got sprite sizes above.
      default: 
        break;
      }
      // Ends the map path, so the battle code below runs only when gameState is 9.
      return;
    }
    // Battle scene: reset status effects and load combat stats for the type
    this.poisoned = false;
    this.poisonTurns = 0;
    this.asleep = false;
    this.sleepTurns = 0;
    this.silenced = false;
    this.silenceTurns = 0;
    this.slowed = false;
    this.slowTurns = 0;
    this.weakened = false;
    this.weakTurns = 0;
    this.shieldTurns = 0;
    this.shielded = false;
    // Guarding, escape and the attack count also start fresh for every battle actor.
    this.defending = false;
    this.escaped = false;
    this.attackCount = 0;
    // buffValue is cleared here for every battle type. buffType and buffTurns are set case by
    // case, so unmatched codes keep their field values.
    this.buffValue = 0;
    // Types 0 to 6 are party members with height 70 and agility 20. Types 7 to 14 are enemies with
    // aiMode 0 and their own heights; paintIcon uses height as the distance above y.
    switch (type)
    {
    // Type 0 has 200 hp, 140 mp, 50 attack and 10 defense. Its name has the same characters as map
    // type 0's title without the '@' marks and the final character.
    case 0: 
      this.name = "\u827e\u5854\u65af-\u6258\u66fc";
      this.height = 70;
      this.battleHp = 200;
      this.battleMp = 140;
      this.level = 1;
      this.battleAttack = 50;
      this.battleDefense = 10;
      this.agility = 20;
      this.buffType = 0;
      this.buffTurns = 0;
      return;
    // Types 1 and 2 have identical numbers (160 hp, 210 mp, 30 attack, 5 defense) and differ only
    // in name.
    case 1: 
      this.name = "\u827e\u7c73\u4e3d";
      this.height = 70;
      this.battleHp = 160;
      this.battleMp = 210;
      this.level = 1;
      this.battleAttack = 30;
      this.battleDefense = 5;
      this.agility = 20;
      this.buffType = 0;
      this.buffTurns = 0;
      return;
    case 2: 
      this.name = "\u9aa8\u59ae";
      this.height = 70;
      this.battleHp = 160;
      this.battleMp = 210;
      this.level = 1;
      this.battleAttack = 30;
      this.battleDefense = 5;
      this.agility = 20;
      this.buffType = 0;
      this.buffTurns = 0;
      return;
    // Types 3 and 4 are also identical apart from name: 160 hp, 180 mp and 20 attack.
    case 3: 
      this.name = "\u4e9a\u4e3d\u897f\u4e9a";
      this.height = 70;
      this.battleHp = 160;
      this.battleMp = 180;
      this.level = 1;
      this.battleAttack = 20;
      this.battleDefense = 5;
      this.agility = 20;
      this.buffType = 0;
      this.buffTurns = 0;
      return;
    case 4: 
      this.name = "\u6e29\u8fea\u59ae";
      this.height = 70;
      this.battleHp = 160;
      this.battleMp = 180;
      this.level = 1;
      this.battleAttack = 20;
      this.battleDefense = 5;
      this.agility = 20;
      this.buffType = 0;
      this.buffTurns = 0;
      return;
    // Types 5 and 6 set battleEnergy (40 and 100) instead of battleMp, which stays at its initial
    // 0. They hit harder, at 70 attack.
    case 5: 
      this.name = "\u5361\u5179\u5a1c\u4f0a";
      this.height = 70;
      this.battleHp = 180;
      this.battleEnergy = 40;
      this.level = 1;
      this.battleAttack = 70;
      this.battleDefense = 10;
      this.agility = 20;
      this.buffType = 0;
      this.buffTurns = 0;
      return;
    case 6: 
      this.name = "\u5495\u5495\u62c9";
      this.height = 70;
      this.battleHp = 180;
      this.battleEnergy = 100;
      this.level = 1;
      this.battleAttack = 70;
      this.battleDefense = 10;
      this.agility = 20;
      this.buffType = 0;
      this.buffTurns = 0;
      return;
    // Type 7 is the only enemy with offsetX 0 and no gold or tier. It has the highest enemy
    // defense (50) and height (85) and the lowest agility (3).
    case 7: 
      this.name = "\u9ed1\u62f3-\u76ae\u5c14\u7537\u7235";
      this.aiMode = 0;
      this.battleHp = 200;
      this.level = 1;
      this.battleAttack = 50;
      this.battleDefense = 50;
      this.agility = 3;
      this.height = 85;
      this.buffType = 0;
      this.buffTurns = 0;
      this.offsetX = 0;
      return;
    // Types 8, 9, 10 and 12 share 5 gold at tier 1 and offsetX 30. Types 10 and 12 raise attack
    // from 30 to 70 and hp from 50 to 80.
    case 8: 
      this.name = "\u788e\u5c38\u9e1f";
      this.aiMode = 0;
      this.battleHp = 50;
      this.level = 1;
      this.battleAttack = 30;
      this.battleDefense = 8;
      this.agility = 10;
      this.height = 49;
      this.buffType = 0;
      this.buffTurns = 0;
      this.goldReward = 5;
      this.rewardTier = 1;
      this.offsetX = 30;
      return;
    case 9: 
      this.name = "\u571f\u72fc";
      this.aiMode = 0;
      this.battleHp = 50;
      this.level = 1;
      this.battleAttack = 30;
      this.battleDefense = 8;
      this.agility = 10;
      this.height = 49;
      this.buffType = 0;
      this.buffTurns = 0;
      this.goldReward = 5;
      this.rewardTier = 1;
      this.offsetX = 30;
      return;
    case 10: 
      this.name = "\u91ce\u732a";
      this.aiMode = 0;
      this.battleHp = 80;
      this.level = 1;
      this.battleAttack = 70;
      this.battleDefense = 8;
      this.agility = 10;
      this.height = 49;
      this.buffType = 0;
      this.buffTurns = 0;
      this.goldReward = 5;
      this.rewardTier = 1;
      this.offsetX = 30;
      return;
    // Type 11 has the most hp of any battle type here (300) and the highest gold, 9, at tier 2.
    case 11: 
      this.name = "\u6c34\u5143\u7d20";
      this.aiMode = 0;
      this.battleHp = 300;
      this.level = 1;
      this.battleAttack = 30;
      this.battleDefense = 10;
      this.agility = 10;
      this.height = 73;
      this.buffType = 0;
      this.buffTurns = 0;
      this.goldReward = 9;
      this.rewardTier = 2;
      this.offsetX = 30;
      return;
    case 12: 
      this.name = "\u6ee9\u884c\u87f9";
      this.aiMode = 0;
      this.battleHp = 80;
      this.level = 1;
      this.battleAttack = 70;
      this.battleDefense = 8;
      this.agility = 10;
      this.height = 33;
      this.buffType = 0;
      this.buffTurns = 0;
      this.goldReward = 5;
      this.rewardTier = 1;
      this.offsetX = 30;
      return;
    // Types 13 and 14 share all numbers (150 hp, 40 attack, 7 gold, tier 2) and differ only in
    // name and height.
    case 13: 
      this.name = "\u6e14\u4eba\u6218\u58eb";
      this.aiMode = 0;
      this.battleHp = 150;
      this.level = 1;
      this.battleAttack = 40;
      this.battleDefense = 10;
      this.agility = 10;
      this.height = 38;
      this.buffType = 0;
      this.buffTurns = 0;
      this.goldReward = 7;
      this.rewardTier = 2;
      this.offsetX = 30;
      return;
    // Type 14 leaves by break; nothing follows the switch, so this ends the method just as the
    // returns do.
    case 14: 
      this.name = "\u96f7\u9e23";
      this.aiMode = 0;
      this.battleHp = 150;
      this.level = 1;
      this.battleAttack = 40;
      this.battleDefense = 10;
      this.agility = 10;
      this.height = 45;
      this.buffType = 0;
      this.buffTurns = 0;
      this.goldReward = 7;
      this.rewardTier = 2;
      this.offsetX = 30;
      break;
    // Unlisted battle codes keep an empty name and zero battle stats, with the status reset
    // already applied.
    default: 
      break;
    }
  }
  
  /**
   * Reports whether this actor's sprite box overlaps a rectangle at (x, y) sized other.width by
   * other.height. The box is sprite index 0's offset and size, shifted by this actor's x and y.
   * Any failure, such as a null sprite or a null other, yields false through the catch.
   */
  public final boolean hitTest(int x, int y, Actor other, int unused)
  {
    try
    {
      // The box comes from sprite index 0: an offset from (x, y) plus a width and height.
      int boxX = this.sprite.getOffsetX(0);
      int boxY = this.sprite.getOffsetY(0);
      int boxW = this.sprite.getWidth(0);
      int boxH = this.sprite.getHeight(0);
      // Invisible actors never collide, whatever the rectangle.
      if (!this.visible) {
        return false;
      }
      // Uses strict comparisons on all four edges, so rectangles that only touch do not count.
      // Example: boxX -8, boxW 16 and this.x 100 span 92 to 108. A rectangle at x 108 of width 20
      // fails 108 > 108 and gives no hit; at x 107 both horizontal tests pass.
      if ((boxX + this.x < x + other.width) && (boxX + boxW + this.x > x) && (boxY + this.y < y + other.height) && (boxY + boxH + this.y > y)) {
        return true;
      }
      return false;
    }
    catch (Exception ex)
    {
      return false;
    }
  }
  
  /**
   * Advances the sprite one frame per call while visible; an invisible actor stays on its current
   * frame and its timer stops.
   */
  public final void update()
  {
    if (this.visible)
    {
      this.sprite.nextFrame();
      this.frameTimer += 1;
      // Wraps after 500, so the counter stays in 0..500: from 500 the increment gives 501, which
      // resets to 0.
      if (this.frameTimer > 500) {
        this.frameTimer = 0;
      }
    }
  }
  
  /**
   * Stores the byte widened to int, with no range check; a value outside 0 to 3 makes stepForward
   * do nothing.
   */
  public final void setDirection(byte direction)
  {
    this.direction = direction;
  }
  
  /**
   * Puts the actor at the origin in both screen and map coordinates.
   */
  private void resetPosition(int x, int y)
  {
    this.x = 0;
    this.mapX = 0;
    this.y = 0;
    this.mapY = 0;
  }
  
  /**
   * Switching to a different action restarts it on frame 0 with frameTimer 0. Calling again with
   * the current action changes nothing, so the method can be called every tick without pinning the
   * animation to frame 0.
   */
  public final void setAction(int action)
  {
    if (this.action != action)
    {
      this.action = action;
      this.sprite.setAction(action);
      this.sprite.setFrame(0);
      this.frameTimer = 0;
    }
  }
  
  /**
   * Puts the sprite on frame 3 of whatever action it is showing, leaving action and frameTimer
   * unchanged.
   */
  public final void setHurtFrame(int frame)
  {
    this.sprite.setFrame(3);
  }
  
  // Moves one step in the given direction while the map position stays inside the screen
  public final void moveOnMap(int dir, int x, int y, int width, int height)
  {
    // The bound is tested before the move, so the map coordinate can pass it by up to one step.
    // With mapX 238 and speedX 4, a right move reaches 242 and the next one is refused; with mapY
    // 2 and speedY 4, an up move reaches -2. Each accepted move also calls step, so the screen
    // position shifts by the same amount; a refused move changes neither.
    switch (dir)
    {
    case 0: 
      if (this.mapY > 0)
      {
        this.mapY -= this.speedY;
        step(dir);
        return;
      }
      break;
    case 1: 
      if (this.mapY < 320)
      {
        this.mapY += this.speedY;
        step(dir);
        return;
      }
      break;
    case 2: 
      if (this.mapX > 0)
      {
        this.mapX -= this.speedX;
        step(dir);
        return;
      }
      break;
    case 3: 
      if (this.mapX < 240)
      {
        this.mapX += this.speedX;
        step(dir);
      }
      break;
    default: 
      break;
    }
  }
  
  // Directions: 0 up, 1 down, 2 left, 3 right
  public final void step(int dir)
  {
    switch (dir)
    {
    case 0: 
      this.y -= this.speedY;
      return;
    case 1: 
      this.y += this.speedY;
      return;
    case 2: 
      this.x -= this.speedX;
      return;
    case 3: 
      this.x += this.speedX;
      break;
    default: 
      break;
    }
  }
  
  /**
   * Same move as step, but along the stored direction, so it equals step(direction) for codes 0 to
   * 3 and does nothing for MOVE_NONE.
   */
  public final void stepForward()
  {
    switch (this.direction)
    {
    case 0: 
      this.y -= this.speedY;
      return;
    case 1: 
      this.y += this.speedY;
      return;
    case 2: 
      this.x -= this.speedX;
      return;
    case 3: 
      this.x += this.speedX;
      break;
    default: 
      break;
    }
  }
  
  /**
   * Draws the sprite at the screen position shifted by the caller's origin, so the same x and y
   * land on different screen places as the origin changes. Invisible actors draw nothing.
   */
  public final void paint(Graphics graphics, int originX, int originY)
  {
    if (this.visible)
    {
      int drawX = originX + this.x;
      int drawY = originY + this.y;
      this.sprite.paint(graphics, drawX, drawY);
    }
  }
  
  /**
   * Draws '-' and the damage with numberStyles[0], 33 left of x and 60 above y plus damageOffsetY.
   * Example: damage 45, x 120, y 200 and offset -10 put "-45" at (87, 130).
   */
  public final void paintDamage(Graphics graphics)
  {
    GameUtil.drawNumbers(graphics, new StringBuffer("-").append(this.damage).toString(), GameCanvas.numberStyles[0], this.x - 33, this.y + this.damageOffsetY - 60);
  }
  
  /**
   * Same placement as paintDamage, but with a '+' sign, healAmount, numberStyles[1] and
   * healOffsetY.
   */
  public final void paintHeal(Graphics graphics)
  {
    GameUtil.drawNumbers(graphics, new StringBuffer("+").append(this.healAmount).toString(), GameCanvas.numberStyles[1], this.x - 33, this.y + this.healOffsetY - 60);
  }
  
  /**
   * Uses the heal fields (healAmount, healOffsetY) with a '-' sign and numberStyles[0], the style
   * paintDamage uses.
   */
  public final void paintHpLoss(Graphics graphics)
  {
    GameUtil.drawNumbers(graphics, new StringBuffer("-").append(this.healAmount).toString(), GameCanvas.numberStyles[0], this.x - 33, this.y + this.healOffsetY - 60);
  }
  
  /**
   * Draws iconImages[index] with its top-left corner height pixels above y, shifted right by
   * offsetX; MIDP Graphics treats anchor 0 as top-left. For a battle party member at y 200, height
   * 70 puts the top at 130. index must be within iconImages.
   */
  public final void paintIcon(Graphics graphics, int index, int offsetX)
  {
    graphics.drawImage(GameCanvas.iconImages[index], this.x + offsetX, this.y - this.height, 0);
  }
  
  /**
   * Places the cursor's top-left 21 pixels left of and 51 pixels above the actor's point,
   * regardless of height.
   */
  public final void paintCursor(Graphics graphics)
  {
    graphics.drawImage(GameCanvas.cursorImage, this.x - 21, this.y - 51, 0);
  }
  
  // Party members (type 0..6) get the frame behind the portrait, others in front of it
  public final void paintPortrait(Graphics graphics, int x, int y)
  {
    // Negative type codes also take this branch. Both branches draw at portraitX + 15. For party
    // members the frame goes first, 10 below the portrait's top, so the portrait is drawn over it.
    // For others the portrait goes first and the frame is drawn over it, 10 above.
    if (this.type <= 6)
    {
      graphics.drawImage(GameCanvas.portraitFrames[0], this.portraitX + 15, y + 10, 0);
      graphics.drawImage(this.portrait, this.portraitX + 15, y, 0);
      return;
    }
    graphics.drawImage(this.portrait, this.portraitX + 15, y, 0);
    graphics.drawImage(GameCanvas.portraitFrames[1], this.portraitX + 15, y - 10, 0);
  }
  
  /**
   * Turns toward other along whichever axis separates them more: vertical when the x gap is
   * smaller than the y gap, horizontal otherwise, so a tie goes horizontal. Example: from (10,
   * 10), a target at (15, 40) gives gaps 5 and 30, so MOVE_DOWN; a target at (40, 20) gives gaps
   * 30 and 10, so MOVE_RIGHT. When both points are equal nothing is assigned and direction keeps
   * its value.
   */
  public final void faceTowards(Actor other)
  {
    if (this.y < other.y)
    {
      if (Math.abs(this.x - other.x) < Math.abs(this.y - other.y))
      {
        this.direction = MOVE_DOWN;
        return;
      }
      // Here the y gap is positive and the x gap is at least as large, so x cannot equal other.x;
      // exactly one of the two assignments below runs.
      if (Math.abs(this.x - other.x) >= Math.abs(this.y - other.y))
      {
        if (this.x < other.x) {
          this.direction = MOVE_RIGHT;
        }
        if (this.x > other.x)
        {
          this.direction = MOVE_LEFT;
          return;
        }
      }
    }
    else if (this.y > other.y)
    {
      if (Math.abs(this.x - other.x) < Math.abs(this.y - other.y))
      {
        this.direction = MOVE_UP;
        return;
      }
      if (Math.abs(this.x - other.x) >= Math.abs(this.y - other.y))
      {
        if (this.x < other.x) {
          this.direction = MOVE_RIGHT;
        }
        if (this.x > other.x)
        {
          this.direction = MOVE_LEFT;
          return;
        }
      }
    }
    else if (this.y == other.y)
    {
      // Same row, so only left or right applies; on the same point neither test passes.
      if (this.x < other.x) {
        this.direction = MOVE_RIGHT;
      }
      if (this.x > other.x) {
        this.direction = MOVE_LEFT;
      }
    }
  }
}
