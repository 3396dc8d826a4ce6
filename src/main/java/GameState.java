/**
 * 全局游戏状态与重置逻辑
 */
public final class GameState {
    static int turnCount = 0;           // 回合数
    /**
     * Starts false and becomes true only inside resetState; nothing shown sets it back to false.
     */
    static boolean ready = false;   // 准备时刻
    /**
     * Holds 0 until resetState puts it at 1.
     */
    static int stage = 0;          // 游戏阶段
    /**
     * Hero HP and MP at chapter 1 before any bonus; updateHeroStats adds chapter growth and
     * Player's bonus on top of these.
     */
    static int heroBaseHp = 200;
    static int heroBaseMp = 140;
    static int cellSize = 50;      // 单元格大小
    static int margin = 10;
    static int gap = 20;

    // ==================== 棋盘游标与页面状态 ====================
    static int cursorX = 0;        // X坐标
    /**
     * resetState sets the cursor, page, menu state and sub-state back to 0.
     */
    static int cursorY = 0;        // Y坐标
    static int pageIndex = 0;      // 页/索引
    static int menuState = 0;      // 菜单状态
    static int subState = 0;       // 子状态

    // ==================== 核心数据 ====================
    static int[] levels = {1, 1, 1, 1, 1, 1};
    /**
     * Both max arrays are derived per member slot by updateMemberStats, and resetState zeroes
     * them, so they read 0 until that method runs again for a slot.
     */
    static int[] memberMaxHp = new int[6];
    static int[] memberMaxMp = new int[6];
    /**
     * Cleared to 0 for every slot by resetState.
     */
    static int[] damageTaken = new int[6];
    /**
     * comboCount, moveCount and statusTimer are not touched by resetState, so their values carry
     * over a reset.
     */
    static int[] comboCount = new int[6];
    static int[] moveCount = new int[6];
    /**
     * Flat bonuses added last in updateMemberStats; resetState leaves them as they were.
     */
    static int[] memberBonusHp = new int[6];
    static int[] memberBonusMp = new int[6];
    static int[] statusTimer = new int[6];
    /**
     * Values at level 1 for each member slot; all these per-slot arrays have length 6 and share
     * the index that updateMemberStats computes.
     */
    static int[] memberBaseHp = {160, 160, 160, 160, 180, 180};
    /**
     * Slots 4 and 5 have 0 base MP and 0 MP growth, so their max MP equals their MP bonus at any
     * level.
     */
    static int[] memberBaseMp = {210, 210, 180, 180, 0, 0};
    /**
     * slotWidth through speedY are per-slot constants that resetState leaves untouched.
     */
    static int[] slotWidth = {30, 30, 20, 20, 70, 70};
    static int[] slotGap = {5, 5, 5, 5, 10, 10};
    static int[] rangeX = {20, 20, 20, 20, 20, 20};
    /**
     * Gain for each level above 1: a slot 4 member at level 3 gets 180 + 2 * 70 = 320 HP before
     * bonus.
     */
    static int[] memberHpPerLevel = {60, 60, 60, 60, 70, 70};
    static int[] memberMpPerLevel = {30, 30, 25, 25, 0, 0};
    static int[] rangeY = {10, 10, 10, 10, 20, 20};
    static int[] speedX = {2, 2, 2, 2, 4, 4};
    static int[] speedY = {2, 2, 2, 2, 3, 3};
    /**
     * resetState sets every entry back to false.
     */
    static boolean[] visited = new boolean[6];
    /**
     * resetState writes 60 back into every slot, matching this initial value.
     */
    static int[] actionTimer = {60, 60, 60, 60, 60, 60};
    static int selectedSlot = 0;                 // 选中槽位
    /**
     * Three entries. updateMemberStats reads one and subtracts 31 to get a member slot, so a
     * stored value must lie in 31..36 before that call; the 0 that resetState writes here would
     * give index -31.
     */
    static int[] choices = new int[3];                    // 选择记录
    static int gold = 0;                                  // 金币

