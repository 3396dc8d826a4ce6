/**
 * Models one craftable recipe chosen by index, gathering its display name, a materials text and a
 * price from parallel static tables of 72 rows. The constructor reads recipeNames and recipePrices
 * and calls materialsText, which walks materialIds and materialCounts side by side and resolves
 * each id through Material2.materialNames. Static initializer blocks fill the sparse def, cond and
 * recipePrices tables at class load, before any constructor can run, so instances only read this
 * shared state. The index is the one key that ties these tables together, so reordering one table
 * without the others pairs names, materials and prices wrongly.
 */
public final class CraftRecipe {
    /**
     * These instance values are set only by the constructor, which overwrites these defaults on
     * every construction.
     */
    String name = "";
    String materials = "";
    int price = 0;
    /**
     * Holds 47 entries. The static block leaves def[0] at 0 and sets the rest to strictly
     * increasing values from 1 up to 69, so every value is below 72, the row count of the recipe
     * tables.
     */
    static int[] def = new int[47];
    // Recipe category per recipe index
    static int[] cond = new int[72];
    /**
     * Display names indexed by recipe number; its 72 entries fix the valid constructor index range
     * at 0 to 71.
     */
    public static String[] recipeNames = {
        "图鉴·骑士剑", "图鉴·公证之剑", "图鉴·黑锋重剑", "图鉴·斩魔剑", "图鉴·狂野之刃", 
        "图鉴·氪金圣剑", "图鉴·上古巨剑", "图鉴·狮心圣剑", "图鉴·末日决战", "图鉴·暗影法杖", 
        "图鉴·智慧手杖", "图鉴·血火法杖", "图鉴·庇护法杖", "图鉴·奥秘星杖", "图鉴·完美恢复法杖", 
        "图鉴·黑暗愈合法杖", "图鉴·天使使徒", "图鉴·旅途的终结", "图鉴·勇士护甲", "图鉴·光明护甲", 
        "图鉴·野人护甲", "图鉴·天国圣甲", "图鉴·勇武圣甲", "图鉴·虔诚精钢之甲", "图鉴·龙神护甲", 
        "图鉴·公正护甲", "图鉴·屠戮之鳞片", "图鉴·女巫外衣", "图鉴·誓言法袍", "图鉴·大法师长袍", 
        "图鉴·阿斯塔兰长袍", "图鉴·灵魂外衣", "图鉴·织法者长袍", "图鉴·圣殿熔流外衣", 
        "图鉴·神圣艾露恩", "图鉴·处决者法袍", "图鉴·发光的戒指", "图鉴·秩序之戒", "图鉴·狼人新生之戒", 
        "图鉴·勇者之戒", "图鉴·宿命之戒", "图鉴·生命之环", "图鉴·冲撞重戒", "图鉴·坚定卫士指环", 
        "图鉴·风火指环", "图鉴·魔法导能指环", "图鉴·折磨之戒", "图鉴·永恒之戒", "图鉴·虔诚指环", 
        "图鉴·希望之光", "图鉴·巫术指环", "图鉴·野蛮徽记之戒", "图鉴·爱德华的徽记之戒", 
        "图鉴·光芒玉髓戒指", "图鉴·符咒项圈", "图鉴·坚定救赎项圈", "图鉴·光明之不屈项圈", 
        "图鉴·狼牙符咒", "图鉴·金纹项圈", "图鉴·仪祭护颈", "图鉴·英雄的秘银项链", 
        "图鉴·座狼利齿坠饰", "图鉴·强效魔精项链", "图鉴·自由魔法项链", "图鉴·泰坦坠饰", 
        "图鉴·好斗项圈", "图鉴·诅咒骨环", "图鉴·破碎光明项链", "图鉴·凶兽之怒项圈", 
        "图鉴·透明魔线项链", "图鉴·生命誓缚者颈饰", "图鉴·时光领主项链 "
    };
    /**
     * Recipe number this instance was built from, used as the row key for every per-recipe table
     * in this class.
     */
    int index = 0;

