/**
 * 主角的装备加成
 */
public final class Player {
    /**
     * Both start at zero, so there is no bonus until something sets them.
     */
    static int bonusHp = 0;     // 装备加的生命
    static int bonusMp = 0;     // 装备加的法力
}
