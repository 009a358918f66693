/*
 * Shows one resource item: its poster, name, actor, a random score, its collect state, reversed
 * tags and description. Below it sits a three-column grid of recommended items, requested in
 * initData. The item to show arrives through the static sData, which initView hands to updateView.
 * Tapping a grid item calls updateView again, so the page swaps its content in place instead of
 * opening another screen. mData holds the item last drawn, and the collect toggle and play button
 * act on it. The CollectManager singleton is fetched in initView before updateView runs, because
 * updateView reads collect state from it.
 */
package flc.ast.activity;

import database.TagResourceCallback;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.HomeLikeAdapter;
import flc.ast.adapter.TagAdapter;
import flc.ast.bean.StkResMovieExtra2;
import flc.ast.databinding.ActivityDetailsBinding;
import flc.ast.utils.CollectManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.MathUtil;
import stark.common.bean.StkResBeanExtraData;

public class DetailsActivity extends BaseAc<ActivityDetailsBinding> {
    /**
     * Must be set before this activity starts, because initView calls updateView with it and
     * updateView calls equals on it; a null value fails there.
     */
    public static StkResBeanExtraData<StkResMovieExtra2> sData;
    /**
     * Null until the first updateView finishes; it is assigned last there, so the early-return
     * check compares against the item actually on screen.
     */
    private StkResBeanExtraData<StkResMovieExtra2> mData;
    private CollectManager mInstance;
    private HomeLikeAdapter mHomeLikeAdapter;
    private TagAdapter mTagAdapter;

    /**
     * Static accessor that gives code outside the class the private recommendation adapter.
     */
    public static HomeLikeAdapter getLikeAdapter(DetailsActivity activity) {
        return activity.mHomeLikeAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_details;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        mInstance = CollectManager.getInstance();
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvCollect.setOnClickListener(this);
        mDataBinding.tvPlay.setOnClickListener(this);

        mDataBinding.rvLike.setLayoutManager(new GridLayoutManager(mContext, 3));
        mHomeLikeAdapter = new HomeLikeAdapter();
        mDataBinding.rvLike.setAdapter(mHomeLikeAdapter);
        mHomeLikeAdapter.setOnItemClickListener(this);

        mDataBinding.rvTag.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mTagAdapter = new TagAdapter();
        mDataBinding.rvTag.setAdapter(mTagAdapter);

        updateView(sData);
    }

    @Override
    public void initData() {
        // Requests the tag resource list with parameters from createParamMap(1, 6), parsing each
        // item's extra data as StkResMovieExtra2; results go to a TagResourceCallback built from
        // this activity and the value 3.
        String url = "http://biteapi.starkos.cn/api/tag/getTagResourceList/gZf5jaxeN9m";
        StkResApi.getTagResourceListWithExtraData(this, url, StkResApi.createParamMap(1, 6), false, StkResMovieExtra2.class,
            new TagResourceCallback(this, 3));
    }

    @Override
    public void onClick(View v) {
        // Repeated taps inside the fast-click window are dropped for every view handled here, back
        // included.
        if (FastClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvCollect) {
            // The action follows the button's current selected state, then isCollect is read again
            // so the button matches what the manager really holds.
            if (mDataBinding.tvCollect.isSelected()) {
                mInstance.del(mData);
            } else {
                mInstance.add(mData);
            }
            mDataBinding.tvCollect.setSelected(mInstance.isCollect(mData));
            // When not collected, the label shows a fresh number from MathUtil.randomInt(999,
            // 9999), so the count changes on each toggle.
            mDataBinding.tvCollect.setText(
                mDataBinding.tvCollect.isSelected() ? getString(R.string.collect_yet) : MathUtil.randomInt(999, 9999) + "人收藏");
        } else if (id == R.id.tvPlay) {
            // Playing opens the item's URL in the shared web view page, titled with the item's
            // name.
            BaseWebviewActivity.open(mContext, mData.getUrl(), mData.getName());
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // A recommendation tap reuses this page; tapping the item already shown does nothing
        // because updateView returns early on equal data.
        updateView(mHomeLikeAdapter.getItem(position));
    }

    private void updateView(StkResBeanExtraData<StkResMovieExtra2> newData) {
        if (newData.equals(mData)) return;
        Glide.with(mContext).load(newData.getThumbUrl()).into(mDataBinding.ivImg);
        mDataBinding.tvName.setText(newData.getName());
        if (TextUtils.isEmpty(newData.getActor())) {
            mDataBinding.tvActor.setVisibility(View.INVISIBLE);
        } else {
            mDataBinding.tvActor.setVisibility(View.VISIBLE);
            mDataBinding.tvActor.setText("演员: " + newData.getActor());
        }
        //随机生成0~5的评分
        float gradeValue = 0 + new Random().nextFloat() * 10 / 10 * 5;
        // The *10/10 cancels out, so the score is nextFloat() times 5, within [0, 5); a draw of
        // 0.5 gives 2.5, shown with one decimal. A new score is drawn every time an item is shown.
        mDataBinding.ratingBar.setRating(gradeValue);
        mDataBinding.tvScore.setText(String.format("评分 %.1f", gradeValue));
        // Collect state is read for the incoming item, not mData, which still points at the
        // previous item at this step.
        mDataBinding.tvCollect.setSelected(mInstance.isCollect(newData));
        mDataBinding.tvCollect.setText(
            mDataBinding.tvCollect.isSelected() ? getString(R.string.collect_yet) : MathUtil.randomInt(999, 9999) + "人收藏");
        // Shows the tags reversed from a copy, so the item's own list keeps its order.
        List<String> tagNameList = new ArrayList<>(newData.getTagNameList());
        Collections.reverse(tagNameList);
        mTagAdapter.setList(tagNameList);
        mDataBinding.tvDesc.setText(newData.getDesc());

        mData = newData;
    }
}
