/*
 * Renders a list of role entries as fixed-size tiles, each showing a camp icon, a role icon or an
 * arrow placeholder, with a count label. The constructor derives the tile size from the screen
 * height, and every bind applies it. Tapping the icon opens a camp-rule or role-introduction
 * dialog, and tapping the arrow opens a second camp-rule dialog; both are blocked while clicks are
 * disabled. Tapping the whole tile records an event and calls the optional action listener. The
 * list comes from the constructor or from the setters, which store it by reference and do not
 * notify.
 */
package com.zalterix.module_socket.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import screen.ScreenUtils;

import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.bean.NewGameConfigBean;
import com.zalterix.module_socket.databinding.ItemStereotypeLayoutBinding;
import com.zalterix.module_socket.dialog.RoleIntroduceDialog;
import com.zalterix.module_socket.dialog.XRRuleCampDiafrg;
import com.zalterix.module_socket.dialog.XRRuleCampDiafrg2;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;
import com.zalterix.werewolf.utils.BuriedPointConfig;

import callbacks.TypedSource;
import contract.ContractAction;

import java.util.List;

/**
 * 类描述：预创建房间角色dailog的适配器
 */
public class SettingModeAdapter1 extends RecyclerView.Adapter<SettingModeAdapter1.SettingViewHolder> {

    private List<NewGameConfigBean.GameConfigArrayBean.RoleArrayBean> roles;
    private static final String TAG = "SettingModeAdapter1";
    private Context context;
    private int itemWidth;
    private int itemMarginRight;
    ContractAction actionListener;
    private boolean clickDisabled;

    /**
     * Width is 92.8% of the screen height minus 102dp, split four ways; for example (1856 px − 306
     * px) / 4 = 387 px on a 2000 px screen. The right margin stays 0, and roles stays null, so
     * getItemCount returns 0 until setRoles is called.
     */
    public SettingModeAdapter1(Context context) {
        this.context = context;
        double maxHeight = 0.928 * ScreenUtils.getScreenHeight(context);
        double allMargin = AppUtils.dpToPx(context, 102.0F);
        double contentHeight = maxHeight - allMargin;
        itemWidth = (int) (contentHeight / 4d);
    }

    /**
     * On a 2000 px screen: 2000 × 0.6854 = 1370.8, / 5.5 = 249 px wide, with a right margin of
     * 0.009 × 2000 = 18 px.
     */
    public SettingModeAdapter1(List<NewGameConfigBean.GameConfigArrayBean.RoleArrayBean> roles, Context context) {
        this.roles = roles;
        this.context = context;
        double maxHeight = 0.6854 * ScreenUtils.getScreenHeight(context);
        itemWidth = (int) (maxHeight / 5.5);
        itemMarginRight = (int) (0.009 * ScreenUtils.getScreenHeight(context));
    }

