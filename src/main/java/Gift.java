/**
 * Describes one shop gift by index into six-entry parallel tables. The constructor copies name,
 * price and description for that index, while unlockFlags and intimacyGains are read directly by
 * the same index.
 */
public final class Gift {
    String name = "";
    String description = "";
    int price = 0;
    public static String[] giftNames = new String[]{"鲜花", "美丽的羽毛", "化妆盒", "戒指", "宝石项链", "回城符"};
    public static String[] giftDescriptions = new String[]{"增加5%的亲密度", "增加10%的亲密度", "增加15%的亲密度", "增加20%的亲密度", "增加30%的亲密度", "随时可以回到月溪镇"};
    public static int[] unlockFlags = new int[]{0, 0, 0, 0, 0, 1};
    private static int[] giftPrices = new int[]{120, 220, 300, 420, 600, 100};
    static int[] intimacyGains = new int[]{5, 10, 15, 20, 30, 0};
    int index = 0;

    Gift(int index) {
        this.index = index;
        this.name = giftNames[index];
        this.price = giftPrices[index];
        this.description = giftDescriptions[index];
    }
}
