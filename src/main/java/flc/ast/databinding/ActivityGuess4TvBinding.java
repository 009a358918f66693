package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/** The views of activity_guess4_tv, each under its id. */
public class ActivityGuess4TvBinding {
    public FrameLayout event1Container, event5Container;
    public View ivBack, ivAnswer;
    public ImageView ivImg;
    public RecyclerView rvOption;
}