    @NonNull
    @Override
    public SettingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStereotypeLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_stereotype_layout, parent, false);
        SettingViewHolder holder = new SettingViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull SettingViewHolder holder, int position) {
        ItemStereotypeLayoutBinding binding = holder.binding;
        // The cast relies on the view having been inflated with a RecyclerView parent. The tile
        // height is 87.7% of the width, so 249 px gives 218 px.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) binding.rootLayout.getLayoutParams();
        params.width = itemWidth;
        params.height = (int) (0.877d * itemWidth);
        params.rightMargin = itemMarginRight;
        // Both views are reset to their defaults first, so the branches below only switch on what
        // they need.
        binding.iconView.setVisibility(View.VISIBLE);
        binding.arrowIcon.setVisibility(View.GONE);
        //显示数量
        if (TextUtils.isEmpty(roles.get(position).getNum()) ||
                Integer.parseInt(roles.get(position).getNum()) <= 1) {
            // The count is hidden when it is empty or at most 1; a non-numeric count makes
            // parseInt throw.
            binding.titleText.setVisibility(View.GONE);
        } else {
            binding.titleText.setVisibility(View.VISIBLE);
            binding.titleText.setText(roles.get(position).getNum());
        }

        //设置阵营图片
        if (!TextUtils.isEmpty(roles.get(position).getCamp_id())) {
            // Camp entries always show the count, even 0 or 1, which overrides the hiding above.
            // An empty count is written back into the bean as "0", so the caller's list is
            // changed.
            binding.titleText.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(roles.get(position).getNum())) {
                roles.get(position).setNum("0");
            }
            binding.titleText.setText(roles.get(position).getNum());
            ImageBindingUtils.bindImageRes(binding.iconView,
                    GameBindingAdapters.getCampIconRes(Integer.parseInt(roles.get(position).getCamp_id())));
        } else {
            // With no camp, a role id selects the role icon; with neither, the arrow placeholder
            // replaces the icon.
            if (!TextUtils.isEmpty(roles.get(position).getRole_id())) {//设置角色信息
                ImageBindingUtils.bindImageRes(binding.iconView,
                        GameBindingAdapters.getRoleIconRes(Integer.parseInt(roles.get(position).getRole_id())));
            } else {
                binding.iconView.setVisibility(View.GONE);
                binding.arrowIcon.setVisibility(View.VISIBLE);
            }
        }

        //设置角色弹框信息
        ClickUtils.click(binding.iconView, new TypedSource() {
            @Override
            public void accept(Object o) {
                // The flag is read at click time, so setClickDisabled takes effect without a
                // rebind. A camp entry wins over a role entry, the same order the icon uses. The
                // camp dialog goes to the top activity's fragment manager, while the role dialog
                // casts this adapter's context.
                if (clickDisabled) {
                    //禁止点击
                } else {
                    //允许点击
                    if (!TextUtils.isEmpty(roles.get(position).getCamp_id())) {
                        XRRuleCampDiafrg dialogFragment = new XRRuleCampDiafrg();
                        Bundle bundle = new Bundle();
                        bundle.putString("camp", roles.get(position).getCamp_id());
                        dialogFragment.setArguments(bundle);//传值
                        dialogFragment.show(((BaseRxAcivity) AppManager.getInstance().getTopActivity())
                                .getSupportFragmentManager(), "xrRuleCampDiafrg");
                    } else {
                        if (!TextUtils.isEmpty(roles.get(position).getRole_id())) {
                            RoleIntroduceDialog roleIntroduceDialog = new RoleIntroduceDialog();
                            Bundle bundle = new Bundle();
                            bundle.putString("roleId", roles.get(position).getRole_id());
                            roleIntroduceDialog.setArguments(bundle);//传值
                            roleIntroduceDialog.show(((BaseRxAcivity) context).getSupportFragmentManager(), "RoleIntroduceDialog");
                        }
                    }
                }
            }
        });

        //设置阵营弹框信息
        ClickUtils.click(binding.arrowIcon, new TypedSource() {
            @Override
            public void accept(Object o) {
                if (clickDisabled) {
                    //禁止点击
                } else {
                    // The arrow dialog always receives camp "0", whatever the entry holds.
                    XRRuleCampDiafrg2 dialogFragment = new XRRuleCampDiafrg2();
                    Bundle bundle = new Bundle();
                    bundle.putString("camp", "0");
                    dialogFragment.setArguments(bundle);//传值
                    dialogFragment.show(((BaseRxAcivity) AppManager.getInstance().getTopActivity())
                            .getSupportFragmentManager(), "XRRuleCampDiafrg2");
                }
            }
        });

        // A non-recyclable holder is not reused for another position, so the position captured by
        // the listeners above stays valid for this view.
        holder.setIsRecyclable(false);


        // The event is keyed by the clicked view's id; the listener is optional.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuriedPointConfig.getInstance().trackEvent(v.getId());
                if (actionListener != null)
                    actionListener.onAction();
            }
        });
    }

    /**
     * Replaces the list without notifying; the caller must refresh, as StereTypeAdapter does with
     * notifyDataSetChanged.
     */
    public void setRoles(List<NewGameConfigBean.GameConfigArrayBean.RoleArrayBean> roles) {
        this.roles = roles;
    }
    int selectedPosition;
    public void setRolesAndPosition(List<NewGameConfigBean.GameConfigArrayBean.RoleArrayBean> roles, int selectedPosition) {
        this.roles = roles;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getItemCount() {
        return roles == null ? 0 : roles.size();
    }

    public void setActionListener(ContractAction listener) {
        this.actionListener = listener;
    }

    class SettingViewHolder extends RecyclerView.ViewHolder {
        public ItemStereotypeLayoutBinding binding;

        public SettingViewHolder(ItemStereotypeLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Read when a click happens, not at bind time.
     */
    public void setClickDisabled(boolean clickDisabled) {
        this.clickDisabled = clickDisabled;
    }
}
