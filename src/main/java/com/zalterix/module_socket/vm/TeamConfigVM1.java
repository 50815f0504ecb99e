/*
 * Backs a dialog list of game configuration items in a RecyclerView. The owner can check items,
 * switch between a type "1", a type "2" and higher types, and submit the checked ids. loadConfigs
 * filters the configuration list, records where the items with num "6", num "9" and ids "50"/"51"
 * sit, and restores earlier checks. bindAdapter then hands that list to the adapter and installs
 * scroll and layout listeners. onTypeSelected hides or reveals the recorded rows and scrolls to
 * them. submitSelection gathers the checked ids, stores them and sends them over the socket, and
 * onServerInfo brings owner state and checks in line with server data. Indexes recorded in
 * loadConfigs are later used on adapter.getData(), so the adapter's data must keep configList's
 * order.
 */
package com.zalterix.module_socket.vm;

import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mege_core.AppConfig;
import com.google.gson.reflect.TypeToken;
import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.GameHallSimpleBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.WerewolfConstants;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.SocketManager;
import com.zalterix.module_socket.adapter.StereTypeAdapter;
import com.zalterix.module_socket.bean.NewGameConfigBean;
import com.zalterix.module_socket.bean.ServerInfoBean;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.bean.socketbean.SocketPostInfoAllBean;
import com.zalterix.module_socket.databinding.ActivityStereotypeLayoutBinding;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;
import com.zalterix.module_socket.widght.AdjustLinearLayoutManager;
import com.tencent.mmkv.MMKV;

import callbacks.TypedSource;

import kotlin.jvm.functions.Function2;

import view.contract.ItemClickListener;

import view.contract.TeamConfigContract;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Item clicks are handled elsewhere; the empty onItemClick only satisfies ItemClickListener so
 * this instance can be passed to the adapter.
 */
public class TeamConfigVM1 extends BaseObservable implements ItemClickListener {

    /**
     * Supplies the team id, team name, dialog, activity and arena data, and receives loading,
     * check-all and reset callbacks.
     */
    private TeamConfigContract.TeamConfigView host;
    private ActivityStereotypeLayoutBinding binding;

    /**
     * Set in refreshOwnerState: it mirrors the dialog's room-owner flag when the dialog argument
     * "from" is 2, and is true otherwise.
     */
    private boolean isOwner;
    /**
     * Set by bindAdapter and replaced on each -103 server message; sendPostInfo reads its number,
     * so it must be non-null before a submit sends.
     */
    public SocketGetInfoAllBean.RBean roomInfo;
    private StereTypeAdapter adapter;
    private AdjustLinearLayoutManager layoutManager;
    /**
     * Last type handled by onTypeSelected, or the host team id after a reset or the first layout,
     * with "8" stored as "1".
     */
    private String lastType;
    /**
     * Sizes of type6Indexes and type9Indexes, used as row offsets when scrolling past or back to
     * those rows.
     */
    private int count6;
    private int count9;
    /**
     * Refreshed by the scroll listener on every scroll; smoothScrollLater reads it when its
     * delayed task runs, not when the task is posted.
     */
    private int firstVisiblePos;
    /**
     * True while the num "6" or num "9" rows are hidden; onTypeSelected uses them to know which
     * rows a type change must reveal.
     */
    private boolean hasHiddenType6, hasHiddenType9;
    private String savedType;
    /**
     * Filtered by loadConfigs and then given to the adapter, so entries whose isShow is "0" are
     * gone before any index is recorded.
     */
    private List<NewGameConfigBean.GameConfigArrayBean> configList;
    /**
     * Positions in the filtered configList of items with num "6" and num "9".
     */
    private List<Integer> type6Indexes = new ArrayList<>();
    private List<Integer> type9Indexes = new ArrayList<>();
    /**
     * Positions of the items with id "50" or "51", which are shown only for type "1".
     */
    private List<Integer> lockedIndexes = new ArrayList<>();
    /**
     * Set true in refreshOwnerState once an adapter item is seen checked; it selects the enabled
     * confirm-button style.
     */
    private boolean anyChecked;
    private Boolean defaultChecked = true;
    private Boolean checkedFlag = defaultChecked;
    /**
     * Whether every visible locked item that counts is checked; copied into binding.checkBox.
     */
    private boolean allChecked = true;
    /**
     * Created with the constructing thread's looper, so delayed scrolls run on that thread.
     */
    private Handler handler = new Handler();
    private int delayMillis = 50;
    /**
     * Comma-split ids from the team name or from applyAllowedIds; for team ids of 9000 and above,
     * only these items are shown or checked.
     */
    private String[] allowedIds;
    /**
     * Rebuilt by submitSelection and sent as the GciL list by sendPostInfo.
     */
    private List<Integer> selectedIds = new ArrayList<>();
    /**
     * Number of entries with a positive userNo in the last -103 message.
     */
    private int playerCount;
    private int scrollTarget;
    /**
     * Deferred refresh flags: onTypeSelected changes row data without notifying, and the scroll
     * listener notifies those rows once the list reaches the matching position.
     */
    private boolean needRefreshType6;
    private boolean pendingNotify;
    /**
     * Ids from the MMKV key "disableShowConfigs"; for team ids below 9000 these items stay hidden
     * and unchecked.
     */
    private List<String> disabledIds = new ArrayList<>();
    private static final String TAG = "TeamConfigVM";
    private int sortOrder;
    /**
     * First GciL list taken from the server for an owner; while it is set, later server lists do
     * not overwrite the owner's checks.
     */
    private List<Integer> serverCheckedIds;
    /**
     * Value 1 turns on restoring saved checks in loadConfigs and persisting them in
     * submitSelection.
     */
    private int steretypeMode;
    /**
     * Passed to the adapter as its click-disabled flag in bindAdapter, so it must be set before
     * that call.
     */
    private boolean needsRefresh;
    private String defaultType = "2";
    private Function2<String, List<Integer>, Unit> onSelectCallback;
    /**
     * Descriptions of checked items, appended to by submitSelection in the same order as
     * selectedIds.
     */
    List<String> descriptions = new ArrayList<>();

