/**
 * Holds the game's fixed lookup data as static arrays: location names, menu captions, dialogue
 * lines, hint strings, and resource paths for images, map files, map pictures and tile sets.
 * Callers read entries by index, so each string's position is its meaning, and reordering shifts
 * every lookup that uses it. The two map tables share one shape, with rows of 7, 2 and 6 entries,
 * and the first three rows of the area-name table have those same lengths. The final fields fix
 * only the array reference, so their elements can still be overwritten at run time.
 */
public final class GameResourceTables {

    // ===================== 地区名称 =====================
    static final String[][] areaNames = { 
        {"\u6708\u6eaa\u9547", "\u6708\u6eaa\u9547", "\u6b66\u5668\u5e97", "\u9152\u5e97", "\u7269\u54c1\u5e97", "\u6c11\u5c45", "\u6c11\u5c45"},
        {"\u897f\u90e8\u8352\u91ce", "\u897f\u90e8\u8352\u91ce"},
        {"\u91d1\u6d77\u5cb8", "\u91d1\u6d77\u5cb8", "\u91d1\u6d77\u5cb8\u6d1e\u7a74", "\u91d1\u6d77\u5cb8\u6d1e\u7a74", "\u91d1\u6d77\u5cb8\u6d1e\u7a74", "\u91d1\u6d77\u5cb8\u6d1e\u7a74"},
        {"\u8a79\u6208\u6d1b\u5fb7\u6d1e\u7a74", " ", " ", " ", " ", " ", " "},
        {"\u524d\u54e8\u7ad9", " ", " ", " ", " ", " ", " "},
        {"\u8428\u4e01\u519c\u573a", " ", " ", " ", " ", " ", " "},
        {"\u827e\u6587\u5e84\u56ed", " ", " ", " ", " ", " ", " "} 
    };

    // ===================== 主菜单文字 =====================
    static String[] mainMenuItems = { "\u97f3\u4e50\u8bbe\u7f6e", "\u4fdd\u5b58\u8fdb\u5ea6", "\u8bfb\u53d6\u8fdb\u5ea6", "\u9000\u51fa\u6e38\u620f" };

    // ===================== 对话数据 =====================
    // 说话人名前缀（未使用）
    static {
        // This ten-entry array is a local inside a static initializer, so it is built once when
        // the class is initialized and goes out of scope when the block ends. It is not a field,
        // so no other code can reach it by name.
        String[] speakerNames = { "\u963f\u8bfa\uff1a",
                "\u58eb\u5175\uff1a", "\u5b34\u653f\uff1a", "\u6a0a\u4e8e\u671f\uff1a", "\u5415\u4e0d\u97e6\uff1a",
                "\u674e\u65af\uff1a", "\u738b\u7fe6\uff1a", "\u738b\u8d32\uff1a", "\u8346\u8f72\uff1a", " " };
    }

    /**
     * Holds one scene of three lines: the outer index picks the scene and the inner index picks
     * the line, so code walking it should bound each loop by that row's own length.
     */
    static final String[][] introDialogues = {
            { "\u4f60\u662f\u827e\u5854\u65af\uff1f", "\u53ef\u601c\u7684\u5bb6\u4f19\uff0c\u4f60\u4ee5\u4e3a\u4f60\u53ef\u4ee5\u505a\u5230\u4f60\u60f3\u8c61\u7684\u90a3\u6837\u3002",
                    "\u4e0d\u7528\u4f60\u8bf4\uff0c\u6211\u4f1a\u8fd9\u6837\u505a\u7684\uff0c\u5f53\u6211\u523a\u7a7f\u4f60\u90a3\u53ef\u601c\u7684\u5c0f\u54bd\u5589\u7684\u65f6\u5019\uff0c\u4f60\u5c31\u53eb\u4e0d\u51fa\u6765\u4e86\u3002" } };

