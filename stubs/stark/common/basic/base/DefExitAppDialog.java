// Stand-in for the base SDK's exit dialog: its control closes it.
package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class DefExitAppDialog extends Dialog {

    public DefExitAppDialog(Context context) {
        super(context);
    }

    public static void onViewClicked(DefExitAppDialog dialog, View view) {
        dialog.dismiss();
    }
}
