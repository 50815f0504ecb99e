/*
 * Renders the text lines of one replay section, parsing each line as HTML and turning its image
 * tags into role icons through imageGetter. A line ending in V and digits has that suffix removed
 * and shows a vote image. The number becomes selectedVote, which the click chain on that image
 * passes to the listener's onVoteSelected. imageGetter loads and sizes icons with the context
 * captured in onCreateViewHolder, so icons can be resolved only after at least one holder has been
 * created.
 */
package com.zalterix.werewolf.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import c.d.c_2;

import com.b.a.c.f;
import com.bumptech.glide.Glide;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.databinding.ItemGameReplayContentDetailBinding;
import com.zalterix.werewolf.contract.TeamReplayContract;
import com.zalterix.werewolf.viewmodel.ReplayContentDetailViewModel;
import com.zalterix.werewolf.utils.FileUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class TeamReplayContentDetailAdapter extends RecyclerView.Adapter<TeamReplayContentDetailAdapter.ViewHolder> {

    private TeamReplayContract.TeamReplayView listener;
    private Context context;
    private List<String> items;
    /**
     * Stays -1 until a line with a vote suffix is bound. The value is kept across binds, so a line
     * without a suffix still captures whatever the most recent suffixed line left.
     */
    private int selectedVote = -1;

    public TeamReplayContentDetailAdapter(TeamReplayContract.TeamReplayView listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ItemGameReplayContentDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_game_replay_content_detail, parent, false);
        // Captured for imageGetter, which has no other access to a Context.
        this.context = parent.getContext();
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        private ItemGameReplayContentDetailBinding binding;

        public ViewHolder(ItemGameReplayContentDetailBinding binding) {
            super(binding.itemLayout);
            this.binding = binding;
        }

        void bind(String item) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ReplayContentDetailViewModel(this.itemView.getContext(), item));
            } else {
                binding.getViewModel().setContent(item);
            }
            // The vote image loads on every bind, even when voteLayout is hidden afterwards.
            Glide.with(this.itemView.getContext().getApplicationContext()).load(R.drawable.game_replay_show_vote).into(binding.showVoteImage);

            binding.contentText.setTypeface(WerewolfApplication.getInstance().getNewTypeFace());

            // an item of the form "<text>V<vote>" carries a vote that can be shown
            if (item.matches("(?s).*V\\d+")) {
                // Example: "abcV12" splits into "abc" and "12", showing "abc" with vote 12. Only a
                // final V followed by digits counts as the separator.
                selectedVote = Integer.parseInt(item.substring(item.lastIndexOf('V') + 1));
                // The text is cut at the same final V used for the number, so only the part before
                // the suffix reaches Html.fromHtml. A digit run too long for an int makes the
                // parseInt above throw NumberFormatException.
                item = item.substring(0, item.lastIndexOf('V'));
                binding.voteLayout.setVisibility(View.VISIBLE);
            } else {
                binding.voteLayout.setVisibility(View.GONE);
            }
            // Copied into a final local so the anonymous callback below can capture it, holding
            // the vote as it was at this bind.
            final int vote = selectedVote;
            // The src attribute of each img tag in the line is passed to imageGetter to produce
            // its inline icon.
            Spanned spanned = Html.fromHtml(item, imageGetter, null);
            binding.contentText.setText(spanned);
            // The second callback ignores any Throwable delivered to it.
            f.d(binding.showVoteImage).n(1000L, TimeUnit.MILLISECONDS).b(new c_2<Void>() {
                                                                 @Override
                                                                 public void call(Void aVoid) {
                                                                     listener.onVoteSelected(vote);
                                                                 }
                                                             }, new c_2<Throwable>() {
                                                                 @Override
                                                                 public void call(Throwable throwable) {

                                                                 }
                                                             }

            );
        }


    }

    public void setItems(List<String> items) {
        // Stored by reference, and the whole list is redrawn. A null list shows nothing.
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Maps an img src that is a decimal number from 0 to 14 to a role icon. A non-numeric src
     * throws NumberFormatException, and any other number leaves id at 0 before the load.
     */
    private Html.ImageGetter imageGetter = new Html.ImageGetter() {
        public Drawable getDrawable(String source) {
            int id = 0;
            switch (Integer.parseInt(source)) {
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
                case 13:
                    id = R.drawable.knight_icon;
                    break;
                case 14:
                    id = R.drawable.bear_icon;
                    break;
            }
            Drawable drawable = FileUtils.getDrawable(context,id);
            // Sizes every icon as a square of 30, converted by FileUtils.dp2px for the captured
            // context, so all role icons in the text are the same size.
            drawable.setBounds(0,0, FileUtils.dp2px(context,30),FileUtils.dp2px(context,30));
            return drawable;

        }
    };
}
