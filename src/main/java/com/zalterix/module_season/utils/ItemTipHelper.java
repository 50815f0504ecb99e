/*
 * A themed tip popup for season items. The constructor inflates and styles the bound layout.
 * setInfo or showWithReward then fills the texts, setRewardButtons can set up the reward and
 * upgrade buttons, and showCentered or showAtPosition displays the window. Every setter changes
 * the one shared binding, so later calls overwrite earlier ones. Both text setters hide the reward
 * and upgrade buttons, so setRewardButtons must run after them for those buttons to appear. Click
 * handlers navigate through MainProviderProxy, open an upgrade dialog or start a reward load, and
 * most of them dismiss the popup.
 */
package com.zalterix.module_season.utils;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import callbacks.TypedSource;

import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_season.ResourceIds;
import com.zalterix.module_season.bean.ChallengeMissionBean;
import com.zalterix.module_season.databinding.PopSeasonDetailRecyBinding;
import com.zalterix.module_season.net.moudle.SeasonRewardModule;
import com.zalterix.module_season.utils.diafrg.SeasonUpdateDiafrg;

import java.io.File;
import java.util.List;

//自定义PopupWindow类
public class ItemTipHelper extends PopupWindow {

    private Context context;
    private PopSeasonDetailRecyBinding binding;
    private String subtitle;
    public ItemTipHelper(Context context) {
        super(context);
        this.context = context;

        // The view is inflated with no parent and bound afterwards. WRAP_CONTENT lets the window
        // take the content's measured size, which showCentered relies on.
        binding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.pop_season_detail_recy, null));
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);  //设置popwindow布局非全屏
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT); //设置popwindow布局非全屏
        setContentView(binding.getRoot());
        setBackgroundDrawable(new BitmapDrawable());
        //点击某个控件消失
        ClickUtils.click(binding.popBg, new TypedSource() {
            @Override
            public void accept(Object o) {
                dismiss();
            }
        });
        setAnimationStyle(ResourceIds.AnimStyleIds.pop_anim_above);  //添加样式
        try {
            // The file name comes from the stored seasonlevel preference and defaults to 5; level
            // 3 gives "sd_tc_bg_3". Any failure is printed, and the layout's own background stays
            // in place.
            File file = AppFileUtils.getPngFile("sd_tc_bg_" + AppUtils.getPrefs().getInt("seasonlevel",5)); // 获取动态等级背景图片
            ImageBindingUtils.setNinePatchBackgroundFromFile(binding.popBg, file.getPath()); // 动态设置背景
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        SeasonStyles.bindSeasonBg(binding.subtitleText, ResourceIds.DrawableIds.season_pop_title_bg); // 动态设置按钮背景
        binding.subtitleText.setTextColor(SeasonStyles.getColorValue("fm_qp_bt"));
        binding.titleText.setTextColor(SeasonStyles.getColorValue("fm_qp"));
        // All three buttons start from the plain drawable. setRewardButtons later swaps the reward
        // and upgrade backgrounds depending on state.
        binding.jumpBtn.setBackgroundResource(ResourceIds.DrawableIds.season_pop_button_bg); // 设置默认背景
        binding.rewardBtn.setBackgroundResource(ResourceIds.DrawableIds.season_pop_button_bg);
        binding.upgradeBtn.setBackgroundResource(ResourceIds.DrawableIds.season_pop_button_bg);
    }

    /**
     * 设置弹窗的内容
     *
     * @param title         标题
     * @param subtitle      副标题
     */
    public void setInfo(String title, String subtitle) {
        // jumpBtn is not touched here, so it keeps whatever visibility the layout or an earlier
        // showWithReward call gave it.
        binding.titleText.setText(title); // 设置标题
        binding.subtitleText.setText(subtitle); // 设置副标题
        binding.rewardBtn.setVisibility(View.GONE);
        binding.upgradeBtn.setVisibility(View.GONE);
        // Titles longer than 12 characters are left-aligned so that wrapped lines start at the
        // same edge. A 15-character title goes left, while a 12-character title stays centred.
        if(binding.titleText.getText().length() > 12)
        {
            binding.titleText.setGravity(Gravity.LEFT);
        }else {
            binding.titleText.setGravity(Gravity.CENTER);
        }
    }

    /**
     * 设置弹窗的内容，类型受支持时显示跳转按钮
     * @param title 标题
     * @param subtitle 副标题
     * @param path 跳转时传递的路径
     * @param type 跳转时传递的类型
     */
    public void showWithReward(String title, String subtitle, String path, String type) {
        binding.titleText.setText(title); // 设置标题
        binding.subtitleText.setText(subtitle); // 设置副标题
        binding.rewardBtn.setVisibility(View.GONE);
        binding.upgradeBtn.setVisibility(View.GONE);
        if(binding.titleText.getText().length() > 12)
        {
            binding.titleText.setGravity(Gravity.LEFT);
        }else {
            binding.titleText.setGravity(Gravity.CENTER);
        }
        // The jump button is visible only when type is in AppUtils.presetIdList. The listener
        // below is attached either way, but a GONE view receives no clicks.
        if(AppUtils.presetIdList.contains(type))
        {
            binding.jumpBtn.setVisibility(View.VISIBLE);
        }else {
            binding.jumpBtn.setVisibility(View.GONE);
        }

        // Each call replaces the listener, which captures the path and type from this call.
        ClickUtils.click(binding.jumpBtn, new TypedSource() {
            @Override
            public void accept(Object o) throws Exception {
                Bundle bundle = new Bundle();
                bundle.putString("path",path);
                bundle.putString("type",type);
                MainProviderProxy.getInstance().navigate(bundle);
                dismiss();
            }
        });
    }

    /**
     * 设置等级奖励按钮
     * @param state 按钮状态
     * @param boxList 处于箱子状态时的信息
     * @param mission 需要升级时的信息
     */
    public void setRewardButtons(String state, List<ChallengeMissionBean.BoxListBean> boxList, ChallengeMissionBean mission) {
        // 设置宝箱和补偿领取按钮的状态
        if (!TextUtils.isEmpty(state) && state.equals("0")) { // 可点击
            binding.rewardBtn.setVisibility(View.VISIBLE);
            binding.rewardBtn.setText("领取奖励");
            SeasonStyles.bindSeasonBg(binding.rewardBtn, ResourceIds.DrawableIds.season_pop_button_bg); // 设置颜色
        } else if(!TextUtils.isEmpty(state) && state.equals("1")){ // 可显示物流信息
            binding.rewardBtn.setVisibility(View.VISIBLE);
            binding.rewardBtn.setText("物流信息");
            SeasonStyles.bindSeasonBg(binding.rewardBtn, ResourceIds.DrawableIds.season_pop_button_bg); // 设置颜色
        }else {
            binding.rewardBtn.setText("领取奖励");
            binding.rewardBtn.setBackgroundResource(ResourceIds.DrawableIds.season_pop_button_disabled_bg); //设置背景
            binding.rewardBtn.setVisibility(View.VISIBLE);
        }
        //未进行升级
        if(!TextUtils.isEmpty(mission.getLastCanonLevel()) && Integer.valueOf(mission.getLastCanonLevel()) >= 100 && mission.getLastCanonAward().equals("0")  ) // 满级且未升级
        {
            binding.upgradeBtn.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(mission.getCanonLevel()) && Integer.valueOf(mission.getCanonLevel()) >= 100 )   //当前等级已满
            {
                if(mission.getIsPromotion().equals("0")) // 可升级
                {
                    binding.upgradeBtn.setText("升级");
                    SeasonStyles.bindSeasonBg(binding.upgradeBtn, ResourceIds.DrawableIds.season_pop_button_bg); //设置背景
                    binding.upgradeBtn.setEnabled(true);
                }else {
                    // With the background cleared, only the coloured "已升级" text shows.
                    binding.upgradeBtn.setBackground(null);
                    binding.upgradeBtn.setText("已升级");
                    binding.upgradeBtn.setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.upgraded_text));
                    binding.upgradeBtn.setEnabled(false);
                }

            }else {
                binding.upgradeBtn.setText("升级");
                binding.upgradeBtn.setBackgroundResource(ResourceIds.DrawableIds.season_pop_button_disabled_bg); //设置背景
                binding.upgradeBtn.setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.upgrade_text));
                binding.upgradeBtn.setEnabled(false);
            }
        }else {
            binding.upgradeBtn.setVisibility(View.GONE);
        }
        // Attached even when the button is hidden or disabled; a disabled view ignores clicks. The
        // dialog receives the promotion info under "canonPromotionInfoBean". It is shown on the
        // top activity, which must be a FragmentActivity.
        ClickUtils.click(binding.upgradeBtn, new TypedSource() {
            @Override
            public void accept(Object o) {
                SeasonUpdateDiafrg seasonUpdateDiafrg = new SeasonUpdateDiafrg();
                Bundle bundle = new Bundle();
                bundle.putParcelable("canonPromotionInfoBean",mission.getCanonPromotionInfo());
                seasonUpdateDiafrg.setArguments(bundle);
                seasonUpdateDiafrg.show(((FragmentActivity)AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "seasonUpdateDiafrg");
                dismiss();
            }
        });
        ClickUtils.click(binding.rewardBtn, new TypedSource() {
            @Override
            public void accept(Object o) {
                if (!TextUtils.isEmpty(state)) {
                    if (state.equals("0")) { //领取奖励
                        // Claiming uses the SeasonRewardModule scoped to the top activity, which
                        // must be a BaseRxAcivity. The popup stays open in this branch.
                        SeasonRewardModule seasonRewardModule = AppUtils.getActivityViewModel((BaseRxAcivity) AppManager.getInstance().getTopActivity(), SeasonRewardModule.class);
                        seasonRewardModule.loadSignMsg(); // 领取补偿奖励
                    } else if ("1".equals(state)) { //宝箱物流信息
                        // In the logistics branch the popup closes first, and then only the first
                        // box's details are sent on.
                        if (isShowing()) dismiss();
                        // 只处理第一个宝箱
                        if (boxList != null && boxList.size() > 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString("tUserRecorodNo", "" + boxList.get(0).getUserRecordId());
                            bundle.putString("goodname", boxList.get(0).getBoxName());
                            bundle.putString("gettime", boxList.get(0).getCreateTime());
                            bundle.putString("goodimg", boxList.get(0).getBoxImg());
                            bundle.putString("level", boxList.get(0).getLevelStr());
                            // canget starts true. It becomes false only when order info exists
                            // with state 0; any other order state adds the order number instead.
                            bundle.putBoolean("canget", true);
                            bundle.putString("endtime", boxList.get(0).getDeadLineStr());

                            if (boxList.get(0).getOrderInfo() != null) {
                                if (boxList.get(0).getOrderInfo().getState() == 0) {
                                    bundle.putBoolean("canget", false);
                                } else {
                                    bundle.putString("ordernumber", "" + boxList.get(0).getOrderNo());
                                }

                                bundle.putString("express_no", boxList.get(0).getOrderInfo().getExpressNo());
                                bundle.putString("phone", boxList.get(0).getOrderInfo().getPhone());
                                bundle.putString("username", boxList.get(0).getOrderInfo().getUserName());
                                bundle.putString("stateStr", boxList.get(0).getOrderInfo().getStateStr());

                                // Null address parts are replaced with "" on the box's order info
                                // itself, so the formatted address never contains "null" and the
                                // bean keeps the empty strings. Example: province "A", city null,
                                // district "B" and detail "C" give "ABC".
                                if (boxList.get(0).getOrderInfo().getProvince() == null) {
                                    boxList.get(0).getOrderInfo().setProvince("");
                                }
                                if (boxList.get(0).getOrderInfo().getCity() == null) {
                                    boxList.get(0).getOrderInfo().setCity("");
                                }
                                if (boxList.get(0).getOrderInfo().getDistrict() == null) {
                                    boxList.get(0).getOrderInfo().setDistrict("");
                                }
                                if (boxList.get(0).getOrderInfo().getAddressDetail() == null) {
                                    boxList.get(0).getOrderInfo().setAddressDetail("");
                                }
                                bundle.putString("address", String.format("%s%s%s%s",
                                        boxList.get(0).getOrderInfo().getProvince(), boxList.get(0).getOrderInfo().getCity(),
                                        boxList.get(0).getOrderInfo().getDistrict(), boxList.get(0).getOrderInfo().getAddressDetail()));
                            }
                            // With no order info, the bundle carries only the box fields and
                            // canget true.
                            MainProviderProxy.getInstance().handleBundle(bundle);

                        }
                    }
                }
            }
        });
    }

    // 在控件上方居中显示
    public void showCentered(View anchorView) {
        // 先测量宽度
        binding.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Measuring with UNSPECIFIED before showing yields the content's natural size, since the
        // window has not laid it out yet.
        int popupWidth = binding.getRoot().getMeasuredWidth();
        int popupHeight = binding.getRoot().getMeasuredHeight();
        // 获取控件的位置
        int[] location = new int[2];
        // Example: an anchor at (100, 400) with width 40 and a 120×80 popup gives x = 100 +
        // (40-120)/2 = 60 and y = 400 - 80 = 320. The wider popup then sits centred above the
        // anchor.
        anchorView.getLocationInWindow(location);

        // 计算居中显示的位置
        int x = location[0] + (anchorView.getWidth() - popupWidth) / 2;
        int y = location[1] - popupHeight;

        // 显示 PopupWindow 在控件的上方居中
        showAtLocation(anchorView, Gravity.NO_GRAVITY, x, y);
    }
    /**
     * 显示窗口在指定的坐标位置
     * @param rootView 根视图
     * @param pos 显示位置 [x, y]
     */
    public void showAtPosition(View rootView, int[] pos) {
           // gravity 0 makes pos absolute within rootView's window, moved 20 px down. For example,
           // pos (50, 200) places the popup at (50, 220).
           showAtLocation(rootView, 0, pos[0], pos[1] + 20);
    }
}
