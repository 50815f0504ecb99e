/*
 * Shows CP mission rows. Each CpTaskList row holds stages, of which the first three are displayed.
 * For each row, the holder sets the title and, for each existing stage, a heart icon and award
 * number. It then uses the task count to set visibility, shows progress for the first unfinished
 * stage, and uses a completed style when the last shown stage is complete. setTaskLists replaces
 * the list and refreshes every row, and a null list counts as empty.
 */
package com.zalterix.werewolf.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.databinding.ItemCpMissionBinding;
import com.zalterix.werewolf.model.CpTaskList;
import com.zalterix.werewolf.utils.ui.ImageBindings;

import java.util.List;

public class CpMissionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Stays null until setTaskLists is called; getItemCount treats null as zero rows, so bind
     * never runs before a list exists.
     */
    private List<com.zalterix.werewolf.model.CpTaskList> taskLists ;

    public CpMissionAdapter(Context context) {
        this.context = context;

    }
    /**
     * Type 0 gives the highlight colour used for completed parts, and any other value gives the
     * normal colour.
     */
    private void applyTextColor(int type, TextView tv) {
        if (type == 0) {
            tv.setTextColor(Color.parseColor("#FFAED2"));

        } else {
            tv.setTextColor(Color.parseColor("#5F2340"));
        }
    }
    public void setTaskLists(List<com.zalterix.werewolf.model.CpTaskList> taskLists) {
        // Replaces the whole list and rebinds every row with no item-level diffing.
        this.taskLists = taskLists;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of throwing.
        return taskLists == null?0:taskLists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only creates CpMissionViewHolder, so this cast always holds.
        CpMissionViewHolder viewHolder = (CpMissionViewHolder) holder;
        viewHolder.bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemCpMissionBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_cp_mission, parent, false);
        // The single view type ignores viewType, and each holder owns the binding it inflated.
        return new CpMissionViewHolder(binding);
    }

    class CpMissionViewHolder extends RecyclerView.ViewHolder {
        ItemCpMissionBinding binding;

        public CpMissionViewHolder(ItemCpMissionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The shared typeface is applied once when the holder is created, because it does not
            // depend on row data.
            this.binding.tvChallengeNumber1.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            this.binding.tvChallengeNumber2.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            this.binding.tvChallengeNumber3.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            this.binding.tvChallengeProcess.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            this.binding.tvChallengeTitle.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        }

        /**
         * Reads the adapter's current taskLists by position, so it always reflects the latest
         * setTaskLists call.
         */
        void bind(int position) {

            // A null entry returns early, leaving whatever the recycled holder last showed.
            if(taskLists.get(position)==null){
                return;
            }
            binding.tvChallengeTitle.setText(taskLists.get(position).getTitle());
            // Every row gets the same settled icon regardless of progress.
            ImageBindings.setImageRes(binding.ivCp,R.drawable.cp_mission_settled_icon);

                // Each stage block runs only if that stage exists, so slots beyond the task count
                // are not updated here; the visibility step below hides them.
                if(taskLists.get(position).getTask().size()>0) {
                    // isComplete above 0 counts as done: heart on and highlight colour for that
                    // stage's award number. Otherwise the heart is off and the colour is normal.
                    if (taskLists.get(position).getTask().get(0).getIsComplete() > 0) {
                        ImageBindings.setImageRes(binding.ivStart1,R.drawable.cp_mission_heart_on);
                        applyTextColor(0, binding.tvChallengeNumber1);
                    } else {
                        applyTextColor(1, binding.tvChallengeNumber1);
                        ImageBindings.setImageRes(binding.ivStart1,R.drawable.cp_mission_heart_off);
                    }
                    // The award number is shown whether or not the stage is complete.
                    binding.tvChallengeNumber1.setText(String.valueOf(taskLists.get(position).getTask().get(0).getAwardNum()));
                }

                // Same rules for the second stage, applied only when at least two tasks exist.
                if(taskLists.get(position).getTask().size()>1) {
                    if (taskLists.get(position).getTask().get(1).getIsComplete() > 0) {
                        applyTextColor(0, binding.tvChallengeNumber2);
                        ImageBindings.setImageRes(binding.ivStart2,R.drawable.cp_mission_heart_on);
                    } else {
                        applyTextColor(1, binding.tvChallengeNumber2);
                        ImageBindings.setImageRes(binding.ivStart2,R.drawable.cp_mission_heart_off);
                    }
                    binding.tvChallengeNumber2.setText(String.valueOf(taskLists.get(position).getTask().get(1).getAwardNum()));
                }
                // Same rules for the third stage. Any task after index 2 is never read.
                if(taskLists.get(position).getTask().size()>2) {
                    if (taskLists.get(position).getTask().get(2).getIsComplete() > 0) {
                        applyTextColor(0, binding.tvChallengeNumber3);
                        ImageBindings.setImageRes(binding.ivStart3,R.drawable.cp_mission_heart_on);
                    } else {
                        ImageBindings.setImageRes(binding.ivStart3,R.drawable.cp_mission_heart_off);
                        applyTextColor(1, binding.tvChallengeNumber3);
                    }
                    binding.tvChallengeNumber3.setText(String.valueOf(taskLists.get(position).getTask().get(2).getAwardNum()));
                }

                // Visibility is set for every task count. With no tasks everything is hidden;
                // with more than three, the first three are shown.
                if (taskLists.get(position).getTask().size() > 0) {
                    // With one stage, progress is current over target. For example, curNum 3 and
                    // targetNum 10 give "3/10".
                    if (taskLists.get(position).getTask().size() == 1) {
                        binding.ivStart1.setVisibility(View.VISIBLE);
                        binding.ivStart2.setVisibility(View.GONE);
                        binding.ivStart3.setVisibility(View.GONE);

                        binding.tvChallengeNumber1.setVisibility(View.VISIBLE);
                        binding.tvChallengeNumber2.setVisibility(View.GONE);
                        binding.tvChallengeNumber3.setVisibility(View.GONE);
                        binding.tvChallengeProcess.setText(String.format("%s%s%s",taskLists.get(position).getTask().get(0).getCurNum(),"/",taskLists.get(position).getTask().get(0).getTargetNum()));

                      //完成
                        if(taskLists.get(position).getTask().get(0).getIsComplete()>0){
                            // Completed: the fixed completion label replaces the progress text,
                            // texts are highlighted and the cover is shown. The background is the
                            // same in both branches.
                            ImageBindings.setBackgroundResIfSet(binding.ctlContainer,R.drawable.cp_mission_item_bg);
                            applyTextColor(0, binding.tvChallengeProcess);
                            applyTextColor(0, binding.tvChallengeTitle);
                            binding.tvChallengeProcess.setText("已完成");
                            binding.viewCover.setVisibility(View.VISIBLE);
                        }else {
                            binding.viewCover.setVisibility(View.GONE);
                            applyTextColor(1, binding.tvChallengeTitle);
                            applyTextColor(1, binding.tvChallengeProcess);
                            ImageBindings.setBackgroundResIfSet(binding.ctlContainer,R.drawable.cp_mission_item_bg);
                        }
                    }


                    // With two stages, progress follows the first unfinished one: stage 1 if stage
                    // 0 is complete, otherwise stage 0. For example, stage 0 done and stage 1 at 4
                    // of 5 gives "4/5".
                    if (taskLists.get(position).getTask().size() == 2) {
                        binding.ivStart1.setVisibility(View.VISIBLE);
                        binding.ivStart2.setVisibility(View.VISIBLE);

                        binding.tvChallengeNumber1.setVisibility(View.VISIBLE);
                        binding.tvChallengeNumber2.setVisibility(View.VISIBLE);

                        binding.ivStart3.setVisibility(View.GONE);
                        binding.tvChallengeNumber3.setVisibility(View.GONE);
                        //完成
                        if(taskLists.get(position).getTask().get(0).getIsComplete()>0){
                            binding.tvChallengeProcess.setText(String.format("%s%s%s",taskLists.get(position).getTask().get(1).getCurNum(),"/",taskLists.get(position).getTask().get(1).getTargetNum()));
                        }else {
                            binding.tvChallengeProcess.setText(String.format("%s%s%s",taskLists.get(position).getTask().get(0).getCurNum(),"/",taskLists.get(position).getTask().get(0).getTargetNum()));
                        }
                        // The row counts as finished only when stage 1 is complete. This check
                        // runs after the progress text is set, so the completion label overwrites
                        // it.
                        if (taskLists.get(position).getTask().get(1).getIsComplete() > 0) {
                            ImageBindings.setBackgroundResIfSet(binding.ctlContainer,R.drawable.cp_mission_item_bg);
                            applyTextColor(0, binding.tvChallengeProcess);
                            applyTextColor(0, binding.tvChallengeTitle);
                            binding.tvChallengeProcess.setText("已完成");
                            binding.viewCover.setVisibility(View.VISIBLE);
                        } else {
                            applyTextColor(1, binding.tvChallengeProcess);
                            applyTextColor(1, binding.tvChallengeTitle);
                            ImageBindings.setBackgroundResIfSet(binding.ctlContainer,R.drawable.cp_mission_item_bg);
                            binding.viewCover.setVisibility(View.GONE);
                        }
                    }

                    // Three or more tasks are treated alike; only the first three affect the
                    // display.
                    if (taskLists.get(position).getTask().size() >= 3) {
                        binding.ivStart1.setVisibility(View.VISIBLE);
                        binding.ivStart2.setVisibility(View.VISIBLE);
                        binding.ivStart3.setVisibility(View.VISIBLE);

                        binding.tvChallengeNumber1.setVisibility(View.VISIBLE);
                        binding.tvChallengeNumber2.setVisibility(View.VISIBLE);
                        binding.tvChallengeNumber3.setVisibility(View.VISIBLE);

                        // Progress shows the first unfinished stage among the first three. For
                        // example, stage 0 done and stage 1 not done gives stage 1's progress, and
                        // stage 0 not done gives stage 0's progress even if stage 1 is done.
                        if(taskLists.get(position).getTask().get(0).getIsComplete()>0) {
                            if (taskLists.get(position).getTask().get(1).getIsComplete()>0) {
                                binding.tvChallengeProcess.setText(String.format("%s%s%s",taskLists.get(position).getTask().get(2).getCurNum(),"/",taskLists.get(position).getTask().get(2).getTargetNum()));
                            }else {
                                binding.tvChallengeProcess.setText(String.format("%s%s%s",taskLists.get(position).getTask().get(1).getCurNum(),"/",taskLists.get(position).getTask().get(1).getTargetNum()));

                            }
                        }else {
                            binding.tvChallengeProcess.setText(String.format("%s%s%s",taskLists.get(position).getTask().get(0).getCurNum(),"/",taskLists.get(position).getTask().get(0).getTargetNum()));

                        }


                        // Finished depends only on stage 2, regardless of stages 0 and 1. The
                        // completion label then overwrites the progress text chosen above.
                        if (taskLists.get(position).getTask().get(2).getIsComplete() > 0) {
                            ImageBindings.setBackgroundResIfSet(binding.ctlContainer,R.drawable.cp_mission_item_bg);
                            binding.tvChallengeProcess.setText("已完成");
                            applyTextColor(0, binding.tvChallengeProcess);
                            applyTextColor(0, binding.tvChallengeTitle);
                            binding.viewCover.setVisibility(View.VISIBLE);
                        } else {
                            binding.viewCover.setVisibility(View.GONE);

                            applyTextColor(1, binding.tvChallengeProcess);
                            applyTextColor(1, binding.tvChallengeTitle);
                            ImageBindings.setBackgroundResIfSet(binding.ctlContainer,R.drawable.cp_mission_item_bg);
                        }
                    }


                } else {
                    // No tasks: every stage view is hidden, progress is cleared, colours are
                    // normal and there is no cover. The background is left as it was.
                    binding.ivStart1.setVisibility(View.GONE);
                    binding.ivStart2.setVisibility(View.GONE);
                    binding.ivStart3.setVisibility(View.GONE);
                    binding.tvChallengeNumber1.setVisibility(View.GONE);
                    binding.tvChallengeNumber2.setVisibility(View.GONE);
                    binding.tvChallengeNumber3.setVisibility(View.GONE);
                    binding.tvChallengeProcess.setText("");
                    applyTextColor(1, binding.tvChallengeProcess);
                    applyTextColor(1, binding.tvChallengeTitle);
                    binding.viewCover.setVisibility(View.GONE);
                }
            }
    }


}
