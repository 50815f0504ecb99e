package com.zalterix.module_season.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_season.bean.SeasonWeekChallengeBean;
import com.zalterix.module_season.ResourceIds;
import com.zalterix.module_season.databinding.ActivityChallengeGuideItemLayoutBinding;
import com.zalterix.module_season.databinding.ActivityChallengeItemLayoutBinding;
import com.zalterix.module_season.utils.SeasonStyles;

import java.util.List;

public class ChallengeWeekAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read by GuideViewHolder.bind every time the guide row is bound: true shows and starts the
     * tip layout, while false hides it, releases it and detaches it from its parent.
     */
    public boolean showDelete;
    public PopupWindow popupWindow;
    /**
     * Used only to resolve colour resource ids into colour values in applyTextColor.
     */
    private Context context;
    /**
     * Stays null until setWeekTaskList is called; both inner holders read it through the outer
     * instance on every bind.
     */
    private List<SeasonWeekChallengeBean.WeekTaskList> weekTaskList;
    private int seasonLevel;


    public ChallengeWeekAdapter(Context context, boolean showDelete) {
        this.context = context;
        this.showDelete = showDelete;
        // Read once from shared preferences when the adapter is built, falling back to 5 when the
        // key is absent, so later preference changes are not seen by this instance.
        seasonLevel = AppUtils.getPrefs().getInt("seasonlevel", 5);
    }


    /**
     * Keeps the caller's list by reference and makes no notify call, so the caller must trigger
     * the refresh itself.
     */
    public void setWeekTaskList(List<SeasonWeekChallengeBean.WeekTaskList> weekTaskList) {
        this.weekTaskList = weekTaskList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound before setWeekTaskList has been called.
        return weekTaskList == null ? 0 : weekTaskList.size();
    }

    // 0: 普通挑战项；1: 第三项为指导项
    @Override
    public int getItemViewType(int position) {
        int type = 0;
        // Only the index decides the type, whatever the item holds. With five items, positions 0,
        // 1, 3 and 4 get plain rows and position 2 gets the guide row; with two items or fewer, no
        // guide row appears.
        if (2 == position) {
            type = 1;
        }
        return type;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast is safe only because onCreateViewHolder maps type 0 to ChallengeViewHolder and
        // every other type to GuideViewHolder, so the two methods must change together.
        if (holder.getItemViewType() == 0) {
            ChallengeViewHolder challengeHolder = (ChallengeViewHolder) holder;
            challengeHolder.bind(position);
        } else {
            GuideViewHolder guideHolder = (GuideViewHolder) holder;
            guideHolder.bind(position);

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            // attachToRoot is false because RecyclerView attaches the item view itself; passing
            // the parent still lets the item's layout params be resolved.
            ActivityChallengeItemLayoutBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), ResourceIds.LayoutIds.activity_challenge_item_layout, parent, false);
            return new ChallengeViewHolder(binding);
        } else {
            ActivityChallengeGuideItemLayoutBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), ResourceIds.LayoutIds.activity_challenge_guide_item_layout, parent, false);
            return new GuideViewHolder(binding);

        }
    }

    /**
     * Shows a plain row in three task slots: task 0 drives backImageView and titleText, task 1
     * drives packageImageView and orderText, and task 2 drives iconImageView and desText, with
     * sealNumText for progress and timeText for the row title.
     */
    class ChallengeViewHolder extends RecyclerView.ViewHolder {
        ActivityChallengeItemLayoutBinding binding;

        public ChallengeViewHolder(ActivityChallengeItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The typefaces are set once when the holder is created rather than on every bind,
            // because holders are reused across positions.
            binding.titleText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.orderText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.desText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.sealNumText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.timeText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        }

        void bind(int position) {
            // A null entry returns before any view is touched, so the recycled holder keeps
            // whatever it showed last. getTask() is assumed to be non-null for non-null entries.
            if (null == weekTaskList.get(position)) return;
            binding.timeText.setText(weekTaskList.get(position).getTitle());
            if (weekTaskList.get(position).getTask().size() > 0) {
                // Any status above 0 counts as done. A status that is not a valid integer makes
                // Integer.parseInt throw NumberFormatException, which propagates out of bind.
                if (Integer.parseInt(weekTaskList.get(position).getTask().get(0).getStust()) > 0) {
                    SeasonStyles.bindSeasonRes(binding.backImageView, ResourceIds.DrawableIds.challenge_task_done);
                    setTextColorFor(ChallengeWeekAdapter.this, 1, binding.titleText);
                } else {
                    setTextColorFor(ChallengeWeekAdapter.this, 0, binding.titleText);
                    SeasonStyles.bindSeasonRes(binding.backImageView, ResourceIds.DrawableIds.challenge_task_todo);
                }
                // TextUtils.isEmpty treats null and "" alike, so a task with no text hides its
                // slot here. The count block below can still set the slot visible again.
                if (TextUtils.isEmpty(weekTaskList.get(position).getTask().get(0).getExp())) {
                    binding.titleText.setVisibility(View.GONE);
                } else {
                    binding.titleText.setVisibility(View.VISIBLE);
                    binding.titleText.setText(weekTaskList.get(position).getTask().get(0).getExp());
                }
            }

            // The second slot is filled only when there are at least two tasks; otherwise its
            // views keep their earlier state until the count block hides them.
            if (weekTaskList.get(position).getTask().size() > 1) {
                if (Integer.parseInt(weekTaskList.get(position).getTask().get(1).getStust()) > 0) {
                    SeasonStyles.bindSeasonRes(binding.packageImageView, ResourceIds.DrawableIds.challenge_task_done);
                    setTextColorFor(ChallengeWeekAdapter.this, 1, binding.orderText);
                } else {
                    SeasonStyles.bindSeasonRes(binding.packageImageView, ResourceIds.DrawableIds.challenge_task_todo);
                    setTextColorFor(ChallengeWeekAdapter.this, 0, binding.orderText);
                }
                if (TextUtils.isEmpty(weekTaskList.get(position).getTask().get(1).getExp())) {
                    binding.orderText.setVisibility(View.GONE);
                } else {
                    binding.orderText.setVisibility(View.VISIBLE);
                    binding.orderText.setText(weekTaskList.get(position).getTask().get(1).getExp());
                }
            }

            // The third slot follows the same rule as the first two, for lists with three or more
            // tasks.
            if (weekTaskList.get(position).getTask().size() > 2) {
                if (Integer.parseInt(weekTaskList.get(position).getTask().get(2).getStust()) > 0) {
                    SeasonStyles.bindSeasonRes(binding.iconImageView, ResourceIds.DrawableIds.challenge_task_done);
                    setTextColorFor(ChallengeWeekAdapter.this, 1, binding.desText);
                } else {
                    SeasonStyles.bindSeasonRes(binding.iconImageView, ResourceIds.DrawableIds.challenge_task_todo);
                    setTextColorFor(ChallengeWeekAdapter.this, 0, binding.desText);
                }
                if (TextUtils.isEmpty(weekTaskList.get(position).getTask().get(2).getExp())) {
                    binding.desText.setVisibility(View.GONE);
                } else {
                    binding.desText.setVisibility(View.VISIBLE);
                    binding.desText.setText(weekTaskList.get(position).getTask().get(2).getExp());
                }
            }

            // This block runs after the per-slot passes and sets the final visibility for exactly
            // one, two or three tasks. A list with more than three tasks matches none of the
            // branches, so the visibility and progress text from the earlier passes and binds
            // remain.
            if (weekTaskList.get(position).getTask().size() > 0) {
                if (weekTaskList.get(position).getTask().size() == 1) {
                    binding.backImageView.setVisibility(View.VISIBLE);
                    binding.packageImageView.setVisibility(View.GONE);
                    binding.iconImageView.setVisibility(View.GONE);
                    binding.titleText.setVisibility(View.VISIBLE);
                    binding.orderText.setVisibility(View.GONE);
                    binding.desText.setVisibility(View.GONE);

                    // The progress text is num, a slash and sum joined; num "2" and sum "5" give
                    // "2/5".
                    binding.sealNumText.setText(String.format("%s%s%s", weekTaskList.get(position).getTask().get(0).getNum(), "/", weekTaskList.get(position).getTask().get(0).getSum()));
                    // With a single task, that task alone decides whether the whole row shows as
                    // finished.
                    if (Integer.parseInt(weekTaskList.get(position).getTask().get(0).getStust()) > 0) {
                        SeasonStyles.bindSeasonBg(binding.constraintLayout, ResourceIds.DrawableIds.challenge_item_bg);
                        binding.sealImageView.setVisibility(View.VISIBLE);
                        binding.lineView.setVisibility(View.VISIBLE);
                        setTextColorFor(ChallengeWeekAdapter.this, 3, binding.sealNumText);
                        setTextColorFor(ChallengeWeekAdapter.this, 3, binding.timeText);
                        // Finishing replaces the count text set just above with the fixed done
                        // label, so the order of these two setText calls matters.
                        binding.sealNumText.setText("已完成");
                    } else {
                        binding.sealImageView.setVisibility(View.GONE);
                        SeasonStyles.bindSeasonBg(binding.constraintLayout, ResourceIds.DrawableIds.challenge_item_bg);
                        binding.lineView.setVisibility(View.GONE);
                        setTextColorFor(ChallengeWeekAdapter.this, 0, binding.sealNumText);
                        setTextColorFor(ChallengeWeekAdapter.this, 0, binding.timeText);
                    }

                }
                // With two tasks, all four views for slots 0 and 1 are shown and slot 2 is hidden,
                // so a recycled three-task row does not leak its third slot.
                if (weekTaskList.get(position).getTask().size() == 2) {
                    binding.backImageView.setVisibility(View.VISIBLE);
                    binding.packageImageView.setVisibility(View.VISIBLE);
                    binding.titleText.setVisibility(View.VISIBLE);
                    binding.orderText.setVisibility(View.VISIBLE);
                    binding.iconImageView.setVisibility(View.GONE);
                    binding.desText.setVisibility(View.GONE);
                    // Progress follows the first task that is not yet done: status "1" on task 0
                    // shows task 1's num/sum, while status "0" shows task 0's.
                    if (Integer.parseInt(weekTaskList.get(position).getTask().get(0).getStust()) <= 0) {
                        binding.sealNumText.setText(String.format("%s%s%s", weekTaskList.get(position).getTask().get(0).getNum(), "/", weekTaskList.get(position).getTask().get(0).getSum()));
                    } else {
                        binding.sealNumText.setText(String.format("%s%s%s", weekTaskList.get(position).getTask().get(1).getNum(), "/", weekTaskList.get(position).getTask().get(1).getSum()));
                    }
                    // Only the last task's status marks the row as finished, whatever task 0's
                    // status is.
                    if (Integer.parseInt(weekTaskList.get(position).getTask().get(1).getStust()) > 0) {
                        SeasonStyles.bindSeasonBg(binding.constraintLayout, ResourceIds.DrawableIds.challenge_item_bg);
                        binding.lineView.setVisibility(View.VISIBLE);
                        setTextColorFor(ChallengeWeekAdapter.this, 3, binding.sealNumText);
                        setTextColorFor(ChallengeWeekAdapter.this, 3, binding.timeText);
                        binding.sealNumText.setText("已完成");
                    } else {
                        SeasonStyles.bindSeasonBg(binding.constraintLayout, ResourceIds.DrawableIds.challenge_item_bg);
                        setTextColorFor(ChallengeWeekAdapter.this, 0, binding.sealNumText);
                        setTextColorFor(ChallengeWeekAdapter.this, 0, binding.timeText);
                        binding.lineView.setVisibility(View.GONE);
                        binding.sealImageView.setVisibility(View.GONE);

                    }

                }
                // With three tasks, every slot view is set visible, which overrides any hiding
                // done above for empty task texts.
                if (weekTaskList.get(position).getTask().size() == 3) {
                    binding.backImageView.setVisibility(View.VISIBLE);
                    binding.packageImageView.setVisibility(View.VISIBLE);
                    binding.iconImageView.setVisibility(View.VISIBLE);
                    binding.titleText.setVisibility(View.VISIBLE);
                    binding.orderText.setVisibility(View.VISIBLE);
                    binding.desText.setVisibility(View.VISIBLE);
                    // Progress follows the first unfinished task in order. For example, statuses
                    // "1", "0", "0" skip task 0, and task 1 with num "2" and sum "5" gives "2/5".
                    if (Integer.parseInt(weekTaskList.get(position).getTask().get(0).getStust()) <= 0) {
                        binding.sealNumText.setText(String.format("%s%s%s", weekTaskList.get(position).getTask().get(0).getNum(), "/", weekTaskList.get(position).getTask().get(0).getSum()));
                    } else if (Integer.parseInt(weekTaskList.get(position).getTask().get(1).getStust()) <= 0) {
                        binding.sealNumText.setText(String.format("%s%s%s", weekTaskList.get(position).getTask().get(1).getNum(), "/", weekTaskList.get(position).getTask().get(1).getSum()));
                    } else {
                        binding.sealNumText.setText(String.format("%s%s%s", weekTaskList.get(position).getTask().get(2).getNum(), "/", weekTaskList.get(position).getTask().get(2).getSum()));
                    }
                    // The row counts as finished only when task 2's status is above 0; the seal
                    // and line then show and the count becomes the done label.
                    if (Integer.parseInt(weekTaskList.get(position).getTask().get(2).getStust()) > 0) {
                        SeasonStyles.bindSeasonBg(binding.constraintLayout, ResourceIds.DrawableIds.challenge_item_bg);
                        binding.lineView.setVisibility(View.VISIBLE);
                        setTextColorFor(ChallengeWeekAdapter.this, 3, binding.sealNumText);
                        setTextColorFor(ChallengeWeekAdapter.this, 3, binding.timeText);
                        binding.sealNumText.setText("已完成");
                    } else {
                        SeasonStyles.bindSeasonBg(binding.constraintLayout, ResourceIds.DrawableIds.challenge_item_bg);
                        setTextColorFor(ChallengeWeekAdapter.this, 0, binding.sealNumText);
                        setTextColorFor(ChallengeWeekAdapter.this, 0, binding.timeText);
                        binding.lineView.setVisibility(View.GONE);
                        binding.sealImageView.setVisibility(View.GONE);
                    }
                }
            }


        }
    }

    /**
     * Maps a style index to a colour resource and resolves it with ContextCompat.getColor against
     * the adapter's context. Index 0, index 1 and every other index (callers pass 3) each pick
     * ResourceIds.ColorIds.challenge_text.
     */
    private void applyTextColor(int index, TextView view) {
        int color;
        if (index == 0) {
            color = ResourceIds.ColorIds.challenge_text;
        } else if (index == 1) {
            color = ResourceIds.ColorIds.challenge_text;
        } else {
            color = ResourceIds.ColorIds.challenge_text;
        }
        view.setTextColor(ContextCompat.getColor(context, color));
    }

    /**
     * A static entry point that forwards to the private instance method. The inner holders pass
     * ChallengeWeekAdapter.this so that the colour is resolved with this adapter's context.
     */
    static void setTextColorFor(ChallengeWeekAdapter adapter, int index, TextView view) {
        adapter.applyTextColor(index, view);
    }

    //指导
    class GuideViewHolder extends RecyclerView.ViewHolder {
        /**
         * Binding for the guide row at position 2. Its slots map coverImage/titleText,
         * stateImage/descText and arrowImage/progressText to tasks 0, 1 and 2, with numText for
         * progress and rewardText for the row title.
         */
        ActivityChallengeGuideItemLayoutBinding binding;

        public GuideViewHolder(ActivityChallengeGuideItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // As in the plain holder, typefaces are applied once per created holder rather than on
            // each bind.
            binding.titleText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.descText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.progressText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.numText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.rewardText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        }

        void bind(int position) {
            // showDelete is read on each bind, so changing the public field takes effect the next
            // time this row is bound.
            if (showDelete) {
                binding.tipLayout.setVisibility(View.VISIBLE);
                binding.tipLayout.startTip();
            } else {
                binding.tipLayout.setVisibility(View.GONE);
                binding.tipLayout.release();
                // Removal is not undone here, so after a bind with showDelete false the tip stays
                // detached from rootLayout for later binds of this holder.
                binding.rootLayout.removeView(binding.tipLayout);

            }
            // Unlike the plain holder, there is no null check on the entry, so a null item at this
            // position throws here.
            binding.rewardText.setText(weekTaskList.get(position).getTitle());
            if (weekTaskList.get(position).getTask().size() > 0) {
                // Same done rule as the plain row: a parsed status above 0 selects the done
                // drawable and colour index 1, and a non-integer status throws
                // NumberFormatException.
                if (Integer.parseInt(weekTaskList.get(position).getTask().get(0).getStust()) > 0) {
                    SeasonStyles.bindSeasonRes(binding.coverImage, ResourceIds.DrawableIds.challenge_task_done);
                    setTextColorFor(ChallengeWeekAdapter.this, 1, binding.titleText);
                } else {
                    SeasonStyles.bindSeasonRes(binding.coverImage, ResourceIds.DrawableIds.challenge_task_todo);
                    setTextColorFor(ChallengeWeekAdapter.this, 0, binding.titleText);
                }
                // Empty or null task text hides titleText. For one to three tasks the count block
                // below sets it visible again.
                if (TextUtils.isEmpty(weekTaskList.get(position).getTask().get(0).getExp())) {
                    binding.titleText.setVisibility(View.GONE);
                } else {
                    binding.titleText.setVisibility(View.VISIBLE);
                    binding.titleText.setText(weekTaskList.get(position).getTask().get(0).getExp());
                }
            }

            // The second slot is filled only when at least two tasks exist.
            if (weekTaskList.get(position).getTask().size() > 1) {
                if (Integer.parseInt(weekTaskList.get(position).getTask().get(1).getStust()) > 0) {
                    SeasonStyles.bindSeasonRes(binding.stateImage, ResourceIds.DrawableIds.challenge_task_done);
                    setTextColorFor(ChallengeWeekAdapter.this, 1, binding.descText);
                } else {
                    SeasonStyles.bindSeasonRes(binding.stateImage, ResourceIds.DrawableIds.challenge_task_todo);
                    setTextColorFor(ChallengeWeekAdapter.this, 0, binding.descText);
                }
                if (TextUtils.isEmpty(weekTaskList.get(position).getTask().get(1).getExp())) {
                    binding.descText.setVisibility(View.GONE);
                } else {
                    binding.descText.setVisibility(View.VISIBLE);
                    binding.descText.setText(weekTaskList.get(position).getTask().get(1).getExp());
                }
            }

            // The third slot is filled only when at least three tasks exist.
            if (weekTaskList.get(position).getTask().size() > 2) {
                if (Integer.parseInt(weekTaskList.get(position).getTask().get(2).getStust()) > 0) {
                    SeasonStyles.bindSeasonRes(binding.arrowImage, ResourceIds.DrawableIds.challenge_task_done);
                    setTextColorFor(ChallengeWeekAdapter.this, 1, binding.progressText);
                } else {
                    SeasonStyles.bindSeasonRes(binding.arrowImage, ResourceIds.DrawableIds.challenge_task_todo);
                    setTextColorFor(ChallengeWeekAdapter.this, 0, binding.progressText);
                }
                if (TextUtils.isEmpty(weekTaskList.get(position).getTask().get(2).getExp())) {
                    binding.progressText.setVisibility(View.GONE);
                } else {
                    binding.progressText.setVisibility(View.VISIBLE);
                    binding.progressText.setText(weekTaskList.get(position).getTask().get(2).getExp());
                }
            }

            // Final visibility and progress are set by task count, overriding the per-slot hiding
            // above. Counts above three match no branch.
            if (weekTaskList.get(position).getTask().size() > 0) {
                if (weekTaskList.get(position).getTask().size() == 1) {
                    binding.coverImage.setVisibility(View.VISIBLE);
                    binding.stateImage.setVisibility(View.GONE);
                    binding.arrowImage.setVisibility(View.GONE);
                    binding.titleText.setVisibility(View.VISIBLE);
                    binding.descText.setVisibility(View.GONE);
                    binding.progressText.setVisibility(View.GONE);
                    // The progress text is num, "/" and sum joined, so num "0" and sum "3" give
                    // "0/3" until the task is done.
                    binding.numText.setText(String.format("%s%s%s", weekTaskList.get(position).getTask().get(0).getNum(), "/", weekTaskList.get(position).getTask().get(0).getSum()));
                    if (Integer.parseInt(weekTaskList.get(position).getTask().get(0).getStust()) > 0) {
                        SeasonStyles.bindSeasonBg(binding.contentLayout, ResourceIds.DrawableIds.challenge_item_bg);
                        setTextColorFor(ChallengeWeekAdapter.this, 3, binding.rewardText);
                        setTextColorFor(ChallengeWeekAdapter.this, 3, binding.numText);
                        // The done label overwrites the num/sum text written just above.
                        binding.numText.setText("已完成");
                    } else {
                        SeasonStyles.bindSeasonBg(binding.contentLayout, ResourceIds.DrawableIds.challenge_item_bg);
                        // In the single-task case only the unfinished branch touches the divider,
                        // hiding it.
                        binding.divider.setVisibility(View.GONE);
                        setTextColorFor(ChallengeWeekAdapter.this, 0, binding.numText);
                        setTextColorFor(ChallengeWeekAdapter.this, 0, binding.rewardText);

                    }

                }
                // Two tasks show slots 0 and 1 and hide slot 2, so a recycled three-task row does
                // not leak its third slot.
                if (weekTaskList.get(position).getTask().size() == 2) {
                    binding.coverImage.setVisibility(View.VISIBLE);
                    binding.stateImage.setVisibility(View.VISIBLE);
                    binding.titleText.setVisibility(View.VISIBLE);
                    binding.descText.setVisibility(View.VISIBLE);
                    binding.arrowImage.setVisibility(View.GONE);
                    binding.progressText.setVisibility(View.GONE);
                    // Progress follows task 0 until its status is above 0, then follows task 1.
                    if (Integer.parseInt(weekTaskList.get(position).getTask().get(0).getStust()) <= 0) {
                        binding.numText.setText(String.format("%s%s%s", weekTaskList.get(position).getTask().get(0).getNum(), "/", weekTaskList.get(position).getTask().get(0).getSum()));
                    } else {
                        binding.numText.setText(String.format("%s%s%s", weekTaskList.get(position).getTask().get(1).getNum(), "/", weekTaskList.get(position).getTask().get(1).getSum()));
                    }
                    // Task 1's status alone decides whether the two-task guide row shows the
                    // divider and the done label.
                    if (Integer.parseInt(weekTaskList.get(position).getTask().get(1).getStust()) > 0) {
                        SeasonStyles.bindSeasonBg(binding.contentLayout, ResourceIds.DrawableIds.challenge_item_bg);
                        binding.divider.setVisibility(View.VISIBLE);
                        binding.numText.setText("已完成");
                        setTextColorFor(ChallengeWeekAdapter.this, 3, binding.numText);
                        setTextColorFor(ChallengeWeekAdapter.this, 3, binding.rewardText);
                    } else {
                        SeasonStyles.bindSeasonBg(binding.contentLayout, ResourceIds.DrawableIds.challenge_item_bg);
                        binding.divider.setVisibility(View.GONE);
                        setTextColorFor(ChallengeWeekAdapter.this, 0, binding.numText);
                        setTextColorFor(ChallengeWeekAdapter.this, 0, binding.rewardText);

                    }

                }
                // Three tasks show every slot view regardless of empty task texts.
                if (weekTaskList.get(position).getTask().size() == 3) {
                    binding.coverImage.setVisibility(View.VISIBLE);
                    binding.stateImage.setVisibility(View.VISIBLE);
                    binding.arrowImage.setVisibility(View.VISIBLE);
                    binding.titleText.setVisibility(View.VISIBLE);
                    binding.descText.setVisibility(View.VISIBLE);
                    binding.progressText.setVisibility(View.VISIBLE);
                    // The first task whose status is 0 or lower supplies num/sum. If tasks 0 and 1
                    // are both done, task 2's num/sum are shown even before task 2 finishes.
                    if (Integer.parseInt(weekTaskList.get(position).getTask().get(0).getStust()) <= 0) {
                        binding.numText.setText(String.format("%s%s%s", weekTaskList.get(position).getTask().get(0).getNum(), "/", weekTaskList.get(position).getTask().get(0).getSum()));
                    } else if (Integer.parseInt(weekTaskList.get(position).getTask().get(1).getStust()) <= 0) {
                        binding.numText.setText(String.format("%s%s%s", weekTaskList.get(position).getTask().get(1).getNum(), "/", weekTaskList.get(position).getTask().get(1).getSum()));
                    } else {
                        binding.numText.setText(String.format("%s%s%s", weekTaskList.get(position).getTask().get(2).getNum(), "/", weekTaskList.get(position).getTask().get(2).getSum()));
                    }
                    // Only the last task's status switches the row to its finished look: divider
                    // shown, the done label, and colour index 3 for the count and title.
                    if (Integer.parseInt(weekTaskList.get(position).getTask().get(2).getStust()) > 0) {
                        SeasonStyles.bindSeasonBg(binding.contentLayout, ResourceIds.DrawableIds.challenge_item_bg);
                        binding.divider.setVisibility(View.VISIBLE);
                        binding.numText.setText("已完成");
                        setTextColorFor(ChallengeWeekAdapter.this, 3, binding.numText);
                        setTextColorFor(ChallengeWeekAdapter.this, 3, binding.rewardText);
                    } else {
                        SeasonStyles.bindSeasonBg(binding.contentLayout, ResourceIds.DrawableIds.challenge_item_bg);
                        binding.divider.setVisibility(View.GONE);
                        setTextColorFor(ChallengeWeekAdapter.this, 0, binding.numText);
                        setTextColorFor(ChallengeWeekAdapter.this, 0, binding.rewardText);

                    }
                }
            }
        }
    }

}
