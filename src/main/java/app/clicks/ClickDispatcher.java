/*
 * Lets one listener class serve many click sources. Each instance pairs a target with a fixed
 * clickId, and onClick passes the target and the clicked view to that target type's static
 * handler, or calls the target directly in cases 6 and 7. The target must be of the type its
 * clickId casts to, or onClick throws ClassCastException.
 */
package app.clicks;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.stark.guesstv.lib.ui.GuessImgFragment;
import com.stark.guesstv.lib.ui.SelPassFragment;
import com.stark.more.about.DefAboutActivity;

import flc.ast.activity.Guess4DmActivity;
import flc.ast.activity.Guess4HjActivity;
import flc.ast.activity.Guess4TvActivity;

import pay.PayEventCallback;

import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.minor.StkMinorProtector;
import stark.common.basic.utils.StkPermissionHelper;

// Routes a click to the handler of the target selected by clickId.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 to 10 pick a specific handler; any other value falls to the permission-helper
     * branch.
     */
    public final int clickId;
    public final Object target;

    public ClickDispatcher(Object target, int clickId) {
        this.clickId = clickId;
        this.target  = target;
    }

    @Override
    public final void onClick(View view) {
        switch (clickId) {
            case 0: {
                GuessImgFragment.onViewClicked((GuessImgFragment) target, view);
                break;
            }
            case 1: {
                SelPassFragment.onViewClicked((SelPassFragment) target, view);
                break;
            }
            case 2: {
                DefAboutActivity.onViewClicked((DefAboutActivity) target, view);
                break;
            }
            case 3: {
                Guess4DmActivity.showRightAnswer((Guess4DmActivity) target, view);
                break;
            }
            case 4: {
                Guess4HjActivity.showRightAnswer((Guess4HjActivity) target, view);
                break;
            }
            case 5: {
                Guess4TvActivity.showRightAnswer((Guess4TvActivity) target, view);
                break;
            }
            case 6: {
                // Starts the pay event from the target Activity with a new PayEventCallback on
                // each click; the view is not passed on.
                UserSysEventProxy.getInstance().payEvent((Activity) target, new PayEventCallback());
                break;
            }
            case 7: {
                ((BaseLoadMoreModule) target).loadMoreToLoading();
                break;
            }
            case 8: {
                BaseNoModelWebViewActivity.onViewClicked((BaseNoModelWebViewActivity) target, view);
                break;
            }
            case 9: {
                DefExitAppDialog.onViewClicked((DefExitAppDialog) target, view);
                break;
            }
            case 10: {
                StkMinorProtector.onViewClicked((StkMinorProtector) target, view);
                break;
            }
            default: {
                // Reached by clickId 11 and any other value not listed above, so the target must
                // then be a PermissionUtils.
                StkPermissionHelper.onViewClicked((PermissionUtils) target, view);
                break;
            }
        }
    }
}
