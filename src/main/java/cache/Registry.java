/*
 * Holds one shared static HashMap, created empty, open to every caller.
 */
package cache;

import java.util.HashMap;

public abstract class Registry {

    public static final HashMap cache = new HashMap(0);
}
