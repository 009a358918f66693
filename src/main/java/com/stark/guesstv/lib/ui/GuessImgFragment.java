package com.stark.guesstv.lib.ui;

import app.clicks.ClickDispatcher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import flc.ast.R;

/** The guess library's picture screen; the game itself is GuessActorActivity's, so only its back control is here. */
public class GuessImgFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView back = new TextView(getContext());
        back.setText(R.string.back);
        back.setOnClickListener(new ClickDispatcher(this, 0));
        return back;
    }

    public static void onViewClicked(GuessImgFragment fragment, View view) {
        fragment.requireActivity().onBackPressed();
    }
}
