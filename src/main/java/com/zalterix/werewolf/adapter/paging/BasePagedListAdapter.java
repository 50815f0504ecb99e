/*
 * Binds items from a PagedList into data-binding rows, and leaves row layout and content to
 * subclasses through createItemView and bindItem. onCreateViewHolder wraps each created binding in
 * a ViewHolder. onBindViewHolder fills the row, attaches a click handler that reports the row's
 * current position to the registered OnItemClickListener, and then flushes the binding.
 */
package com.zalterix.werewolf.adapter.paging;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.util.AppManager;
import com.zalterix.werewolf.utils.BuriedPointConfig;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

public abstract class BasePagedListAdapter<T> extends PagedListAdapter<T, BasePagedListAdapter.ViewHolder> {
    private BasePagedListAdapter.OnItemClickListener listener;
    protected Context context;
    protected LayoutInflater inflater;

    public BasePagedListAdapter(@NonNull DiffUtil.ItemCallback<T> mDiffCallback) {
        super(mDiffCallback);
    }

    public abstract ViewDataBinding createItemView(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType);

    public abstract void bindItem(BasePagedListAdapter.ViewHolder holder, int position, T item);


    @NonNull
    @Override
    public BasePagedListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Context and inflater are refreshed from the parent on every view creation, so subclasses
        // can use them once the first row has been created.
        this.context = parent.getContext();
        inflater = LayoutInflater.from(this.context);
        return new BasePagedListAdapter.ViewHolder(createItemView(inflater, parent, viewType));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // A null item, which a PagedList can return for a slot that is not loaded yet, skips
        // bindItem but still gets a click handler.
        if (getItem(position) != null) {
            bindItem(holder, position, getItem(position));
        }
        // When the top activity is an RxAppCompatActivity, the click goes through
        // ClickThrottleUtils; otherwise a plain listener tracks the view id with BuriedPointConfig
        // before forwarding the click.
        if (AppManager.getInstance().getTopActivity() instanceof RxAppCompatActivity) {
            ClickThrottleUtils.throttleClickRetry(holder.itemView, new TypedObservableTransformer() {
                @Override
                public void accept(Object o) {
                    // The position is read at click time rather than at bind time, so it stays
                    // right after rows move; it can be RecyclerView.NO_POSITION while a row is
                    // being removed.
                    if (listener != null) listener.onItemClick(holder.getAdapterPosition());
                }
            });
        } else {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BuriedPointConfig.getInstance().trackEvent(v.getId());
                    if (listener != null) listener.onItemClick(holder.getAdapterPosition());
                }
            });
        }

        // Applies pending binding changes now, so the row is measured with its new data in this
        // pass.
        holder.binding.executePendingBindings();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    public void setOnItemClickListener(BasePagedListAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }


    @Override
    public void submitList(PagedList<T> pagedList) {
        super.submitList(pagedList);
    }
}
