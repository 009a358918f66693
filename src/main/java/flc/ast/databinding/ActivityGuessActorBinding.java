package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/** The views of activity_guess_actor, each under its id. */
public class ActivityGuessActorBinding {
    public View ivBack;
    public ImageView ivImg;
    public RecyclerView rvSel, rvOption;
}