    /**
     * Runs before any adapter exists, so refreshOwnerState here skips its checked-item scan and
     * styles the confirm button from the owner flag and anyChecked alone.
     */
    public TeamConfigVM1(TeamConfigContract.TeamConfigView host, ActivityStereotypeLayoutBinding binding) {
        this.host = host;
        this.binding = binding;

        refreshOwnerState();
        layoutManager = new AdjustLinearLayoutManager(host.getActivity5());
        layoutManager.setSnapPreference(0);
        layoutManager.setScrollSpeedFactor(120f);
    }


    /**
     * Despite the name, this makes the row at idx visible again and clears its check, unless its
     * id is disabled; it also clears the host's check-all state because a newly shown row starts
     * unchecked.
     */
    private void hideAndUncheck(int idx) {
        if (!disabledIds.contains(adapter.getData().get(idx).getId())) {
            adapter.getData().get(idx).setIscheck(false);
            adapter.getData().get(idx).setHide(false);
            setHostAllChecked(false);
            adapter.notifyItemChanged(idx);
        }
    }

    /**
     * Waits delayMillis, then smooth-scrolls up by offset from the current first visible row,
     * clamped at 0. Example: with firstVisiblePos 7, offset 4 goes to 3 and offset 9 goes to 0.
     */
    private void smoothScrollLater(final int offset) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.recyclerList.smoothScrollToPosition(
                        firstVisiblePos - offset > 0 ? firstVisiblePos - offset : 0
                );
            }
        }, delayMillis);
    }

    /**
     * Example: a list of 12 entries where 8 have userNo above 0 gives playerCount 8.
     */
    private void countPlayers(List<MyBean> list) {
        int cnt = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getUserNo() > 0) {
                cnt++;
            }
        }
        playerCount = cnt;
    }

    /**
     * Hiding also unchecks the ids "50"/"51" rows; showing leaves their check state as it was.
     */
    private void applyLockedVisibility(boolean hide) {
        if (!AppUtils.isEmptyObject(lockedIndexes)) {
            for (int k = 0; k < lockedIndexes.size(); k++) {
                if (hide) {
                    adapter.getData().get(lockedIndexes.get(k)).setIscheck(false);
                }
                adapter.getData().get(lockedIndexes.get(k)).setHide(hide);
                adapter.notifyItemChanged(lockedIndexes.get(k));
            }
        }
    }

    /**
     * Also re-registers the confirm click handler on textSubtitle, so it is called again whenever
     * the owner flag or the adapter changes.
     */
    private void refreshOwnerState() {
        if (host.getTeamConfigDialog().getArguments().getInt("from") == 2) {
            isOwner = host.getTeamConfigDialog().isRoomOwnerFlag();
        } else {
            isOwner = true;
        }
        ClickUtils.click(binding.textSubtitle, new TypedSource() {
            @Override
            public void accept(Object o) {
                // The public-room check uses the dialog's live owner flag, not isOwner. A ready
                // room owner only gets a toast, other owners submit, and non-owners get a toast.
                if (host.isReady() && host.getTeamConfigDialog().isRoomOwnerFlag()) {
                    DeviceUtils.showToast("公开后的房间无法更换大区和版型");
                } else {
                    if (isOwner) {
                         submitSelection();
                    } else {
                        DeviceUtils.showToastWithDuration("仅房主可以选择版型", android.widget.Toast.LENGTH_SHORT);
                    }
                }
            }

        });
        if (adapter != null && adapter.getData() != null) {
            for (int k = 0; k < adapter.getData().size(); k++) {
                if (adapter.getData().get(k).isIscheck()) {
                    anyChecked = true;
                    break;
                }
            }
        }
        // Enabled style only when the dialog says room owner and at least one item has been seen
        // checked.
        if (host.getTeamConfigDialog().isRoomOwnerFlag() && anyChecked) {
            binding.textSubtitle.setBackgroundResource(R.drawable.bg_confirm_enabled);
            binding.textSubtitle.setTextColor(ContextCompat.getColor(AppManager.getContext(), R.color.text_confirm_enabled));
        } else {
            binding.textSubtitle.setBackgroundResource(R.drawable.bg_confirm_disabled);
            binding.textSubtitle.setTextColor(ContextCompat.getColor(AppManager.getContext(), R.color.text_confirm_disabled));
        }
    }

    /**
     * Must run before bindAdapter, which passes configList to the adapter, and after
     * setSteretypeMode, which decides whether earlier checks are restored.
     */
    public void loadConfigs() {
        configList = GameBindingAdapters.getNewGameConfigList();

        // A null list leaves all index lists empty, so later type switches move no rows.
        if (configList == null) return;
        // JSON set of ids that submitSelection writes under "steretype" in steretypeMode 1.
        savedType = AppUtils.getUserPrefs().getString("steretype", "");
        int typeId = 0;
        // An empty team id counts as 0; a non-numeric one makes parseInt throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(host.getTeamId())) {
            typeId = Integer.parseInt(host.getTeamId());
        }
        // An empty stored value splits to one empty string, so disabledIds then holds "" and
        // matches only an item whose id is empty.
        String[] disabled = MMKV.defaultMMKV().getString("disableShowConfigs", "").split(",");
        for (String cfgId : disabled) {
            disabledIds.add(cfgId);
        }
        if (!TextUtils.isEmpty(host.getTeamName())) {
            allowedIds = host.getTeamName().split(",");
        }

        // Team ids below 9000 hide rows by player count; team ids of 9000 and above hide rows by
        // allowedIds instead.
        if (typeId < 9000) {
            for (int i = 0; i < configList.size(); i++) {
                if ("0".equals(configList.get(i).getIsShow())) {
                    configList.remove(i);
                    i--;
                    continue;
                }
                // 初始6人和9人
                if ("6".equals(configList.get(i).getNum())) {
                    // Example: team "1" shows both the num "6" and num "9" rows, team "2" hides
                    // only the num "6" rows, and team "3" hides both.
                    if (!"1".equals(host.getTeamId())) {
                        configList.get(i).setHide(true);// 隐藏6人
                        hasHiddenType6 = true;
                    }
                    type6Indexes.add(i);

                } else if ("9".equals(configList.get(i).getNum())) {
                    if (!"2".equals(host.getTeamId())) {
                        if (!"1".equals(host.getTeamId())) {
                            configList.get(i).setHide(true);// 隐藏9人
                            hasHiddenType9 = true;
                        }
                    }
                    type9Indexes.add(i);
                }
                // 不展示的
                if (disabledIds.contains(configList.get(i).getId())) {
                    // Disabled ids are hidden and unchecked after the player-count rules, so they
                    // win over them.
                    configList.get(i).setHide(true);
                    configList.get(i).setIscheck(false);
                }
                // This runs after the disabled check, so for team "1" these two ids become visible
                // even if they are listed as disabled.
                if ("50".equals(configList.get(i).getId()) || "51".equals(configList.get(i).getId())) {
                    lockedIndexes.add(i);
                    if ("1".equals(host.getTeamId())) {
                        configList.get(i).setHide(false);
                    } else {
                        configList.get(i).setHide(true);
                        configList.get(i).setIscheck(false);
                    }
                }
            }
        } else if (typeId >= 9000) {
            // Removing at i and stepping back keeps the next item, which has moved into slot i,
            // from being skipped; recorded indexes are therefore positions in the filtered list.
            for (int i = 0; i < configList.size(); i++) {
                if ("0".equals(configList.get(i).getIsShow())) {
                    configList.remove(i);
                    i--;
                    continue;
                }
                // 初始6人和9人
                if ("6".equals(configList.get(i).getNum())) {
                    // Here the num "6" and num "9" rows are not hidden at this point; only the
                    // flags are set, so a later type switch treats them as hidden.
                    type6Indexes.add(i);
                    if (!"1".equals(host.getTeamId())) {
                        hasHiddenType6 = true;
                    }
                }
                if ("9".equals(configList.get(i).getNum())) {
                    type9Indexes.add(i);
                    if (!"2".equals(host.getTeamId())) {
                        if (!"1".equals(host.getTeamId())) {
                            hasHiddenType9 = true;
                        }
                    }
                }
                // 不展示的
                if (allowedIds != null && allowedIds.length > 0) {
                    // Items outside allowedIds are hidden and unchecked; when allowedIds is null,
                    // every item stays as loaded.
                    if (!Arrays.asList(allowedIds).contains(configList.get(i).getId())) {
                        configList.get(i).setHide(true);
                        configList.get(i).setIscheck(false);
                    }
                }
            }
            // Paired with host.hideLoading in a successful submitSelection.
            host.showLoading();
        }

        count6 = type6Indexes.size();
        count9 = type9Indexes.size();
        // --------------- 初始化部分到此结束 ---------------
        if (steretypeMode == 1) {

            // Restore priority is the host's arena list, then the saved "steretype" JSON, then
            // WerewolfConstants.sharedStringTen.
            if (host.getArenaData() != null && !AppUtils.isEmptyObject(host.getArenaData().getList())) {
                List<Integer> savedIds = host.getArenaData().getList();

                for (int i = 0; i < configList.size(); i++) {

                    // Ids are compared as integers, so a non-numeric id throws. Each match posts
                    // its own GameHallSimpleBean event, one per restored item.
                    if (savedIds.contains(Integer.parseInt(configList.get(i).getId()))) {

                        configList.get(i).setIscheck(true);
                        RxBus.getDefault().post(new GameHallSimpleBean(true, "1"));
                    } else {

                        // A visible locked item that is not restored means not everything is
                        // checked.
                        if ("1".equals(configList.get(i).getLock()) && !configList.get(i).isHide()) {
                            allChecked = false;
                        }
                    }
                }
            } else if (!TextUtils.isEmpty(savedType)) {
                // Gson reads the stored JSON array as a Set of Integer.
                Set<Integer> idSet = BaseApplication.gson.fromJson(savedType, new TypeToken<Set<Integer>>() {
                }.getType());
                for (int i = 0; i < configList.size(); i++) {
                    if (idSet.contains(Integer.parseInt(configList.get(i).getId()))) {
                        configList.get(i).setIscheck(true);
                        RxBus.getDefault().post(new GameHallSimpleBean(true, "1"));
                    } else {
                        if ("1".equals(configList.get(i).getLock()) && !configList.get(i).isHide()) {
                            allChecked = false;
                        }
                    }
                }
            } else if (configList != null) {
                // This fallback marks matching ids checked and then reports allChecked false
                // whenever the split list is non-empty, whether or not anything matched.
                String[] savedIds = null;
                String saved = WerewolfConstants.sharedStringTen;
                if (saved != null) {
                    savedIds = saved.split(",");
                }
                if (savedIds != null && savedIds.length > 0) {
                    for (int i = 0; i < configList.size(); i++) {
                        for (int k = 0; k < savedIds.length; k++) {
                            if (configList.get(i).getId().equals(savedIds[k])) {
                                configList.get(i).setIscheck(true);
                                break;
                            }
                        }
                    }
                    allChecked = false;
                }
            }

            // Outside steretypeMode 1 the checkbox is left as it was.
            binding.checkBox.setChecked(allChecked);
        }
    }

    /**
     * Needs bindAdapter to have created the adapter; null adapter data counts as nothing checked.
     */
    public boolean noneChecked() {
        if (adapter.getData() != null) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).isIscheck()) {
                    return false;
                }
            }
        }
        return true;
    }

    public boolean isAllChecked() {
        return allChecked;
    }

    /**
     * Types are numeric strings: "1", "2", and anything above 2, which all behave alike.
     */
    public void onTypeSelected(String selected) {
        // Moving between two types above 2 changes nothing, because the num "6" and num "9" rows
        // are already hidden.
        if (!TextUtils.isEmpty(lastType) && !TextUtils.isEmpty(selected)
                && Integer.parseInt(lastType) > 2 && Integer.parseInt(selected) > 2) {
            return;
        }
        // Re-selecting the same type "1" or "2" is ignored.
        if (!TextUtils.isEmpty(selected) && Integer.parseInt(selected) <= 2
                && !TextUtils.isEmpty(lastType) && lastType.equals(selected)) {
            return;
        }
        // Type "1" reveals every hidden num "6" and num "9" row and the "50"/"51" rows, then
        // scrolls up so the revealed rows come into view.
        if ("1".equals(selected)) {
            if (hasHiddenType6) {
                for (Integer idx : type6Indexes) {
                    hideAndUncheck(idx);
                }
            }
            applyLockedVisibility(false);
            // Example: count6 3 and count9 4, both hidden, first visible row 7. The list jumps to
            // row 7 with offset 100, and 50 ms later smooth-scrolls up 7 rows to 0.
            if (hasHiddenType9 && hasHiddenType6) {
                int baseSum = count6 + count9;
                if (firstVisiblePos == baseSum) {
                    layoutManager.scrollToPositionWithOffset(baseSum, 100);
                }
            }
            if (hasHiddenType9) {
                for (Integer idx : type9Indexes) {
                    hideAndUncheck(idx);
                }
                if (firstVisiblePos == count6 + count9) {
                    layoutManager.scrollToPositionWithOffset(firstVisiblePos, 100);
                }
                int span = count6 + count9;
                if (span != 0)
                    binding.divider.setVisibility(View.VISIBLE);
                smoothScrollLater(span);
            } else {
                // Only the num "6" rows were hidden here, so the scroll back covers count6 rows.
                if (firstVisiblePos == count6) {
                    layoutManager.scrollToPositionWithOffset(firstVisiblePos, 1);
                }
                int span = count6;
                if (span != 0)
                    binding.divider.setVisibility(View.VISIBLE);
                smoothScrollLater(span);
            }
            // Every row is now visible, so no deferred refresh is needed.
            hasHiddenType6 = hasHiddenType9 = pendingNotify = needRefreshType6 = false;
        } else if ("2".equals(selected)) {
            // Type "2" hides the num "6" rows without notifying them; if they were visible and the
            // num "9" rows were too, it scrolls forward by count6 and lets the scroll listener
            // redraw them at that row.
            if (!hasHiddenType6) {
                needRefreshType6 = true;
                if (!hasHiddenType9) {

                    // Example: first visible row 2 and count6 3 give a scroll target of 5.
                    scrollTarget = firstVisiblePos + count6;
                    if (scrollTarget != 0)
                        binding.divider.setVisibility(View.VISIBLE);
                    binding.recyclerList.smoothScrollToPosition(scrollTarget);
                }
            }

            for (Integer idx : type6Indexes) {
                adapter.getData().get(idx).setHide(true);
                adapter.getData().get(idx).setIscheck(false);
            }
            // Coming from a type above 2, the num "9" rows are revealed and the list scrolls back
            // count9 rows to show them.
            if (hasHiddenType9) {
                if (firstVisiblePos == count6 + count9) {
                    // 已在9人行显示处
                    layoutManager.scrollToPositionWithOffset(count6 + count9, 1);
                }
                for (Integer idx : type9Indexes) {
                    hideAndUncheck(idx);
                }
                int span = count9;
                if (span != 0)
                    binding.divider.setVisibility(View.VISIBLE);
                smoothScrollLater(span);
            }
            // The "50"/"51" rows are hidden and unchecked for every type except "1".
            applyLockedVisibility(true);
            hasHiddenType6 = true;
            hasHiddenType9 = pendingNotify = false;
        } else {
            // Types above 2 hide and uncheck every num "6" and num "9" row without immediate
            // notifies; pendingNotify makes the scroll listener redraw them once the first visible
            // row equals count6 + count9.
            pendingNotify = true;
            for (Integer idx : type6Indexes) {
                adapter.getData().get(idx).setHide(true);
                adapter.getData().get(idx).setIscheck(false);
            }
            for (Integer idx : type9Indexes) {
                adapter.getData().get(idx).setHide(true);
                adapter.getData().get(idx).setIscheck(false);
            }
            // Scrolls forward past the rows just hidden: count9 rows if the num "6" rows were
            // already hidden, otherwise both groups. Example: counts 3 and 4 from the top go to
            // row 7.
            if (hasHiddenType6) {
                int span = count9;
                if (span != 0)
                    binding.divider.setVisibility(View.VISIBLE);
                binding.recyclerList.smoothScrollToPosition(firstVisiblePos + span);
            } else {
                int span = count9 + count6;
                if (span != 0)
                    binding.divider.setVisibility(View.VISIBLE);
                binding.recyclerList.smoothScrollToPosition(firstVisiblePos + span);
                // Starting from the top also disables the RecyclerView view.
                if (firstVisiblePos == 0) binding.recyclerList.setEnabled(false);
            }
            applyLockedVisibility(true);
            hasHiddenType6 = hasHiddenType9 = true;
        }
        lastType = selected;
        // The host is told after every type switch so it can reset dependent state.
        host.onConfigReset();
        // Sets the checkbox only when the adapter reports all locked items checked; it is never
        // cleared here.
        if (adapter.isAllLockedChecked()) {
            binding.checkBox.setChecked(true);
        }
    }

    /**
     * Unchecks every item and rebuilds visibility from scratch. Type "1" hides only disabled ids,
     * type "2" also hides num "6" rows, and any other value also hides num "9" rows.
     */
    public void resetItemsForType(String teamType) {
        binding.checkBox.setChecked(false);
        for (int j = 0; j < adapter.getData().size(); j++) {
            if ("1".equals(teamType)) {
                if (!disabledIds.contains(adapter.getData().get(j).getId())) {
                    adapter.getData().get(j).setHide(false);
                    adapter.getData().get(j).setIscheck(false);
                } else {
                    adapter.getData().get(j).setHide(true);
                    adapter.getData().get(j).setIscheck(false);
                }
                hasHiddenType9 = hasHiddenType6 = false;
            } else {
                if ("2".equals(teamType)) {
                    if (disabledIds.contains(adapter.getData().get(j).getId()) || type6Indexes.contains(j)) {
                        adapter.getData().get(j).setHide(true);
                        adapter.getData().get(j).setIscheck(false);
                    } else {
                        adapter.getData().get(j).setHide(false);
                        adapter.getData().get(j).setIscheck(false);
                    }
                    hasHiddenType9 = false;
                    hasHiddenType6 = true;
                } else {
                    if (disabledIds.contains(adapter.getData().get(j).getId()) || type6Indexes.contains(j) || type9Indexes.contains(j)) {
                        adapter.getData().get(j).setHide(true);
                        adapter.getData().get(j).setIscheck(false);
                    } else {
                        adapter.getData().get(j).setHide(false);
                        adapter.getData().get(j).setIscheck(false);
                    }
                    hasHiddenType9 = hasHiddenType6 = true;
                }
            }
        }
        // lastType follows the host team id, not teamType, with "8" treated as "1", so the next
        // onTypeSelected compares against the host's team.
        lastType = host.getTeamId();
        if ("8".equals(lastType)) {
            lastType = "1";
        }
        // Visibility changed across the whole list, so a full refresh and a jump to the top
        // replace the per-row notifies.
        adapter.notifyDataSetChanged();
        binding.recyclerList.scrollToPosition(0);
    }

    public void setSelectCallback(Function2<String, List<Integer>, Unit> cb) {
        onSelectCallback = cb;
    }

    public void setNeedsRefresh(boolean flag) {
        needsRefresh = flag;
    }

    public void setSteretypeMode(int mode) {
        steretypeMode = mode;
    }

    /**
     * String.split returns at least one element, so every item whose id is not in planIds is
     * hidden. Example: "12,15" leaves only ids "12" and "15" visible, and every item ends
     * unchecked.
     */
    public void applyAllowedIds(String planIds) {
        allowedIds = planIds.split(",");
        binding.checkBox.setChecked(false);
        for (int k = 0; k < adapter.getData().size(); k++) {
            if (allowedIds != null && allowedIds.length > 0
                    && !Arrays.asList(allowedIds).contains(adapter.getData().get(k).getId())) {
                adapter.getData().get(k).setHide(true);
            } else {
                adapter.getData().get(k).setHide(false);
            }
            adapter.getData().get(k).setIscheck(false);
        }
        adapter.notifyDataSetChanged();
        // Same lastType rule as resetItemsForType.
        lastType = host.getTeamId();
        if ("8".equals(lastType)) {
            lastType = "1";
        }
    }

    /**
     * Returns at the first checked item; a toast is shown only when none is checked.
     */
    public boolean checkAnySelected() {
        List<NewGameConfigBean.GameConfigArrayBean> list = adapter.getData();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isIscheck()) return true;
        }
        DeviceUtils.showToastWithDuration("请勾选版型", android.widget.Toast.LENGTH_SHORT);
        return false;
    }

    public void setHostAllChecked(boolean flag) {
        host.setCheckAllState(flag);
    }

    public void notifyHostRefresh() {
        host.onConfigReset();
    }

    /**
     * Sets checks by team id; passing false unchecks everything the rules touch. Only an owner's
     * call has any effect, and a null adapter is ignored.
     */
    public void checkAll(boolean init) {
        if(adapter==null)return;
        if (isOwner) {
            List<NewGameConfigBean.GameConfigArrayBean> list = adapter.getData();
            if (!AppUtils.isEmptyObject(list)) {
                for (NewGameConfigBean.GameConfigArrayBean bean : list) {
                    // Example: team "5" checks locked items whose num is neither "6" nor "9" and
                    // unchecks all others.
                    if (Integer.parseInt(host.getTeamId()) > 2 && Integer.parseInt(host.getTeamId()) < 9000) {
                        if (!"6".equals(bean.getNum()) && !"9".equals(bean.getNum()) && "1".equals(bean.getLock())) {
                            bean.setIscheck(init);
                        } else {
                            bean.setIscheck(false);
                        }
                    } else if (Integer.parseInt(host.getTeamId()) == 2) {
                        // Team "2" keeps locked num "9" items and drops num "6" items.
                        if (!"6".equals(bean.getNum()) && "1".equals(bean.getLock())) {
                            bean.setIscheck(init);
                        } else {
                            bean.setIscheck(false);
                        }
                    } else if (Integer.parseInt(host.getTeamId()) >= 9000) {
                        // For team ids of 9000 and above, only ids in allowedIds are set to init;
                        // the others keep their current check.
                        if (allowedIds != null && allowedIds.length > 0) {
                            if (Arrays.asList(allowedIds).contains(bean.getId())) {
                                bean.setIscheck(init);
                            }
                        }
                    } else {
                        // Team ids below 2, such as "1", check every locked item regardless of
                        // num.
                        if (!"1".equals(bean.getLock())) {
                            bean.setIscheck(false);
                        } else {
                            bean.setIscheck(init);
                        }
                    }
                    // Disabled ids end unchecked for team ids below 9000, whatever rule matched
                    // above.
                    if (disabledIds.contains(bean.getId()) && Integer.parseInt(host.getTeamId()) < 9000) {
                        bean.setIscheck(false);
                    }
                }
            }
        }
    }

    public void onHostAction() {
        host.onConfigSaved();
    }



    @Override
    public void onItemClick(int position) {

    }

    /**
     * Sends the current selectedIds with state code -107, the room number and the host team id as
     * server type; non-release builds also set room model "22".
     */
    public void sendPostInfo() {
        SocketPostInfoAllBean post = new SocketPostInfoAllBean();
        // A missing "userNo" preference sends the account as "none".
        post.setAccount(AppUtils.getPrefs().getString("userNo", "none"));
        post.setRoleMissionState(-107);
        post.setRoom(roomInfo.getNo());
        post.setGciL(selectedIds);
        post.setServerType(host.getTeamId());
        if (!AppConfig.isRelease) {
            post.setRoom_model("22");
        }
        post.setInvitationFriends(AppUtils.getPrefs().getBoolean("invitationFriend", false));
        SocketManager.getInstance().sendPostInfoAsync(post, -107);
    }

    /**
     * Ids are parsed as integers in list order, so a non-numeric id throws. Example: checked ids
     * "3" and "7" give [3, 7] and the JSON "[3,7]".
     */
    public List<Integer> submitSelection() {
        if (selectedIds != null) {
            selectedIds.clear();
        }
        // selectedIds has just been cleared, so an unbound dialog returns null with nothing
        // collected.
        if (adapter == null) return null;
        List<NewGameConfigBean.GameConfigArrayBean> list = adapter.getData();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isIscheck()) {
                selectedIds.add(Integer.parseInt(list.get(i).getId()));
                descriptions.add(list.get(i).getDesc());
            }
        }
        String jsonIds = BaseApplication.gson.toJson(selectedIds);
        if (!AppUtils.isEmptyObject(selectedIds)) {
            // Only a dialog opened with "from" 2 sends the selection to the socket and the host.
            if (host.getTeamConfigDialog().getArguments().getInt("from") == 2) {
                sendPostInfo();
                host.showSeatIds(selectedIds);
            }
            if (steretypeMode == 1) {
                // This is the value loadConfigs reads back; the team id is written with commit,
                // which blocks until it is stored.
                AppUtils.getUserPrefs().edit().putString("steretype", jsonIds).apply();
                SharedPreferences.Editor editor = AppUtils.getUserPrefs().edit();
                editor.putString("checkservertype", host.getTeamId());
                editor.commit();
            }
            host.hideLoading();
            return selectedIds;
        } else {
            // An empty selection shows a toast and returns null, so callers must handle null.
            DeviceUtils.showToastWithDuration("请勾选版型", android.widget.Toast.LENGTH_SHORT);
            return null;
        }
    }

    /**
     * Only messages with state -103 are handled; everything else, including null, is ignored.
     */
    public void onServerInfo(SocketGetInfoAllBean data) {
        if (data == null) {
            return;
        }
        if (data.getRoleMissionState() == -103) {
            countPlayers(data.getList());
            // When ownership changed on the server, the dialog, titles, confirm button and adapter
            // host flag are all updated so non-owners lose the ability to submit.
            if (data.getMy() != null && host.getTeamConfigDialog().isRoomOwnerFlag() != data.getMy().isRoomOwn()) {
                host.getTeamConfigDialog().setRoomOwner(data.getMy().isRoomOwn());
                host.getTeamConfigDialog().initTitleAndButtons();
                refreshOwnerState();
                if (adapter != null && adapter.isHost() != isOwner) {
                    adapter.setHost(isOwner);
                }
            }
            roomInfo = data.getR();
            if (host.getTeamConfigDialog().getServerList() != null && host.getTeamConfigDialog().getServerList().size() > 0) {
                for (ServerInfoBean.ServerBean sb : host.getTeamConfigDialog().getServerList()) {
                    // The first server whose type matches either the room's or the message's
                    // server type selects the area.
                    if (sb.getType().equals("" + roomInfo.getServerType()) || sb.getType().equals("" + data.getServerType())) {
                        host.getTeamConfigDialog().onAreaSelected(sb.getName(), sb.getId(), sb.getList());
                        break;
                    }
                }
            }
            // Without a server id list, only the check-all state is recalculated. It starts from
            // the checkbox and turns false if a visible, unchecked locked item has num at or above
            // playerCount while playerCount is 9 or fewer.
            if (data.getGciL() == null) {
                allChecked = binding.checkBox.isChecked();
                if (playerCount <= 9 && adapter != null) {
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        // Example: with 8 players, an unchecked visible locked num "9" item clears
                        // allChecked, but a num "6" item does not, since 6 is below 8.
                        if ("1".equals(adapter.getData().get(i).getLock()) && Integer.valueOf(adapter.getData().get(i).getNum()) >= playerCount) {
                            if (!adapter.getData().get(i).isIscheck()) {
                                if (!adapter.getData().get(i).isHide()) {
                                    allChecked = false;
                                    break;
                                }
                            }
                        }
                    }
                }
                // The host is only told when the computed state differs from the checkbox.
                if (binding.checkBox.isChecked() != allChecked) {
                    host.setCheckAllState(allChecked);
                }
                return;
            }
            // Non-owners always take the server's list; an owner takes it only the first time and
            // keeps local checks afterwards.
            if (!host.getTeamConfigDialog().isRoomOwnerFlag()) {
                serverCheckedIds = null;
            }
            if (serverCheckedIds == null) {
                serverCheckedIds = data.getGciL();
                allChecked = true;
                // configList positions are used to read hide flags from adapter.getData(), which
                // relies on both lists sharing order.
                for (int i = 0; i < configList.size(); i++) {
                    if (serverCheckedIds.contains(Integer.parseInt(configList.get(i).getId()))) {
                        configList.get(i).setIscheck(true);
                    } else {
                        configList.get(i).setIscheck(false);
                        if ("1".equals(configList.get(i).getLock())) {
                            if (Integer.valueOf(configList.get(i).getNum()) >= playerCount) {
                                // Hidden items never count against allChecked.
                                if (!adapter.getData().get(i).isHide()) {
                                    allChecked = false;
                                }
                            }
                        }
                    }
                }
                binding.checkBox.setChecked(allChecked);
            } else if (adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
                // For an owner who already has a server list, the first checked num "9" item is
                // unchecked once more than 9 players are present; the loop stops there, so at most
                // one item changes per message.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i).isIscheck()) {
                        if (adapter.getData().get(i).getNum().equals("9")) {
                            if (playerCount > 9) {
                                adapter.getData().get(i).setIscheck(false);
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    public int getPlayerCount() {
        return playerCount;
    }

    public StereTypeAdapter getAdapter() {
        return adapter;
    }

    /**
     * A null room returns before any setup, leaving the adapter null, so methods that check for it
     * do nothing.
     */
    public void bindAdapter(SocketGetInfoAllBean.RBean rInfo, String configJson) {
        this.roomInfo = rInfo;

        if (roomInfo == null) return;

        // No item animator, so the hide and check changes made by notifyItemChanged redraw at
        // once.
        binding.recyclerList.setItemAnimator(null);
        binding.recyclerList.setHasFixedSize(true);
        binding.recyclerList.setLayoutManager(layoutManager);
        adapter = new StereTypeAdapter(host.getActivity5(), this);
        // The team id is parsed here, so it must be numeric by this point.
        adapter.setItemPosition(Integer.parseInt(host.getTeamId()));
        binding.recyclerList.setAdapter(adapter);
        // Receives the list filtered by loadConfigs, which fixes the positions stored in the index
        // lists.
        adapter.setConfigs(configList);
        adapter.setHost(isOwner);
        adapter.setMode(steretypeMode);
        adapter.setClickDisabled(needsRefresh);
        // Called again now that the adapter has data, so the confirm-button style can reflect
        // items that are already checked.
        refreshOwnerState();

        binding.recyclerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The divider shown during programmatic scrolls is hidden once scrolling stops.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.divider.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                // firstVisiblePos drives both the deferred redraws below and every scroll offset
                // in onTypeSelected.
                firstVisiblePos = lm.findFirstVisibleItemPosition();
                // Deferred redraws run once the list reaches the row where the hidden groups end,
                // and each flag is cleared after a single pass.
                if (firstVisiblePos == count9 + count6 && pendingNotify) {
                    for (Integer idx : type6Indexes) {
                        adapter.notifyItemChanged(idx);
                    }
                    for (Integer idx : type9Indexes) {
                        adapter.notifyItemChanged(idx);
                    }
                    pendingNotify = false;
                } else if (firstVisiblePos == count6 && needRefreshType6) {
                    for (Integer idx : type6Indexes) {
                        adapter.notifyItemChanged(idx);
                    }
                    needRefreshType6 = false;
                }
            }
        });

        // Runs once after the first layout, then removes itself. It returns to the top and seeds
        // lastType from the team id, with "8" treated as "1", so the first type switch compares
        // against the team the list was built for.
        binding.recyclerList.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.recyclerList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                layoutManager.scrollToPositionWithOffset(0, 0);
                lastType = host.getTeamId();
                if ("8".equals(lastType)) {
                    lastType = "1";
                }
            }
        });
    }
}
