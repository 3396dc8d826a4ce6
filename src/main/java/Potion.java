/**
 * Describes one potion by index into sixteen-entry parallel tables. The constructor copies the
 * name, price and effect text, while effectValues and potionLevels stay static for lookup by the
 * same index.
 */
public final class Potion {
    String name = "";
    String description = "";
    int price = 0;
    public static String[] potionNames = new String[]{"初级治疗药水", "中级治疗药水", "高级治疗药水", "特效治疗药水", "初级法力药水", "中级法力药水", "高级法力药水", "特效法力药水", "初级防护药剂", "高级防护药剂", "初级蛮力药剂", "高级蛮力药剂", "初级速度药水", "高级速度药水", "初级热血药水", "高级热血药水"};
    public static String[] potionEffects = new String[]{"恢复200血量", "恢复500血量", "恢复1000血量", "恢复1600血量", "恢复100法力", "恢复300法力", "恢复600法力", "恢复1000法力", "增加10防御，维持3回合", "增加40防御，维持3回合", "增加40攻击，维持3回合", "增加100攻击，维持3回合", "增加10速度，维持3回合", "增加30速度，维持3回合", "恢复10点怒气", "恢复20点怒气"};
    /**
     * Each value is the number shown in the effect text at the same index; index 9, for example,
     * holds 40.
     */
    static int[] effectValues = new int[]{200, 500, 1000, 1600, 100, 300, 600, 1000, 10, 40, 40, 100, 10, 30, 10, 20};
    private static int[] potionPrices = new int[]{60, 120, 300, 550, 80, 150, 320, 600, 50, 120, 50, 150, 50, 120, 50, 150};
    static int[] potionLevels = new int[]{0, 0, 0, 0, 1, 1, 1, 1, 2, 2, 3, 3, 4, 4, 5, 5};
    int index = 0;

    Potion(int index) {
        this.index = index;
        this.name = potionNames[index];
        this.price = potionPrices[index];
        this.description = potionEffects[index];
    }
}
