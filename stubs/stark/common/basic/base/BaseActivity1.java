// Stand-in for the base SDK's first screen class: a click passes the stat proxy before onClickCallback.
package stark.common.basic.base;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import about.AboutClickHandler;
import stark.common.basic.event.EventStatProxy;

public class BaseActivity1 extends FragmentActivity implements View.OnClickListener, OnItemClickListener {

    @Override
    public void onClick(View v) {
        EventStatProxy.getInstance().statEvent2(this, new AboutClickHandler(1, this, v));
    }

    public static void handleStatOk(BaseActivity1 activity, View view) {
        activity.onClickCallback(view);
    }

    public void onClickCallback(View view) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }
}
