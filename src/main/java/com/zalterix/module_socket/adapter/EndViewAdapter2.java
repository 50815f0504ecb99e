/*
 * Renders one player card per row of a game room's player list, where each row is a map of string
 * fields such as "userNo", "camp", "role", "index", "life" and "score". setData supplies the rows
 * and the extra string, and setSelectedIds swaps the selection; both trigger a full refresh.
 * setStage, setResultMode, setReadOnly and setGameId only change flags, and ViewHolder.bind reads
 * those flags on its next run. bind gets camp-based backgrounds and the own-player role icon from
 * the outer adapter through the static update helpers. It then fills the avatar, the role badge,
 * the life icon or score panel and the badges, and routes card and action-button clicks to the
 * RoomPageView listener.
 */
package com.zalterix.module_socket.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding4.view.RxView;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.ItemEndUserInfoVM;
import com.zalterix.module_socket.databinding.EndGameResultScoreBinding;
import com.zalterix.module_socket.databinding.ItemEndUserBinding;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;

import callbacks.TypedSource;

import com.pribenia.imageloader.ImageLoadCallbacks.DrawableCallback;

import view.contract.RoomPageContract;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class EndViewAdapter2 extends RecyclerView.Adapter<EndViewAdapter2.ViewHolder> {
    private Context context;
    private RoomPageContract.RoomPageView listener;
    /**
     * Stage "0" and "2" allow the action button, and "2" also swaps the life icon for the score
     * panel; bind calls equals on it, so it must not be null.
     */
    private String stage;
    private String gameId;
    /**
     * Starts at 0 and setStage sets it to 1, so the action button image only appears before the
     * first setStage call.
     */
    private int status;
    private boolean isResult, showCheck;
    private int index;
    private String currentUserNo;
    /**
     * Passed unchanged to showRoomInfo when the action button is clicked.
     */
    private String extra;
    private boolean readOnly;
    /**
     * Each map's "index" must parse as an int whenever a selection list is set, because both
     * selection checks call parseInt on it.
     */
    List<Map<String, String>> items;
    /**
     * Seat indexes to mark as selected, compared with each row's parsed "index"; null means no row
     * is selected.
     */
    private List<Integer> selectedIds;
    private BaseRxAcivity activity;

    public EndViewAdapter2(RoomPageContract.RoomPageView listener, String state, BaseRxAcivity activity) {
        this.listener = listener;
        this.activity = activity;
        this.stage = state;

        // Read only once here, so later changes to the stored user number are not seen;
        // comparisons against it decide which card is the player's own.
        currentUserNo = AppUtils.getPrefs().getString("userNo", "");
    }

    public void setStage(String stage) {
        this.stage = stage;
        this.status = 1;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEndUserBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                ResourceIds.LayoutIds.ITEM_END_USER, parent, false);
        // Refreshed on every holder creation, so it holds the most recent parent's context.
        context = parent.getContext();
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(EndViewAdapter2.ViewHolder holder, int position) {
        // The flag computed here is not used further, because bindSelected only calls bind, and
        // bind recomputes selection from selectedIds itself.
        if (selectedIds != null) {
            holder.bindSelected(items.get(position), selectedIds.contains(Integer.parseInt(items.get(position).get("index"))));
        } else
            holder.bind(items.get(position));
    }

    /**
     * 设置角色图标
     */
    private void setRoleIcon(String userNo, String camp, ImageView roleIcon) {
        // Only the current player's card shows a role icon; every other card hides it.
        if (currentUserNo.equals(userNo)) {
            roleIcon.setVisibility(View.VISIBLE);
            // In result mode, camps "1" to "4" each pick their own icon, any other camp keeps res
            // 0, and a null camp throws NullPointerException from the string switch.
            if (isResult) {
                int res = 0;
                switch (camp) {
                    case "1":
                        res = ResourceIds.DimenIds.SELF_ROLE_ICON_1;
                        break;
                    case "2":
                        res = ResourceIds.DimenIds.SELF_ROLE_ICON_2;
                        break;
                    case "3":
                        res = ResourceIds.DimenIds.SELF_ROLE_ICON_3;
                        break;
                    case "4":
                        res = ResourceIds.DimenIds.SELF_ROLE_ICON_4;
                        break;
                }
                ImageLoaderHelper.loadResourceDontAnimateView(roleIcon, res);
            } else {
                int res = 0;
                // "1" and "2" share an icon, while "4", "44" and the empty string use the default
                // icon.
                if ("1".equals(camp) || "2".equals(camp)) {
                    res = ResourceIds.DimenIds.ROLE_ICON_1_2;
                } else if ("3".equals(camp)) {
                    res = ResourceIds.DimenIds.ROLE_ICON_3;
                } else if ("4".equals(camp) || "44".equals(camp) || "".equals(camp)) {
                    res = ResourceIds.DimenIds.ROLE_ICON_DEFAULT;
                } else {
                    try {
                        // Multi-digit camps use their last digit: "21" gives 1 and the shared 1/2
                        // icon, "33" gives 3, "25" leaves res at 0, and a non-numeric camp only
                        // logs the stack trace and keeps 0.
                        int paramId = Integer.parseInt(camp);
                        if (paramId % 10 == 1 || paramId % 10 == 2) {
                            res = ResourceIds.DimenIds.ROLE_ICON_1_2;
                        } else if (paramId % 10 == 3) {
                            res = ResourceIds.DimenIds.ROLE_ICON_3;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                ImageLoaderHelper.loadResourceDontAnimateView(roleIcon, res);
            }
        } else {
            roleIcon.setVisibility(View.GONE);
        }
    }

    /**
     * 设置卡牌背景
     */
    private void setCardBackground(String camp, ConstraintLayout cardContainer, ImageView cardRoleBg) {
        int cardBg = 0, roleBg = 0;
        // Result mode sets only a per-camp card background (0 for camps outside "1" to "4") and
        // hides the role background.
        if (isResult) {
            switch (camp) {
                case "1":
                    cardBg = ResourceIds.DimenIds.SELF_CARD_BG_1;
                    break;
                case "2":
                    cardBg = ResourceIds.DimenIds.SELF_CARD_BG_2;
                    break;
                case "3":
                    cardBg = ResourceIds.DimenIds.SELF_CARD_BG_3;
                    break;
                case "4":
                    cardBg = ResourceIds.DimenIds.SELF_CARD_BG_4;
                    break;
            }
            ImageBindingUtils.loadImageSafely(cardBg, cardContainer);
            cardRoleBg.setVisibility(View.GONE);
        } else {
            if ("1".equals(camp) || "2".equals(camp)) {
                cardBg = ResourceIds.DimenIds.CARD_BG_1_2;
                roleBg = ResourceIds.DimenIds.CARD_ROLE_BG_1_2;
            } else if ("3".equals(camp)) {
                cardBg = ResourceIds.DimenIds.CARD_BG_3;
                roleBg = ResourceIds.DimenIds.CARD_ROLE_BG_3;
            } else if ("4".equals(camp) || "44".equals(camp) || "5".equals(camp)) {
                cardBg = ResourceIds.DimenIds.CARD_BG_DEFAULT;
                roleBg = ResourceIds.DimenIds.CARD_ROLE_BG_DEFAULT;
            } else {
                try {
                    // Same last-digit rule as the role icon: "12" gives the 1/2 backgrounds, "43"
                    // gives the camp 3 backgrounds, and other remainders keep 0 for both.
                    int paramId = Integer.parseInt(camp);
                    if (paramId % 10 == 1 || paramId % 10 == 2) {
                        cardBg = ResourceIds.DimenIds.CARD_BG_1_2;
                        roleBg = ResourceIds.DimenIds.CARD_ROLE_BG_1_2;
                    } else if (paramId % 10 == 3) {
                        cardBg = ResourceIds.DimenIds.CARD_BG_3;
                        roleBg = ResourceIds.DimenIds.CARD_ROLE_BG_3;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            ImageBindingUtils.loadImageSafely(cardBg, cardContainer);
            if (!isResult) {
                cardRoleBg.setVisibility(View.VISIBLE);
                ImageBindingUtils.loadImageSafely(roleBg, cardRoleBg);
            } else {
                cardRoleBg.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public int getItemCount() {
        // Before the first setData call items is null and the list shows no rows.
        if (items == null)
            return 0;
        else {
            return items.size();
        }
    }

    /**
     * The holder's root view is the card container from the binding, which is also the view that
     * receives card clicks.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemEndUserBinding binding;

        public ViewHolder(ItemEndUserBinding binding) {
            // The binding must be kept, because every bind reads its child views.
            super(binding.cardContainer);
            this.binding = binding;
        }

        void bindSelected(Map<String, String> map, boolean selected) {
            bind(map);
        }

        void bind(Map<String, String> map) {
            // Selection is derived from the map here and not from the caller, so both bind paths
            // give the same result.
            boolean selected = selectedIds == null ? false : selectedIds.contains(Integer.parseInt(map.get("index")));
            updateCardBackground(EndViewAdapter2.this, map.get("camp"), binding.cardContainer, binding.cardBackground);
            updateRoleIcon(EndViewAdapter2.this, map.get("userNo"), map.get("camp"), binding.roleIcon);
            ImageLoaderHelper.loadStringDontAnimateView(binding.tagIcon, String.format("https://resources.example/s/tag/tag_%s.png", map.get("tag")));
            // The view model is created on a holder's first bind and only refreshed with the new
            // map when the holder is reused.
            if (binding.getVm() == null) {
                binding.setVm(new ItemEndUserInfoVM(map, itemView.getContext()));
            } else {
                binding.getVm().setItemContent(map);
            }

            ImageLoaderHelper.loadResourceDontAnimateView(binding.flagIcon, ResourceIds.DimenIds.PLACEHOLDER_ICON);
            ImageLoaderHelper.loadResourceDontAnimateView(binding.badgeIcon, ResourceIds.DimenIds.PLACEHOLDER_BADGE);
            // Integer.valueOf throws if "index" is missing or non-numeric.
            int seatIconRes = GameBindingAdapters.getSeatRes(Integer.valueOf(map.get("index")), map.get("userNo"));
            ImageBindingUtils.showImageRes(seatIconRes, binding.seatIcon);
            binding.specialIcon.setVisibility(View.GONE);

            int role;
            if (!isResult) {
                // The clothing image is loaded only outside result mode, where clothSex "0" picks
                // one crop offset and any other value the other; in result mode clothImage shows
                // the role icon instead.
                ImageBindingUtils.showImageUrl("0".equals(map.get("clothSex")) ? map.get("clothUrl") + "?x-oss-process=image/resize," +
                        "w_414,m_lfit,image/crop,x_124,y_47" + ",w_166,h_433" : map.get("clothUrl") + "?x-oss-process=image/resize," +
                        "w_414,m_lfit,image/crop,x_124,y_0" + ",w_166,h_433", binding.clothImage);
            }

            // 判断是否是盗贼 展示盗贼牌
            if ("1".equals("" + map.get("isThief"))) {
                // A thief always uses role 9 for its label and result icon, and the "role" field
                // is not read, so specialIcon stays hidden from the reset above.
                role = 9;
                ImageBindingUtils.showImageRes(GameBindingAdapters.getRoleLabelRes(role), binding.roleBadge);
                if (isResult) ImageBindingUtils.showImageRes(GameBindingAdapters.getRoleIconRes(role), binding.clothImage);
            } else {
                // The low three digits select the label and icon and the thousands part flags the
                // special icon: role 115003 uses 3 and shows specialIcon, while role 3 gives 3 /
                // 1000 = 0 and hides it.
                role = Integer.parseInt(map.get("role"));

                // 游戏结束界面的角色图标
                if (isResult) ImageBindingUtils.showImageRes(GameBindingAdapters.getRoleIconRes(role % 1000), binding.clothImage);
                ImageBindingUtils.showImageRes(GameBindingAdapters.getRoleLabelRes(role % 1000), binding.roleBadge);
                binding.specialIcon.setVisibility((role / 1000 == 115) ? View.VISIBLE : View.GONE);
            }

            BaseUserInfoBean baseUserInfoBean = new BaseUserInfoBean();
            baseUserInfoBean.setFramenote(map.get("frameNote"));
            // parseInt throws if "avatarType" is missing or non-numeric.
            baseUserInfoBean.setAvatarType(Integer.parseInt(map.get("avatarType")));
            binding.avatarView.setFrame(map.get("frame"), map.get("userNo"));
            if (map.get("avatar") != null)
                binding.avatarView.setIvHead(map.get("avatar"));
            binding.avatarView.setBean(baseUserInfoBean);


            // The action button is hidden on read-only lists, outside stages "0" and "2", and on
            // the player's own card.
            if (readOnly || !(stage.equals("0") || stage.equals("2")) || currentUserNo.equals(map.get("userNo"))) {
                binding.actionButton.setVisibility(View.GONE);
                binding.actionButton.setClickable(true);
            } else {
                // It is visible only while status is still 0, so it disappears once setStage has
                // been called.
                if (status == 0) {
                    ImageBindingUtils.bindImageRes(binding.actionButton, ResourceIds.DimenIds.ACTION_BUTTON_IMAGE);
                    binding.actionButton.setVisibility(View.VISIBLE);
                } else {
                    binding.actionButton.setVisibility(View.GONE);
                }
            }

            //根据爵位设置颜色
            AppUtils.bindNobleNameColor(binding.nicknameText, map.get("nobleNo"),map.get("isLight"));

            ImageBindingUtils.setNobleLevelAndBadge(binding.nobleIcon, map.get("nobleNo"),map.get("isLight"));
            binding.nicknameText.setText(map.get("nickname"));
            binding.nicknameText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.numberText.setTypeface(BaseAppApplication.getInstance2().getNorwesterTypeface());

            // Stage "2" shows the score panel, hides the life icon and forces selected to false
            // further down.
            if (stage.equals("2")) {
                EndGameResultScoreBinding scoreBinding = null;
                // A ViewStub inflates only once; after that getViewStub() returns null and the
                // existing binding is reused.
                if (binding.scoreStub.getViewStub() != null) {
                    // The stub inflates on the first bind only, and later binds reuse the binding
                    // it produced.
                    scoreBinding = DataBindingUtil.bind(binding.scoreStub.getViewStub().inflate());
                } else {
                    scoreBinding = (EndGameResultScoreBinding) binding.scoreStub.getBinding();
                }

                if (scoreBinding != null) {
                    scoreBinding.setScore(map.get("score"));
                    EndGameResultScoreBinding finalScoreBinding = scoreBinding;
                    // The background arrives asynchronously; on error nothing happens and the
                    // panel keeps whatever background it had.
                    ImageLoaderHelper.loadDrawableCallback(scoreBinding.rootLayout.getContext(),
                            ResourceIds.DimenIds.RESULT_BACKGROUND, new DrawableCallback() {
                                @Override
                                public void onSuccess(Drawable drawable) {
                                    finalScoreBinding.rootLayout.setBackground(drawable);
                                }

                                @Override
                                public void onError() {

                                }
                            });
                }

                binding.lifeIcon.setVisibility(View.GONE);
                // Clearing selected sends stage "2" to the unselected branch, and that branch's
                // stage checks then hide every badge and the portrait.
                selected = false;
            } else {
                String lifeStatus = map.get("life");
                // A null "life" throws here. Values other than those listed clear lifeIcon.
                switch (lifeStatus) {
                    case "2":
                        ImageBindingUtils.loadImageResWithContext(
                                binding.lifeIcon,
                                isResult ?
                                        ResourceIds.DimenIds.LIFE_ICON_A :
                                        ResourceIds.DimenIds.LIFE_ICON_B
                        );
                        break;
                    case "5":
                        ImageBindingUtils.loadImageResWithContext(
                                binding.lifeIcon,
                                isResult ?
                                        ResourceIds.DimenIds.LIFE_ICON_SPECTATOR :
                                        ResourceIds.DimenIds.LIFE_ICON_C
                        );
                        break;
                    case "4":
                        ImageBindingUtils.loadImageResWithContext(
                                binding.lifeIcon,
                                isResult ?
                                        ResourceIds.DimenIds.LIFE_ICON_SPECTATOR : 0
                        );
                        break;
                    case "6":
                        ImageBindingUtils.loadImageResWithContext(
                                binding.lifeIcon,
                                ResourceIds.DimenIds.LIFE_ICON_A
                        );
                        break;
                    case "3":
                        ImageBindingUtils.loadImageResWithContext(
                                binding.lifeIcon,
                                isResult ?
                                        ResourceIds.DimenIds.LIFE_ICON_SPECTATOR :
                                        ResourceIds.DimenIds.LIFE_ICON_A
                        );
                        break;
                    default:
                        ImageBindingUtils.loadImageResWithContext(binding.lifeIcon, 0);
                        break;
                }
            }

            // Selected cards show a portrait from two cached entries, falling back to the default
            // portrait when either entry is absent or empty.
            if (selected) {
                if (AppUtils.getCachedItem(100180) == null
                        || TextUtils.isEmpty((String) AppUtils.getCachedItem(100079))) {

                    binding.portrait.setImageResource(ResourceIds.DimenIds.DEFAULT_PORTRAIT);
                } else {
                    ImageBindingUtils.bindImageUrl(binding.portrait, (String) AppUtils.getCachedItem(100079));
                }
                binding.portrait.setVisibility(View.VISIBLE);

                // The cupid flag takes precedence over the archetype flag when both are "1";
                // concatenating with "" turns a missing flag into "null", so it simply fails the
                // match.
                if ("1".equals("" + map.get("isCupid"))) {
                    binding.badgeIcon.setVisibility(View.VISIBLE);
                    ImageBindingUtils.bindImageRes(binding.topBadge, ResourceIds.DimenIds.CUPID_BADGE);
                    binding.topBadge.setVisibility(View.VISIBLE);
                } else if ("1".equals("" + map.get("isArchetype"))) {
                    binding.badgeIcon.setVisibility(View.VISIBLE);
                    ImageBindingUtils.bindImageRes(binding.topBadge, ResourceIds.DimenIds.ARCHETYPE_BADGE);
                    binding.topBadge.setVisibility(View.VISIBLE);
                } else {
                    binding.badgeIcon.setVisibility(View.GONE);
                    binding.topBadge.setVisibility(View.GONE);
                }
            } else {
                // Unselected cards show the flag as a bottom badge instead, except in stage "2".
                if ("1".equals("" + map.get("isCupid")) && !stage.equals("2")) {
                    ImageBindingUtils.bindImageRes(binding.bottomBadge, ResourceIds.DimenIds.CUPID_BADGE);
                    binding.bottomBadge.setVisibility(View.VISIBLE);
                    binding.portrait.setVisibility(View.GONE);
                    binding.badgeIcon.setVisibility(View.GONE);
                    binding.topBadge.setVisibility(View.GONE);
                } else if ("1".equals("" + map.get("isArchetype")) && !stage.equals("2")) {
                    ImageBindingUtils.bindImageRes(binding.bottomBadge, ResourceIds.DimenIds.ARCHETYPE_BADGE);
                    binding.bottomBadge.setVisibility(View.VISIBLE);
                    binding.portrait.setVisibility(View.GONE);
                    binding.badgeIcon.setVisibility(View.GONE);
                    binding.topBadge.setVisibility(View.GONE);
                } else {
                    binding.bottomBadge.setVisibility(View.GONE);
                    binding.portrait.setVisibility(View.GONE);
                    binding.badgeIcon.setVisibility(View.GONE);
                    binding.topBadge.setVisibility(View.GONE);
                }
            }

            // throttleFirst passes the first click and drops further clicks within 1000 ms, and
            // the error consumer ignores failures.
            RxView.clicks(binding.cardContainer).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new TypedSource<Object>() {
                @Override
                public void accept(Object obj) {
                    listener.showMessage(map.get("userNo"));
                }
            }, new TypedSource<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                }
            });

            RxView.clicks(binding.actionButton).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new TypedSource<Object>() {
                @Override
                public void accept(Object obj) {
                    // Stage is checked again at click time, because it can change after the card
                    // was bound.
                    if (stage.equals("0") || stage.equals("2")) {
                        listener.showRoomInfo(gameId, map.get("userNo"), extra, items, map.get("frame"),
                                map.get("avatar"), map.get("nickname"), map.get("tag"), map.get("nobleNo"), map.get("isLight"), map.get("avatarType"));
                    }
                }
            }, new TypedSource<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                }
            });
        }
    }


    /**
     * The list reference is stored, not copied, and the whole list is redrawn.
     */
    public void setData(List<Map<String, String>> data, String extra) {
        this.extra = extra;
        this.items = data;
        notifyDataSetChanged();
    }

    public void setSelectedIds(List<Integer> ids) {
        // Redraws every row, because the selection can change badges and portraits on any card.
        selectedIds = ids;
        notifyDataSetChanged();
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * 设置是否为结果的场景模式
     */
    public void setResultMode(boolean isResultMode) {
        // The flag is not applied until the rows are rebound, for example by the next setData or
        // setSelectedIds.
        this.isResult = isResultMode;
    }

    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
    }

    /**
     * 更新角色图标
     */
    static void updateRoleIcon(EndViewAdapter2 adapter, String userNo, String camp, ImageView roleIcon) {
        // Static bridges that let the inner ViewHolder call the outer adapter's private icon and
        // background logic.
        adapter.setRoleIcon(userNo, camp, roleIcon);
    }

    /**
     * 更新卡牌背景
     */
    static void updateCardBackground(EndViewAdapter2 adapter, String camp, ConstraintLayout cardContainer, ImageView cardRoleBg) {
        adapter.setCardBackground(camp, cardContainer, cardRoleBg);
    }
}
