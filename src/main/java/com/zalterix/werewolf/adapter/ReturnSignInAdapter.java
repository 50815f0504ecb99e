/*
 * Adapter for a list of daily sign-in rewards that gives the last day its own row layout. Every
 * position except the last is view type 0 (item_return_signin1), and the last is type 1
 * (item_return_signin2). onCreateBinding inflates the layout for the type, and onBindItem fills it
 * from a DayBean. The prop icon opens a preview bubble through the shared BubblePopManager. The
 * click area closes that bubble and then passes the tapped position to an optional listener.
 */
package com.zalterix.werewolf.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ItemReturnSignin1Binding;
import com.zalterix.werewolf.databinding.ItemReturnSignin2Binding;
import com.zalterix.werewolf.model.ReturnSignInInfoBean;
import com.zalterix.werewolf.utils.popupwinwow.BubblePopManager;
import functional.ThrowingConsumer;
import com.zalterix.werewolf.utils.ui.ImageLoadUtils;
import com.zalterix.werewolf.utils.ui.ViewClickUtils;

public class ReturnSignInAdapter extends BaseAdapter<ReturnSignInInfoBean.DayBean> {

    /**
     * Hold the binding most recently bound for each type, so they point at whichever row was bound
     * last, not at a fixed row; the click handlers below read viewHolder.getBinding() again
     * instead of using these fields.
     */
    private ItemReturnSignin1Binding itemSignin1Binding;
    private ItemReturnSignin2Binding itemSignin2Binding;

    // The last day uses its own layout
    @Override
    public int getItemViewType(int position) {
        // With 7 days, positions 0 to 5 give type 0 and position 6 gives type 1; a one-item list
        // makes position 0 the last, so it gets type 1.
        if (position < getItemCount() - 1)
            return 0;
        else
            return 1;
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        if (viewType == 0) {
            // Inflated with attachToRoot false because the RecyclerView adds the row to its parent
            // itself.
            binding = DataBindingUtil.inflate(inflater, R.layout.item_return_signin1, parent, false);
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.item_return_signin2, parent, false);
        }
        return binding;
    }

    @Override
    public void onBindItem(ViewHolder viewHolder, int position, final ReturnSignInInfoBean.DayBean dayBean) {
        // The type is worked out from the position again so the cast below matches the layout that
        // onCreateBinding inflated for this holder.
        if (getItemViewType(position) == 0) {
            itemSignin1Binding = (ItemReturnSignin1Binding) viewHolder.getBinding();
            itemSignin1Binding.setDayBean(dayBean);
            ViewClickUtils.click(itemSignin1Binding.ivProp, new ThrowingConsumer() {
                @Override
                public void accept(Object o) throws Throwable {

                    // The preview content is set on the shared popup first and only then shown
                    // anchored to this row's icon; the ids are passed as strings.
                    BubblePopManager.get().setContentPreView(dayBean.getItemDesc(), dayBean.getItemType(), String.valueOf(dayBean.getPropsId()), String.valueOf(dayBean.getItemDicId()));
                    BubblePopManager.get().showViewAndDiss(((ItemReturnSignin1Binding) viewHolder.getBinding()).ivProp);

                }
            });

            // Only status 1 shows the overlay image; any other value sets it GONE, so a recycled
            // row does not keep an overlay from an earlier bind.
            if (dayBean.getStatus() == 1) {
                itemSignin1Binding.ivStatus.setVisibility(View.VISIBLE);
                ImageLoadUtils.loadDrawable(itemSignin1Binding.ivStatus, R.drawable.xsqd_bt_04bg);
            } else {
                itemSignin1Binding.ivStatus.setVisibility(View.GONE);
            }
            ViewClickUtils.click(itemSignin1Binding.clickArea, new ThrowingConsumer() {
                @Override
                public void accept(Object o) throws Throwable {
                    BubblePopManager.get().closePop();
                    // The position is read with getAdapterPosition at tap time, so it reflects
                    // inserts or removals made after binding; with no listener set, the tap only
                    // closes the bubble.
                    if (onItemClickListener != null)
                        onItemClickListener.onItemClick(viewHolder.getAdapterPosition());
                }
            });
        } else {
            itemSignin2Binding = (ItemReturnSignin2Binding) viewHolder.getBinding();
            itemSignin2Binding.setDayBean(dayBean);

            ViewClickUtils.click(itemSignin2Binding.ivProp, new ThrowingConsumer() {
                @Override
                public void accept(Object o) throws Throwable {

                    BubblePopManager.get().setContentPreView(dayBean.getItemDesc(), dayBean.getItemType(), String.valueOf(dayBean.getPropsId()), String.valueOf(dayBean.getItemDicId()));
                    BubblePopManager.get().showViewAndDiss(((ItemReturnSignin2Binding) viewHolder.getBinding()).ivProp);

                }
            });
            if (dayBean.getStatus() == 1) {
                itemSignin2Binding.ivStatus.setVisibility(View.VISIBLE);
                ImageLoadUtils.loadDrawable(itemSignin2Binding.ivStatus, R.drawable.xsqd_bt_04bg);
            } else {
                itemSignin2Binding.ivStatus.setVisibility(View.GONE);
            }
            ViewClickUtils.click(itemSignin2Binding.clickArea, new ThrowingConsumer() {
                @Override
                public void accept(Object o) throws Throwable {
                    BubblePopManager.get().closePop();
                    if (onItemClickListener != null)
                        onItemClickListener.onItemClick(viewHolder.getAdapterPosition());
                }
            });
            // Only the last-day layout has this container; tapping it dismisses any open bubble
            // without telling the listener.
            ViewClickUtils.click(itemSignin2Binding.container, new ThrowingConsumer() {
                @Override
                public void accept(Object o) throws Throwable {
                    BubblePopManager.get().closePop();

                }
            });
        }

    }


    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Stays null until setOnItemClickListener is called.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
