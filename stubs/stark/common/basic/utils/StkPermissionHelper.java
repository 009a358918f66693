// Stand-in for the base SDK's permission prompt: its control asks for the permissions.
package stark.common.basic.utils;

import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;

public class StkPermissionHelper {

    public static void onViewClicked(PermissionUtils permissionUtils, View view) {
        permissionUtils.request();
    }
}