    static {
        // Runs once at class load. Static initializers run in source order, and def and cond are
        // declared above this block, so their arrays already exist when it writes into them.
        def[1] = 1;
        def[2] = 2;
        def[3] = 3;
        def[4] = 5;
        def[5] = 9;
        def[6] = 12;
        def[7] = 13;
        def[8] = 14;
        def[9] = 16;
        def[10] = 20;
        def[11] = 22;
        def[12] = 23;
        def[13] = 24;
        def[14] = 26;
        def[15] = 27;
        def[16] = 28;
        def[17] = 30;
        def[18] = 31;
        def[19] = 32;
        def[20] = 33;
        def[21] = 35;
        def[22] = 37;
        def[23] = 38;
        def[24] = 39;
        def[25] = 41;
        def[26] = 42;
        def[27] = 43;
        def[28] = 44;
        def[29] = 45;
        def[30] = 46;
        def[31] = 47;
        def[32] = 48;
        def[33] = 50;
        def[34] = 53;
        def[35] = 54;
        def[36] = 55;
        def[37] = 56;
        def[38] = 58;
        def[39] = 60;
        def[40] = 61;
        def[41] = 62;
        def[42] = 63;
        def[43] = 64;
        def[44] = 65;
        def[45] = 67;
        def[46] = 69;
        // Indices 0 to 17 are never assigned and stay at 0. Indices 18 to 35 get 1, 36 to 53 get 2
        // and 54 to 71 get 3, giving four blocks of 18 recipes.
        cond[18] = 1;
        cond[19] = 1;
        cond[20] = 1;
        cond[21] = 1;
        cond[22] = 1;
        cond[23] = 1;
        cond[24] = 1;
        cond[25] = 1;
        cond[26] = 1;
        cond[27] = 1;
        cond[28] = 1;
        cond[29] = 1;
        cond[30] = 1;
        cond[31] = 1;
        cond[32] = 1;
        cond[33] = 1;
        cond[34] = 1;
        cond[35] = 1;
        cond[36] = 2;
        cond[37] = 2;
        cond[38] = 2;
        cond[39] = 2;
        cond[40] = 2;
        cond[41] = 2;
        cond[42] = 2;
        cond[43] = 2;
        cond[44] = 2;
        cond[45] = 2;
        cond[46] = 2;
        cond[47] = 2;
        cond[48] = 2;
        cond[49] = 2;
        cond[50] = 2;
        cond[51] = 2;
        cond[52] = 2;
        cond[53] = 2;
        cond[54] = 3;
        cond[55] = 3;
        cond[56] = 3;
        cond[57] = 3;
        cond[58] = 3;
        cond[59] = 3;
        cond[60] = 3;
        cond[61] = 3;
        cond[62] = 3;
        cond[63] = 3;
        cond[64] = 3;
        cond[65] = 3;
        cond[66] = 3;
        cond[67] = 3;
        cond[68] = 3;
        cond[69] = 3;
        cond[70] = 3;
        cond[71] = 3;
    }

    /**
     * Precondition: 0 <= index <= 71, or an ArrayIndexOutOfBoundsException is thrown.
     * materialsText runs before the price lookup, so a bad materials row throws before price is
     * set. Example: index 0 takes recipeNames[0], the text for material ids 0, 4 and 31, and price
     * 100.
     */
    CraftRecipe(int index) {
        this.index = index;
        name = recipeNames[index];
        materials = materialsText(index);
        // Recipes without an entry in the price block, such as index 4, get price 0.
        price = recipePrices[index];
    }

    // Builds the "materials: nameXcount ..." text for the given recipe
    public static String materialsText(int i) {
        // Starts from the fixed prefix. Each material then appends its name, the letter X, its
        // count and three spaces, so a non-empty row leaves trailing spaces. Example: i = 0 reads
        // ids 0, 4 and 31 with counts 4, 2 and 1 and appends three entries ending in X4, X2 and
        // X1.
        String s = "合成材料：";
        int j = 0;
        do {
            // The bound is checked before any array access, so an empty materialIds row returns
            // just the prefix. The bound comes only from materialIds, so materialCounts[i] must be
            // at least as long or materialCounts[i][j] throws.
            if (j >= materialIds[i].length) {
                break;
            }
            // Each id must lie in 0 to 40, the range of Material2.materialNames. The first read of
            // that array also triggers Material2's static initialization.
            s = new StringBuffer(s).append(Material2.materialNames[materialIds[i][j]]).append("X").append(materialCounts[i][j]).append("   ").toString();
            j++;
        } while (true);
        return s;
    }

    /**
     * Declared between the two static blocks, so the array exists before the later block assigns
     * prices. Any slot that block leaves unassigned keeps 0.
     */
    private static int recipePrices[] = new int[72];

