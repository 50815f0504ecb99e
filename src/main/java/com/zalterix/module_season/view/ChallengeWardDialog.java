/*
 * A dialog fragment that lists challenge review props in a two-column grid. onCreate computes an
 * item height from the screen width and reads the role id, role level and season level from the
 * arguments. initView then styles the title for the season level, sets up the grid and the close
 * handlers, and calls loadProps to request and observe the props. The adapter is attached to the
 * grid only once a non-empty props list arrives. Touching the root layout closes the adapter's
 * detail popup and clears its selection.
 */
package com.zalterix.module_season.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_season.adapter.ChallengeReViewAdapter;
import com.zalterix.module_season.bean.ChallengeReviewBean;
import com.zalterix.module_season.ResourceIds;
import com.zalterix.module_season.databinding.ChallengeReviewLayoutBinding;
import com.zalterix.module_season.net.moudle.SeasonModule;

import screen.ScreenUtils;
import callbacks.TypedSource;

public class ChallengeWardDialog extends BaseDialogFragment<ChallengeReviewLayoutBinding> {

    /**
     * Created in initView, filled and attached by the observer in loadProps; the root click
     * handler reads its detail popup and selection.
     */
    private ChallengeReViewAdapter  adapter;

    private SeasonModule seasonModule;
    private String roleId;
    private String roleLevel;
    private int seasonLevel;
    /**
     * Screen width times 0.83 times 1.37, truncated to an int; for example 1080 px gives 1080 ×
     * 0.83 = 896.4, then × 1.37 = 1228.07, stored as 1228. It becomes the height of
     * imageViewFirst.
     */
    private int itemHeight;

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    /**
     * The request is sent before the observer is registered; LiveData hands its latest value to an
     * observer added later, so a response stored in between still reaches it.
     */
    private void loadProps() {
        seasonModule.loadChallengeReview(roleId, roleLevel);
        seasonModule.getChallengeReviewLiveData().observe(this, new Observer<ChallengeReviewBean>() {

            @Override
            public void onChanged(ChallengeReviewBean challengeReviewBean) {
                // A null or empty props list leaves the grid as it was, with no adapter attached.
                if (challengeReviewBean.getProps() != null && challengeReviewBean.getProps().size() > 0) {
                    adapter.setProps(challengeReviewBean.getProps());
                    binding.recyclerView.setAdapter(adapter);
                }
            }
        });

    }

    private void bindCloseButtons() {
        ClickUtils.click(binding.imageViewSecond, new TypedSource() {
            @Override
            public void accept(Object o) {
                dismiss();
            }
        });

        ClickUtils.click(binding.rootLayout, new TypedSource() {
            @Override
            public void accept(Object o) {
                // Setting the selection to -1 clears it in the adapter, and this happens only when
                // a detail popup exists.
                if (adapter.detailPopup != null) {
                    adapter.selectedPosition = -1;
                    adapter.detailPopup.dismiss();
                }
            }
        });
    }

    @Override
    public ChallengeReviewLayoutBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(layoutInflater, ResourceIds.LayoutIds.challenge_review_layout, viewGroup, false);
    }

    @Override
    public void dismiss() {
        dismissAllowingStateLoss();
    }

    @Override
    public void initView() {
        binding.textView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());

        ViewGroup.LayoutParams params = binding.imageViewFirst.getLayoutParams();
        // The computed height is written into the first image's existing layout params object.
        params.height = itemHeight;
        adapter = new ChallengeReViewAdapter(getActivity());
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        // Season level 6 hides the third image, level 10 hides it and uses the level-10 title
        // color, and level 9 keeps it but uses the level-9 color; any other level keeps the layout
        // defaults. INVISIBLE keeps the hidden image's space in the layout.
        if (this.seasonLevel == 6){
            binding.imageViewThird.setVisibility(View.INVISIBLE);
        } else if (this.seasonLevel == 10) {
            binding.imageViewThird.setVisibility(View.INVISIBLE);
            binding.textView.setTextColor(ContextCompat.getColor(AppManager.getApplication(), ResourceIds.ColorIds.challenge_ward_title_level10));
        }else if (this.seasonLevel == 9){
            binding.textView.setTextColor(ContextCompat.getColor(AppManager.getApplication(), ResourceIds.ColorIds.challenge_ward_title_level9));
        }

        bindCloseButtons();
        loadProps();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before initView, so itemHeight and the argument fields are ready by the
        // time initView uses them.
        float screenWidth = ScreenUtils.getScreenWidth(getActivity());
        itemHeight = (int) (screenWidth * 0.83F * 1.37F);

        seasonModule = AppUtils.getFragmentViewModelBase(this, SeasonModule.class);

        // Without arguments, roleId and roleLevel stay null and seasonLevel stays 0, which matches
        // none of the title branches in initView.
        if (getArguments() == null) {
            return;
        }
        roleId = getArguments().getString("roleId");
        roleLevel = getArguments().getString("roleLevel");
        seasonLevel = getArguments().getInt("seasonLevel");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
}
