/*
 * Starts each part of the app from its buttons and lists shows fetched from the resource API. The
 * TV and actor buttons put a SelPassFragment for that game into flContainer on the back stack; two
 * other quiz buttons set their screen's static sIndex from the saved pass and start it. initData
 * requests the list, and TagResourceCallback with id 0 fills mShowAdapter through getShowAdapter.
 */
package flc.ast.activity;

import database.TagResourceCallback;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.guesstv.lib.module.constant.GuessType;
import com.stark.guesstv.lib.ui.SelPassFragment;
import com.stark.more.about.DefAboutActivity;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.HomeLikeAdapter;
import flc.ast.bean.StkResMovieExtra2;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.utils.GtPrefUtils;

import stark.common.api.StkResApi;

/** The launcher: the games, the about screen, and the shows of the resource API, each opening its details. */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    private HomeLikeAdapter mShowAdapter;

    /**
     * Static accessor that TagResourceCallback uses to set the fetched shows.
     */
    public static HomeLikeAdapter getShowAdapter(HomeActivity activity) {
        return activity.mShowAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvTv.setOnClickListener(this);
        mDataBinding.tvActor.setOnClickListener(this);
        mDataBinding.tvHj.setOnClickListener(this);
        mDataBinding.tvDm.setOnClickListener(this);
        mDataBinding.tvAbout.setOnClickListener(this);
        mDataBinding.rvShow.setLayoutManager(new LinearLayoutManager(mContext));
        mShowAdapter = new HomeLikeAdapter();
        mDataBinding.rvShow.setAdapter(mShowAdapter);
        mShowAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        String url = "http://biteapi.starkos.cn/api/tag/getTagResourceList/gZf5jaxeN9m";
        // Id 0 makes TagResourceCallback cast its owner to HomeActivity.
        StkResApi.getTagResourceListWithExtraData(this, url, StkResApi.createParamMap(1, 20), false, StkResMovieExtra2.class,
            new TagResourceCallback(this, 0));
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvTv || id == R.id.tvActor) {
            // addToBackStack lets SelPassFragment's back control pop the grid off again.
            getSupportFragmentManager().beginTransaction().addToBackStack(null).replace(R.id.flContainer,
                SelPassFragment.newInstance(id == R.id.tvTv ? GuessType.TV : GuessType.ACTOR)).commit();
        } else if (id == R.id.tvHj) {
            // The start level has to be in the static field before startActivity, since the intent
            // carries no extras.
            Guess4HjActivity.sIndex = GtPrefUtils.getHjPass();
            startActivity(new Intent(this, Guess4HjActivity.class));
        } else if (id == R.id.tvDm) {
            Guess4DmActivity.sIndex = GtPrefUtils.getDmPass();
            startActivity(new Intent(this, Guess4DmActivity.class));
        } else if (id == R.id.tvAbout) {
            startActivity(new Intent(this, DefAboutActivity.class));
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The tapped show reaches DetailsActivity only through its static sData, so it is set
        // before the screen starts.
        DetailsActivity.sData = mShowAdapter.getItem(position);
        startActivity(new Intent(this, DetailsActivity.class));
    }
}
