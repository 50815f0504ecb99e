/*
 * Lists the roles in a match as icon rows. Each row is a map whose "role" entry is an integer code
 * from 0 to 12. updateRoles replaces the whole list and redraws it. Each holder keeps one
 * RoleItemModel, created on first bind and updated on later binds, while the icon is picked by a
 * switch on the role code.
 */
package com.zalterix.werewolf.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.contract.ConfirmMateCallbacks;
import com.zalterix.werewolf.databinding.ItemConfirmMateRoleBinding;
import com.zalterix.werewolf.utils.DrawableUtils;
import com.zalterix.werewolf.viewmodel.RoleItemModel;

import java.util.List;
import java.util.Map;

public class ConfirmMateRoleAdapter extends RecyclerView.Adapter<ConfirmMateRoleAdapter.ViewHolder> {

    /**
     * Each map must contain a "role" key; bind unboxes that Integer for its switch, so a missing
     * key would throw there.
     */
    private List<Map<String, Integer>>  roles;

    private ConfirmMateCallbacks.Listener listener;

    public ConfirmMateRoleAdapter(ConfirmMateCallbacks.Listener listener) {
        this.listener = listener;
    }

    /**
     * There is no diffing here: every call replaces the list and redraws all rows.
     */
    public void updateRoles(List<Map<String, Integer>> roles) {
        this.roles = roles;
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder((ItemConfirmMateRoleBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_confirm_mate_role, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(this.roles.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list is safe to draw before updateRoles is first
        // called.
        return roles == null ? 0 : roles.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemConfirmMateRoleBinding binding;

        public ViewHolder(ItemConfirmMateRoleBinding binding) {
            // The binding's roleLayout is the holder's root view.
            super(binding.roleLayout);
            this.binding = binding;
        }

        void bind(Map<String, Integer> role) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new RoleItemModel(role, itemView.getContext()));
            } else {
                binding.getViewModel().setRole(role);
            }

            //这里放设置界面的代码
            int id = 0;
            // The code picks the icon, for example 3 gives witch_icon and 10 gives whitewolf_icon.
            // A code outside 0 to 12 matches no case, so id stays 0 when it reaches
            // DrawableUtils.getDrawable.
            switch (role.get("role")) {
                case 0:
                    id = R.drawable.civilians_icon;
                    break;
                case 1:
                    id = R.drawable.werewolf_icon;
                    break;
                case 2:
                    id = R.drawable.prophet_icon;
                    break;
                case 3:
                    id = R.drawable.witch_icon;
                    break;
                case 4:
                    id = R.drawable.hunter_icon;
                    break;
                case 5:
                    id = R.drawable.idiot_icon;
                    break;
                case 6:
                    id = R.drawable.guard_icon;
                    break;
                case 7:
                    id = R.drawable.elder_icon;
                    break;
                case 8:
                    id = R.drawable.cupid_icon;
                    break;
                case 9:
                    id = R.drawable.thief_icon;
                    break;
                case 10:
                    id = R.drawable.whitewolf_icon;
                    break;
                case 11:
                    id = R.drawable.wildchild_icon;
                    break;
                case 12:
                    id = R.drawable.wildwolf_icon;
                    break;
            }
            binding.roleImage.setImageDrawable(DrawableUtils.getDrawable(itemView.getContext(), id));

            // The font is applied on every bind, so recycled rows keep the regular face.
            binding.roleText.setTypeface(WerewolfApplication.getFonts().getRegular());

        }
    }
}
