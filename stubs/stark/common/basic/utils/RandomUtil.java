// Stand-in for the base SDK's random helper.
package stark.common.basic.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RandomUtil {

    /** must and count other items of list at random, shuffled. */
    public static <T> List<T> randomGetItems(List<T> list, T must, int count) {
        List<T> others = new ArrayList<>(list);
        others.remove(must);
        Collections.shuffle(others);
        List<T> items = new ArrayList<>(others.subList(0, Math.min(count, others.size())));
        items.add(must);
        Collections.shuffle(items);
        return items;
    }
}
