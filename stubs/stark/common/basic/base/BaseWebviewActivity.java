// Stand-in for the base SDK's web page screen starter.
package stark.common.basic.base;

import android.content.Context;
import android.content.Intent;

public class BaseWebviewActivity extends BaseNoModelWebViewActivity {

    public static void open(Context context, String url, String title) {
        context.startActivity(new Intent(context, BaseWebviewActivity.class).putExtra("url", url).putExtra("title", title));
    }
}
