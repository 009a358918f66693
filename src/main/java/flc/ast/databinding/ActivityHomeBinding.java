package flc.ast.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The views of activity_home, each under its id. */
public class ActivityHomeBinding {
    public View tvTv, tvActor, tvHj, tvDm, tvAbout;
    public RecyclerView rvShow;
}
