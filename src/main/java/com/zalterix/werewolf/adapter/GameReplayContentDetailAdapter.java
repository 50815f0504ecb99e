/*
 * Shows one replay step's text lines in a nested list. Each line is HTML whose embedded images
 * stand for role numbers. setData replaces the lines and redraws them. bind updates the view
 * model, applies the app typeface, and renders the line with an ImageGetter that turns each image
 * source into a role icon.
 */
package com.zalterix.werewolf.adapter;

import androidx.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.databinding.ItemGameReplayContentDetailBinding;
import com.zalterix.werewolf.contract.GameReplayContract;
import com.zalterix.werewolf.viewmodel.ReplayContentDetailViewModel;
import com.zalterix.werewolf.utils.DrawableUtils;

import java.util.List;

public class GameReplayContentDetailAdapter extends RecyclerView.Adapter<GameReplayContentDetailAdapter.ViewHolder> {

    /**
     * Lines as HTML strings. This is null until setData is called, and getItemCount treats null as
     * empty.
     */
    private List<String> lines;
    private GameReplayContract.GameReplayListener listener;

    public GameReplayContentDetailAdapter(GameReplayContract.GameReplayListener listener) {
        this.listener = listener;
    }

    public void setData(List<String> lines) {
        this.lines = lines;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGameReplayContentDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_game_replay_content_detail, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(lines.get(position));
    }

    @Override
    public int getItemCount() {
        return lines == null ? 0 : lines.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemGameReplayContentDetailBinding binding;

        public ViewHolder(ItemGameReplayContentDetailBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }

        /**
         * Turns a line whose img tag has src "3" into styled text with the witch_icon drawable
         * shown inline. The rest of the markup is formatted by Html.fromHtml.
         */
        void bind(final String line) {
            // The view model is created on the first bind and given new content through setContent
            // after that.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ReplayContentDetailViewModel(itemView.getContext(), line));
            } else {
                binding.getViewModel().setContent(line);
            }
            binding.contentText.setTypeface(WerewolfApplication.getInstance().getTypeface());
            // 内嵌图片的 src 为角色编号，映射到对应角色图标
            Spanned spanned = Html.fromHtml(line, new Html.ImageGetter() {
                @Override
                public Drawable getDrawable(String key) {
                    // Each src must parse as an integer, or parseInt throws NumberFormatException
                    // while the line is formatted. Numbers 0 to 12 each have an icon. Any other
                    // number leaves id at 0, and that value is passed to DrawableUtils as it
                    // stands.
                    int id = 0;
                    switch (Integer.parseInt(key)) {
                        case 0:
                            id = R.drawable.civilians_icon;
                            break;
                        case 1:
                            id = R.drawable.werewolf_icon;
                            break;

                        case 2:
                            id = R.drawable.prophet_icon;
                            break;
                        case 3:
                            id = R.drawable.witch_icon;
                            break;
                        case 4:
                            id = R.drawable.hunter_icon;
                            break;
                        case 5:
                            id = R.drawable.idiot_icon;
                            break;
                        case 6:
                            id = R.drawable.guard_icon;
                            break;
                        case 7:
                            id = R.drawable.elder_icon;
                            break;
                        case 8:
                            id = R.drawable.cupid_icon;
                            break;
                        case 9:
                            id = R.drawable.thief_icon;
                            break;
                        case 10:
                            id = R.drawable.whitewolf_icon;
                            break;
                        case 11:
                            id = R.drawable.wildchild_icon;
                            break;
                        case 12:
                            id = R.drawable.wildwolf_icon;
                            break;
                    }

                    Drawable drawable = DrawableUtils.getDrawable(itemView.getContext(), id);

                    // Every icon is set to the same 95 by 95 pixel bounds at the span's top-left
                    // corner, whatever the size of the source drawable.
                    drawable.setBounds(0, 0, 95, 95);
                    return drawable;
                }
            }, null);
            binding.contentText.setText(spanned);
        }
    }
}