    /**
     * Has thirteen rows of uneven length, from one line up to six, so the inner index must be
     * bounded by each row's length. For example, row 9 has six entries and its last one is a
     * zero-length string, which a loop over that row will still visit.
     */
    static final String[][] dialogueScripts = {
            { "\u662f\u7684\uff0c\u4ece\u4eca\u5929\u5f00\u59cb\u6211\u5c31\u4e0d\u80fd\u518d\u6559\u4f60\u4eec\u8bfe\u4e86\uff0c\u4f60\u4eec\u53ef\u4e0d\u80fd\u5077\u61d2\u54e6\uff01" },
            { "\u4ec0\u4e48\u4e8b\u60c5\uff0c\u594e\u7f57\u65af\u592a\u592a\uff0c\u60a8\u5728\u8fd9\u91cc\u505a\u4ec0\u4e48\uff1f", "\u6210\u4e3a\u4e00\u540d\u9a91\u58eb\u4e00\u76f4\u662f\u6211\u591a\u5e74\u7684\u68a6\u60f3\uff0c\u867d\u7136\u6211\u8fd8\u4e0d\u77e5\u9053\u6211\u8981\u53bb\u505a\u4ec0\u4e48\u3002",
                    "\u60a8\u627e\u6211\u4e0d\u662f\u6709\u4e8b\u60c5\u5417\uff1f" },
            { "\u9547\u957f\u5148\u751f\uff0c\u60a8\u600e\u4e48\u5728\u8fd9\u91cc\uff0c\u60a8\u7684\u592a\u592a\u6b63\u5728\u5230\u5904\u627e\u60a8\u5462\uff01", "\u662f\u7684\u3002\u5bf9\u4e8e\u7a81\u7136\u8f9e\u53bb\u6559\u5e08\u7684\u5de5\u4f5c\uff0c\u6211\u611f\u5230\u5f88\u62b1\u6b49\u3002",
                    "\u867d\u7136\u51b3\u5b9a\u6210\u4e3a\u4e00\u540d\u9a91\u58eb\uff0c\u4e0d\u8fc7\u8bf4\u771f\u7684\uff0c\u6211\u5e76\u4e0d\u77e5\u9053\u600e\u4e48\u53bb\u505a\u3002" },
            { "\u662f\u7684\uff0c\u4e0d\u8fc7\u5c31\u662f\u4e0d\u77e5\u9053\u6211\u5e94\u8be5\u600e\u4e48\u505a\u3002" },
            { "\u96be\u9053\u521a\u624d\u4e0d\u662f\u771f\u6b63\u7684\u654c\u4eba\uff1f" },
            { "\u6211\u6b63\u5728\u8003\u8651\u662f\u5426\u9700\u8981\u627e\u4e2a\u4f19\u4f34\u3002", "\u3002\u3002\u3002\u3002\u3002\u3002\u90a3\u6211\u600e\u4e48\u624d\u80fd\u627e\u5230\u5408\u9002\u7684\u4eba\u5462\uff1f", "\u60a8\u8bf7\u8bf4\u3002" },
            { "\u4eb2\u5bc6\u5ea6\uff1f" },
            { "\u771f\u6b63\u7684\u8003\u9a8c\uff1f" },
            { "\u60a8\u80fd\u8be6\u7ec6\u7684\u8bf4\u660e\u4e00\u4e0b\u60c5\u51b5\u5417\uff1f", "\u6211\u5982\u4f55\u624d\u80fd\u62ef\u6551\u4ed6\u7684\u7075\u9b42\uff1f" },
            { "\u5361\u5c14\u7267\u5e08\uff0c\u60a8\u80fd\u4e0d\u80fd\u628a\u5723\u6c34\u501f\u6211\u4e00\u7528\u3002", "\u662f\u7684\uff0c\u60a8\u80fd\u501f\u7ed9\u6211\u5417\uff1f\u4e4c\u8d1d\u5c14\u662f\u4e2a\u597d\u4eba\uff0c\u6211\u4eec\u5e94\u8be5\u5e2e\u52a9\u4ed6\u7684\u3002",
                    "\u6211\u4ece\u4ec0\u4e48\u5730\u65b9\u624d\u80fd\u5f97\u5230\u9c9c\u8273\u7684\u7fbd\u6bdb\uff1f", "\u4f60\u53ef\u4ee5\u628a\u5723\u6c34\u7ed9\u6211\u4e86\u5417\uff1f", "\u5361\u5c14\u7267\u5e08\uff0c\u6211\u5982\u4f55\u624d\u80fd\u62ef\u6551\u4e4c\u8d1d\u5c14\u7684\u7075\u9b42\uff1f\u8bf7\u7ed9\u6211\u660e\u793a\u3002", "" },
            { "\u662f\u7684\uff0c\u9ed1\u62f3-\u76ae\u5c14\u3002", "\u6211\u53ea\u662f\u5728\u505a\u4e00\u540d\u9a91\u58eb\u5e94\u8be5\u505a\u7684\u4e8b\u60c5\u3002\u62d4\u51fa\u4f60\u7684\u5251\u5427\uff0c\u9ed1\u62f3-\u76ae\u5c14~~" },
            { "\u5f53\u7136\u53ef\u4ee5\u3002" },
            { "\u8c22\u8c22\uff0c\u6211\u4f1a\u6210\u4e3a\u4e00\u540d\u4f18\u79c0\u7684\u9a91\u58eb\u3002", "\u6211\u4f1a\u5c3d\u5168\u529b\u7684\u3002" } };

