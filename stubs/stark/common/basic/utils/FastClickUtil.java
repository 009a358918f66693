// Stand-in for the base SDK's repeated-tap filter.
package stark.common.basic.utils;

public class FastClickUtil {
    private static long sLastClick;

    /** True for a tap within 500 ms of the last one. */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - sLastClick < 500;
        sLastClick = now;
        return fast;
    }
}
