/*
 * Binds rows for the guessing screens: an image-option pool, answer slots, selectable options,
 * three kinds of resource list rows, text options and a type label. The viewType fixed at
 * construction picks both the layout in getLayoutId and the branch in convert. Each branch casts
 * the item to the bean type it expects, so the adapter must feed items of that type. convert only
 * copies item fields into views, except case 5, which draws a random score on each bind.
 * getItemViewType returns 1 for every viewType.
 */
package app.adapter.provider;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.guesstv.lib.module.bean.GuessSelOption;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.dongman.DmBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import flc.ast.R;

import stark.common.bean.StkResBeanExtraData;

public final class GuessItemProvider extends BaseItemProvider {
    /**
     * Values 0 to 8 select specific branches; any other value takes the default branch, which sets
     * tvType from a String item.
     */
    public final int viewType;

    public GuessItemProvider(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        switch (this.viewType) {
            case 0: {
                GuessOption guessOption = (GuessOption) obj;
                TextView textView = baseViewHolder.getView(R.id.tvImgOption);
                textView.setText(guessOption.content);
                // An option already selected disappears from the pool.
                textView.setVisibility(guessOption.isSelected() ? View.GONE : View.VISIBLE);
                return;
            }
            case 1: {
                TextView textView2 = baseViewHolder.getView(R.id.tvImgOption);
                GuessOption guessOption2 = ((GuessSelOption) obj).option;
                // A slot without an option shows empty text, which also replaces text left from a
                // recycled view.
                textView2.setText(guessOption2 != null ? guessOption2.content : "");
                return;
            }
            case 2: {
                GuessOption guessOption3 = (GuessOption) obj;
                TextView textView3 = baseViewHolder.getView(R.id.tvImgOption);
                textView3.setText(guessOption3.content);
                // Selected options get one fixed background color and the rest another; both paths
                // set a color, so a recycled view never keeps a stale one.
                textView3.setBackgroundColor(Color.parseColor(guessOption3.isSelected() ? "#FF68F17E" : "#54023D15"));
                return;
            }
            case 3: {
                StkResBeanExtraData stkResBeanExtraData = (StkResBeanExtraData) obj;
                ImageView imageView = baseViewHolder.getView(R.id.ivCover);
                Glide.with(baseViewHolder.itemView).load(stkResBeanExtraData.getThumbUrl()).into(imageView);
                baseViewHolder.setText(R.id.tvName, stkResBeanExtraData.getName());
                baseViewHolder.setText(R.id.tvDesc, stkResBeanExtraData.getDesc());
                return;
            }
            case 4: {
                StkResBeanExtraData stkResBeanExtraData2 = (StkResBeanExtraData) obj;
                ImageView imageView2 = baseViewHolder.getView(R.id.ivCover);
                Glide.with(baseViewHolder.itemView).load(stkResBeanExtraData2.getThumbUrl()).into(imageView2);
                baseViewHolder.setText(R.id.tvName, stkResBeanExtraData2.getName());
                // Tags are shown in the reverse of the order getTagNameList returns; the bean's list stays as it is.
                List<String> tagNameList = new ArrayList<>(stkResBeanExtraData2.getTagNameList());
                Collections.reverse(tagNameList);
                // The list's toString gives for example "[b, a]"; replacing each comma with a
                // space keeps the length, so substring(1, length - 1) taken on the unreplaced
                // length strips the brackets and yields "b  a" with two spaces. An empty list
                // gives "[]" and so an empty string.
                String tagText = tagNameList.toString();
                baseViewHolder.setText(R.id.tvType, tagText.replace(",", " ").substring(1, tagText.length() - 1));
                return;
            }
            case 5: {
                StkResBeanExtraData stkResBeanExtraData3 = (StkResBeanExtraData) obj;
                ImageView imageView3 = baseViewHolder.getView(R.id.ivCover);
                Glide.with(baseViewHolder.itemView).load(stkResBeanExtraData3.getThumbUrl()).into(imageView3);
                baseViewHolder.setText(R.id.tvName, stkResBeanExtraData3.getName());
                // Same reversed, bracket-stripped tag text as case 4.
                List<String> tagNameList = new ArrayList<>(stkResBeanExtraData3.getTagNameList());
                Collections.reverse(tagNameList);
                String tagText = tagNameList.toString();
                baseViewHolder.setText(R.id.tvType, tagText.replace(",", " ").substring(1, tagText.length() - 1));
                RatingBar ratingBar = baseViewHolder.getView(R.id.scorerBarHot);
                // nextFloat is in [0, 1); the multiply and divide by 10 cancel, so the rating lies
                // in [0, 5), for example 0.5 gives 2.5 and the text "2.5". The value is not
                // stored, so each rebind of the same item shows a new score.
                float nextFloat = ((new Random().nextFloat() * 10.0f) / 10.0f) * 5.0f;
                ratingBar.setRating(nextFloat);
                // String.format uses the default locale, so the decimal separator follows the
                // device setting.
                baseViewHolder.setText(R.id.tvScore, String.format("%.1f", nextFloat));
                return;
            }
            case 6: {
                // Cases 6, 7 and 8 share one text-option layout and differ only in the item type:
                // a DmBean name, a plain String, or an actor name.
                baseViewHolder.setText(R.id.tvImgOption, ((DmBean) obj).getName());
                return;
            }
            case 7: {
                baseViewHolder.setText(R.id.tvImgOption, (String) obj);
                return;
            }
            case 8: {
                baseViewHolder.setText(R.id.tvImgOption, ((TvActorBean) obj).name);
                return;
            }
            default: {
                baseViewHolder.setText(R.id.tvType, (String) obj);
                return;
            }
        }
    }

    @Override
    public final int getItemViewType() {
        switch (this.viewType) {
            case 0:
                return 1;
            case 1:
                return 1;
            case 2:
                return 1;
            case 3:
                return 1;
            case 4:
                return 1;
            case 5:
                return 1;
            case 6:
                return 1;
            case 7:
                return 1;
            case 8:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final int getLayoutId() {
        // Cases 0 and 2 share the image-option layout, and 6, 7 and 8 share the text-option
        // layout; the default layout must hold tvType for the default convert branch.
        switch (this.viewType) {
            case 0:
                return R.layout.item_guess_img;
            case 1:
                return R.layout.item_guess_sel_option;
            case 2:
                return R.layout.item_guess_img;
            case 3:
                return R.layout.item_guess_list_tv;
            case 4:
                return R.layout.item_guess_list_hj;
            case 5:
                return R.layout.item_guess_list_tv_actor;
            case 6:
                return R.layout.item_guess_text_option;
            case 7:
                return R.layout.item_guess_text_option;
            case 8:
                return R.layout.item_guess_text_option;
            default:
                return R.layout.item_guess_row_tv;
        }
    }
}
