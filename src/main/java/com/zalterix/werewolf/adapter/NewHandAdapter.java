/*
 * Lays out a new-player sign-in reward strip in which the final cell uses a different layout from
 * the others. Each cell binds its props and shows a marker image only when its state is "1". A tap
 * on the award image fills and shows a bubble preview of the reward. A tap on the award number
 * text closes any open bubble and reports the holder's current position to the listener. The final
 * cell also closes the bubble when its background is tapped.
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
import com.zalterix.werewolf.databinding.ItemNewhand1Binding;
import com.zalterix.werewolf.databinding.ItemNewhand2Binding;
import com.zalterix.werewolf.model.NewHandSignInBean;
import com.zalterix.werewolf.utils.popupwinwow.BubblePopManager;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;

public class NewHandAdapter extends BaseAdapter<NewHandSignInBean.PropsBeans> {

    /**
     * Optional; while it is null, taps on the award number only close the bubble.
     */
    private OnItemClickListener clickListener;
    /**
     * Each of these holds the binding of the row of that type bound most recently; every convert
     * call overwrites it.
     */
    private ItemNewhand1Binding binding1;
    private ItemNewhand2Binding binding2;

    @Override
    public int getItemViewType(int position) {
        // The view type depends only on position: with 7 items, positions 0 to 5 give type 0 and
        // position 6 gives type 1.
        if (position < getItemCount() - 1) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup container, int viewType) {
        // Type 0 maps to the ordinary cell layout and any other type to the final cell layout,
        // matching getItemViewType.
        if (viewType == 0) {
            return DataBindingUtil.inflate(inflater, R.layout.item_newhand1, container, false);
        } else {
            return DataBindingUtil.inflate(inflater, R.layout.item_newhand2, container, false);
        }
    }


    @Override
    public void convert(ViewHolder holder, int position, NewHandSignInBean.PropsBeans item) {
        // Recomputes the type from the position so the cast below matches the layout that
        // createBinding inflated for this holder.
        if (getItemViewType(position) == 0) {
            //一般格子
            binding1 = (ItemNewhand1Binding) holder.getBinding();
            binding1.setProps(item);
            ClickThrottleUtils.throttleClickRetry(binding1.awardImage, new TypedObservableTransformer() {
                @Override
                public void accept(Object view) throws Throwable {
                    BubblePopManager.get().setContentPreView(item.getDesc(), item.getType()
                            , String.valueOf(item.getItemId()), item.getItemCateId());
                    // Reads the binding from the holder at tap time, because binding1 may point at
                    // another row by then.
                    BubblePopManager.get().showViewAndDiss(((ItemNewhand1Binding) holder.getBinding()).awardImage);
                }
            });
            ClickThrottleUtils.throttleClickRetry(binding1.awardNumText, new TypedObservableTransformer() {
                @Override
                public void accept(Object o) throws Throwable {
                    BubblePopManager.get().closePop();
                    if (clickListener != null) {
                        // The position is read at tap time, so it reflects where the holder sits
                        // now; RecyclerView returns NO_POSITION if the holder has been removed.
                        clickListener.onItemClick(holder.getAdapterPosition());
                    }
                }
            });
            // The string comparison hides the marker for null or any value other than "1".
            if ("1".equals(item.getState())) {
                binding1.awardNumImage.setVisibility(View.VISIBLE);
                ImageBindings.loadResIdImage(binding1.awardNumImage, R.drawable.xsqd_bt_04bg);
            } else {
                // Hiding the marker explicitly matters because holders are recycled and may still
                // show a marker from an earlier item.
                binding1.awardNumImage.setVisibility(View.GONE);
            }
        } else {
            //最后一个格子
            binding2 = (ItemNewhand2Binding) holder.getBinding();
            binding2.setProps(item);
            if ("1".equals(item.getState())) {
                binding2.awardNumImage.setVisibility(View.VISIBLE);
                ImageBindings.loadResIdImage(binding2.awardNumImage, R.drawable.xsqd_bt_04bg);
            } else {
                binding2.awardNumImage.setVisibility(View.GONE);
            }
            ClickThrottleUtils.throttleClickRetry(binding2.awardImage, new TypedObservableTransformer() {
                @Override
                public void accept(Object o) throws Throwable {
                    BubblePopManager.get().setContentPreView(item.getDesc(), item.getType()
                            , String.valueOf(item.getItemId()), item.getItemCateId());
                    // Anchors at the binding2 field; only the final position gets this view type.
                    BubblePopManager.get().showViewAndDiss(binding2.awardImage);
                }
            });
            ClickThrottleUtils.throttleClickRetry(binding2.awardNumText, new TypedObservableTransformer() {
                @Override
                public void accept(Object o) throws Throwable {
                    BubblePopManager.get().closePop();
                    if (clickListener != null) {
                        clickListener.onItemClick(holder.getAdapterPosition());
                    }
                }
            });
            // A tap on the final cell's background only dismisses any open bubble.
            ClickThrottleUtils.throttleClickRetry(binding2.bgImage, new TypedObservableTransformer() {
                @Override
                public void accept(Object o) throws Throwable {
                    BubblePopManager.get().closePop();
                }
            });
        }
    }


    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }


    /**
     * Receives the adapter position of the cell whose award number text was tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(int pos);
    }
}
