package flc.ast.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The views of activity_def_about, each under its id. */
public class ActivityDefAboutBinding {
    public View ivBack;
    public RecyclerView rvAbout;
}
