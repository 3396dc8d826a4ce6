/**
 * Holds static lookup tables that the static initializer fills once, when the class is first used,
 * for reading through package-level access. The fifteen-entry tables (names, costs, level and
 * requirement rows, base stats, cooldowns, ranges, durations) share one index from 0 to 14. The
 * four level tables have eight entries and share a separate index. The constructor does nothing.
 */
public final class GameTables {
    /**
     * Only this reference is final; the row arrays and all the other tables can still be changed.
     */
    static final String[][] skillNames;
    static int[][] skillCosts;
    static int[][] skillLevels;
    static int[][] skillRequirements;
    static int[] baseHp;
    static int[] baseMp;
    static int[] baseAttack;
    static int[] baseDefense;
    static int[] skillCooldowns;
    static int[] skillRanges;
    static int[] skillDurations;
    static int[] levelExp;
    static int[] levelHp;
    static int[] levelAttack;
    static int[] levelDefense;

    GameTables() {
    }

    static {
        // Rows 0 to 6 are empty. Rows 7 to 14 list names that all start with the same entry, so
        // row lengths run from 2 to 5.
        skillNames = new String[][]{new String[0], new String[0], new String[0], new String[0], new String[0], new String[0], new String[0], new String[]{"攻击", "精钢护体", "提速", "毁灭一切", "斩杀"}, new String[]{"攻击", "俯冲"}, new String[]{"攻击", "爪击"}, new String[]{"攻击", "撞击"}, new String[]{"攻击", "冰剑"}, new String[]{"攻击", "夹击"}, new String[]{"攻击", "猛击"}, new String[]{"攻击", "暴风雪", "回血"}};
        // Rows 8 to 13 hold one cost and row 14 holds two, one fewer than their name rows; row 7
        // is empty.
        skillCosts = new int[][]{new int[0], new int[0], new int[0], new int[0], new int[0], new int[0], new int[0], new int[0], {150}, {150}, {200}, {150}, {150}, {200}, {150, 200}};
        // Empty rows get zero-length arrays rather than null, so reading any row's length never
        // meets null.
        skillLevels = new int[15][];
        skillLevels[0] = new int[0];
        skillLevels[1] = new int[0];
        skillLevels[2] = new int[0];
        skillLevels[3] = new int[0];
        skillLevels[4] = new int[0];
        skillLevels[5] = new int[0];
        skillLevels[6] = new int[0];
        skillLevels[7] = new int[]{0, 2, 0, 0, 4, 0, 0, 1, 0, 0, 0};
        skillLevels[8] = new int[]{0, 1};
        skillLevels[9] = new int[]{0, 1};
        skillLevels[10] = new int[]{0, 1};
        skillLevels[11] = new int[]{0, 1};
        skillLevels[12] = new int[]{0, 1};
        skillLevels[13] = new int[]{0, 1};
        skillLevels[14] = new int[]{1, 0, 0};
        skillRequirements = new int[15][];
        skillRequirements[0] = new int[0];
        skillRequirements[1] = new int[0];
        skillRequirements[2] = new int[0];
        skillRequirements[3] = new int[0];
        skillRequirements[4] = new int[0];
        skillRequirements[5] = new int[0];
        skillRequirements[6] = new int[0];
        skillRequirements[7] = new int[]{3, 0, 0, 4, 0, 1, 0, 0};
        skillRequirements[8] = new int[0];
        skillRequirements[9] = new int[0];
        skillRequirements[10] = new int[0];
        skillRequirements[11] = new int[0];
        skillRequirements[12] = new int[0];
        skillRequirements[13] = new int[0];
        skillRequirements[14] = new int[]{2, 0, 0, 1};
        // Index 14 is zero in all four base-stat tables, and baseMp is nonzero only for indices 0
        // to 4.
        baseHp = new int[]{80, 60, 60, 60, 60, 70, 70, 200, 20, 20, 20, 100, 20, 65, 0};
        baseMp = new int[]{20, 30, 30, 25, 25, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        baseAttack = new int[]{15, 10, 10, 10, 10, 20, 20, 10, 10, 10, 10, 10, 10, 15, 0};
        baseDefense = new int[]{4, 2, 2, 2, 2, 3, 3, 5, 4, 4, 4, 6, 4, 4, 0};
        // Cooldowns and ranges are zero for indices 0 to 7 and 14; durations are nonzero
        // everywhere except 7 and 14.
        skillCooldowns = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 5, 5, 5, 4, 5, 3, 0};
        skillRanges = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 2, 1, 1, 0};
        skillDurations = new int[]{3, 2, 2, 2, 2, 4, 4, 0, 3, 3, 3, 2, 3, 3, 0};
        // Each level table has 8 entries, so a level index must stay within 0 to 7.
        levelExp = new int[]{120, 180, 200, 260, 320, 380, 400, 450};
        levelHp = new int[]{100, 200, 280, 320, 380, 400, 500, 600};
        levelAttack = new int[]{120, 180, 260, 300, 400, 400, 500, 600};
        levelDefense = new int[]{40, 50, 40, 50, 40, 60, 70, 80};
    }
}
