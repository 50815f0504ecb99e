/*
 * A popup for one seal challenge. bindData fills the texts, stores the reward state and builds a
 * share item from the home data. showAtView centres the window above the anchor, or below it when
 * there is no room. Tapping the claim button while the state is 1 shows the reward dialog, reloads
 * SeasonModule data and closes the popup. The rewardState and rewardShare fields carry data from
 * bindData to the click handler, so bindData must run before any claim can happen.
 */
package com.zalterix.module_season.utils;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import callbacks.TypedSource;

import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_season.ResourceIds;
import com.zalterix.module_season.bean.NewSeasonHomeBean;
import com.zalterix.module_season.databinding.PopSeasonSealRecyBinding;
import com.zalterix.module_season.net.moudle.SeasonModule;
import com.zalterix.module_season.view.SeasonSealActivity;
import com.zalterix.module_season.vm.NewSeasonChallengeVM;

import java.io.File;
import java.util.ArrayList;

public class SealPopupWindow extends PopupWindow {
    private Context context;
    private PopSeasonSealRecyBinding binding;
    private NewSeasonChallengeVM viewModel;
    /**
     * 1 means unclaimed, 0 means not enough progress, and any other value means claimed. The field
     * is 0 until bindData runs, so the claim button does nothing before then.
     */
    private int rewardState;
    /**
     * Built on the first bindData call and kept after that; later calls do not refresh it.
     */
    private ShareDisPlayBean rewardShare;

    public SealPopupWindow(Context context) {
        super(context);
        this.context = context;
        binding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.pop_season_seal_recy, null));
        // 设置宽度和高度
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);  //设置popwindow布局非全屏
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT); //设置popwindow布局非全屏
        setContentView(binding.getRoot());
        setBackgroundDrawable(new BitmapDrawable());
        // This instance is used only to show the reward dialog from the claim handler.
        viewModel = new NewSeasonChallengeVM();
        // 点击监听器：领取当前活跃奖励，并关闭窗口
        ClickUtils.click(binding.claimBtn, new TypedSource() {
            @Override
            public void accept(Object o) {
                if(rewardState == 1) { // 未领取状态
                    ArrayList<ShareDisPlayBean> list = new ArrayList<>();
                    list.add(rewardShare);
                    // The dialog receives a one-item list holding rewardShare.
                    viewModel.showRewardDialog(null,105,null,list);
                    // The cast requires the popup to be built with a SeasonSealActivity context,
                    // and it fails for any other context.
                    SeasonSealActivity seasonSealActivity = (SeasonSealActivity) context;
                    SeasonModule seasonModule = AppUtils.getActivityViewModel(seasonSealActivity, SeasonModule.class);
                    seasonModule.loadBaseBean();  //领取当前活跃进度
                    dismiss(); // 关闭窗口
                }
            }
        });
        binding.contentText.setTextColor(SeasonStyles.getColorValue("fm_qp"));
        binding.progressText.setTextColor(SeasonStyles.getColorValue("fm_qp_bt"));
        binding.descText.setTextColor(SeasonStyles.getColorValue("fm_qp"));
        ClickUtils.click(binding.popBg, new TypedSource() {
            @Override
            public void accept(Object o) {
                dismiss();
            }
        });

        SeasonStyles.bindSeasonBg(binding.progressText, ResourceIds.DrawableIds.season_pop_title_bg); // 动态设置背景
        try {
            // This sets the default background once. showAtView reloads it each time, choosing the
            // variant by placement.
            File file = AppFileUtils.getPngFile("sd_tc_bg_" + AppUtils.getPrefs().getInt("seasonlevel",5)); // 获取动态等级背景图片
            ImageBindingUtils.setNinePatchBackgroundFromFile(binding.popBg, file.getPath()); // 动态设置背景
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        }

    public void bindData(NewSeasonHomeBean.ChallengeArrBean data, NewSeasonHomeBean bean) {
        rewardState = bean.getRewardState();
        binding.descText.setText(data.getDesc());
        // Example: current 3 and max 5 show "3/5".
        binding.progressText.setText(data.getCurrentNum() + "/" + data.getMaxNum()); //进度
        binding.contentText.setText(data.getContent());
        if(rewardState == 1) { // 未领取
            SeasonStyles.bindSeasonTextColor(binding.claimBtn, "fh_qp_wz"); // 设置字体
            SeasonStyles.setRoundedBackground(binding.claimBtn, 4, "fh_qp_bj");
            binding.claimBtn.setText("领取");
        }else if(rewardState == 0) // 进度不够
        {
            SeasonStyles.bindSeasonTextColor(binding.claimBtn, "fh_qp_zhwz"); // 设置字体
            SeasonStyles.setRoundedBackground(binding.claimBtn, 4, "fh_qp_zhbj");
            binding.claimBtn.setText("领取");
        }else { // 已领取
            SeasonStyles.bindSeasonTextColor(binding.claimBtn, "fh_qp_zhwz"); // 设置字体
            SeasonStyles.setRoundedBackground(binding.claimBtn, 4, "fh_qp_zhbj");
            binding.claimBtn.setText("已领取");
        }
        // The share item takes its name from coverPropsDesc and its icon address from coverBgId.
        if(rewardShare == null) {
            rewardShare = new ShareDisPlayBean();
            rewardShare.setRewardName(bean.getCoverPropsDesc());
            rewardShare.setRewardIcon(String.format("http://img.example/Werewolf/hallwebp/animation_icon_%s.png", bean.getCoverBgId()));
        }
    }
    public void showAtView(View anchorView) {
        // Measured with UNSPECIFIED before showing so that the placement maths has the content's
        // natural size.
        binding.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popupWidth = binding.getRoot().getMeasuredWidth();
        int popupHeight = binding.getRoot().getMeasuredHeight();

        // 获取按钮的位置
        int[] location = new int[2];
        anchorView.getLocationInWindow(location);

        // 计算居中显示的位置
        int x = location[0] + (anchorView.getWidth() - popupWidth) / 2;
        int y = location[1] - popupHeight;
        // 显示 PopupWindow
        if(popupHeight > location[1]) // 会出现在view上面导致显示不全
        {
            y =  location[1] + anchorView.getHeight();
            setAnimationStyle(ResourceIds.AnimStyleIds.pop_anim_below); // 设置显示的动画

            try {
                File file = AppFileUtils.getPngFile("sd_tc_bg_up_" + AppUtils.getPrefs().getInt("seasonlevel",5)); // 获取动态等级背景图片
                ImageBindingUtils.setNinePatchBackgroundFromFile(binding.popBg, file.getPath()); // 动态设置背景
                // 加载点九背景
            }catch (Exception e)
            {
                e.printStackTrace();
            }
        }else {
            setAnimationStyle(ResourceIds.AnimStyleIds.pop_anim_above); // 设置显示的动画
            try {
                File file = AppFileUtils.getPngFile("sd_tc_bg_" + AppUtils.getPrefs().getInt("seasonlevel",5)); // 获取动态等级背景图片
                ImageBindingUtils.setNinePatchBackgroundFromFile(binding.popBg, file.getPath()); // 动态设置背景
                // 加载点九背景
            }catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        // Before the text has been laid out, getLineCount returns 0, which takes the centred
        // branch.
        if(binding.contentText.getLineCount() > 1)
        {
            binding.contentText.setGravity(Gravity.LEFT);
        }else {
            binding.contentText.setGravity(Gravity.CENTER);
        }
        // gravity 0 makes x and y absolute within the anchor's window.
        showAtLocation(anchorView, 0, x, y);
    }

    public void reset() {

    }
}
