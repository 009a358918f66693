// Stand-in for the base SDK's math helper.
package stark.common.basic.utils;

import java.util.Random;

public class MathUtil {

    /** A random int from min to max, both included. */
    public static int randomInt(int min, int max) {
        return min + new Random().nextInt(max - min + 1);
    }
}
