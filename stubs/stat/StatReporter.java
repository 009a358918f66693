// Stand-in for an ad SDK's event reporter: it reports nowhere.
package stat;

import android.content.Context;

public class StatReporter {

    public static void reportEvent(Context context, String id, String value) {
    }
}
