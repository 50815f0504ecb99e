/*
 * Shows a list of task settlement results, where each bean's own type code picks both its row
 * layout and its icon. Type -1 gets a plain row with the bean's name. Every other type gets a
 * title row with an icon and, for types 1 to 3, an action text. A tap on that text reports the
 * row's bean to the listener, throttled to once per 300 ms. setItems only stores the list, so the
 * caller must refresh the RecyclerView after giving it data.
 */
package com.zalterix.module_socket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.TaskSettleResultBean;
import com.zalterix.module_socket.databinding.ItemTaskSettleBinding;
import com.zalterix.module_socket.databinding.ItemTaskSettleTitleBinding;

import callbacks.TypedSource;

import java.util.List;

public class TaskSettleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<TaskSettleResultBean> items;

    /**
     * Type codes are compared with TaskSettleResultBean.getType(). Codes 1 to 3 show an action
     * label, and codes 4 to 6 show only an icon.
     */
    private final int TYPE_VIEW = 1;
    private final int TYPE_CLAIM = 2;
    private final int TYPE_CLAIM_ALT = 3;
    private final int TYPE_DONE = 4;
    private final int TYPE_LOCKED = 5;
    private final int TYPE_EXPIRED = 6;
    /**
     * This is the only code that onCreateViewHolder maps to the plain name row. Every other value,
     * known or not, gets the title layout.
     */
    private final int TYPE_ITEM = -1;
    private Context context;

    public TaskSettleAdapter(Context context) {
        this.context = context;
    }

    /**
     * The text is made visible first because a holder may be reused after showing type 4, 5, 6 or
     * an unknown type, all of which hide it. Without this reset, a claim row could inherit a
     * hidden label. An unknown type such as 0 or 7 falls to the default branch: the view icon with
     * no text.
     */
    private void bindTitle(int type, ItemTaskSettleTitleBinding binding) {
        binding.titleText.setVisibility(View.VISIBLE);
        switch (type) {
            case TYPE_VIEW:
                ImageBindingUtils.bindImageRes(binding.iconView, ResourceIds.DimenIds.ic_task_view);
                binding.titleText.setText("去看看");
                break;
            case TYPE_CLAIM:
                ImageBindingUtils.bindImageRes(binding.iconView, ResourceIds.DimenIds.ic_task_claim);
                binding.titleText.setText("去领取");
                break;
            case TYPE_CLAIM_ALT:
                ImageBindingUtils.bindImageRes(binding.iconView, ResourceIds.DimenIds.ic_task_claim_alt);
                binding.titleText.setText("去领取");
                break;
            case TYPE_DONE:
                ImageBindingUtils.bindImageRes(binding.iconView, ResourceIds.DimenIds.ic_task_done);
                binding.titleText.setVisibility(View.GONE);
                break;
            case TYPE_LOCKED:
                ImageBindingUtils.bindImageRes(binding.iconView, ResourceIds.DimenIds.ic_task_locked);
                binding.titleText.setVisibility(View.GONE);
                break;
            case TYPE_EXPIRED:
                ImageBindingUtils.bindImageRes(binding.iconView, ResourceIds.DimenIds.ic_task_expired);
                binding.titleText.setVisibility(View.GONE);
                break;
            default:
                ImageBindingUtils.bindImageRes(binding.iconView, ResourceIds.DimenIds.ic_task_view);
                binding.titleText.setVisibility(View.GONE);
                break;
        }
    }

    public interface OnSettleClickListener{
        void onSettleClick(TaskSettleResultBean result);
    }

    private OnSettleClickListener listener;

    public void setOnSettleClickListener(OnSettleClickListener listener){
        this.listener = listener;
    }

    /**
     * Keeps the caller's list by reference and does not notify the RecyclerView, so a refresh call
     * must follow.
     */
    public void setItems(List<TaskSettleResultBean> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setItems is called.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's type is returned unchanged as the view type, so onCreateViewHolder and
        // bindTitle both depend on the same code.
        return items.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof TitleViewHolder) {
            int type = items.get(position).getType();
            TitleViewHolder holderMessage = (TitleViewHolder) holder;
            bindTitle(type, holderMessage.binding);
            // Needs the top activity to be a BaseRxAcivity, or the cast throws. The click is
            // registered on every bind and lets at most one tap through per 300 ms.
            // setOnSettleClickListener must have been called before a label is tapped.
            ClickUtils.clickOncePerInterval(holderMessage.binding.titleText,
                    (BaseRxAcivity) AppManager.getInstance().getTopActivity(), new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    listener.onSettleClick(items.get(position));
                }
            },300);
        } else if (holder instanceof ItemViewHolder) {
            ItemViewHolder holderMessage = (ItemViewHolder) holder;

            holderMessage.binding.messageText.setText(items.get(position).getName());
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than -1 inflates the title layout, including codes bindTitle does
        // not know.
        if (viewType != TYPE_ITEM) {
            ItemTaskSettleTitleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    ResourceIds.LayoutIds.item_task_settle_title, parent, false);
            return new TitleViewHolder(binding);
        }
        ItemTaskSettleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                ResourceIds.LayoutIds.item_task_settle, parent, false);
        return new ItemViewHolder(binding);
    }

    /**
     * Holds the title-row binding so bindTitle can set the icon and label without looking the
     * views up again.
     */
    class TitleViewHolder extends RecyclerView.ViewHolder {

        private ItemTaskSettleTitleBinding binding;

        public TitleViewHolder(ItemTaskSettleTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        private ItemTaskSettleBinding binding;

        public ItemViewHolder(ItemTaskSettleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