    /**
     * Six names, the same count as the length-6 per-slot arrays.
     */
    static String[] characterNames = {
        "艾米丽", "骨妮", "亚丽西亚", "温迪妮", "卡兹娜伊", "咕咕拉"};

    // ==================== 角色逻辑标记 ====================
    static int[] targetIds = new int[]{-1,-1,-1,-1,-1,-1};   // 目标
    /**
     * -1 in these link arrays and in the single target fields below stands for no value, and
     * resetState restores -1 everywhere.
     */
    static int[] ownerIds = new int[]{-1,-1,-1,-1,-1,-1};  // 拥有者
    static int[] linkIds = new int[]{-1,-1,-1,-1,-1,-1};    // 链接
    static int[] prevIds = new int[]{-1,-1,-1,-1,-1,-1};    // 前一个链接
    static int[] nextIds = new int[]{-1,-1,-1,-1,-1,-1};    // 下一个链接
    static int selectedTarget = -1;                     // 选中目标
    static int hoverTarget = -1;                     // 悬停目标
    static int lastTarget = -1;                     // 最后目标
    static int anchorTarget = -1;                     // 锚点目标
    static int focusTarget = -1;                     // 焦点目标

    // ==================== 系统运行态数据 ====================
    static int[] eventIds = null;          // 事件Id
    /**
     * Each Id/timer or Id/count pair in this section is null until resetState allocates both
     * arrays at the same capacity, so code that indexes them must run after the first reset.
     */
    static int[] eventTimers = null;          // 事件定时器
    /**
     * Counts are kept apart from array capacity; resetState sets each count to 0 and marks every
     * Id slot of its pool as -1.
     */
    static int eventCount = 0;                  // 事件数量
    static int[] itemIds = null;             // 物品Id
    static int[] itemCounts = null;             // 物品数量
    static int itemCount = 0;                  // 物品数量
    static int[] skillIds = null;          // 技能Id
    static int[] skillTimers = null;          // 技能定时器
    static int skillCount = 0;                  // 技能数量
    static int[] effectIds = null;         // 效果Id
    static int[] effectTimers = null;         // 效果定时器
    static int effectCount = 0;                 // 效果数量
    static int[] particleIds = null;       // 粒子Id
    static int[] particleTimers = null;       // 粒子定时器
    static int particleCount = 0;               // 粒子数量
    static int[] projectileIds = null;     // 子弹Id
    static int[] projectileTimers = null;     // 子弹定时器
    static int projectileCount = 0;             // 子弹数量
    /**
     * resetState sets tickCount back to 0 but leaves lastTick as it was.
     */
    static int tickCount = 0;                   // 计时器
    static int lastTick = 0;           // 系统更新时刻
    static int[] messageX = null;          // 消息X坐标
    static int[] messageY = null;          // 消息Y坐标
    /**
     * Parallel to messageX and messageY; resetState sizes all three at 50 and has no count field
     * for them.
     */
    static int[] messageLife = null;      // 消息存活
    static int[] soundIds = null;        // 音频Id
    static int[] soundTimers = null;        // 音效计时器
    static int soundCount = 0;                  // 音频数量
    static int[] hudIds = null;           // HUD元素
    static int[] hudTimers = null;           // HUD定时器
    static int hudCount = 0;                   // HUD计数
    static int[] popupIds = null;        // 弹窗Id
    static int[] popupTimers = null;        // 弹窗计时器
    static int popupCount = 0;                  // 弹窗数量

    /*
     * 叙事层：对话管理
     */
    static int dialogIndex = 0;             // 对话索引
    static int dialogLine = 0;              // 对话行号
    static int fadeTimer = 0;              // 淡入淡出/淡化计时器
    static int shakeTimer = 0;             // 震动计时器
    /**
     * Starts at 1 and is reset to 1; updateHeroStats scales growth by chapter - 1, so chapter 1
     * adds none.
     */
    static int chapter = 1;                    // 章节


