/*
 * Runs a picture quiz over TvActorBean items from GtDataProvider, starting at sIndex. setGuessInfo
 * draws the current bean's bitmap and a random option set. Taps are checked by name against
 * rightAnswer. A correct tap turns green and, after 500 ms, restores the colour and calls
 * nextPass. nextPass records progress in the library's GtPrefUtil and moves on. Progress here is
 * keyed by the bean's id rather than its list position.
 */
package flc.ast.activity;

import app.clicks.ClickDispatcher;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.util.GtPrefUtil;

import flc.ast.R;
import flc.ast.adapter.Option4TvAdapter;
import flc.ast.databinding.ActivityGuess4TvBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RandomUtil;
import stark.common.basic.utils.StatusBarUtils;

import tasks.BackgroundColorRunnable;

public class Guess4TvActivity extends BaseNoModelActivity<ActivityGuess4TvBinding> {

    /**
     * Starting question index, read with get in initData, so it must lie within the list.
     */
    public static int sIndex;

    private List<TvActorBean> guessList = new ArrayList<>();
    private TvActorBean mActorBean;

    private Option4TvAdapter mOption4TvAdapter;
    private String rightAnswer; //正确答案

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this, 0x10);
        return R.layout.activity_guess4_tv;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivAnswer.setOnClickListener(new ClickDispatcher(this, 5));
        mDataBinding.rvOption.setLayoutManager(new GridLayoutManager(mContext, 2));
        mOption4TvAdapter = new Option4TvAdapter();
        mDataBinding.rvOption.setAdapter(mOption4TvAdapter);
        mOption4TvAdapter.setOnItemClickListener(this);
    }

    public static void showRightAnswer(Guess4TvActivity activity, View view) {
        activity.showAnswer(view);
    }

    private void showAnswer(View v) {
        ToastUtils.showShort(rightAnswer);
    }

    private void nextPass() {
        // The saved pass is compared with id + 1, so a bean with id 7 raises it to 8 when lower;
        // only the list index decides whether another question follows.
        if (mActorBean.id + 1 > GtPrefUtil.getTvPass()) {
            GtPrefUtil.saveTvPass(mActorBean.id + 1);
        }
        int index = guessList.indexOf(mActorBean);
        if (index == guessList.size() - 1) {
            ToastUtils.showShort(R.string.checkout);
            // After the last question the saved pass becomes 1, and the final question stays
            // shown.
            GtPrefUtil.saveTvPass(1);
        } else {
            mActorBean = guessList.get(index + 1);
            setGuessInfo();
        }
    }

    @Override
    public void initData() {
        guessList = GtDataProvider.getTvData();
        mActorBean = guessList.get(sIndex);
        setGuessInfo();
    }

    private void setGuessInfo() {
        // The image comes back from GtDataProvider as a Bitmap looked up by imgName and is set
        // directly on the view, without Glide.
        Bitmap guessImgBitmap = GtDataProvider.getGuessImgBitmap(mActorBean.imgName);
        mDataBinding.ivImg.setImageBitmap(guessImgBitmap);

        rightAnswer = mActorBean.name;
        // Options come from RandomUtil over the whole list with the current bean. Only names are
        // compared, so any option with the answer's name also counts as correct.
        List<TvActorBean> randomGetItems = RandomUtil.randomGetItems(guessList, mActorBean, 3);
        mOption4TvAdapter.setList(randomGetItems);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        TvActorBean actorBean = mOption4TvAdapter.getItem(position);
        if (rightAnswer.equals(actorBean.name)) {
            view.setBackgroundColor(Color.parseColor("#FF68F17E"));
            // The colour reset and nextPass are posted as separate tasks, each 500 ms out, so the
            // green shows until the next question loads.
            new Handler().postDelayed(new BackgroundColorRunnable(view, 2), 500);
            new Handler().postDelayed(() -> {
                nextPass();   //跳转到下一关的猜图
            }, 500);
        } else {
            view.setBackgroundColor(Color.parseColor("#FFFA5B55"));
            // A wrong choice turns red and goes back to its resting colour after 500 ms. The question does not
            // change.
            new Handler().postDelayed(new BackgroundColorRunnable(view, 2), 500);
        }
    }
}