    // Per recipe: indices into Material2.materialNames
    static int materialIds[][] = {
        new int[] {
            0, 4, 31
        }, new int[] {
            7, 11, 31
        }, new int[] {
            13, 14, 31
        }, new int[] {
            16, 23, 24, 36
        }, new int[] {
            16, 13, 23, 36
        }, new int[] {
            26, 27, 16, 24, 36
        }, new int[] {
            26, 25, 16, 21, 36
        }, new int[] {
            29, 30, 16, 39, 36
        }, new int[] {
            29, 30, 27, 39, 36
        }, new int[] {
            2, 6, 1, 32
        }, new int[] {
            10, 19, 32
        }, new int[] {
            19, 18, 0, 32
        }, new int[] {
            22, 12, 24, 37
        }, new int[] {
            22, 23, 24, 37
        }, new int[] {
            18, 24, 28, 39, 37
        }, new int[] {
            24, 25, 28, 38, 37
        }, new int[] {
            30, 28, 25, 38, 37
        }, new int[] {
            30, 28, 24, 39, 38
        }, new int[] {
            3, 5, 31
        }, new int[] {
            11, 16, 31
        }, new int[] {
            20, 16, 31
        }, new int[] {
            21, 23, 24, 36
        }, new int[] {
            12, 23, 24, 36
        }, new int[] {
            27, 16, 13, 24, 36
        }, new int[] {
            27, 23, 24, 39, 36
        }, new int[] {
            27, 30, 12, 39, 36
        }, new int[] {
            27, 30, 25, 39, 36
        }, new int[] {
            1, 3, 33
        }, new int[] {
            10, 1, 33
        }, new int[] {
            18, 11, 33
        }, new int[] {
            17, 12, 15, 33
        }, new int[] {
            18, 24, 36, 33
        }, new int[] {
            20, 1, 24, 36, 33
        }, new int[] {
            28, 15, 24, 36, 33
        }, new int[] {
            30, 28, 39, 36, 33
        }, new int[] {
            30, 18, 6, 39, 33
        }, new int[] {
            2, 34
        }, new int[] {
            9, 34
        }, new int[] {
            4, 34
        }, new int[] {
            7, 1, 34
        }, new int[] {
            11, 17, 35
        }, new int[] {
            10, 17, 35
        }, new int[] {
            14, 35
        }, new int[] {
            16, 35
        }, new int[] {
            24, 21, 34
        }, new int[] {
            28, 12, 34
        }, new int[] {
            4, 7, 35
        }, new int[] {
            12, 24, 36
        }, new int[] {
            21, 24, 34, 35
        }, new int[] {
            20, 15, 28, 34, 35
        }, new int[] {
            13, 28, 27, 36, 35
        }, new int[] {
            25, 27, 12, 36, 35
        }, new int[] {
            30, 28, 24, 35, 40
        }, new int[] {
            30, 28, 27, 39, 38
        }, new int[] {
            7, 34
        }, new int[] {
            4, 9, 34
        }, new int[] {
            0, 6, 34
        }, new int[] {
            2, 4, 34
        }, new int[] {
            18, 36
        }, new int[] {
            15, 35
        }, new int[] {
            11, 16, 35
        }, new int[] {
            4, 15, 35
        }, new int[] {
            12, 24, 35
        }, new int[] {
            11, 12, 34
        }, new int[] {
            13, 24, 35
        }, new int[] {
            7, 24, 35, 34
        }, new int[] {
            4, 7, 18, 36
        }, new int[] {
            27, 24, 39
        }, new int[] {
            25, 3, 13, 38
        }, new int[] {
            25, 28, 37, 38
        }, new int[] {
            30, 27, 39, 40
        }, new int[] {
            30, 28, 38, 36
        }
    };

