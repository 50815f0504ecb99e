/*
 * Shows the role cards that can be purchased. setRoles hands over a list of string maps, each read
 * for roleNo, selectState, purchaseState and position, and every map becomes one card. Binding
 * picks a black or light card image for the role number from purchaseState, and shows or hides the
 * select marker from selectState. Clicking a card whose purchaseState is not "0" shows its marker
 * and passes the role number and position to the PurchaseListener. After lockSelection is called,
 * clicks do nothing.
 */
package com.zalterix.werewolf.adapter;

import androidx.databinding.DataBindingUtil;
import android.graphics.Typeface;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.b.a.c.f;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.controller.PurchaseContract;
import com.zalterix.werewolf.databinding.PurchaseIdentityBinding;
import com.zalterix.werewolf.viewmodel.IdentityViewModel;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class PurchaseIdentityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * The list is held by reference. The click handler reads purchaseState again from the captured
     * map, so a value changed in that map after binding is seen at click time.
     */
    List<Map<String, String>> roles;
    PurchaseContract.PurchaseListener listener;
    Typeface typeface;
    /**
     * A value of 0 lets clicks request a purchase; 1, set by lockSelection, blocks them. Nothing
     * shown resets it, so a locked adapter stays locked.
     */
    int selectionLocked = 0;

    public PurchaseIdentityAdapter(PurchaseContract.PurchaseListener listener)
    {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int  viewType)
    {
        PurchaseIdentityBinding binding = DataBindingUtil.inflate (LayoutInflater.from(parent.getContext()), R.layout.item_purchase_identity, parent, false);
        // The holder's root view is the binding's itemLayout, which is also the view that the
        // click subscription listens on.
        return new idenViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position)
    {
        ((idenViewHolder)holder).bindRole(roles.get(position));
    }

    @Override
    public int getItemCount() {
        return roles == null ? 0 : roles.size();
    }

    /**
     * Replaces the whole list by reference and redraws every card. Passing null gives zero cards.
     */
    public void setRoles(List<Map<String, String>> roles) {
        this.roles = roles;
        notifyDataSetChanged();
    }

    /**
     * Locks the whole adapter, not one card. Select markers that are already visible are left as
     * they are.
     */
    public void lockSelection() {
        selectionLocked = 1;
    }

    public class idenViewHolder extends RecyclerView.ViewHolder
    {
        PurchaseIdentityBinding binding;

        public idenViewHolder(PurchaseIdentityBinding binding)
        {
            super (binding.itemLayout);
            this.binding = binding;
        }

        /**
         * All three keys must be present. roleNo is parsed as an integer, and both states are
         * compared with equals, so a missing selectState or a missing roleNo fails the bind.
         */
        void bindRole(final Map<String, String> role) {
            String roleNo = role.get("roleNo");
            String selectState = role.get("selectState");
            String purchaseState = role.get("purchaseState");

            // Card, diamond and select images are set on every bind. The view model is created on
            // a holder's first bind; later binds hand the new role map to it through setRole.
            {
                // Role numbers 0 to 14 each map to a pair of card images: black when purchaseState
                // is "0" and light otherwise. A number outside that range loads no card and leaves
                // whatever this holder showed before. A non-numeric roleNo throws
                // NumberFormatException. For example, roleNo "4" with purchaseState "1" loads
                // card_hunter_light.
                switch (Integer.valueOf(roleNo)) {
                    case 0: // 平民
                        if (purchaseState.equals("0")) {
                            Glide.with(itemView.getContext() .getApplicationContext()).load(R.drawable.card_farmer_black)
                                    .g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.cardImage);
                        } else {
                            Glide.with(itemView.getContext() .getApplicationContext()).load(R.drawable.card_farmer_light)
                                    .g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.cardImage);
                        }
                        break;
                    case 1: // 普通狼人
                        if (purchaseState.equals("0")) {
                            Glide.with(itemView.getContext() .getApplicationContext()).load(R.drawable.card_werewolf_black)
                                    .g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.cardImage);
                        } else {
                            Glide.with(itemView.getContext() .getApplicationContext()).load(R.drawable.card_werewolf_light)
                                    .g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.cardImage);
                        }
                        break;
                    case 2: // 预言家
                        if (purchaseState.equals("0")) {
                            Glide.with(itemView.getContext() .getApplicationContext()).load(R.drawable.card_prophet_black)
                                    .g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.cardImage);
                        } else {
                            Glide.with(itemView.getContext() .getApplicationContext()).load(R.drawable.card_prophet_light)
                                    .g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.cardImage);
                        }
                        break;
                    case 3: // 女巫
                        if (purchaseState.equals("0")) {
                            Glide.with(itemView.getContext() .getApplicationContext()).load(R.drawable.card_witch_black)
                                    .g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.cardImage);
                        } else {
                            Glide.with(itemView.getContext() .getApplicationContext()).load(R.drawable.card_witch_light)
                                    .g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.cardImage);
                        }
                        break;
                    case 4: // 猎人
                        if (purchaseState.equals("0")) {
                            Glide.with(itemView.getContext() .getApplicationContext()).load(R.drawable.card_hunter_black)
                                    .g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.cardImage);
                        } else {
                            Glide.with(itemView.getContext() .getApplicationContext()).load(R.drawable.card_hunter_light)
                                    .g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.cardImage);
                        }
                        break;
                    case 5: // 白痴
                        if (purchaseState.equals("0")) {
                            Glide.with(itemView.getContext() .getApplicationContext()).load(R.drawable.card_idiot_black)
                                    .g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.cardImage);
                        } else {
                            Glide.with(itemView.getContext() .getApplicationContext()).load(R.drawable.card_idiot_light)
                                    .g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.cardImage);
                        }
                        break;
                    case 6: // 守卫
                        if (purchaseState.equals("0")) {
                            Glide.with(itemView.getContext() .getApplicationContext()).load(R.drawable.card_guard_black)
                                    .g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.cardImage);
                        } else {
                            Glide.with(itemView.getContext() .getApplicationContext()).load(R.drawable.card_guard_light)
                                    .g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.cardImage);
                        }
                        break;
                    case 7: // 长老
                        if (purchaseState.equals("0")) {
                            Glide.with(itemView.getContext() .getApplicationContext()).load(R.drawable.card_elder_black)
                                    .g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.cardImage);
                        } else {
                            Glide.with(itemView.getContext() .getApplicationContext()).load(R.drawable.card_elder_light)
                                    .g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.cardImage);
                        }
                        break;
                    case 8: // 丘比特
                        if (purchaseState.equals("0")) {
                            Glide.with(itemView.getContext() .getApplicationContext()).load(R.drawable.card_cupid_black)
                                    .g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.cardImage);
                        } else {
                            Glide.with(itemView.getContext() .getApplicationContext()).load(R.drawable.card_cupid_light)
                                    .g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.cardImage);
                        }
                        break;
                    case 9: // 盗贼
                        if (purchaseState.equals("0")) {
                            Glide.with(itemView.getContext() .getApplicationContext()).load(R.drawable.card_thief_black)
                                    .g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.cardImage);
                        } else {
                            Glide.with(itemView.getContext() .getApplicationContext()).load(R.drawable.card_thief_light)
                                    .g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.cardImage);
                        }
                        break;
                    case 10: // 白狼王
                        if (purchaseState.equals("0")) {
                            Glide.with(itemView.getContext() .getApplicationContext()).load(R.drawable.card_whitewolf_black)
                                    .g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.cardImage);
                        } else {
                            Glide.with(itemView.getContext() .getApplicationContext()).load(R.drawable.card_whitewolf_light)
                                    .g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.cardImage);
                        }
                        break;
                    case 11:
                        if (purchaseState.equals("0")) {
                            Glide.with(itemView.getContext() .getApplicationContext()).load(R.drawable.card_wildhild_black)
                                    .g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.cardImage);
                        } else {
                            Glide.with(itemView.getContext() .getApplicationContext()).load(R.drawable.card_wildhild_light)
                                    .g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.cardImage);
                        }
                        break;
                    case 12:
                        if (purchaseState.equals("0")) {
                            Glide.with(itemView.getContext() .getApplicationContext()).load(R.drawable.card_wildwolf_black)
                                    .g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.cardImage);
                        } else {
                            Glide.with(itemView.getContext() .getApplicationContext()).load(R.drawable.card_wildwolf_light)
                                    .g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.cardImage);
                        }
                        break;
                    case 13: // 骑士
                        if (purchaseState.equals("0")) {
                            Glide.with(itemView.getContext() .getApplicationContext()).load(R.drawable.card_knight_black)
                                    .g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.cardImage);
                        } else {
                            Glide.with(itemView.getContext() .getApplicationContext()).load(R.drawable.card_knight_light)
                                    .g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.cardImage);
                        }
                        break;
                    case 14: // 熊
                        if (purchaseState.equals("0")) {
                            Glide.with(itemView.getContext() .getApplicationContext()).load(R.drawable.card_bear_black)
                                    .g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.cardImage);
                        } else {
                            Glide.with(itemView.getContext() .getApplicationContext()).load(R.drawable.card_bear_light)
                                    .g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.cardImage);
                        }
                        break;
                }

                // The diamond and select images are the same for every role. The select image is
                // loaded even when it is about to be hidden, so the click handler only has to
                // change its visibility.
                Glide.with(itemView.getContext() .getApplicationContext()).load(R.drawable.shop_diamond)
                        .g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.diamondImage);
                Glide.with(itemView.getContext() .getApplicationContext()).load(R.drawable.purchase_iden_select)
                        .g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.selectImage);

                // Only "0" hides the marker. INVISIBLE keeps the marker's layout space, so the
                // card does not shift when it appears.
                if (selectState.equals("0")) {
                    binding.selectImage.setVisibility(View.INVISIBLE);
                } else {
                    binding.selectImage.setVisibility(View.VISIBLE);
                }

                if (binding.getViewModel() == null) {
                    binding.setViewModel(new IdentityViewModel(role, itemView.getContext()));
                } else {
                    binding.getViewModel().setRole(role);
                }
            }

            // Listen for user clicks
            f.d(binding.itemLayout).n(1000, TimeUnit.MILLISECONDS).subscribe(
                    new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // Both conditions are checked at click time: the adapter must be unlocked, and
                    // this role's purchaseState must not be "0", the same value that picks the
                    // black card. Both are read from the map and fields at the moment of the
                    // click.
                    if (selectionLocked == 0 && !role.get("purchaseState").equals("0")) {
                        // The marker is shown before the listener runs, and nothing here hides it
                        // again. Several cards can therefore show it at once until they are bound
                        // again from selectState.
                        binding.selectImage.setVisibility(View.VISIBLE);
                        // Passes roleNo and position exactly as the map's strings. This position
                        // comes from the map, not from the adapter position.
                        listener.onPurchaseRequested(role.get("roleNo"), role.get("position"));
                    }
                }
                    }, new Action1<Throwable>() {
                // Errors reach this empty action, which does nothing with them.
                @Override
                public void call(Throwable throwable) {

                }
                    }
            );
        }
    }
}
