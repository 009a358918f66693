// Stand-in for the base SDK's web page screen: a back control, the title and a WebView with the url.
package stark.common.basic.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.clicks.ClickDispatcher;

public class BaseNoModelWebViewActivity extends Activity {
    public TextView backView;
    public TextView titleView;
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        backView = new TextView(this);
        backView.setText(flc.ast.R.string.back);
        backView.setOnClickListener(new ClickDispatcher(this, 8));
        titleView = new TextView(this);
        titleView.setText(getIntent().getStringExtra("title"));
        webView = new WebView(this);
        root.addView(backView);
        root.addView(titleView);
        root.addView(webView, new LinearLayout.LayoutParams(-1, -1));
        setContentView(root);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    public static void onViewClicked(BaseNoModelWebViewActivity activity, View view) {
        activity.finish();
    }
}