    // Per recipe: required count of each material in materialIds
    static int materialCounts[][] = {
        {
            4, 2, 1
        }, {
            3, 2, 2
        }, {
            1, 2, 2
        }, {
            3, 1, 1, 1
        }, {
            3, 2, 1, 1
        }, {
            1, 2, 5, 4, 2
        }, {
            1, 2, 5, 5, 2
        }, {
            1, 5, 10, 4, 5
        }, {
            2, 3, 8, 5, 5
        }, {
            3, 1, 3, 1
        }, {
            2, 1, 2
        }, {
            1, 1, 3, 2
        }, {
            2, 2, 2, 1
        }, {
            4, 5, 3, 1
        }, {
            10, 5, 2, 1, 2
        }, {
            6, 2, 4, 1, 2
        }, {
            5, 8, 4, 3, 5
        }, {
            4, 5, 8, 5, 3
        }, {
            3, 1, 1
        }, {
            4, 2, 2
        }, {
            3, 2, 2
        }, {
            2, 4, 1, 1
        }, {
            4, 2, 2, 1
        }, {
            2, 5, 4, 2, 2
        }, {
            6, 10, 2, 2, 2
        }, {
            10, 5, 5, 4, 5
        }, {
            8, 2, 10, 2, 10
        }, {
            2, 2, 1
        }, {
            3, 5, 2
        }, {
            2, 1, 2
        }, {
            2, 4, 10, 3
        }, {
            10, 5, 3, 2
        }, {
            8, 20, 5, 2, 2
        }, {
            8, 15, 4, 3, 2
        }, {
            5, 8, 2, 6, 2
        }, {
            4, 12, 20, 5, 2
        }, {
            3, 1
        }, {
            2, 1
        }, {
            2, 1
        }, {
            3, 1, 1
        }, {
            2, 1, 1
        }, {
            2, 1, 1
        }, {
            4, 1
        }, {
            3, 1
        }, {
            2, 2, 2
        }, {
            2, 2, 2
        }, {
            5, 5, 1
        }, {
            2, 2, 2
        }, {
            2, 3, 2, 2
        }, {
            5, 5, 5, 2, 3
        }, {
            1, 5, 1, 1, 2
        }, {
            4, 2, 2, 4, 1
        }, {
            6, 8, 5, 2, 3
        }, {
            3, 10, 8, 3, 3
        }, {
            2, 1
        }, {
            1, 1, 1
        }, {
            2, 1, 1
        }, {
            2, 2, 1
        }, {
            3, 1
        }, {
            5, 1
        }, {
            2, 1, 1
        }, {
            5, 2, 1
        }, {
            2, 1, 1
        }, {
            3, 2, 2
        }, {
            2, 3, 2
        }, {
            7, 1, 1, 1
        }, {
            5, 5, 3, 2
        }, {
            6, 5, 1
        }, {
            4, 10, 2, 1
        }, {
            4, 5, 2, 1
        }, {
            8, 10, 2, 3
        }, {
            5, 10, 4, 5
        }
    };

    /**
     * Static initializers run in source order, so this block runs after recipePrices is created at
     * its declaration. If it were moved above that declaration, the array initializer would reset
     * these prices to zero.
     */
    static 
    {
        // Prices take only the values 100, 120, 150, 180 and 210. Gaps such as indices 4, 6, 7 and
        // 8 are left at 0.
        recipePrices[0] = 100;
        recipePrices[1] = 120;
        recipePrices[2] = 120;
        recipePrices[3] = 150;
        recipePrices[5] = 180;
        recipePrices[9] = 100;
        recipePrices[12] = 150;
        recipePrices[13] = 150;
        recipePrices[14] = 180;
        recipePrices[16] = 210;
        recipePrices[20] = 120;
        recipePrices[22] = 150;
        recipePrices[23] = 150;
        recipePrices[24] = 180;
        recipePrices[26] = 210;
        recipePrices[27] = 100;
        recipePrices[28] = 100;
        recipePrices[30] = 120;
        recipePrices[31] = 150;
        recipePrices[32] = 150;
        recipePrices[33] = 180;
        recipePrices[35] = 210;
        recipePrices[37] = 100;
        recipePrices[38] = 100;
        recipePrices[39] = 100;
        recipePrices[41] = 120;
        recipePrices[42] = 120;
        recipePrices[43] = 120;
        recipePrices[44] = 150;
        recipePrices[45] = 150;
        recipePrices[46] = 150;
        recipePrices[47] = 150;
        recipePrices[48] = 180;
        recipePrices[50] = 180;
        recipePrices[51] = 180;
        recipePrices[52] = 210;
        recipePrices[53] = 210;
        recipePrices[54] = 100;
        recipePrices[55] = 100;
        recipePrices[56] = 100;
        recipePrices[58] = 120;
        recipePrices[60] = 120;
        recipePrices[61] = 120;
        recipePrices[62] = 150;
        recipePrices[63] = 150;
        recipePrices[65] = 100;
        recipePrices[66] = 180;
        recipePrices[67] = 180;
        recipePrices[69] = 180;
        recipePrices[70] = 210;
        recipePrices[71] = 210;
    }
}
