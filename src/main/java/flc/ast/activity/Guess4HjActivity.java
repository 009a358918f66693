/*
 * Runs a picture quiz over TvPlayBean items from TvPlayDataProvider, starting at sIndex. Each bean
 * carries its own option strings and a 1-based number marking the right one. setGuessInfo fills
 * the adapter first and then reads the answer out of it. A correct tap turns green and posts two
 * 500 ms tasks, one restoring the colour and one calling nextPass. nextPass saves progress with
 * GtPrefUtils and loads the next bean.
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
import com.stark.guesstv1.lib.model.TvPlayBean;
import com.stark.guesstv1.lib.model.TvPlayDataProvider;

import flc.ast.R;
import flc.ast.adapter.Option4HjAdapter;
import flc.ast.databinding.ActivityGuess4HjBinding;
import flc.ast.utils.GtPrefUtils;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

import tasks.BackgroundColorRunnable;

public class Guess4HjActivity extends BaseNoModelActivity<ActivityGuess4HjBinding> {

    /**
     * Starting question index, read with get in initData, so it must lie within the list.
     */
    public static int sIndex;

    private List<TvPlayBean> guessList = new ArrayList<>();
    private TvPlayBean mTvPlayBean;

    private Option4HjAdapter mOption4HjAdapter;
    private String rightAnswer; //正确答案

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this, 0x10);
        return R.layout.activity_guess4_hj;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivAnswer.setOnClickListener(new ClickDispatcher(this, 4));
        mDataBinding.rvOption.setLayoutManager(new GridLayoutManager(mContext, 2));
        mOption4HjAdapter = new Option4HjAdapter();
        mDataBinding.rvOption.setAdapter(mOption4HjAdapter);
        mOption4HjAdapter.setOnItemClickListener(this);
    }

    public static void showRightAnswer(Guess4HjActivity activity, View view) {
        activity.showAnswer(view);
    }

    private void showAnswer(View v) {
        ToastUtils.showShort(rightAnswer);
    }

    private void nextPass() {
        int index = guessList.indexOf(mTvPlayBean);
        // Progress is stored as index + 1 and only raised: clearing index 2 saves 3 when the
        // stored pass is lower.
        if ((index + 1) > GtPrefUtils.getHjPass()) {
            GtPrefUtils.saveHjPass(index + 1);
        }
        // After the last bean the pass resets to 0 and the current question is kept on screen.
        if (index == (guessList.size() - 1)) {
            ToastUtils.showShort(R.string.checkout);
            GtPrefUtils.saveHjPass(0);
        } else {
            mTvPlayBean = guessList.get(index + 1);
            setGuessInfo();
        }
    }

    @Override
    public void initData() {
        guessList = TvPlayDataProvider.getDataForGuessImgForName();  //获取猜名称的数据
        mTvPlayBean = guessList.get(sIndex);
        setGuessInfo();
    }

    private void setGuessInfo() {
        Glide.with(this).load(mTvPlayBean.getPath()).into(mDataBinding.ivImg);
        mOption4HjAdapter.setList(mTvPlayBean.getOptionList());
        // getContent() is 1-based, so content 2 picks adapter position 1; setList must run first,
        // or getItem would read the previous question's options.
        rightAnswer = mOption4HjAdapter.getItem(mTvPlayBean.getContent() - 1);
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
        String itemResult = mOption4HjAdapter.getItem(position);
        // Correctness comes from the bean's checkAnswer, not rightAnswer, which here only feeds
        // the reveal toast.
        if (mTvPlayBean.checkAnswer(itemResult)) {
            view.setBackgroundColor(Color.parseColor("#FF68F17E"));
            new Handler().postDelayed(new BackgroundColorRunnable(view, 1), 500);
            // The move to the next question is posted with the same 500 ms delay as the colour
            // reset, so the green flash stays visible until then.
            new Handler().postDelayed(() -> {
                nextPass();   //跳转到下一关的猜图
            }, 500);
        } else {
            view.setBackgroundColor(Color.parseColor("#FFFA5B55"));
            // A wrong pick flashes red for 500 ms and then returns to its resting colour.
            new Handler().postDelayed(new BackgroundColorRunnable(view, 1), 500);
        }
    }
}
