/*
 * Shows the levels of one game in a four-column grid and starts that game's screen at the tapped
 * level. The game comes from the "guessType" argument that newInstance stores, so the fragment has
 * to be made through newInstance; initView copies it into the adapter before initData uses it to
 * pick the TV or actor list. Whether a level is open is judged from the saved pass on each tap and
 * on each redraw.
 */
package com.stark.guesstv.lib.ui;

import app.clicks.ClickDispatcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv.lib.module.constant.GuessType;
import com.stark.guesstv.lib.ui.adapter.SelPassAdapter;

import flc.ast.R;
import flc.ast.activity.Guess4TvActivity;
import flc.ast.activity.GuessActorActivity;
import flc.ast.databinding.FragmentSelPassBinding;

import stark.common.basic.base.BaseNoModelFragment;

/** The level grid of the TV quiz or the actor game: an open level starts its game there, a locked one nothing. */
public class SelPassFragment extends BaseNoModelFragment<FragmentSelPassBinding> {
    private SelPassAdapter mAdapter;

    public static SelPassFragment newInstance(GuessType guessType) {
        SelPassFragment fragment = new SelPassFragment();
        Bundle args = new Bundle();
        args.putSerializable("guessType", guessType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_sel_pass;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ClickDispatcher(this, 1));
        mAdapter = new SelPassAdapter();
        mAdapter.guessType = (GuessType) getArguments().getSerializable("guessType");
        mDataBinding.rvPass.setLayoutManager(new GridLayoutManager(mContext, 4));
        mDataBinding.rvPass.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mAdapter.setList(mAdapter.guessType == GuessType.TV ? GtDataProvider.getTvData() : GtDataProvider.getActorData());
    }

    @Override
    public void onResume() {
        super.onResume();
        // A level won in the game opens the next one here.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // A level is locked when its id is above the saved pass: with pass 3, ids 1 to 3 open and
        // a tap on id 4 does nothing.
        if (mAdapter.getItem(position).id > mAdapter.getPass()) return;
        boolean tv = mAdapter.guessType == GuessType.TV;
        if (tv) {
            // The game screen gets its start level through this static field, set before
            // startActivity; it holds the grid position, not the level id.
            Guess4TvActivity.sIndex = position;
        } else {
            GuessActorActivity.sIndex = position;
        }
        startActivity(new Intent(mContext, tv ? Guess4TvActivity.class : GuessActorActivity.class));
    }

    public static void onViewClicked(SelPassFragment fragment, View view) {
        // Pops the back-stack entry that HomeActivity's game buttons add this fragment with.
        fragment.getFragmentManager().popBackStack();
    }
}