    static int dialogTimer = 0;             // 对话计时器
    /**
     * Both stay 0 until updateHeroStats runs, and resetState does not recompute them.
     */
    static int heroMaxHp = 0;          // 主角生命上限
    static int heroMaxMp = 0;             // 主角法力上限
    /**
     * paused and gameOver are cleared to false, together with gold, by resetState.
     */
    static boolean paused = false;

    static boolean gameOver = false;
    /**
     * Null until resetState allocates 10 zeroed flags.
     */
    static int[] eventFlags = null;

    /**
     * Puts the session back to a fresh start: turn and tick counters to 0, ready true, stage 1,
     * menu, dialog and target state cleared, levels to 1, and every runtime pool reallocated at a
     * fixed capacity with all Ids set to -1. Because the pools are new arrays, any reference taken
     * before the call keeps pointing at the old arrays. Member bonuses, comboCount, moveCount,
     * statusTimer and the hero max values are left unchanged.
     */
    public static void resetState() {
        turnCount = 0; tickCount = 0; ready = true;
        stage = 1;
        // Always a fresh 10-entry array, so flags set before the reset are discarded.
        eventFlags = new int[10];
        for (int i = 0; i < eventFlags.length; i++) {
            eventFlags[i] = 0;
        }
        cursorX = 0; cursorY = 0; pageIndex = 0; menuState = 0; subState = 0;  // 状态标记
        dialogIndex = 0; dialogLine = 0;  // 对话
        paused = false; gameOver = false; gold = 0;
        // 逻辑标记
        for (int i = 0; i < targetIds.length; i++) {
            targetIds[i] = -1;          // 目标Id
        }
        for (int i = 0; i < ownerIds.length; i++) {
            ownerIds[i] = -1;       // 拥有者Id
        }
        for (int i = 0; i < linkIds.length; i++) {
            linkIds[i] = -1;         // linkIds[i]句柄
        }
        for (int i = 0; i < prevIds.length; i++) {
            prevIds[i] = -1;         // prevIds[i]句柄
        }
        for (int i = 0; i < nextIds.length; i++) {
            nextIds[i] = -1;         // nextIds[i]句柄
        }
        selectedTarget = -1; hoverTarget = -1; lastTarget = -1; anchorTarget = -1; focusTarget = -1;
        // Message slots are all 50 long and filled with 0, unlike the Id pools below that use -1.
        messageX = new int[50];
        for (int i = 0; i < messageX.length; i++) {
            messageX[i] = 0;             // messageX[i]X坐标
        }
        messageY = new int[50];
        for (int i = 0; i < messageY.length; i++) {
            messageY[i] = 0;             // messageY[i]Y坐标
        }
        messageLife = new int[50];
        for (int i = 0; i < messageLife.length; i++) {
            messageLife[i] = 0;      // messageLife[i]存亡
        }
        projectileCount = 0;      // 子弹数量
        // Capacities differ per pool: 41 projectiles, 6 skills, 4 effects, 75 particles, 26 items,
        // 17 events, 26 sounds, 22 HUD entries and 22 popups.
        projectileIds = new int[41];      // 子弹Id
        projectileTimers = new int[41];      // 子弹定时器
        for (int i = 0; i < projectileIds.length; i++) {
            projectileIds[i] = -1;   // projectileIds[i]Id
            projectileTimers[i] = 0;   // projectileTimers[i]定时器
        }
        skillCount = 0;           // 技能数量
        skillIds = new int[6];           // 技能Id
        skillTimers = new int[6];           // 技能定时器
        for (int i = 0; i < skillIds.length; i++) {
            skillIds[i] = -1;        // skillIds[i]Id
            skillTimers[i] = 0;        // skillTimers[i]定时器
        }
        effectCount = 0;          // 效果数量
        effectIds = new int[4];          // 效果Id
        effectTimers = new int[4];          // 效果定时器
        for (int i = 0; i < effectIds.length; i++) {
            effectIds[i] = -1;    // effectIds[i]Id
            effectTimers[i] = 0;    // effectTimers[i]定时器
        }
        particleCount = 0;        // 粒子数量
        particleIds = new int[75];        // 粒子Id
        particleTimers = new int[75];        // 粒子定时器
        for (int i = 0; i < particleIds.length; i++) {
            particleIds[i] = -1;    // particleIds[i]Id
            particleTimers[i] = 0;    // particleTimers[i]定时器
        }
        itemCount = 0;           // 物品数量
        itemIds = new int[26];           // 物品Id
        itemCounts = new int[26];           // 物品数量
        for (int i = 0; i < itemIds.length; i++) {
            itemIds[i] = -1;         // itemIds[i]Id
            itemCounts[i] = 0;         // itemCounts[i]数量
        }
        eventCount = 0;           // 事件数量
        eventIds = new int[17];           // 事件Id
        eventTimers = new int[17];           // 事件定时器
        for (int i = 0; i < eventIds.length; i++) {
            eventIds[i] = -1;         // eventIds[i]Id
            eventTimers[i] = 0;       // eventTimers[i]定时器
        }
        soundCount = 0;          // 音频数量
        soundIds = new int[26];          // 音频Id
        soundTimers = new int[26];          // 音频定时器
        for (int i = 0; i < soundIds.length; i++) {
            soundIds[i] = -1;       // soundIds[i]Id
            soundTimers[i] = 0;       // soundTimers[i]定时器
        }
        hudCount = 0;            // HUD计数
        hudIds = new int[22];            // HUDId
        hudTimers = new int[22];            // HUD定时器
        for (int i = 0; i < hudIds.length; i++) {
            hudIds[i] = -1;        // hudIds[i]Id
            hudTimers[i] = 0;        // hudTimers[i]定时器
        }
        popupCount = 0;          // 弹窗数量
        popupIds = new int[22];          // 弹窗Id
        popupTimers = new int[22];          // 弹窗计时器
        for (int i = 0; i < popupIds.length; i++) {
            popupIds[i] = -1;       // popupIds[i]Id
            popupTimers[i] = 0;       // popupTimers[i]定时器
        }
        // With chapter back at 1, a following updateHeroStats call yields the chapter-1 values.
        chapter = 1; dialogTimer = 0; fadeTimer = 0; shakeTimer = 0;  // 叙事层
        // 重置选中槽位
        selectedSlot = 0;
        
        // 重置其他可能影响的状态
        for (int i = 0; i < damageTaken.length; i++) {
            damageTaken[i] = 0;  // 伤累计
        }
        
        // 重置所有角色的等级
        for (int i = 0; i < levels.length; i++) {
            // Level 1 makes the per-level term in updateMemberStats 0, so a recomputed max is just
            // base plus bonus.
            levels[i] = 1;  // 角色等级
        }
        
        // 重置同伴的生命和法力上限
        for (int i = 0; i < memberMaxHp.length; i++) {
            // Zeroed rather than recomputed; real maxima only come back once updateMemberStats
            // runs for each chosen slot.
            memberMaxHp[i] = 0;
        }
        for (int i = 0; i < memberMaxMp.length; i++) {
            memberMaxMp[i] = 0;
        }
        
        // 重置访问状态
        for (int i = 0; i < visited.length; i++) {
            visited[i] = false;
        }
        
        // 重置选择状态
        for (int i = 0; i < choices.length; i++) {
            choices[i] = 0;  // 选择记录
        }
        
        // 重置行动计时器
        for (int i = 0; i < actionTimer.length; i++) {
            actionTimer[i] = 60;  // 行为定时器
        }
    }

