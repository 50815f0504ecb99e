/*
 * Generic RecyclerView adapter over a list of T: subclasses build a data binding for each view
 * type and fill each row in convert. The list can be appended to, replaced, or swapped without any
 * notify, and each method except the last sends its own notify. Binding also wires a row click,
 * either through ClickUtils when the top activity is an RxAppCompatActivity and useRxClick is set,
 * or through a plain listener that also tracks the view id. Both paths report the adapter
 * position. Rows can fade in on first attach, and DiffCallBack treats every pair of items as
 * equal.
 */
package com.pribenia.core.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.TypedSource;

import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.werewolf.utils.BuriedPointConfig;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 万能通用的Adapter
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseAdapter.ViewHolder> {
    /**
     * May be null, in which case getItemCount gives 0. addData on a null list, setData2 and
     * setDataSilently keep the caller's list by reference, so later adds change that list too.
     */
    protected List<T> data;
    protected LayoutInflater inflater;
    /**
     * Set from the parent in onCreateViewHolder, so it is null until the first holder is created.
     */
    public Context context;
    /**
     * 是否使用RxView防抖点击
     */
    private boolean useRxClick = true;

    /**
     * 是否在onBindViewHolder中执行DataBing impl中的executePendingBindings方法
     */
    private boolean executeBindings = true;

    /**
     * 是否废弃点击事件
     */
    private boolean clickListenerDisabled;

    /**
     * Whether rows fade in the first time they come into view; the highest position already
     * animated is kept so a row fades in only once.
     */
    private boolean animationEnable;
    /**
     * Starts at -1 so that position 0 animates.
     */
    private int lastAnimatedPosition = -1;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private OnItemClickListener itemClickListener;


    public abstract ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType);

    /**
     * data is null when the adapter's list is null.
     */
    public abstract void convert(final ViewHolder holder, final int position, T data);


    /**
     * 只更新指定位置的item
     */
    public void updateItem(T item, int position) {
        // The list must be non-null and the position in range, or set throws.
        data.set(position, item);
        notifyItemChanged(position);
    }

    /**
     * 添加item
     *
     * @param item 数据项
     */
    public void addItem(T item) {
        if (data == null) {
            data = new ArrayList<>();
        }
        data.add(item);
        // The insert is signalled at the new last index; for example, size 3 after the add gives
        // position 2.
        notifyItemInserted(data.size() - 1);
    }

    /**
     * 添加数据
     *
     * @param data 数据集合
     */
    public void addData(List<T> data) {
        if (this.data == null) {
            // The first call adopts the list; later calls add into it and refresh everything.
            this.data = data;
        } else {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }


    /**
     * 设置数据
     *
     * @param data 数据集合
     */
    public void setData2(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * 设置数据,但不刷新列表
     *
     * @param data 数据集合
     */
    public void setDataSilently(List<T> data) {
        // No notify is sent, so the caller must notify before the RecyclerView lays out again, or
        // its item count is stale.
        this.data = data;
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    public OnItemClickListener getItemClickListener() {
        return this.itemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseAdapter.ViewHolder viewHolder, final int position) {

        if (data == null) {
            convert(viewHolder, position, null);
        } else if (data.size() > 0) {
            convert(viewHolder, position, data.get(position));
        }
        // The listener is reattached on every bind. getAdapterPosition is read at click time, so
        // moves since the bind are reflected, and a removed row gives NO_POSITION (-1).
        if (!clickListenerDisabled)
            if (AppManager.getInstance().getTopActivity() instanceof RxAppCompatActivity && useRxClick) {
                // 防抖点击
                ClickUtils.click(viewHolder.itemView, new TypedSource() {
                    @Override
                    public void accept(Object o) {
                        if (null != itemClickListener) {
                            itemClickListener.onItemClick(viewHolder.getAdapterPosition());
                        }
                    }
                });
            } else {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Event tracking happens only on the plain-listener path, not on the
                        // debounced one.
                        BuriedPointConfig.getInstance().trackEvent(view.getId());
                        if (null != itemClickListener) {
                            itemClickListener.onItemClick(viewHolder.getAdapterPosition());
                        }
                    }
                });
            }
        // Pushes binding changes into the views now instead of on the next frame.
        if (executeBindings)
            viewHolder.binding.executePendingBindings();
    }

    public List<T> getData() {
        return data;
    }


    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @NonNull
    @Override
    public BaseAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // context and inflater are refreshed on each creation, from the parent in use.
        context = parent.getContext();
        inflater = LayoutInflater.from(context);
        final ViewDataBinding binding = createBinding(inflater, parent, viewType);
        return new ViewHolder(binding);
    }


    public void setUseRxClick(boolean useRxClick) {
        this.useRxClick = useRxClick;
    }

    public void setExecuteBindings(boolean executeBindings) {
        this.executeBindings = executeBindings;
    }

    public void setClickListenerDisabled(boolean clickListenerDisabled) {
        this.clickListenerDisabled = clickListenerDisabled;
    }

    public void setAnimationEnable(boolean animationEnable) {
        this.animationEnable = animationEnable;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseAdapter.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Example: rows 0–5 fade in and the mark becomes 5. Scrolling back to row 3 does nothing,
        // and row 6 fades in. Nothing in the adapter resets the mark when data changes.
        if (animationEnable && holder.getLayoutPosition() > lastAnimatedPosition) {
            lastAnimatedPosition = holder.getLayoutPosition();
            holder.itemView.setAlpha(0f);
            holder.itemView.animate().alpha(1f).setDuration(300).start();
        }
    }

    public T getData(int position){
        // Returns null for a null list or a position past the end; only the upper bound is
        // checked.
        if(data!=null&&position<data.size()){
            return data.get(position);
        }
        return null;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    public static class DiffCallBack<T> extends DiffUtil.Callback {
        private List<T> newList;
        private List<T> oldList;

        public DiffCallBack(List<T> oldList, List<T> newList) {
            this.oldList = oldList;
            this.newList = newList;
        }

        @Override
        public int getOldListSize() {
            return oldList != null ? oldList.size() : 0;
        }

        @Override
        public int getNewListSize() {
            return newList != null ? newList.size() : 0;
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Every pair compares equal, so a diff built on this reports size changes as inserts
            // or removes, never content changes.
            return true;
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return true;
        }

    }
}
