package flc.ast;

import android.view.ViewGroup;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

/** The app's base screen. */
public abstract class BaseAc<B> extends BaseNoModelActivity<B> {

    /** The same stat event 1 that the quiz screens ask for, shown in container. */
    protected void getStartEvent1(ViewGroup container) {
        EventStatProxy.getInstance().statEvent1(this, container);
    }
}
