package flc.ast.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The views of fragment_sel_pass, each under its id. */
public class FragmentSelPassBinding {
    public View ivBack;
    public RecyclerView rvPass;
}
