/**
 * Holds a static four-slot size table, set once at class load to 2400 and three zeros.
 */
public final class Limits {
    static int size[];

    Limits() {
    }

    static 
    {
        size = (new int[] {
            2400, 0, 0, 0
        });
    }
}
