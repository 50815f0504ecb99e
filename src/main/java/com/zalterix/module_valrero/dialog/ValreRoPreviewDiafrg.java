/*
 * Shows a preview of box rewards for an activity, loaded through LuckModule and listed in a
 * vertical RecyclerView. newInstance packs activityId, sex and from into the arguments, and
 * onCreate unpacks them and prepares the enter animation. initView then uses mFrom to choose the
 * header text and whether the male and female tabs show, registers a single observer and fires the
 * first request. Each tab click issues a new request, and every response reaches that same
 * observer, which either fills the adapter or toasts the returned message. Most clicks also close
 * the shared bubble popup.
 */
package com.zalterix.module_valrero.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.popup.BubblePopController;
import com.zalterix.module_valrero.bean.BoxListBean;
import com.zalterix.module_valrero.bean.ValreRoPreViewBean;
import com.zalterix.module_valrero.ResIds;
import com.zalterix.module_valrero.databinding.DialogValreroPreviewBinding;
import com.zalterix.module_valrero.net.module.LuckModule;
import com.zalterix.module_valrero.view.adapter.BoxPreviewAdapter;

import callbacks.TypedSource;

import java.util.List;

/**
 * 礼包预览
 */
public class ValreRoPreviewDiafrg extends BaseDialogFragment<DialogValreroPreviewBinding> {

    private String mActivityId;
    private String mSex;
    private LuckModule mViewModel;
    private List<BoxListBean> mBoxList;

    private Animation mAnimation;

    /**
     * Chooses the header in initView: 2 shows both sex tabs with a fixed message, TAB_ALL and
     * TAB_SINGLE hide the tabs and show a message from SettingsCache, and any other value leaves
     * the layout's defaults.
     */
    private int mFrom;

    private final int TAB_ALL = 0;

    private final int TAB_SINGLE = 1;

    private final int TAB_MULTI = 2;

    public static ValreRoPreviewDiafrg newInstance(String activityId, String sex, int from) {
        ValreRoPreviewDiafrg diafrg = new ValreRoPreviewDiafrg();
        Bundle bundle = new Bundle();
        // These keys must match the ones read in onCreate; unlike constructor parameters,
        // arguments survive fragment recreation.
        bundle.putString("activityId", activityId);
        bundle.putInt("from", from);
        bundle.putString("sex", sex);
        diafrg.setArguments(bundle);
        return diafrg;
    }

    @Override
    public DialogValreroPreviewBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResIds.LayoutIds.dialog_valrero_preview, container, false);
    }

    @Override
    public void initView() {
        // The animation loaded in onCreate is attached here because the views exist only after
        // createBinding.
        binding.rootLayout.setAnimation(mAnimation);
        if(mFrom == 2) {
            binding.imageView3.setVisibility(View.VISIBLE);
            binding.imageView2.setVisibility(View.VISIBLE);
            binding.textView.setText("奇数月10日重置开启次数并更新奖励");
        } else if(mFrom == TAB_ALL) {
                binding.imageView3.setVisibility(View.GONE);
                binding.imageView2.setVisibility(View.GONE);
                binding.textView.setText(SettingsCache.getTimeBoxMsg());
        } else if(mFrom == TAB_SINGLE) {
                binding.imageView3.setVisibility(View.GONE);
                binding.imageView2.setVisibility(View.GONE);
                binding.textView.setText(SettingsCache.getNormalBoxMsg());
        }
        // An mSex equal to "1" selects the male tab; any other value, including a missing
        // argument, selects the female tab.
        if(mMaleSex.equals(mSex)) {
            ImageBindingUtils.bindImageRes(binding.imageView3, ResIds.DrawableIds.tab_male_selected);
            ImageBindingUtils.bindImageRes(binding.imageView2, ResIds.DrawableIds.tab_female_unselected);
        } else {
            ImageBindingUtils.bindImageRes(binding.imageView3, ResIds.DrawableIds.tab_male_unselected);
            ImageBindingUtils.bindImageRes(binding.imageView2, ResIds.DrawableIds.tab_female_selected);
        }

        BoxPreviewAdapter adapter = new BoxPreviewAdapter();
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));


        mViewModel = AppUtils.getFragmentViewModelBase(this, LuckModule.class);
        // Registered once with this fragment as lifecycle owner, so responses arrive only while
        // the fragment is active, and the observer is dropped when the fragment is destroyed.
        mViewModel.getBoxPreview().observe(this, new Observer<ValreRoPreViewBean>() {
            @Override
            public void onChanged(ValreRoPreViewBean valreRoPreViewBean) {
                // A sign of "1" means success and replaces the list with the response's box list,
                // which assumes getData is non-null. Any other sign keeps the current list and
                // toasts msg.
                if ("1".equals(valreRoPreViewBean.getSign())) {
                    BubblePopController.getInstance().closePopup();
                    adapter.setData2(valreRoPreViewBean.getData().getBoxList());
                } else {
                    DeviceUtils.showToast(valreRoPreViewBean.getMsg());
                }
            }
        });
        // The first load uses the sex from the arguments; later loads come from the tab clicks.
        mViewModel.requestBoxPreview(mActivityId, mSex);

        // Tapping the outer root dismisses the dialog; onCreate makes it unclickable while the
        // enter animation runs.
        ClickUtils.click(binding.rootLayout, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                BubblePopController.getInstance().closePopup();
                dismiss();
            }
        });
        // Tapping imageView1 only closes the bubble popup and leaves the dialog open.
        ClickUtils.click(binding.imageView1, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                BubblePopController.getInstance().closePopup();
            }
        });
        ClickUtils.click(binding.titleLayout.getmIvClose(), new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
               dismiss();
            }
        });

        //切换tab
        ClickUtils.click(binding.imageView3, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // Requests with the male value but leaves mSex unchanged, so mSex keeps the value
                // from the arguments.
                mViewModel.requestBoxPreview(mActivityId, mMaleSex);
                ImageBindingUtils.bindImageRes(binding.imageView2, ResIds.DrawableIds.tab_female_unselected);
                ImageBindingUtils.bindImageRes(binding.imageView3, ResIds.DrawableIds.tab_male_selected);
                BubblePopController.getInstance().closePopup();
            }
        });

        ClickUtils.click(binding.imageView2, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                mViewModel.requestBoxPreview(mActivityId, mFemaleSex);
                ImageBindingUtils.bindImageRes(binding.imageView2, ResIds.DrawableIds.tab_female_selected);
                ImageBindingUtils.bindImageRes(binding.imageView3, ResIds.DrawableIds.tab_male_unselected);
                BubblePopController.getInstance().closePopup();
            }
        });
    }

    /**
     * Instance initializers run at construction, so both values are set before initView reads
     * them, even though they are declared after it.
     */
    private String mMaleSex = "1";

    private String mFemaleSex = "0";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the three fields stay null, null and 0, so mFrom then behaves as
        // TAB_ALL.
        if(getArguments() != null) {
            mActivityId = getArguments().getString("activityId");
            mSex = getArguments().getString("sex");
            mFrom = getArguments().getInt("from");
        }

        mAnimation = AnimationUtils.loadAnimation(getActivity(), ResIds.AnimIds.preview_enter);
        // Clicks on rootLayout are off from the start to the end of the animation, so a tap cannot
        // dismiss the dialog partway through its entry. These callbacks read binding only once
        // initView has attached the animation.
        mAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
              binding.rootLayout.setClickable(false);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.rootLayout.setClickable(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }



    @Override
    public boolean isInterceptingBack() {
        return false;
    }

}
