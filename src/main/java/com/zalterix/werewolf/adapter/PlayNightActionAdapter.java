/*
 * Shows night actions as rows, each with a role picture, a spinning progress image and data-bound
 * text from PlayNightActionViewModel. The list comes from setActions or from the two-argument
 * constructor. bind fills one holder for each position RecyclerView asks for.
 */
package com.zalterix.werewolf.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.databinding.ItemPlayNightactionBinding;
import com.zalterix.werewolf.contract.ActionCallbacks;
import com.zalterix.werewolf.viewmodel.PlayNightActionViewModel;
import com.zalterix.werewolf.model.PlayNightActionBean;

import java.util.List;

public class PlayNightActionAdapter extends RecyclerView.Adapter<PlayNightActionAdapter.ViewHolder> {

    List<PlayNightActionBean> actions;

    ActionCallbacks.ActionCallback listener;

    public PlayNightActionAdapter(ActionCallbacks.ActionCallback listener) {
        this.listener = listener;
    }

    public PlayNightActionAdapter(ActionCallbacks.ActionCallback listener, List<PlayNightActionBean> actions) {
        this.listener = listener;
        this.actions = actions;
    }

    /**
     * Replaces the list and redraws all rows; null gives zero rows.
     */
    public void setActions(List<PlayNightActionBean> actions) {
        this.actions = actions;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPlayNightactionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_play_nightaction,
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(actions.get(position));
    }

    @Override
    public int getItemCount() {
        return actions == null ? 0 : actions.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemPlayNightactionBinding binding;

        public ViewHolder(ItemPlayNightactionBinding binding) {
            super(binding.itemLayout);
            this.binding = binding;
        }

        /**
         * Both images are requested on every bind, so a recycled row shows the picture for its new
         * action.
         */
        void bind(PlayNightActionBean action) {
            // The value of getActionRolePic is passed to Glide unchanged.
            Glide.with(itemView.getContext())
                    .load(action.getActionRolePic())
                    .into(binding.rolePicImage);

            // dontAnimate turns off Glide's fade-in for this drawable, which, like the role
            // picture, is loaded again on each bind.
            Glide.with(itemView.getContext())
                    .load(R.drawable.night_progress_spin)
                    .dontAnimate()
                    .into(binding.progressImage);

            // Each holder has one view model: it is created on the first bind and then given each
            // new action.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new PlayNightActionViewModel(action, itemView.getContext()));
            } else {
                binding.getViewModel().setAction(action);
            }

            binding.actionText.setTypeface(WerewolfApplication.getInstance().getNewTypeFace());
        }
    }
}
