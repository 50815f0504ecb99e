/*
 * Renders a ranking list in a RecyclerView, where each entry carries a day list of ranked players.
 * getItemViewType takes the view type straight from each entry's getType, and onCreateViewHolder
 * maps type 1 to a row holder with three player slots and type 2 to a single top-one header.
 * onBindViewHolder hands each position to its holder's bind. Both holders read the shared items
 * list by position at bind time and again inside their click callbacks, so items must be set
 * before layout and stay aligned with positions. A player whose number is "0" gets its frame
 * hidden and no profile click.
 */
package com.zalterix.module_rank.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.TypedSource;

import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_rank.RankResources;
import com.zalterix.module_rank.bean.RankCharmDiamondBean;
import com.zalterix.module_rank.databinding.ItemRankRichLayoutBinding;
import com.zalterix.module_rank.databinding.RankToponeLayoutBinding;

import java.util.List;

public class RichAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used only to get a LayoutInflater in onCreateViewHolder.
     */
    private Context context;
    /**
     * Backing list for the adapter. getItemCount treats null as empty, but getItemViewType and
     * both holders index it directly, so they need a non-null list with valid positions.
     */
    private List<RankCharmDiamondBean.RankDiamondList> items;

    public List<RankCharmDiamondBean.RankDiamondList> getItems() {
        return items;
    }

    /**
     * Swaps the reference without calling any notify method, so the caller must notify the adapter
     * before the new list shows on screen.
     */
    public void setItems(List<RankCharmDiamondBean.RankDiamondList> items) {
        this.items = items;
    }

    String headIcon;
    public RichAdapter(Context context) {
        this.context = context;
        // Reads the stored "headicon" preference once, at construction, with an empty string when
        // it is absent. Later changes to that preference are not picked up by this instance.
        SharedPreferences prefs = AppUtils.getPrefs();
        headIcon = prefs.getString("headicon", "");
    }


    @Override
    public int getItemCount() {
        // Returning 0 for a null list lets the RecyclerView lay out before setItems is ever
        // called, without touching the other methods.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is carried by the data itself. Only the values 1 and 2 have holders in
        // onCreateViewHolder.
        return items.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class rather than on the view type, so the binding follows
        // whichever holder onCreateViewHolder produced.
        if (holder instanceof RankRichHolder) {
            ((RankRichHolder) holder).bind(position);
        } else if (holder instanceof TopHolder) {
            ((TopHolder) holder).bind(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 1: regular row with up to three entries, 2: top-one header
        if (viewType == 1) {
            // attachToRoot is false because RecyclerView attaches item views itself. The parent is
            // still passed so the layout params of the inflated root are resolved.
            ItemRankRichLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), RankResources.LayoutIds.ITEM_RANK_RICH, parent, false);
            return new RankRichHolder(binding);
        } else if (viewType == 2) {
            RankToponeLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), RankResources.LayoutIds.RANK_TOPONE, parent, false);
            return new TopHolder(binding);
        }
        return null;
    }


    /**
     * Shows up to three players from one entry's day list in slots item1, item2 and item3. The
     * first slot is filled whenever the list is non-empty; the other two depend on the list size.
     */
    class RankRichHolder extends RecyclerView.ViewHolder {
        ItemRankRichLayoutBinding binding;

        public RankRichHolder(ItemRankRichLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        @SuppressLint("SetTextI18n")
        void bind(final int position) {
            // With an empty day list nothing is rebound, so a recycled view keeps whatever an
            // earlier bind put into it.
            if (items.get(position).getDayArrList().size() <= 0) {
                return;
            }
            // The frame prop is shown only for a real player number. For "0", GONE removes the
            // frame view from the layout entirely.
            if (!"0".equals(items.get(position).getDayArrList().get(0).getNo())) {
                ImageBindingUtils.setProp(binding.item1.frame, items.get(position).getDayArrList().get(0).getTag());
                binding.item1.frame.setVisibility(View.VISIBLE);
            } else {
                binding.item1.frame.setVisibility(View.GONE);

            }
            // The badge and the name colour are both derived from the same pair: the noble number
            // and the light flag.
            ImageBindingUtils.setNobleLevelAndBadge(binding.item1.badge, items.get(position).getDayArrList().get(0).getNobleNo(),items.get(position).getDayArrList().get(0).getIsLight());
            AppUtils.bindNobleNameColor(binding.item1.nameText,items.get(position).getDayArrList().get(0).getNobleNo(),items.get(position).getDayArrList().get(0).getIsLight());


            // The shown name comes from getRemarkName, given both the player number and the
            // nickname, not from the nickname alone.
            binding.item1.nameText.setText(AppUtils.getRemarkName(items.get(position).getDayArrList().get(0).getNo(), items.get(position).getDayArrList().get(0).getNickname()));

            binding.item1.scoreText.setText(items.get(position).getDayArrList().get(0).getShowTime());
            MyBean myBean = new MyBean();
            myBean.setAvatar(items.get(position).getDayArrList().get(0).getHeadicon());
            myBean.setFrame(items.get(position).getDayArrList().get(0).getFrame());
            // Integer.parseInt throws NumberFormatException when frameNote is null, empty or not a
            // decimal integer, and that would abort the bind. For example, "3" becomes 3.
            myBean.setFrameNote(Integer.parseInt(items.get(position).getDayArrList().get(0).getFrameNote()));

            binding.item1.headImage.setAvatarType(items.get(position).getDayArrList().get(0).getAvatarType());
            binding.item1.headImage.setBean(myBean);
            binding.item1.nameText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.item1.scoreText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());

            // The callback looks up items by the captured position when the click happens, not at
            // bind time. It therefore acts on whatever entry holds that index at that moment.
            ClickUtils.click(binding.item1.getRoot(), new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    if (!"0".equals(items.get(position).getDayArrList().get(0).getNo())) {
                        AppUtils.openPlayerInfo(items.get(position).getDayArrList().get(0).getNo());
                    }
                }
            });

            // The second slot is filled only when the list has at least two players. For example,
            // a size of 2 fills slots 1 and 2 and makes slot 3 INVISIBLE.
            if (items.get(position).getDayArrList().size() > 1) {
                binding.item2.getRoot().setVisibility(View.VISIBLE);
                if (!"0".equals(items.get(position).getDayArrList().get(1).getNo())) {
                    ImageBindingUtils.setProp(binding.item2.frame, items.get(position).getDayArrList().get(1).getTag());
                    binding.item2.frame.setVisibility(View.VISIBLE);
                } else {
                    binding.item2.frame.setVisibility(View.GONE);

                }
                AppUtils.bindNobleNameColor(binding.item2.nameText, items.get(position).getDayArrList().get(1).getNobleNo(),items.get(position).getDayArrList().get(1).getIsLight());
                binding.item2.nameText.setText(AppUtils.getRemarkName(items.get(position).getDayArrList().get(1).getNo(), items.get(position).getDayArrList().get(1).getNickname()));
                ImageBindingUtils.setNobleLevelAndBadge(binding.item2.badge, items.get(position).getDayArrList().get(1).getNobleNo(),items.get(position).getDayArrList().get(1).getIsLight());
                binding.item2.scoreText.setText(items.get(position).getDayArrList().get(1).getShowTime());
                MyBean myBean1 = new MyBean();
                myBean1.setAvatar(items.get(position).getDayArrList().get(1).getHeadicon());
                myBean1.setFrame(items.get(position).getDayArrList().get(1).getFrame());
                // Same parse as for the first slot: a non-numeric frameNote for the second player
                // throws here, after slot 1 has already been bound.
                myBean1.setFrameNote(Integer.parseInt(items.get(position).getDayArrList().get(1).getFrameNote()));
                binding.item2.headImage.setAvatarType(items.get(position).getDayArrList().get(1).getAvatarType());
                binding.item2.headImage.setBean(myBean1);
                binding.item2.nameText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
                binding.item2.scoreText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());

                ClickUtils.click(binding.item2.getRoot(), new TypedSource() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        if (!"0".equals(items.get(position).getDayArrList().get(1).getNo())) {
                            AppUtils.openPlayerInfo(items.get(position).getDayArrList().get(1).getNo());
                        }
                    }
                });

            } else {
                // INVISIBLE rather than GONE keeps the slot's space in the layout, so the
                // remaining slots keep their positions in a short row.
                binding.item2.getRoot().setVisibility(View.INVISIBLE);
            }

            // The third slot needs at least three players. Any players beyond index 2 are never
            // shown by this holder.
            if (items.get(position).getDayArrList().size() > 2) {
                binding.item3.getRoot().setVisibility(View.VISIBLE);
                if (!"0".equals(items.get(position).getDayArrList().get(2).getNo())) {
                    ImageBindingUtils.setProp(binding.item3.frame, items.get(position).getDayArrList().get(2).getTag());
                    binding.item3.frame.setVisibility(View.VISIBLE);
                } else {
                    binding.item3.frame.setVisibility(View.GONE);
                }
                ImageBindingUtils.setNobleLevelAndBadge(binding.item3.badge, items.get(position).getDayArrList().get(2).getNobleNo(),items.get(position).getDayArrList().get(2).getIsLight());
                AppUtils.bindNobleNameColor(binding.item3.nameText,items.get(position).getDayArrList().get(2).getNobleNo(),items.get(position).getDayArrList().get(2).getIsLight());
                binding.item3.nameText.setText(AppUtils.getRemarkName(items.get(position).getDayArrList().get(2).getNo(), items.get(position).getDayArrList().get(2).getNickname()));
                binding.item3.scoreText.setText(items.get(position).getDayArrList().get(2).getShowTime());
                MyBean myBean2 = new MyBean();
                myBean2.setAvatar(items.get(position).getDayArrList().get(2).getHeadicon());
                myBean2.setFrame(items.get(position).getDayArrList().get(2).getFrame());
                // A bad frameNote for the third player throws only after slots 1 and 2 have been
                // fully bound.
                myBean2.setFrameNote(Integer.parseInt(items.get(position).getDayArrList().get(2).getFrameNote()));
                binding.item3.headImage.setAvatarType(items.get(position).getDayArrList().get(2).getAvatarType());
                binding.item3.headImage.setBean(myBean2);
                binding.item3.nameText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
                binding.item3.scoreText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());

                ClickUtils.click(binding.item3.getRoot(), new TypedSource() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        if (!"0".equals(items.get(position).getDayArrList().get(2).getNo())) {
                            AppUtils.openPlayerInfo(items.get(position).getDayArrList().get(2).getNo());
                        }
                    }
                });

            } else {
                binding.item3.getRoot().setVisibility(View.INVISIBLE);
            }
            // Applies any pending data binding changes right away, so the row shows the new values
            // before it is drawn instead of on the next frame.
            binding.executePendingBindings();
        }
    }

    /**
     * Binds only the first player of the entry's day list into the single top-one header layout,
     * with the crown image.
     */
    public class TopHolder extends RecyclerView.ViewHolder {
        public TopHolder(RankToponeLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Public field, set once in the constructor and reused on every bind of this holder.
         */
        public RankToponeLayoutBinding binding;

        void bind(final int position) {
            // With an empty day list the header is left untouched, which includes the crown and
            // the click listener from any earlier bind.
            if (items.get(position).getDayArrList().size() > 0) {

                // Sets the layout's rank variable to 0 before the other views are filled.
                binding.setRank(0);
                ImageBindingUtils.setImageRes(binding.crown, RankResources.DrawableRes2.CROWN);
                // Unlike the row holder, setProp below still runs for player "0". Only the frame's
                // visibility changes between the two cases.
                if ("0".equals(items.get(position).getDayArrList().get(0).getNo())) {
                    binding.frame.setVisibility(View.GONE);
                } else {
                    binding.frame.setVisibility(View.VISIBLE);
                }
                ImageBindingUtils.setProp(binding.frame, items.get(position).getDayArrList().get(0).getTag());

                ImageBindingUtils.setNobleLevelAndBadge(binding.badge, items.get(position).getDayArrList().get(0).getNobleNo(),items.get(position).getDayArrList().get(0).getIsLight());
                MyBean myBean = new MyBean();
                myBean.setAvatar(items.get(position).getDayArrList().get(0).getHeadicon());
                myBean.setFrame(items.get(position).getDayArrList().get(0).getFrame());
                // Parses frameNote the same way as the rows do. A non-numeric value throws before
                // the name and score are set.
                myBean.setFrameNote(Integer.parseInt(items.get(position).getDayArrList().get(0).getFrameNote()));
                binding.headImage.setAvatarType(items.get(position).getDayArrList().get(0).getAvatarType());
                binding.headImage.setBean(myBean);

                AppUtils.bindNobleNameColor(binding.nameText, items.get(position).getDayArrList().get(0).getNobleNo(), items.get(position).getDayArrList().get(0).getIsLight());
                binding.nameText.setText(AppUtils.getRemarkName(items.get(position).getDayArrList().get(0).getNo(), items.get(position).getDayArrList().get(0).getNickname()));
                binding.scoreText.setText(items.get(position).getDayArrList().get(0).getShowTime());


                binding.nameText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
                binding.scoreText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());

                // The listener is attached to the binding's view named root, and it re-reads the
                // entry at the captured position when clicked.
                ClickUtils.click(binding.root, new TypedSource() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        if (!"0".equals(items.get(position).getDayArrList().get(0).getNo())) {
                            AppUtils.openPlayerInfo(items.get(position).getDayArrList().get(0).getNo());
                        }
                    }
                });
            }
        }

    }

    /**
     * Plain mutable holder for one display entry. It is not read by the adapter above.
     */
    public static class DiamondInfo {

        private String frame;
        private String avatar;
        private String name;
        private String time;
        /**
         * Defaults to 0 until setType is called.
         */
        private int type;
        private String tag;


        /**
         * The getters for frame, tag and type carry a 2 suffix while their setters do not. Code
         * that pairs getFrame with setFrame by name will not find these as pairs.
         */
        public String getFrame2() {
            return frame;
        }


        public String getAvatar() {
            return avatar;
        }


        public String getTag2() {
            return tag;
        }


        public String getName() {
            return name;
        }

        public String getTime() {
            return time;
        }

        public int getType2() {
            return type;
        }

        public void setFrame(String frame) {
            this.frame = frame;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
