// Stand-in for a library's argument checks.
package check;

public class Checks {

    public static void checkNotNull(Object value, String name) {
        if (value == null) throw new NullPointerException(name + " is null");
    }
}
