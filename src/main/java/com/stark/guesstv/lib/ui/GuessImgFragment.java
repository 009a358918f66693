package com.stark.guesstv.lib.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

/** The guess library's picture screen; the game itself is GuessActorActivity's, so only its back control is here. */
public class GuessImgFragment extends Fragment {

    public static void onViewClicked(GuessImgFragment fragment, View view) {
        fragment.requireActivity().onBackPressed();
    }
}
