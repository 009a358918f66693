/*
 * Runs actor levels with GuessImgPresenter: initData makes it at sIndex, and start calls
 * showQuestion with the actor and a shuffled character pool. The pool's GuessOption objects are
 * shared with the answer slots, so a character's selected flag and the slot holding it change
 * together. mSelAdapter.selectState blocks input while a finished answer is shown, until the
 * posted ResetOptionsRunnable runs.
 */
package flc.ast.activity;

import tasks.ResetOptionsRunnable;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.guesstv.lib.module.bean.GuessSelOption;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.util.GtPrefUtil;
import com.stark.guesstv.lib.ui.GuessImgPresenter;

import flc.ast.R;
import flc.ast.adapter.GuessOptionAdapter;
import flc.ast.adapter.GuessSelOptionAdapter;
import flc.ast.databinding.ActivityGuessActorBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * The actor game: tapping a character of the pool fills the first empty answer slot, tapping a
 * filled slot gives its character back; a full answer turns the slots green or red.
 */
public class GuessActorActivity extends BaseNoModelActivity<ActivityGuessActorBinding> implements GuessImgPresenter.IView {

    /** The level to start at: a position in GtDataProvider.getActorData(). */
    public static int sIndex;

    public GuessImgPresenter mPresenter;
    private GuessSelOptionAdapter mSelAdapter;
    private GuessOptionAdapter mOptionAdapter;

    public static GuessSelOptionAdapter getSelOptionAdapter(GuessActorActivity activity) {
        return activity.mSelAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_guess_actor;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.rvSel.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mSelAdapter = new GuessSelOptionAdapter();
        mDataBinding.rvSel.setAdapter(mSelAdapter);
        mSelAdapter.setOnItemClickListener(this);
        mDataBinding.rvOption.setLayoutManager(new GridLayoutManager(mContext, 4));
        mOptionAdapter = new GuessOptionAdapter();
        mDataBinding.rvOption.setAdapter(mOptionAdapter);
        mOptionAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // sIndex is a grid position that SelPassFragment sets before this screen starts.
        mPresenter = new GuessImgPresenter(this, sIndex);
        mPresenter.start();
    }

    @Override
    public void showQuestion(TvActorBean actor, List<GuessOption> options) {
        mDataBinding.ivImg.setImageBitmap(GtDataProvider.getGuessImgBitmap(actor.imgName));
        List<GuessSelOption> slots = new ArrayList<>();
        // One empty slot per char of the name, so a four-character name gives four slots.
        for (int i = 0; i < actor.name.length(); i++) slots.add(new GuessSelOption());
        mSelAdapter.setList(slots);
        mOptionAdapter.setList(options);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivBack) onBackPressed();
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // While a full answer shows green or red, taps wait for the reset.
        if (mSelAdapter.selectState != 0) return;
        if (adapter == mSelAdapter) {
            GuessSelOption slot = mSelAdapter.getItem(position);
            if (slot.option == null) return;
            // Clearing the flag makes the character pickable again; the other slots keep their
            // places, leaving a gap.
            slot.option.selected = false;
            slot.option = null;
        } else {
            GuessOption option = mOptionAdapter.getItem(position);
            GuessSelOption empty = null;
            // Takes the leftmost empty slot, so a gap left by a removed character is filled first.
            for (GuessSelOption slot : mSelAdapter.getData()) {
                if (slot.option == null) {
                    empty = slot;
                    break;
                }
            }
            // A character already placed, or a full row, ignores the tap.
            if (option.selected || empty == null) return;
            option.selected = true;
            empty.option = option;
        }
        mOptionAdapter.notifyDataSetChanged();
        checkAnswer();
    }

    private void checkAnswer() {
        // Each option holds one char and there are as many slots as chars, so the joined length
        // equals the name's only when every slot is filled: with a three-character name and two
        // slots filled it is 2 and nothing is checked.
        StringBuilder answer = new StringBuilder();
        for (GuessSelOption slot : mSelAdapter.getData()) {
            if (slot.option != null) answer.append(slot.option.content);
        }
        TvActorBean actor = mPresenter.getCurrent();
        if (answer.length() == actor.name.length()) {
            boolean right = actor.name.contentEquals(answer);
            mSelAdapter.selectState = right ? 1 : 2;
            // Moves the pass only upward so the next level opens: winning id 3 with pass 3 saves
            // 4, winning it with pass 5 keeps 5.
            if (right && actor.id + 1 > GtPrefUtil.getActorPass()) GtPrefUtil.saveActorPass(actor.id + 1);
            // The colour shows for 500 ms; then a right answer moves on, a wrong one is reset.
            new Handler().postDelayed(new ResetOptionsRunnable(this, right ? 0 : 1), 500);
        }
        // Redraws the slots after every tap, showing their characters and any new selectState.
        mSelAdapter.notifyDataSetChanged();
    }
}
