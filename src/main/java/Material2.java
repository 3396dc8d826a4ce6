public final class Material2 {
    String name = "";
    String category = "";
    int price = 0;
    public static String[] len = {
        "鸟骨", "鲜艳的羽毛", "坚硬的鸟嘴", "狼鬃", "狼牙", "灰色的狼皮", "土狼的眼睛", "锋利的獠牙", "野猪皮", "渗水的胃囊", 
        "水之精华", "水蓝碎片", "土之精华", "奇怪的石头", "坚硬的蝎钳", "彩色的珍珠", "铁晶石", "木质小盒", "鱼人的眼睛", "损坏的权杖", 
        "发光的鳞片", "生锈的齿轮", "木棒", "铁片", "红宝石", "弯曲的钢丝", "损坏的剑", "黑铁石", "魔导瓶", "精致的剑柄", 
        "圣红之血", "重铁", "木头", "布料", "露水", "水银", "金线", "粉尘", "灰白水晶", "蓝宝石", "锯齿水晶"
    };
    public static String[] first = {
        "材料"
    };
    private static int[] size = new int[41];
    int index = 0;

    static 
    {
        size[1] = 50;
        size[4] = 50;
        size[7] = 60;
        size[11] = 80;
        size[15] = 100;
        size[20] = 100;
        size[28] = 180;
        size[31] = 100;
        size[32] = 100;
        size[33] = 100;
        size[34] = 150;
        size[35] = 200;
        size[36] = 300;
        size[37] = 400;
        size[38] = 500;
        size[39] = 500;
        size[40] = 500;
    }

    Material2(int i) {
        Material2 material = this;
        name = "";
        material.category = "";
        material.price = 0;
        index = i;
        int j = i;
        Material2 target = this;
        material.name = len[j];
        target.price = size[index];
        material.category = first[0];
    }
}
