/*
 * Generic adapter over a list of T that builds holders through a subclass factory, using one
 * layout id for every view type. Binding is delegated to the holder's bind with the item and its
 * position.
 */
package com.pribenia.core.base.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecycleAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    protected Context mContext;

    public BaseRecycleAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Null until addDatas, replaceDatas or setDatas is called; the list is kept by reference.
     */
    private List<T> mDatas;

    public void addDatas(List<T> datas) {
        if (this.mDatas == null) {
            this.mDatas = datas;
        } else {
            this.mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public List<T> getDatas() {
        return mDatas;
    }

    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract VH createViewHolder(ViewGroup parent, int viewType, @LayoutRes int layoutId);

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // The list is non-null here, because a null list gives a count of 0 and nothing is bound.
        holder.bind(mDatas.get(position), position);
    }


    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {

        // The same layout id is passed whatever viewType is.
        return createViewHolder(parent, viewType, getLayoutId());
    }

    public void replaceDatas(List<T> datas) {
        this.mDatas = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Not overridden in effect: the superclass returns 0 for every position.
        return super.getItemViewType(position);
    }



    public void setDatas(List<T> mData) {
        // No notify is sent, so the caller must refresh the adapter.
        this.mDatas=mData;
    }


}
