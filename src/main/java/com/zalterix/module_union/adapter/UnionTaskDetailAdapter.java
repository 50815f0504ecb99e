/*
 * Shows a list of union missions, each with a progress label, a completion arrow and a tap action.
 * The label is worked out from the mission's current and total counts, a special remaining-count
 * form for mission id "4", and the mission state. The tap is live only while the label is not
 * "已完成". A tap on mission "4" opens a CrazyCallDialog for the stored union id. A tap on mission
 * "3" asks the host UnionHomeFragment to claim it. Missions, selection and union info are set
 * through setters, and only setMissions refreshes the list.
 */
package com.zalterix.module_union.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.base.activity.BaseAcivity;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.module_union.R;
import com.zalterix.module_union.bean.UnionMissonBean;
import com.zalterix.module_union.databinding.ItemUnionTaskDetailBinding;
import com.zalterix.module_union.dialog.CrazyCallDialog;
import com.zalterix.module_union.fragment.UnionHomeFragment;

import callbacks.TypedSource;

import java.util.List;

public class UnionTaskDetailAdapter extends RecyclerView.Adapter<UnionTaskDetailAdapter.TaskViewHolder> {
    private List<UnionMissonBean> missions;
    /**
     * Bound as missionIndex on every row, not only on the selected one; changing it does not
     * refresh the list by itself.
     */
    private int selectedPosition = 0;
    private int activeAdd;
    private UnionHomeFragment fragmentCallback;

    public UnionTaskDetailAdapter() {
    }

    public UnionTaskDetailAdapter(List<UnionMissonBean> missions) {
        this.missions = missions;
    }

    /**
     * Read only when a mission-"4" row is tapped, so setUnionInfo may be called after binding.
     * Until then, the empty default is what goes into the dialog arguments.
     */
    private String unionId="";

    @Override
    public TaskViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemUnionTaskDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_union_task_detail,parent, false);
        return new TaskViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TaskViewHolder holder, final int position) {
        holder.binding.setMission(missions.get(position));
        holder.binding.setMissionIndex(selectedPosition);
        UnionMissonBean missionBean = missions.get(position);
        // Empty counts are read as 0. Integer.parseInt throws NumberFormatException on non-numeric
        // text, and on null only when the other operand is not consulted, since TextUtils.isEmpty
        // treats null as empty.
        int missionCurrentNum = !TextUtils.isEmpty(missionBean.getMissionCurrentNum()) ? Integer.parseInt(missionBean.getMissionCurrentNum()) : 0;
        int missionTotalNum = !TextUtils.isEmpty(missionBean.getMissionTotalNum()) ? Integer.parseInt(missionBean.getMissionTotalNum()) : 0;
        String complete = missionBean.getMissionCurrentNum() + "/" + missionBean.getMissionTotalNum();
        String percent = complete;
        // Equal counts mark the mission complete, and that includes 0/0 from two empty counts.
        // Otherwise the label stays as, for example, "3/5".
        if (missionCurrentNum == missionTotalNum) {
            percent = "已完成";
        }
        UnionMissonBean mission = missions.get(position);
        // Mission "4" shows a remaining count instead of a fraction. With a total of 10 and a
        // current count of 7, the label is "剩余: 3"; with 10 and 10, it is "已完成".
        if("4".equals(mission.getMissionId())){
            int totalNum = missionTotalNum - missionCurrentNum;
            String textNum = totalNum == 0 ? "已完成" : "剩余: " + totalNum;
            percent = textNum;
        }
        // A mission state of 1 overrides the label with "已完成" whatever the counts are.
        percent = mission.getMissionState() == 1 ? "已完成" : percent;

        // The string comparison on the final label decides interactivity: completed rows show the
        // arrow and lose their tap handler, which recycled views would otherwise keep.
        if ("已完成".equals(percent)) {
            holder.binding.arrowIcon.setVisibility(View.VISIBLE);
            holder.binding.iconUser.setOnClickListener(null);
        } else {
            holder.binding.arrowIcon.setVisibility(View.GONE);
            // Only mission ids "4" and "3" react to a tap; any other incomplete mission ignores
            // it.
            ClickUtils.click(holder.binding.iconUser, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    if("4".equals(mission.getMissionId())){
                        CrazyCallDialog dialog = new CrazyCallDialog();
                        Bundle bundle = new Bundle();
                        bundle.putString("unionId",unionId);
                        dialog.setArguments(bundle);
                        // Shown on the top activity's fragment manager, so that activity must be a
                        // BaseAcivity or the cast throws.
                        dialog.show(((BaseAcivity) AppManager.getInstance().getTopActivity())
                                .getSupportFragmentManager(), "CrazyCallDialog");
                        return;
                    }
                    if("3".equals(mission.getMissionId())){
                        // This re-checks the state at tap time and needs the host fragment set
                        // through setUnionInfo; without it, the tap does nothing.
                        if(1 != mission.getMissionState() && fragmentCallback != null){
                            // Passes the adapter position captured at bind time, which assumes the
                            // list has not been reordered since.
                            fragmentCallback.claimMission(position);
                        }
                        return;
                    }
                }
            });
        }

        // Applies the binding variables at once, so the row shows the new mission before it is
        // drawn and not one frame later.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list, whether from the no-argument constructor or from setMissions(null), shows
        // no rows.
        return missions == null ?  0 : missions.size();
    }

    /**
     * The guild's activity bonus the host screen received with its intent.
     */
    public void setActiveAdd(int activeAdd) {
        this.activeAdd = activeAdd;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    /**
     * The only setter that refreshes the list; the other setters take effect at the next bind.
     */
    public void setMissions(List<UnionMissonBean> missions) {
        this.missions = missions;
        notifyDataSetChanged();
    }

    public void setUnionInfo(String unionId, UnionHomeFragment fragmentCallback){
        this.unionId = unionId;
        this.fragmentCallback = fragmentCallback;
    }

    class TaskViewHolder extends RecyclerView.ViewHolder {
        ItemUnionTaskDetailBinding binding;

        public TaskViewHolder(ItemUnionTaskDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
