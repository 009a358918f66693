/*
 * Runs a picture quiz over the DmBean list. initData loads the list and starts at sIndex.
 * setGuessInfo then shows the image and a random option set. A tapped option is checked by name
 * against rightAnswer. A correct pick turns green and, 500 ms later, the activity and the view are
 * handed to a TaskRunnable. nextPass, reachable from outside through advanceToNextPass, records
 * progress in GtPrefUtils and moves to the next bean.
 */
package flc.ast.activity;

import app.clicks.ClickDispatcher;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.guesstv.lib.module.dongman.DmBean;
import com.stark.guesstv.lib.module.dongman.DmDataProvider;

import flc.ast.R;
import flc.ast.adapter.Option4DmAdapter;
import flc.ast.databinding.ActivityGuess4DmBinding;
import flc.ast.utils.GtPrefUtils;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RandomUtil;
import stark.common.basic.utils.StatusBarUtils;

import tasks.BackgroundColorRunnable;
import tasks.TaskRunnable;

public class Guess4DmActivity extends BaseNoModelActivity<ActivityGuess4DmBinding> {

    /**
     * Index of the first question; set before launch and it must lie within the DmDataProvider
     * list, since initData reads it with get.
     */
    public static int sIndex;

    private List<DmBean> guessList = new ArrayList<>();
    private DmBean mDmBean;
    private Option4DmAdapter mOption4DmAdapter;
    private String rightAnswer; //正确答案

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this, 0x10);
        return R.layout.activity_guess4_dm;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivAnswer.setOnClickListener(new ClickDispatcher(this, 3));
        mDataBinding.rvOption.setLayoutManager(new GridLayoutManager(mContext, 2));
        mOption4DmAdapter = new Option4DmAdapter();
        mDataBinding.rvOption.setAdapter(mOption4DmAdapter);
        mOption4DmAdapter.setOnItemClickListener(this);
    }

    /**
     * These static entry points let code outside the class reach the private answer and advance
     * methods of a given instance.
     */
    public static void showRightAnswer(Guess4DmActivity activity, View view) {
        activity.showAnswer(view);
    }

    private void showAnswer(View v) {
        ToastUtils.showShort(rightAnswer);
    }

    public static void advanceToNextPass(Guess4DmActivity activity) {
        activity.nextPass();
    }

    private void nextPass() {
        // indexOf relies on DmBean equality to find the current question in the list.
        int index = guessList.indexOf(mDmBean);
        // Saved progress only grows here: finishing index 4 stores 5 unless 5 or more is already
        // stored.
        if ((index + 1) > GtPrefUtils.getDmPass()) {
            GtPrefUtils.saveDmPass(index + 1);
        }
        // On the last question the saved pass resets to 0 and mDmBean is left unchanged, so the
        // final question stays on screen.
        if (index == (guessList.size() - 1)) {
            ToastUtils.showShort(R.string.checkout);
            GtPrefUtils.saveDmPass(0);
        } else {
            mDmBean = guessList.get(index + 1);
            setGuessInfo();
        }
    }

    @Override
    public void initData() {
        guessList = DmDataProvider.getDmBeans();
        mDmBean = guessList.get(sIndex);
        setGuessInfo();
    }

    private void setGuessInfo() {
        Glide.with(this).load(mDmBean.getImgPath()).into(mDataBinding.ivImg);
        rightAnswer = mDmBean.getName();
        // Options are drawn by RandomUtil from the whole list together with the current bean.
        // Answers are matched by name, so any option sharing the answer's name also counts as
        // right.
        List<DmBean> randomGetItems = RandomUtil.randomGetItems(guessList, mDmBean, 3);
        mOption4DmAdapter.setList(randomGetItems);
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
        DmBean dmBean = mOption4DmAdapter.getItem(position);
        if (rightAnswer.equals(dmBean.getName())) {
            view.setBackgroundColor(Color.parseColor("#FF68F17E"));
            new Handler().postDelayed(new TaskRunnable(0, this, view), 500);   //跳转到下一关的猜图
        } else {
            view.setBackgroundColor(Color.parseColor("#FFFA5B55"));
            // A wrong pick shows red for 500 ms, then goes back to its resting colour. The question stays the
            // same.
            new Handler().postDelayed(new BackgroundColorRunnable(view, 0), 500);
        }
    }

}
