/*
 * Holder that wraps a data binding and a context. bind only installs a click listener on the root;
 * when clicked, it tracks the view id and then calls bindData with the item and position captured
 * at bind time.
 */
package com.pribenia.core.base.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.werewolf.utils.BuriedPointConfig;

public abstract class BaseViewHolder<D extends ViewDataBinding, T>
        extends RecyclerView.ViewHolder {
    protected D binding;
    public Context context;
    public boolean clickable = true;

    public BaseViewHolder(D itemView, Context context) {
        super(itemView.getRoot());
        this.binding = itemView;
        this.context = context;
    }


    protected void bind(final T data, final int position) {
        // With clickable false no listener is set, but a listener from an earlier bind of this
        // recycled view stays.
        if (clickable)
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BuriedPointConfig.getInstance().trackEvent(v.getId());
                    // data and position are the values from the last bind, so a row moved without
                    // rebinding reports its old position.
                    bindData(data, position);
                }
            });


    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    /**
     * 重写该方法以实现点击事件
     */
    protected abstract void bindData(T data, final int position);

}
