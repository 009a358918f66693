// Stand-in for the base SDK's minor protection prompt: its control does nothing here.
package stark.common.basic.minor;

import android.view.View;

public class StkMinorProtector {

    public static void onViewClicked(StkMinorProtector protector, View view) {
    }
}
