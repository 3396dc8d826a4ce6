/**
 * Describes one crafting material by index. The constructor copies its name from materialNames,
 * its price from the sparse materialPrices table and the single category label.
 * CraftRecipe.materialsText also reads materialNames, so its order fixes what each id in
 * CraftRecipe.materialIds refers to.
 */
public final class Material2 {
    String name = "";
    String category = "";
    int price = 0;
    public static String[] materialNames = {
        "鸟骨", "鲜艳的羽毛", "坚硬的鸟嘴", "狼鬃", "狼牙", "灰色的狼皮", "土狼的眼睛", "锋利的獠牙", "野猪皮", "渗水的胃囊", 
        "水之精华", "水蓝碎片", "土之精华", "奇怪的石头", "坚硬的蝎钳", "彩色的珍珠", "铁晶石", "木质小盒", "鱼人的眼睛", "损坏的权杖", 
        "发光的鳞片", "生锈的齿轮", "木棒", "铁片", "红宝石", "弯曲的钢丝", "损坏的剑", "黑铁石", "魔导瓶", "精致的剑柄", 
        "圣红之血", "重铁", "木头", "布料", "露水", "水银", "金线", "粉尘", "灰白水晶", "蓝宝石", "锯齿水晶"
    };
    public static String[] categoryNames = {
        "材料"
    };
    /**
     * Sized 41 to match materialNames. Indices the block leaves unset, such as 0 or 2, keep price
     * 0.
     */
    private static int[] materialPrices = new int[41];
    int index = 0;

    static 
    {
        materialPrices[1] = 50;
        materialPrices[4] = 50;
        materialPrices[7] = 60;
        materialPrices[11] = 80;
        materialPrices[15] = 100;
        materialPrices[20] = 100;
        materialPrices[28] = 180;
        materialPrices[31] = 100;
        materialPrices[32] = 100;
        materialPrices[33] = 100;
        materialPrices[34] = 150;
        materialPrices[35] = 200;
        materialPrices[36] = 300;
        materialPrices[37] = 400;
        materialPrices[38] = 500;
        materialPrices[39] = 500;
        materialPrices[40] = 500;
    }

    /**
     * index must be 0 to 40. Anything else throws at the name lookup, before the price is read.
     */
    Material2(int index) {
        this.index = index;
        name = materialNames[index];
        price = materialPrices[index];
        category = categoryNames[0];
    }
}
