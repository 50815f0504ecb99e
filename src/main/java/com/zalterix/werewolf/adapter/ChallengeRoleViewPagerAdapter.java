/*
 * Shows one page per role, each holding a three-column grid of that role's challenge tasks. Every
 * page reuses a ChallengeRoleAdapter cached by page position. All pages share a single popup that
 * shows the tapped task's description above its cell, with the point count highlighted.
 * selectedPosition records the task whose popup is open; tapping that task again, tapping the
 * popup, or calling dismissPopup closes it and resets the index to -1.
 */
package com.zalterix.werewolf.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import screen.ScreenUtils;

import com.pribenia.core.BaseApplication;
import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.module.Role_list;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ChallengeRolePopupWindowBinding;
import com.zalterix.werewolf.databinding.ItemChallengeRoleLayoutBinding;
import com.zalterix.werewolf.utils.BuriedPointConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 挑战够
 */
public class ChallengeRoleViewPagerAdapter extends BaseAdapter<Role_list> {


    private int seasonType;
    /**
     * Index of the task in the grid whose popup is showing; -1 means no popup is open.
     */
    public int selectedPosition = -1;
    private ItemChallengeRoleLayoutBinding pageBinding;
    private ChallengeRoleAdapter currentAdapter;
    private Context context;
    public PopupWindow popupWindow;
    private int itemWidth, popupHeight; //item宽度 , popupWindow的高度
    private ChallengeRolePopupWindowBinding popupBinding;
    /**
     * Maps page position to its child adapter, so returning to a page keeps its adapter and role
     * id.
     */
    private Map<Integer, ChallengeRoleAdapter> adapterCache;
    private int seasonLevel; //赛季等级

    public ChallengeRoleViewPagerAdapter(Context context, int seasonType) {
        this.context = context;
        this.seasonType = seasonType;
        // Divides the width left after 65dp of margins into three cells, then adds 10dp. Example:
        // a 1080px screen at density 3 gives (1080 - 195) / 3 + 30 = 325.
        itemWidth = (ScreenUtils.getScreenWidth(context) - AppUtils.dpToPx(context, 65)) / 3 + AppUtils.dpToPx(context, 10);
        // With itemWidth 325 and 10dp = 30px: (int) 380.25 = 380, plus (int) (143.8 / 2) = 71,
        // minus 30, gives 421. This value is the upward offset that lifts the popup over its cell.
        popupHeight = (int) (itemWidth * 1.17f) + (int) ((itemWidth / 2.26f) / 2) - AppUtils.dpToPx(context, 10);
        // Runs before seasonLevel is assigned, which is why initPopupWindow reads the preference
        // itself.
        initPopupWindow();
        seasonLevel = AppUtils.getPrefs().getInt("seasonlevel", 5);
        adapterCache = new HashMap<>();
    }

    private void initPopupWindow() {
        popupBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.challenge_role_popup_window, null, false);
        popupWindow = new PopupWindow(popupBinding.getRoot(), itemWidth, (int) (itemWidth / 2f), true);
        // Replaces the half-width height passed to the constructor, so the popup grows to fit its
        // text.
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(popupBinding.getRoot());
        popupWindow.setFocusable(false);
        popupBinding.contentText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        popupWindow.setAnimationStyle(R.style.popwin_anim_style);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Lets the popup extend past the screen edges instead of being pushed back inside them.
        popupWindow.setClippingEnabled(false);
        popupBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuriedPointConfig.getInstance().trackEvent(v.getId());
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    selectedPosition = -1;
                }
            }
        });
        // Season level 11 switches the popup text to a different colour; the default when the
        // preference is unset is 5.
        if (AppUtils.getPrefs().getInt("seasonlevel", 5) == 11) {
            popupBinding.contentText.setTextColor(ContextCompat.getColor(AppManager.getApplication(), R.color.c836250));
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_challenge_role_layout, viewGroup, false);
    }

    /**
     * 高亮处理
     */
    public void highlightPoints(String origin, TextView textView) {
        String txt = origin;
        // Group 1 is the literal suffix, so m.start(1) marks where the digits end. Only the first
        // match is coloured, and text with no match is passed to Html.fromHtml as it is.
        Pattern p = Pattern.compile("\\d+(角色点数)");
        Matcher m = p.matcher(origin);
        if (m.find()) {
            final String param = m.group();
            if (!TextUtils.isEmpty(param)) {
                String _num = param.replace("角色点数", "");
                String _colorNum = "<font color='#FF690E'>" + _num + "</font>";
                // Only the matched digit string in front of 角色点数 gets coloured. Example:
                // "获得30角色点数" becomes "获得<font
                // color='#FF690E'>30</font>角色点数".
                txt = origin.substring(0, m.start()) + _colorNum + origin.substring(m.start(1));
            }
        }
        textView.setText(Html.fromHtml(txt));
    }

    public void dismissPopup() {
        if (popupWindow != null) {
            popupWindow.dismiss();
            selectedPosition = -1;
        }
    }


    @Override
    public void convert(ViewHolder viewHolder, int position, Role_list item) {
        pageBinding = (ItemChallengeRoleLayoutBinding) viewHolder.getBinding();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.context, 3);
        pageBinding.recy.setLayoutManager(gridLayoutManager);
        // A cached adapter keeps the role id it was created with; only its task list is refreshed
        // below.
        if (adapterCache != null && adapterCache.get(position) != null) {
            currentAdapter = adapterCache.get(position);
        } else {
            currentAdapter = new ChallengeRoleAdapter(seasonType);
            currentAdapter.setRoleId(item.getId());
            adapterCache.put(position, currentAdapter);
        }
        pageBinding.recy.setAdapter(currentAdapter);
        currentAdapter.setData2(item.getChallenge_task());
        currentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                // Tapping the task whose popup is already open closes that popup instead of
                // reopening it.
                if (selectedPosition == i) {
                    popupWindow.dismiss();
                    selectedPosition = -1;
                } else {
                    // Finds the page's adapter by the holder's position at tap time and finds the
                    // tapped cell through the grid's layout manager. If no adapter is cached for
                    // that position, the tap does nothing.
                    if (adapterCache.get(viewHolder.getAdapterPosition()) != null) {
                        ChallengeRoleViewPagerAdapter.this.showPopup(((ItemChallengeRoleLayoutBinding) viewHolder.getBinding()).recy.getLayoutManager().findViewByPosition(i), adapterCache.get(viewHolder.getAdapterPosition()).getData(i).getItemDesc()); //显示
                        selectedPosition = i;
                    }
                }
            }
        });

        viewHolder.getBinding().executePendingBindings();
    }

    /**
     * 显示popupWindow
     */
    public void showPopup(View view, String content) {
        // Only one popup instance exists, so it is closed before being reopened at the new cell.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // 在控件上方显示
        int[] location = new int[2];
        view.getLocationInWindow(location);
        highlightPoints(content, popupBinding.contentText);
        // showAsDropDown measures offsets from the anchor's bottom-left corner. A y offset of
        // minus popupHeight and the head height places the popup above the cell, and the x offset
        // moves it 3dp left.
        popupWindow.showAsDropDown(view, -AppUtils.dpToPx(context, 3), -popupHeight - BaseApplication.screenHeadHeight);
    }
}