    /**
     * 更新主角的生命和法力上限
     */
    public static void updateHeroStats() {
        // With chapter 1 the middle term is 0, so heroMaxHp = 200 + Player.bonusHp; each later
        // chapter adds one more GameTables.baseHp[0]. MP follows the same pattern starting from
        // 140 and GameTables.baseMp[0].
        heroMaxHp = heroBaseHp + (chapter-1) * GameTables.baseHp[0] + Player.bonusHp;
        heroMaxMp = heroBaseMp + (chapter-1) * GameTables.baseMp[0] + Player.bonusMp;
    }

    /**
     * 根据选择记录更新对应同伴的生命和法力上限
     */
    public static void updateMemberStats(int slot) {
        // The parameter indexes choices (0..2) and is then overwritten with the member slot; for
        // example choices[1] = 33 gives slot 2.
        slot = choices[slot] - 31;
        // Continuing the example at level 3: HP = 160 + 2 * 60 + memberBonusHp[2] = 280 + bonus,
        // and MP = 180 + 2 * 25 + memberBonusMp[2] = 230 + bonus.
        memberMaxHp[slot] = memberBaseHp[slot] + (levels[slot] - 1) * memberHpPerLevel[slot] + memberBonusHp[slot];
        memberMaxMp[slot] = memberBaseMp[slot] + (levels[slot] - 1) * memberMpPerLevel[slot] + memberBonusMp[slot];
    }

