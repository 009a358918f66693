package com.stark.guesstv.lib.ui.adapter;

import app.adapter.provider.AdapterRowProvider;

import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.constant.GuessType;
import com.stark.guesstv.lib.module.util.GtPrefUtil;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/** The level grid; guessType picks the saved pass that locks the levels. */
public class SelPassAdapter extends StkProviderMultiAdapter<TvActorBean> {
    public GuessType guessType;

    public SelPassAdapter() {
        addItemProvider(new AdapterRowProvider(this, 0));
    }

    /** The saved pass that locks the levels: the TV progress for TV guesses, else the actor progress. */
    public int getPass() {
        return guessType == GuessType.TV ? GtPrefUtil.getTvPass() : GtPrefUtil.getActorPass();
    }
}
