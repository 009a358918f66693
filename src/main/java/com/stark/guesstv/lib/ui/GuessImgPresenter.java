package com.stark.guesstv.lib.ui;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.guesstv.lib.module.bean.TvActorBean;

import flc.ast.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Makes the actor game's questions from GtDataProvider's actors: the actor, and a shuffled pool of
 * the name's characters and a few characters of other names.
 */
public class GuessImgPresenter {
    private static final int OTHER_CHARACTERS = 4;

    public interface IView {
        void showQuestion(TvActorBean actor, List<GuessOption> options);
    }

    private final IView mView;
    private final List<TvActorBean> mActors = GtDataProvider.getActorData();
    private int mIndex;

    public GuessImgPresenter(IView view, int index) {
        mView = view;
        mIndex = index;
    }

    public TvActorBean getCurrent() {
        return mActors.get(mIndex);
    }

    public void start() {
        String name = getCurrent().name;
        StringBuilder pool = new StringBuilder(name);
        List<TvActorBean> others = new ArrayList<>(mActors);
        Collections.shuffle(others);
        for (TvActorBean other : others) {
            for (char c : other.name.toCharArray()) {
                if (pool.length() < name.length() + OTHER_CHARACTERS && pool.indexOf(String.valueOf(c)) < 0) pool.append(c);
            }
        }
        List<GuessOption> options = new ArrayList<>();
        for (int i = 0; i < pool.length(); i++) options.add(new GuessOption(String.valueOf(pool.charAt(i))));
        Collections.shuffle(options);
        mView.showQuestion(getCurrent(), options);
    }

    /** The next actor; after the last one, the checkout message and the last one again. */
    public void next() {
        if (mIndex < mActors.size() - 1) {
            mIndex++;
        } else {
            ToastUtils.showShort(R.string.checkout);
        }
        start();
    }
}
