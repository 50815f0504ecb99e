/*
 * Shows challenge review props as numbered cards and, when a card is tapped, fills one shared
 * detail popup with that prop's fields and shows it anchored to the card. The constructor works
 * out a card width from the screen width, builds the popup with that width, and reads the season
 * level from preferences once. onBindViewHolder hands each position to the holder, which reads the
 * list stored by setProps; setProps only stores the list, so the caller has to trigger a refresh,
 * and getItemCount reports zero while the list is null. Season levels 7, 9 and 10 change text
 * colors, and level 7 also changes the icon background.
 */
package com.zalterix.module_season.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import screen.ScreenUtils;

import com.pribenia.core.util.AppManager;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_season.R;
import com.zalterix.module_season.bean.ChallengeReviewBean;
import com.zalterix.module_season.databinding.ChallengeReviewItemLayoutBinding;
import com.zalterix.module_season.utils.SeasonDetailPopup;
import com.zalterix.module_season.utils.SeasonStyles;
import com.zalterix.werewolf.utils.BuriedPointConfig;

import java.util.List;

public class ChallengeReViewAdapter extends RecyclerView.Adapter<ChallengeReViewAdapter.ChallengeViewHolder> {

    private List<ChallengeReviewBean.Props> props;

    public SeasonDetailPopup detailPopup;

    public int seasonLevel;

    /**
     * -1 until a card is tapped; set to the tapped position after its popup is shown.
     */
    public int selectedPosition = -1;

    public ChallengeReViewAdapter(Context context) {

        // Must be assigned before the width math, because dpToPx below reads this.context rather
        // than the parameter.
        this.context = context;
        // Half of 70% of the screen width, minus the item spacing
        itemWidth = (int) ((ScreenUtils.getScreenWidth(context) * 0.7f - AppUtils.dpToPx(this.context, 4)) / 2);
        // Takes off a further 12.5 dp; e.g. a 1080 px wide screen at density 3 gives (756 - 12) /
        // 2 = 372, then about 334 after this line.
        itemWidth = itemWidth - AppUtils.dpToPx(this.context, 12.5f);
        // Runs after itemWidth is final, since the popup is sized from it.
        initPopup(context);
        // Read once per adapter, so a level saved later is not seen until a new adapter is built;
        // a missing key counts as 0, which matches none of the level branches.
        seasonLevel = AppUtils.getPrefs().getInt("seasonlevel", 0);
    }

    private void initPopup(Context context) {
        // Gives the popup the card width and a horizontal offset of minus half that width.
        detailPopup = new SeasonDetailPopup(context, itemWidth, -itemWidth / 2);
    }

    private Context context;

    private int itemWidth;




    @Override
    public void onBindViewHolder(@NonNull ChallengeViewHolder holder, final int position) {

        holder.bindData(position);
    }

    @NonNull
    @Override
    public ChallengeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ChallengeReviewItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.challenge_review_item_layout, parent, false);

        return new ChallengeViewHolder(binding);
    }

    public void setProps(List<ChallengeReviewBean.Props> props) {
        this.props = props;
    }

    @Override
    public int getItemCount() {
        return props == null ? 0 : props.size();
    }



    class ChallengeViewHolder extends RecyclerView.ViewHolder {

        ChallengeReviewItemLayoutBinding binding;

        public ChallengeViewHolder(ChallengeReviewItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        void bindData(final int position) {
            // One-based title, so the card at position 0 reads 1.
            binding.setTitle((position + 1) + "");

            ImageLoaderHelper.loadStringView(binding.imageAvatar, props.get(position).getImg());

            binding.footerText.setText(props.get(position).getName());

            // A count of exactly "1" shows blank; any other string, e.g. "3", is shown as is.
            binding.nameText.setText("1".equals(props.get(position).getNum()) ? "" : props.get(position).getNum());

            // Levels other than 7, 9 and 10 keep the layout's default colors; the level is fixed
            // for the adapter, so every row takes the same branch.
            if (seasonLevel == 7) {
                binding.imageIcon.setBackgroundResource(R.drawable.challenge_review_icon_bg_level7);
                binding.descriptionText.setTextColor(ContextCompat.getColor(AppManager.getApplication(), R.color.season_highlight_text));
                binding.nameText.setTextColor(ContextCompat.getColor(AppManager.getApplication(), R.color.season_highlight_text));
                binding.footerText.setTextColor(ContextCompat.getColor(AppManager.getApplication(), R.color.season7_footer_text));
            } else if (seasonLevel == 10) {
                binding.nameText.setTextColor(ContextCompat.getColor(AppManager.getApplication(), R.color.season_highlight_text));
                binding.descriptionText.setTextColor(ContextCompat.getColor(AppManager.getApplication(), R.color.season_highlight_text));
            } else if (seasonLevel == 9) {
                binding.nameText.setTextColor(ContextCompat.getColor(AppManager.getApplication(), R.color.season_highlight_text));
                binding.descriptionText.setTextColor(ContextCompat.getColor(AppManager.getApplication(), R.color.season9_description_text));
            }


            // Runs for every level after the level-specific styling above.
            SeasonStyles.bindSeasonBg(binding.imageIcon, R.drawable.challenge_review_icon_bg);



            // The status string is parsed as an int, so a null or non-numeric value throws
            // NumberFormatException; 0 or 1 hides the badge and 2 or more shows it.
            boolean isTopHint = Integer.parseInt(props.get(position).getStust()) < 2;
            if (isTopHint) {
                binding.imageBadge.setVisibility(View.GONE);
            } else {
                binding.imageBadge.setVisibility(View.VISIBLE);
            }

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tracks the tapped view's id before the popup is filled.
                    BuriedPointConfig.getInstance().trackEvent(v.getId());

                    int lastPosition = selectedPosition;

                    detailPopup.setIconUrl(props.get(position).getPre_img());

                    detailPopup.setContent(props.get(position).getType());

                    detailPopup.setTitle(props.get(position).getDec());

                    detailPopup.setHint(props.get(position).getPre_stust());

                    detailPopup.bindAction(props.get(position).getId(), props.get(position).getItemCateId());

                    // There is only one popup instance, so tapping another card refills it and
                    // shows it at the new anchor.
                    detailPopup.showAtAnchor(binding.getRoot());

                    selectedPosition = position;
                }
            });
        }
    }


}
