/*
 * Renders a player's game record list on top of BaseAdapter, with a hidden mode that replaces all
 * rows with one placeholder. getItemCount, getItemViewType and createBinding follow the same flag:
 * while hidden there is one row of the empty type, inflated from the empty layout and skipped in
 * onBindViewHolder. Otherwise each RecordArrayBean gets the record layout and is filled in
 * convert. convert sets the start time, escape flag, result icon, role card, game title, role tag
 * line, valid badge and score, and makes the whole row open the end-of-game screen for that game
 * through the router.
 */
package com.zalterix.werewolf.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ItemPlayerInfoRecordBinding;
import com.zalterix.werewolf.databinding.ItemPlayerInfoRecordEmptyBinding;
import com.zalterix.werewolf.model.NewGameConfigBean;
import com.zalterix.lib_common.module.RecordBean;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;

import app.navigation.RouteNavigator;

/**
 * 战绩信息
 */
public class PlayerInfoRecordAdapter extends BaseAdapter<RecordBean.RecordArrayBean> {
    /**
     * When true the list shows a single placeholder row whatever the data size; setHidden only
     * stores the flag, so the list shows the change on its next notify.
     */
    private boolean hidden;
    /**
     * View type codes returned by getItemViewType and read back in createBinding to choose the
     * layout.
     */
    private final int viewTypeEmpty = 0;
    private final int viewTypeItem = 1;

    /**
     * Every case sets the text to the score unchanged and only the badge drawable differs: "0"
     * gives the less badge, while "1" and any other value, including null or empty, give the add
     * badge.
     */
    private void bindScore(String score, String scoreType, ItemPlayerInfoRecordBinding mItemPlayerInfoRecordBinding) {
        if (!TextUtils.isEmpty(scoreType) && scoreType.equals("0")) {
            ImageBindings.setBadgeRes(mItemPlayerInfoRecordBinding.ivPlayerExp, R.drawable.iv_player_exp_less);
            mItemPlayerInfoRecordBinding.tvPlayerExp.setText(score);
        } else if (!TextUtils.isEmpty(scoreType) && scoreType.equals("1")) {
            ImageBindings.setBadgeRes(mItemPlayerInfoRecordBinding.ivPlayerExp, R.drawable.iv_player_exp_add);
            mItemPlayerInfoRecordBinding.tvPlayerExp.setText(score);
        } else {
            ImageBindings.setBadgeRes(mItemPlayerInfoRecordBinding.ivPlayerExp, R.drawable.iv_player_exp_add);
            mItemPlayerInfoRecordBinding.tvPlayerExp.setText(score);
        }
    }


    /**
     * Only the exact string "1" shows the valid badge; null, empty or any other value hides it
     * with GONE, so the row gives up that space.
     */
    private void bindValid(String valid, ItemPlayerInfoRecordBinding binding) {
        if (!TextUtils.isEmpty(valid)) {
            if (valid.equals("1")) {
                binding.ivRecordValid.setVisibility(View.VISIBLE);
                ImageBindings.setBadgeRes(binding.ivRecordValid, R.drawable.game_record_valid);
            } else
                binding.ivRecordValid.setVisibility(View.GONE);

        } else
            binding.ivRecordValid.setVisibility(View.GONE);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Hidden mode reports one row even when the data list is empty, so nothing item-specific
        // is bound for the placeholder.
        if (holder.getBinding() instanceof ItemPlayerInfoRecordEmptyBinding) {
            ItemPlayerInfoRecordEmptyBinding binding = (ItemPlayerInfoRecordEmptyBinding) holder.getBinding();
        } else
            super.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // Null data wins over hidden: with no list at all there are zero rows, not the
        // placeholder.
        if (getData() == null) {
            return 0;
        }
        if (hidden) {
            return 1;
        }
        return getData().size();
    }

