/*
 * Binds one of four row kinds for multi-type list adapters: pass-grid cells, about-page items,
 * community thumbnails and guess answer slots. The viewType given with the owning adapter picks
 * the layout in getLayoutId and the branch in convert. That branch then reads shared state from
 * the adapter: the unlocked pass, the real data count, the selected position or the answer select
 * state. The adapter passed in must be the subclass that the viewType's branch casts it to, or
 * convert throws ClassCastException. getItemViewType returns 1 for every viewType.
 */
package app.adapter.provider;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.guesstv.lib.module.bean.GuessSelOption;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.ui.adapter.SelPassAdapter;
import com.stark.more.about.DefAboutItemAdapter;
import com.stark.more.entity.AboutItem;

import flc.ast.R;
import flc.ast.adapter.Community2Adapter;
import flc.ast.adapter.GuessSelOptionAdapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBeanExtraData;

public final class AdapterRowProvider extends BaseItemProvider {
    /**
     * Owning adapter; each convert branch downcasts it to read that list's shared state, so one
     * provider instance only fits adapters of the matching subclass.
     */
    public final StkProviderMultiAdapter adapter;
    /**
     * Picks the branch in convert and the layout in getLayoutId: 0, 1 and 2 are specific kinds,
     * and any other value falls to the guess-option branch.
     */
    public final int viewType;

    public AdapterRowProvider(StkProviderMultiAdapter adapter, int viewType) {
        this.viewType = viewType;
        this.adapter  = adapter;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        boolean matches;
        switch (this.viewType) {
            case 0: {
                TvActorBean tvActorBean = (TvActorBean) obj;
                TextView textView = baseViewHolder.getView(R.id.tvId);
                ImageView imageView = baseViewHolder.getView(R.id.ivLock);
                textView.setText(String.valueOf(tvActorBean.id));
                // A level counts as unlocked when its id is at or below the adapter's pass: with
                // pass 3, id 3 shows its number and id 4 shows the lock icon. Both views are set
                // on each path, so a recycled cell never keeps the other state.
                int tvPass = ((SelPassAdapter) adapter).getPass();
                if (tvPass >= tvActorBean.id) {
                    textView.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    return;
                }
                textView.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                return;
            }
            case 1: {
                baseViewHolder.setText(R.id.tv_title, ((AboutItem) obj).getTitle());
                // The arrow shows on every row except the one at position real data count minus
                // one; with 5 items, position 4 hides it and positions 0 to 3 show it.
                if (baseViewHolder.getAdapterPosition() != ((DefAboutItemAdapter) adapter).getRealDataCount() - 1) {
                    matches = true;
                } else {
                    matches = false;
                }
                baseViewHolder.setVisible(R.id.ivArrow, matches);
                return;
            }
            case 2: {
                StkResBeanExtraData stkResBeanExtraData = (StkResBeanExtraData) obj;
                // Selection is decided by layout position against the adapter's selPosition, so
                // only the row at that position is treated as selected.
                if (baseViewHolder.getLayoutPosition() == ((Community2Adapter) adapter).selPosition) {
                    matches = true;
                } else {
                    matches = false;
                }
                // The thumbnail loads into whichever of the two image views matches the selection,
                // and the other view is set gone.
                int imageId = R.id.ivImgSel;
                if (!matches) {
                    imageId = R.id.ivImgUnsel;
                }
                ImageView imageView2 = baseViewHolder.getView(imageId);
                baseViewHolder.setGone(R.id.ivImgSel, !matches);
                baseViewHolder.setGone(R.id.ivImgUnsel, matches);
                Glide.with(baseViewHolder.itemView).load(stkResBeanExtraData.getThumbUrl()).into(imageView2);
                // Writes the bound selection back to the bean, so its selected flag follows
                // selPosition as of that item's last bind.
                stkResBeanExtraData.setSelected(matches);
                return;
            }
            default: {
                GuessSelOption guessSelOption = (GuessSelOption) obj;
                TextView textView2 = baseViewHolder.getView(R.id.tvImgOption);
                FrameLayout frameLayout = baseViewHolder.getView(R.id.flBg);
                GuessOption guessOption = guessSelOption.option;
                // A slot with no option shows empty text, and the next step then hides the
                // isNewRecord view for it.
                String str = "";
                if (guessOption != null) {
                    str = guessOption.content;
                }
                textView2.setText(str);
                baseViewHolder.setVisible(R.id.isNewRecord, !TextUtils.isEmpty(str));
                int state = ((GuessSelOptionAdapter) adapter).selectState;
                // selectState 0, 1 and 2 each set background and text color. Any other value
                // returns without setting them, so a recycled view keeps the colors of its
                // previous bind.
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            frameLayout.setBackgroundColor(Color.parseColor("#FFFA5B55"));
                            textView2.setTextColor(Color.WHITE);
                            // In states 1 and 2 isNewRecord is hidden even when the slot has text,
                            // overriding the visibility set from the text above.
                            baseViewHolder.setVisible(R.id.isNewRecord, false);
                            return;
                        }
                        return;
                    }
                    frameLayout.setBackgroundColor(Color.parseColor("#FF68F17E"));
                    textView2.setTextColor(Color.WHITE);
                    baseViewHolder.setVisible(R.id.isNewRecord, false);
                    return;
                }
                // State 0 keeps the isNewRecord visibility that was set from the text.
                frameLayout.setBackgroundColor(Color.parseColor("#ff38443c"));
                textView2.setTextColor(Color.parseColor("#FF68F17E"));
                return;
            }
        }
    }

    @Override
    public final int getItemViewType() {
        // Every viewType returns 1.
        switch (this.viewType) {
            case 0:
                return 1;
            case 1:
                return 1;
            case 2:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final int getLayoutId() {
        // The chosen layout must contain the view ids that the matching convert branch looks up.
        switch (this.viewType) {
            case 0:
                return R.layout.item_pass_grid;
            case 1:
                return R.layout.item_def_about;
            case 2:
                return R.layout.item_com2_info;
            default:
                return R.layout.item_guess_sel_option;
        }
    }
}
