/*
 * Lists conversation lines built from string maps. Each row's title shows "num" followed directly
 * by "message", parsed as HTML, in the app's custom typeface. Each bind disposes the holder's
 * previous click subscription before it makes a new throttled one tied to activity DESTROY; the
 * click and error handlers do nothing. setItems replaces the list and redraws every row.
 */
package com.zalterix.module_socket.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.TypedSource;

import com.jakewharton.rxbinding4.view.RxView;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.ItemWolfConversationBinding;
import com.zalterix.module_socket.interf.PlayContract;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.disposables.Disposable;

public class WolfConversationAdapter extends RecyclerView.Adapter<WolfConversationAdapter.ViewHolder> {
    /**
     * Each map is read only for its "num" and "message" keys.
     */
    List<Map<String,String>> items;
    PlayContract.PlayViewCallback listener;

    public WolfConversationAdapter(PlayContract.PlayViewCallback listener){
        this.listener= listener;
    }

    @Override
    public int getItemCount() {
        return items==null?0:items.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        Map<String, String> map = items.get(position);
        holder.bind(map);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemWolfConversationBinding binding =  DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), ResourceIds.LayoutIds.item_wolf_conversation,parent,false);
        ViewHolder holder = new ViewHolder(binding);
        return holder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemWolfConversationBinding binding;
        /**
         * Kept so that rebinding a recycled holder replaces its click subscription instead of
         * adding another one.
         */
        Disposable clickDisposable;
        public ViewHolder(ItemWolfConversationBinding itemView) {
            super(itemView.itemLayout);
            binding = itemView;
        }

        void bind(final Map<String,String> map){
            binding.titleText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            // contentText gets the typeface, but no text is set on it here.
            binding.contentText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            // %s writes "null" for a missing key, e.g. num "3" with no message gives "3null".
            // fromHtml turns tags in the text into styled spans.
            binding.titleText.setText(Html.fromHtml(String.format("%s%s",map.get("num"),map.get("message"))));

            // Without this dispose, each rebind would leave one more live subscription on the same
            // view.
            if (clickDisposable != null) {
                clickDisposable.dispose();
            }
            clickDisposable = RxView.clicks(binding.itemLayout).compose(listener.getActivity().bindUntilEvent( com.trello.rxlifecycle4.android.ActivityEvent.DESTROY))
                    .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new TypedSource<Object>() {

                @Override
                public void accept(final Object obj) {

                }
            }, new TypedSource<Throwable>() {
                @Override
                public void accept(Throwable throwable) {

                }
            });

        }
    }

    public void setItems(List<Map<String, String>> items) {
        this.items =  items;
        // Redraws every row; the list is held by reference, not copied.
        notifyDataSetChanged();
    }


}