    // 提示文本
    static final String[] hintTexts = { "", "", "\u8d76\u5feb\u53bb\u5427\uff0c\u6b66\u5668\u5c4b\u5f88\u597d\u627e\u5230\u7684\u3002", "", "",
            "", "\u8d76\u5feb\u53bb\u5427\uff0c\u6d77\u8036\u65af\u73b0\u5728\u5f88\u82e6\u607c\uff01", "", "", "",
            "\u827e\u5854\u65af\uff0c\u8def\u4e0a\u4e00\u5b9a\u8981\u5c0f\u5fc3\uff0c\u4eba\u9c7c\u90e8\u843d\u5f88\u51f6\u6b8b\u7684\u3002" };

    // ===================== 暂停菜单文字 =====================
    // 未使用
    static {
        // Uses the same scoping as the earlier static block: five entries are built during class
        // initialization and dropped when the block ends.
        String[] pauseMenuItems = { "\u8fd4\u56de\u6e38\u620f", "\u64cd\u4f5c\u8bf4\u660e", "\u6e38\u620f\u8bbe\u7f6e", "\u4fdd\u5b58\u9000\u51fa", "\u9000\u51fa\u6e38\u620f" };
    }

    // 主菜单文字
    static final String[] titleMenuItems = { "\u91cd\u65b0\u6e38\u620f", "\u8f7d\u5165\u6e38\u620f", "\u97f3\u4e50\u8bbe\u7f6e", "\u5e2e\u52a9\u4fe1\u606f", "\u5173\u4e8e\u4fe1\u606f",
            "\u9000\u51fa\u6e38\u620f" };

    // 开始菜单文字（未使用）
    static {
        // This block holds three local arrays of two, two and three entries, and they exist only
        // while the block runs at class initialization.
        String[] startMenuItems = { "\u65b0\u7684\u6e38\u620f", "\u7ee7\u7eed\u6e38\u620f" };
        // Its first entry uses the same escape sequence as the first entry of the array above, so
        // the two strings are equal.
        String[] loadMenuItems = { "\u65b0\u7684\u6e38\u620f", "\u6ca1\u6709\u5b58\u6863" };
        String[] aboutMenuItems = { "\u6e38\u620f\u4fe1\u606f", "\u64cd\u4f5c\u8bf4\u660e", "\u6e38\u620f\u5173\u4e8e" };
    }

    // 选项标签
    static final String[] optionLabels = { "\u6e38\u620f\u97f3\u6548\uff1a", "\u5e2e\u52a9\u63d0\u793a\uff1a" };

    // ===================== 图片路径数组 =====================
    public static final String[] imagePaths = {
            "/other/rjb.png", "/other/fsjb.png", "/other/fsjb2.png", "/other/msjb.png",
            "/other/msjb2.png", "/other/zsjb.png", "/other/zsjb2.png", "/other/b0.png",
            "/other/ssn.png", "/other/tl.png", "/other/yz.png", "/other/sys.png",
            "/other/txx.png", "/other/yrzs.png", "/other/lm.png" };


    // ===================== 地图二维数组 等 =====================
    public static final String[][] mapFiles = {
            { "/map/map0.map", "/map/map1.map", "/map/tj.map", "/map/jd.map", "/map/yd.map", "/map/h1.map", "/map/h2.map" },
            { "/map/hy0.map", "/map/hy1.map" },
            { "/map/south.map", "/map/north.map", "/map/jhadx0.map", "/map/jhadx1.map", "/map/jhadx2.map", "/map/jhadx3.map" }
    };


    /**
     * Runs parallel to mapFiles, so the same row and column give the picture for that map file;
     * for example, mapImagePaths[0][4] is /map/map1.png for /map/yd.map. Several slots reuse one
     * image, such as row 0 indices 2 to 6 and row 2 indices 2 to 5. While both tables keep the
     * same shape, any index pair that is valid for one is valid for the other.
     */
    public static final String[][] mapImagePaths = {
            { "/map/map0.png", "/map/map0.png", "/map/map1.png", "/map/map1.png", "/map/map1.png", "/map/map1.png", "/map/map1.png" },
            { "/map/hy.png", "/map/hy.png" },
            { "/map/jha.png", "/map/jha.png", "/map/jhadx.png", "/map/jhadx.png", "/map/jhadx.png", "/map/jhadx.png" }
    };

    /**
     * Lists three tile-set images, so valid indices are 0 to 2, which matches the three rows of
     * mapFiles.
     */
    public static final String[] tileSetPathsA = { "/map/a_map00.png", "/map/a_map10.png", "/map/a_map20.png" };
    /**
     * Pairs by index with tileSetPathsA: each entry here ends in 1 where the matching entry there
     * ends in 0. For example, index 2 gives /map/a_map21.png against /map/a_map20.png.
     */
    public static final String[] tileSetPathsB = { "/map/a_map01.png", "/map/a_map11.png", "/map/a_map21.png" };

    /**
     * This constructor is package-private and empty, so code outside this package cannot create an
     * instance. Every field is static, so an instance would carry no state.
     */
    GameResourceTables() {}
}
