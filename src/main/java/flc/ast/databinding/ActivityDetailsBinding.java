/*
 * Holds the details layout's views as public fields that nothing in this class assigns, so each
 * stays null until it is set elsewhere.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** The views of activity_details, each under its id. */
public class ActivityDetailsBinding {
    public FrameLayout event1Container;
    public View ivBack;
    public ImageView ivImg;
    public TextView tvName, tvActor, tvScore, tvCollect, tvPlay, tvDesc;
    public RatingBar ratingBar;
    public RecyclerView rvTag, rvLike;
}