    // 角色对话
    static String[][] dialogueLines = {
            {"\u5982\u679c\u4f60\u8fd8\u662f\u8fd9\u6837\u4e00\u610f\u5b64\u884c\uff0c\u6211\u53ea\u80fd\u9009\u62e9\u79bb\u5f00\u4e86\u3002",
                    "\u613f\u6211\u7684\u795e\u5723\u706b\u7130\u80fd\u7ed9\u6708\u6eaa\u9547\u7684\u4eba\u6c11\u5e26\u6765\u548c\u5e73\u3002",
                    "\u6700\u8fd1\u6211\u611f\u89c9\u6211\u7684\u529b\u91cf\u53c8\u589e\u5f3a\u4e86\u3002",
                    "\u827e\u5854\u65af\uff0c\u6709\u4f60\u5728\u6211\u8eab\u8fb9\uff0c\u6211\u89c9\u5f97\u975e\u5e38\u7684\u5b89\u5168\u3002",
                    "\u5e78\u798f\u7684\u65e5\u5b50\u8ba9\u4eba\u9676\u9189\uff0c\u771f\u5e0c\u671b\u65f6\u5149\u80fd\u6c38\u8fdc\u505c\u6b62\u5728\u6b64\u65f6\u6b64\u523b\u3002"},
            {"\u9a91\u58eb\u5148\u751f\uff0c\u6211\u6700\u8fd1\u8eab\u4f53\u4e0d\u592a\u8212\u670d\u3002",
                    "\u66b4\u98ce\u96ea\u8fc7\u540e\uff0c\u7559\u4e0b\u7684\u53ea\u662f\u654c\u4eba\u65e0\u5c3d\u7684\u547b\u541f\u3002",
                    "\u54c8\u54c8\u54c8\uff0c\u827e\u5854\u65af\uff0c\u4f60\u7684\u6218\u672f\u771f\u662f\u592a\u68d2\u4e86\u3002",
                    "\u6211\u8d8a\u6765\u8d8a\u5d07\u62dc\u4f60\u4e86\uff0c\u827e\u5854\u65af\u3002",
                    "\u827e\u5854\u65af\uff0c\u665a\u4e0a\u6211\u5728\u623f\u95f4\u7b49\u4f60\u3002"},
            {"\u96be\u9053\u6211\u4eec\u4e0d\u518d\u53d7\u5230\u4f17\u795e\u7684\u4fdd\u4f51\u4e86\u5417\uff1f",
                    "\u5723\u5149\u6c38\u8fdc\u6307\u5f15\u6211\u4eec\u8d70\u5411\u80dc\u5229\u3002",
                    "\u827e\u5854\u65af\uff0c\u5728\u4f60\u7684\u9886\u5bfc\u4e0b\uff0c\u6211\u4eec\u4e00\u5b9a\u53ef\u4ee5\u7ed9\u6708\u6eaa\u9547\u7684\u4eba\u4eec\u5e26\u6765\u548c\u5e73\u3002",
                    "\u827e\u5854\u65af\uff0c\u4f60\u5c31\u662f\u6211\u4eec\u7684\u5723\u5149\uff0c\u4f60\u4f1a\u5e26\u9886\u6211\u4eec\u8d70\u5411\u5149\u660e\u7684\u3002",
                    "\u4efb\u4f55\u4eba\u5728\u4f60\u9762\u524d\u90fd\u663e\u5f97\u90a3\u6837\u6e3a\u5c0f\uff0c\u4f60\u6c38\u8fdc\u662f\u6211\u5fc3\u4e2d\u6700\u4f1f\u5927\u7684\u9a91\u58eb\u3002"},
            {"\u4e16\u4e8b\u96be\u6599\uff0c\u4f60\u4eec\u4eba\u7c7b\u5df2\u7ecf\u5982\u6b64\u7684\u8106\u5f31\u3002",
                    "\u6211\u4eec\u7cbe\u7075\u65cf\u4eba\u662f\u4f60\u4eec\u4eba\u7c7b\u7684\u76df\u53cb\u3002",
                    "\u827e\u5854\u65af-\u6258\u66fc\uff0c\u4f60\u662f\u5929\u751f\u7684\u9886\u8896\u3002",
                    "\u827e\u5854\u65af\uff0c\u5927\u5929\u4f7f\u96f7\u7c73\u5c14\u544a\u8bc9\u6211\uff0c\u4f60\u662f\u53ef\u4ee5\u62ef\u6551\u4e16\u754c\u7684\u4eba\u3002",
                    "\u5982\u679c\u65f6\u5149\u5012\u6d41\uff0c\u6211\u8fd8\u662f\u4f1a\u9009\u62e9\u6c38\u8fdc\u7684\u7559\u5728\u4f60\u8eab\u8fb9\u3002"},
            {"\u8fd9\u6837\u7684\u4f5c\u6218\uff0c\u6211\u611f\u89c9\u5f88\u75b2\u60eb\u3002",
                    "\u52c7\u6562\u7684\u9a91\u58eb\uff0c\u80fd\u4e0e\u4f60\u4e00\u8d77\u6218\u6597\uff0c\u6211\u5f88\u8363\u5e78\u3002",
                    "\u827e\u5854\u65af-\u6258\u66fc\uff0c\u6211\u613f\u6c38\u8fdc\u7684\u8ffd\u968f\u4f60\u3002",
                    "\u827e\u5854\u65af\uff0c\u4eca\u751f\u80fd\u4e0e\u4f60\u4e3a\u4f34\uff0c\u6211\u522b\u65e0\u6240\u6c42\u3002",
                    "\u827e\u5854\u65af\uff0c\u5728\u8fc7\u53bb\u7684\u65e5\u5b50\u91cc\uff0c\u6211\u5f88\u5feb\u4e50\uff0c\u80fd\u4e3a\u4f60\u4ed8\u51fa\u6211\u7684\u4e00\u5207\u662f\u6211\u65e0\u4e0a\u7684\u5149\u8363\u3002"},
            {"\u6076\u9b54\u4e4b\u529b\u5df2\u5f00\u59cb\u67af\u7aed\uff0c\u4e0d\u77e5\u9053\u6211\u8fd8\u80fd\u505a\u4ec0\u4e48\u3002",
                    "\u6bcf\u5f53\u6211\u95fb\u5230\u9c9c\u8840\u7684\u5473\u9053\uff0c\u90fd\u5174\u594b\u4e0d\u5df2\u3002",
                    "\u827e\u5854\u65af\u3001\u827e\u5854\u65af\uff0c\u4f60\u771f\u662f\u592a\u68d2\u4e86\u3002",
                    "\u771f\u8ba8\u538c\uff0c\u5982\u679c\u80fd\u65e9\u4e00\u70b9\u8ba4\u8bc6\u4f60\u5c31\u597d\u4e86\u3002",
                    "\u613f\u6d1b\u4e3d\u7490\u4e3d\u4fdd\u4f51\u6211\u4eec\u80fd\u6c38\u8fdc\u7684\u5728\u4e00\u8d77\u3002"}
    };
}
