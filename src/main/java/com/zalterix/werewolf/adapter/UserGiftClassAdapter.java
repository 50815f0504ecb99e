/*
 * Renders a list of gift category names, highlights the selected one, and lets a row switch the
 * gifts shown by a second adapter. setClasses supplies the names and resets the selection to "礼物".
 * Each bound row compares its name with selectedClass to choose its colours. A subscription built
 * on the row's text view then loads that category's gifts from the data source into the gift
 * adapter, records the new selection and redraws every row.
 */
package com.zalterix.werewolf.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import c.d.c_2;

import com.b.a.c.f;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.controller.MenuEventHelper;
import com.zalterix.werewolf.data.GiftDataSource;
import com.zalterix.werewolf.databinding.ItemGameGiftClassBinding;

import java.util.List;
import java.util.concurrent.TimeUnit;

//房间送礼：分类
public class UserGiftClassAdapter extends RecyclerView.Adapter {
    /**
     * Supplies the context used for inflation and colours, and the lifecycle provider that each
     * row's subscription is tied to.
     */
    private MenuEventHelper.GiftClassCallback host;
    /**
     * Receives the gift list of whichever category a row selects.
     */
    private UserGiftAdapter giftAdapter;
    /**
     * Holds the map from category name to gift list; a row's own text is the key.
     */
    private GiftDataSource giftDataSource;

    public UserGiftClassAdapter(MenuEventHelper.GiftClassCallback host, UserGiftAdapter giftAdapter, GiftDataSource giftDataSource) {
        this.host = host;
        this.giftAdapter = giftAdapter;
        this.giftDataSource = giftDataSource;
    }

    /**
     * Held by reference as passed to setClasses, not copied, so later edits to the caller's list
     * appear on the next redraw.
     */
    List<String> items;
    /**
     * Must be non-null before any row binds, because bind calls equals on it.
     */
    private String selectedClass;

    public void setClasses (List<String> classes){
        items = classes;
        // Every call resets the highlight to the "礼物" entry, whatever was picked before; if no row
        // has that exact text, no row is highlighted.
        selectedClass = "礼物";
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with the host's context and not attached to parent, since
        // RecyclerView attaches it itself.
        ItemGameGiftClassBinding binding = DataBindingUtil.inflate(LayoutInflater.from(host.getContext()), R.layout.item_game_gift_class, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder) holder, position);
    }

    public void bindViewHolder(ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so bind never runs before setClasses has set both items and
        // selectedClass.
        return items == null ? 0 : items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemGameGiftClassBinding binding;

        public ViewHolder(ItemGameGiftClassBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final String text) {
            binding.classText.setText(text);
            if (selectedClass.equals(text)) {
                binding.classText.setTextColor(host.getContext().getResources().getColor(R.color.black));
                binding.classText.setBackgroundResource(R.drawable.bg_textview);
            } else {
                binding.classText.setTextColor(host.getContext().getResources().getColor(R.color.white));
                // Resource id 0 clears the background, so a recycled row loses any highlight
                // drawable left from an earlier bind.
                binding.classText.setBackgroundResource(0);
            }

            // Each bind builds a new chain on classText: DESTROY is passed to the host's lifecycle
            // provider, the chain takes a 100 ms argument, and each emitted value runs the first
            // callback while errors go to the second.
            f.d(binding.classText)
                    .a(host.getLifecycleProvider().a(com.trello.rxlifecycle.a.a_2.DESTROY))
                    .n( 100, TimeUnit.MILLISECONDS)
                    .a(c.a.b.a_2.a())
                    .b(new c_2<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            // The category name indexes getGiftMap through a raw List cast, and
                            // "0" is passed as the second argument; a name missing from the map
                            // yields null, and that null is what setGiftList receives.
                            giftAdapter.setGiftList((List) giftDataSource.getGiftMap().get(text), "0");
                            // The selection changes before notifyDataSetChanged, so every row
                            // rebinds against the new value: the old row turns white with no
                            // background, the new one black on bg_textview.
                            selectedClass = text;
                            notifyDataSetChanged();
                        }
                    }, new c_2<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // errors are ignored
                        }
                    });
        }
    }
}
