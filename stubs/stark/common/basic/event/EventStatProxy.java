// Stand-in for the base SDK's event and ad proxy: it shows no ads, and a click's callback runs at once.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void statEvent1(Activity activity, ViewGroup container) {
    }

    public void statEvent5(Activity activity, ViewGroup container) {
    }

    public void statEvent2(Activity activity, IEventStat.IStatEventCallback callback) {
        callback.onStatOKCb();
    }
}
