// Stand-in for the RongCloud IM SDK (not served by Maven Central), written from the app's calls.
package io.rong.imkit.conversation;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.IMessageProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a conversation. Each row is drawn by the first registered provider that takes its
 * message; a message no provider takes gets an empty row.
 */
public class MessageListAdapter extends RecyclerView.Adapter<ViewHolder> {
    private static final int NO_PROVIDER = -1;
    private final IViewProviderListener<UiMessage> listener;
    private final List<UiMessage> data = new ArrayList<>();

    public MessageListAdapter(IViewProviderListener<UiMessage> listener) {
        this.listener = listener;
    }

    public void setDataCollection(List<UiMessage> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    public List<UiMessage> getData() {
        return data;
    }

    public UiMessage getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    private static List<IMessageProvider<?>> providers() {
        return RongConfigCenter.conversationConfig().getMessageProviders();
    }

    @Override
    public int getItemViewType(int position) {
        List<IMessageProvider<?>> providers = providers();
        for (int i = 0; i < providers.size(); i++) {
            if (providers.get(i).isItemViewType(data.get(position))) return i;
        }
        return NO_PROVIDER;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == NO_PROVIDER) return new ViewHolder(parent.getContext(), new View(parent.getContext()));
        return providers().get(viewType).onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType != NO_PROVIDER) {
            providers().get(viewType).bindViewHolder(holder, data.get(position), position, data, listener);
        }
    }
}
