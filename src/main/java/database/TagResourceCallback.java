/*
 * Holds the asking screen and a code for it, and on a reply sets the reply's list on that screen's
 * adapter. Only id 3 is treated as the details screen; every other id, not just 0, is cast to
 * HomeActivity.
 */
package database;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.DetailsActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.bean.StkResMovieExtra2;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.bean.StkResBeanExtraData;

/** StkResApi's answer: id 3 fills DetailsActivity's "you may like" list, 0 the launcher's list; a failure is toasted. */
public final class TagResourceCallback implements StkResApi.IRetCallback<List<StkResBeanExtraData<StkResMovieExtra2>>> {
    public final Object owner;
    public final int id;

    public TagResourceCallback(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void onResult(boolean success, String msg, List<StkResBeanExtraData<StkResMovieExtra2>> data) {
        // On failure msg is shown and no list changes, so the screen keeps its earlier rows.
        if (!success) {
            ToastUtils.showShort(msg);
        } else if (id == 3) {
            DetailsActivity.getLikeAdapter((DetailsActivity) owner).setList(data);
        } else {
            HomeActivity.getShowAdapter((HomeActivity) owner).setList(data);
        }
    }
}