    /**
     * Every position gets the same type, so the list is either all placeholder or all record rows.
     */
    @Override
    public int getItemViewType(int position) {
        if (hidden) {
            return viewTypeEmpty;
        }
        return viewTypeItem;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == viewTypeEmpty)
            return DataBindingUtil.inflate(layoutInflater, R.layout.item_player_info_record_empty, viewGroup, false);
        else
            return DataBindingUtil.inflate(layoutInflater, R.layout.item_player_info_record, viewGroup, false);
    }

    @Override
    public void convert(ViewHolder viewHolder, int position, RecordBean.RecordArrayBean item) {
        final ItemPlayerInfoRecordBinding binding = (ItemPlayerInfoRecordBinding) viewHolder.getBinding();

        // The click handler builds a bundle with the game number, whether mode is 1, a fixed show
        // type of "1" and the item's user number as playNo, then routes to the end-of-game
        // activity.
        ClickThrottleUtils.throttleClickRetry(viewHolder.itemView, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                Bundle bundle = new Bundle();
                bundle.putString("gameNo", item.getGameNo());
                bundle.putBoolean("isXR", item.getMode() == 1);
                bundle.putString("showType", "1");
                bundle.putString("playNo", item.getUserNo());
                RouteNavigator.navigateWithBundle("/socket/NewEndViewActivity", bundle);
            }
        });
        binding.recordStartTime.setText(item.getStarttime());
        // Only the exact value "1" marks the record as escaped.
        binding.recordEscaped.setVisibility("1".equals(item.getEscape()) ? View.VISIBLE : View.GONE);

        int winIcon = getWinIcon(item.getWin());
        ImageBindings.setImageRes(binding.recordGameResult, winIcon);
        // getRoleNo must hold an integer string; a non-numeric value makes parseInt throw and the
        // bind fails.
        int cardImageRes = AppHelper.getCardImageRes(Integer.parseInt(item.getRoleNo()));
        ImageBindings.setImageRes(binding.identityCard, cardImageRes);
        // The config is null for a game type that findGameConfig does not know, and both branches
        // below handle that case.
        NewGameConfigBean.GameConfigArrayBean gameConfig = AppHelper.findGameConfig(item.getGameType());
        StringBuffer tagText = new StringBuffer();
        if (gameConfig != null) {
            // Server types above 20000 use the config description plus the arena suffix and skip
            // bindGameTitle, so the fixed title for ids 34 to 37 does not apply there; server type
            // 20001, for example, takes this path.
            if (item.getServerType() > 20000) {
                binding.recordGameInfo.setText(gameConfig.getDesc() + " (竞技场)");
            } else {
                bindGameTitle(item.getGameType(), gameConfig.getNum(), gameConfig.getDesc(), binding.recordGameInfo);
            }
        } else {
            // Without a config the title is empty unless the game type id is one of 34 to 37.
            bindGameTitle(item.getGameType(), "", "", binding.recordGameInfo);
        }

        // Mode 1 builds the tag line from the record's own role list with special-role names;
        // other modes use the configured role array for the game type and leave the line empty
        // when no config exists. Each name gets x and its count when the count exceeds 1, then a
        // space, so a count of "3" appends x3 and a count of "1" appends nothing.
        if (item.getMode() == 1) {
            for (RecordBean.RecordArrayBean.RoleNum role : item.getRoleList()) {
                // Role ids and non-empty counts must be integer strings, or parseInt and valueOf
                // throw during the bind.
                tagText.append(AppUtils.getSpecialRoleName(Integer.parseInt(role.getRole())));
                if (!TextUtils.isEmpty(role.getNum()) && Integer.valueOf(role.getNum()) > 1)
                    tagText.append("x" + role.getNum());
                tagText.append(" ");
            }
        } else {
            if (gameConfig != null) {
                for (NewGameConfigBean.GameConfigArrayBean.RoleArrayBean tag : gameConfig.getRoleArray()) {
                    tagText.append(AppUtils.getRoleName(tag.getRole_id()));
                    if (!TextUtils.isEmpty(tag.getNum()) && Integer.valueOf(tag.getNum()) > 1)
                        tagText.append("x" + tag.getNum());
                    tagText.append(" ");
                }
            }
        }


        binding.recordTagGroup.setText(tagText);


        bindValid(item.getValid(), binding);
        bindScore(item.getScore(), item.getScoreType(), binding);

    }


    /**
     * Game type ids 34, 35, 36 and 37 share one fixed title, and any other id shows gameName; id
     * must be non-null because equals is called on it.
     */
    public void bindGameTitle(String id, String numStr, String gameName, TextView textView) {
        if (id.equals("34") || id.equals("35") || id.equals("36") || id.equals("37"))
            textView.setText("众神之战");
        else
            textView.setText(gameName);


    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }


    /**
     * "1" maps to the win icon and "2" to the lose icon, while "0" and any other value keep the
     * default tie icon; winStr must be non-null.
     */
    public int getWinIcon(String winStr) {
        int resParse = R.drawable.player_info_record_tie_icon;
        if (winStr.equalsIgnoreCase("0")) {//平局
            resParse = R.drawable.player_info_record_tie_icon;
        } else if (winStr.equalsIgnoreCase("1")) {//胜利
            resParse = R.drawable.player_info_record_win_icon;
        } else if (winStr.equalsIgnoreCase("2")) {//失败
            resParse = R.drawable.player_info_record_lose_icon;
        }
        return resParse;
    }

    /**
     * Looks a role id up in a fixed table covering ids 0 to 22, 24 and 25; any other id, such as
     * "23", falls back to the id text itself. A count above 1 is appended after x, so ("1", "2")
     * gives the name for 1 followed by x2. A null id throws in the switch, and a non-numeric count
     * throws NumberFormatException.
     */
    public String getRoleName(String id, String num) {
        String roleNameStr = "";
        switch (id) {
            case "0":
                roleNameStr = "平民";
                break;
            case "1":
                roleNameStr = "狼人";
                break;
            case "2":
                roleNameStr = "预言家";
                break;
            case "3":
                roleNameStr = "女巫";
                break;
            case "4":
                roleNameStr = "猎人";
                break;
            case "5":
                roleNameStr = "白痴";
                break;
            case "6":
                roleNameStr = "守卫";
                break;
            case "7":
                roleNameStr = "长老";
                break;
            case "8":
                roleNameStr = "丘比特";
                break;
            case "9":
                roleNameStr = "盗贼";
                break;
            case "10":
                roleNameStr = "白狼";
                break;
            case "11":
                roleNameStr = "野孩子";
                break;
            case "12":
                roleNameStr = "狼王";
                break;
            case "13":
                roleNameStr = "骑士";
                break;
            case "14":
                roleNameStr = "熊";
                break;
            case "15":
                roleNameStr = "魔术师";
                break;
            case "16":
                roleNameStr = "恶灵骑士";
                break;
            case "17":
                roleNameStr = "石像鬼";
                break;
            case "18":
                roleNameStr = "守墓人";
                break;
            case "19":
                roleNameStr = "黑蝙蝠";
                break;
            case "20":
                roleNameStr = "混血儿";
                break;
            case "21":
                roleNameStr = "狐仙";
                break;
            case "22":
                roleNameStr = "阴阳使者";
                break;
            case "24":
                roleNameStr = "摄梦人";
                break;
            case "25":
                roleNameStr = "狼美人";
                break;
            default:
                roleNameStr = id;
                break;
        }
        if (!TextUtils.isEmpty(num) && Integer.valueOf(num) > 1)
            roleNameStr = roleNameStr + "x" + num;
        return roleNameStr;
    }
}
