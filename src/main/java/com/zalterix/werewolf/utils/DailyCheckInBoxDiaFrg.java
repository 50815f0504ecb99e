/*
 * A dialog that shows the rewards passed under the "list" argument. A single reward is shown in a
 * dedicated image, name and number area. Any other count fills a grid whose column count follows
 * the item count. The display button turns the same items into ShareDisPlayBean objects and opens
 * ShareDisPlayDialog as a child dialog. Tapping the achievement layout closes the dialog.
 */
package com.zalterix.werewolf.utils;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.module.SignInBean;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.ShowDisplayDayAdapter;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.DailyChekinBoxAlertBinding;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;

import java.util.ArrayList;
import java.util.List;

public class DailyCheckInBoxDiaFrg extends BaseDialogFragment<DailyChekinBoxAlertBinding> {

    private ShowDisplayDayAdapter adapter;
    /**
     * This is set in onCreate from the "list" argument, or set to an empty list, so it is non-null
     * by the time initView and showShareDialog run.
     */
    private List<SignInBean.PropsBean> rewardItems;


    /**
     * This is 27.7% of the screen height in pixels, and the grid adapter receives half of it.
     */
    private int iconSize;



    /**
     * Copies each reward's name, image and getItemNums value into a ShareDisPlayBean, keeping the
     * list order. The list is then passed under "display" and the dialog is shown with the child
     * fragment manager, so it is tied to this dialog's lifecycle.
     */
    public void showShareDialog() {
        ShareDisPlayDialog dialog = new ShareDisPlayDialog();
        ArrayList<ShareDisPlayBean> list = new ArrayList<>();
        for (int i = 0; i < rewardItems.size(); i++) {
            ShareDisPlayBean bean = new ShareDisPlayBean();
            bean.setRewardName(rewardItems.get(i).getItemName());
            bean.setRewardIcon(rewardItems.get(i).getImg());
            bean.setShowNum(rewardItems.get(i).getItemNums());
            list.add(bean);
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("display", list);
        bundle.putInt("displayfrom", 11);
        dialog.setArguments(bundle);
        dialog.show(getChildFragmentManager(), "ShareDisPlayDialog");

    }

    @Override
    public DailyChekinBoxAlertBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        // attachToRoot is false because the dialog framework attaches the returned root itself.
        return DataBindingUtil.inflate(inflater, R.layout.daily_chekin_box_alert, container, false);
    }



    @Override
    public void initView() {
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // For example, a 2000-pixel-tall display gives (int) 554.0 = 554, and the adapter then
        // gets 277.
        iconSize = (int) (metrics.heightPixels * 0.277);

        ImageLoaderHelper.loadResourceDontAnimateView(binding.btnDisplay, R.drawable.display_icon);
        ImageLoaderHelper.loadResourceDontAnimateView(binding.achievementTitle, R.drawable.luckybox_get_title_icon);

        ClickThrottleUtils.throttleActivityClickLogged(binding.achievementLayout, (WereWolfBaseAcivity) getActivity(),
                new TypedObservableTransformer() {
                    @Override
                    public void accept(Object aVoid) {
                        dismiss();
                    }
                });

        ClickThrottleUtils.throttleActivityClickLogged(binding.btnDisplay, (WereWolfBaseAcivity) getActivity(),
                new TypedObservableTransformer() {
                    @Override
                    public void accept(Object aVoid) {
                        showShareDialog();
                    }
                });


        if(rewardItems==null){
            dismiss();
        }

        // A single reward skips the RecyclerView entirely and fills the standalone image, name and
        // number views.
        if(rewardItems.size()==1){
            if(rewardItems!=null&&rewardItems.size()>0){
                ImageBindings.loadUrlIfNotEmpty(binding.achievementImg, rewardItems.get(0).getImg());
                binding.achievementName.setText(rewardItems.get(0).getItemName());
                // The number is shown only when it is above 1. A count of 1 or less leaves the
                // number view blank.
                if(rewardItems.get(0).getItemNum()>1)
                binding.achievementNum.setText(rewardItems.get(0).getItemNum()+"");
            else
                    binding.achievementNum.setText("");
            }

        }else {
            adapter = new ShowDisplayDayAdapter(iconSize / 2);

            binding.recy.setHasFixedSize(true);
            binding.recy.setAdapter(adapter);
            // Span count must be at least 1 for GridLayoutManager, so an empty list falls back to
            // 4 columns. More than 4 items wrap into rows of 4. For example, 3 items give 3
            // columns and 6 items give 4 columns over two rows.
            if (rewardItems.size() > 4||rewardItems.size()<=0) {
                binding.recy.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            } else {
                binding.recy.setLayoutManager(new GridLayoutManager(getActivity(), rewardItems.size()));
            }

            adapter.setData2(rewardItems);

        }


    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() must be non-null here, so callers always need to set arguments, even when
        // they have no list.
        rewardItems= getArguments().getParcelableArrayList("list");

        if(rewardItems==null){
            rewardItems = new ArrayList<>();
        }
    }

    @Override
    public boolean isInterceptingBack() {
        return true;
    }


}
