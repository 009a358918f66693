// Stand-in for the base SDK's billing: every pay event answers unpaid.
package stark.common.basic.event.usersys;

import android.app.Activity;

import pay.PayEventCallback;

public class UserSysEventProxy {
    private static final UserSysEventProxy INSTANCE = new UserSysEventProxy();

    public static UserSysEventProxy getInstance() {
        return INSTANCE;
    }

    public void payEvent(Activity activity, PayEventCallback callback) {
        callback.onPayResult(false);
    }
}
