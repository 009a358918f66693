/*
 * Routes two kinds of callback to static handlers, using the fields set in the constructor. Item
 * clicks always go to the about-screen handler, whatever the value of kind. Stat-OK callbacks go
 * to the activity or fragment handler, chosen by kind. The target and extra objects must match the
 * callback that fires, or the casts throw ClassCastException.
 */
package about;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.stark.more.about.DefAboutActivity;
import com.stark.more.about.DefAboutItemAdapter;

import stark.common.basic.base.BaseActivity1;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.IEventStat;

public final class AboutClickHandler implements OnItemClickListener, IEventStat.IStatEventCallback {

    // 1 targets a BaseActivity1, anything else a BaseNoModelFragment
    public final int kind;

    public final Object target;
    public final Object extra;

    public AboutClickHandler(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The kind field is not consulted here, so target must be a DefAboutActivity and extra a
        // DefAboutItemAdapter.
        DefAboutActivity.handleAboutItemClick((DefAboutActivity) this.target, (DefAboutItemAdapter) this.extra, baseQuickAdapter, view, position);
    }

    @Override
    public void onStatOKCb() {
        // For example, kind 1 uses the BaseActivity1 handler, and kind 0 or 2 falls to the
        // fragment handler; extra must be a View in both cases.
        switch (kind) {
            default:
                BaseNoModelFragment.handleStatOk((BaseNoModelFragment) this.target, (View) this.extra);
                break;
            case 1:
                BaseActivity1.handleStatOk((BaseActivity1) this.target, (View) this.extra);
                break;
        }
    }
}
