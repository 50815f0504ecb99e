/*
 * Binds each avatar-frame row: it shows the selling, new and like badges, the frame image and
 * name, an in-use marker and a selection border. fromType decides which of these appear, and
 * viewTypeSelf marks the owner's own view. The bind step reads state set by callers:
 * currentFrameId and currentUid through setCurrentFrame, selectedFrameId and selectedUid through
 * setSelectedFrame, which redraws, or setSelectedFrameSilently, which does not. mode and fromType
 * should be set before rows bind. Outside the own view, a long press opens a like bubble and
 * reports the chosen like state through frameSelectListener.
 */
package com.zalterix.werewolf.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import callback.LikeModeCallback;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.module_mall.util.MallServiceRouter;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ItemNewUserFrameViewBinding;
import com.zalterix.werewolf.model.UserFrameBean;
import com.zalterix.werewolf.utils.popupwinwow.BubblePopManager;
import com.zalterix.werewolf.utils.ui.ImageBindings;

import callback.TriFunction;

public class UserFrameAdapter extends BaseAdapter<UserFrameBean.FrameBean> {
    /**
     * When fromType equals this value, like badges, new marks and the in-use marker are hidden,
     * and row 0 loads its server image instead of the built-in default frame.
     */
    public static int viewTypeSelf = 1;
    /**
     * Overwritten on every bind, so it only ever refers to the last bound row; the long-press code
     * uses the captured frame and position instead.
     */
    ItemNewUserFrameViewBinding binding;
    private String currentFrameId;
    private String currentUid;
    private boolean longClick;
    /**
     * Called with the item dic id, the new like state ("0", "1" or "2") and the adapter position;
     * its return value is ignored.
     */
    private TriFunction<String, String, Integer, String> frameSelectListener;
    /**
     * Index of the most recently bound row that showed the in-use marker.
     */
    private int clickedPosition;
    /**
     * Only the default 0 allows the selling badge, so any other type hides it, not just the own
     * view.
     */
    private int fromType = 0;
    private String selectedFrameId;
    private String selectedUid;
    /**
     * With mode 0, row 0's in-use marker depends only on currentFrameId and never reaches the
     * id-and-uid comparison.
     */
    public int mode = 0;
    private int selectedIndex = -1;

    /**
     * Prepares the bubble view up front; each long press prepares it again before showing it.
     */
    public UserFrameAdapter() {
        BubblePopManager.get().initView();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int viewType) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.item_new_user_frame_view, viewGroup, false);
    }

    @Override
    public void convert(ViewHolder holder, int position, UserFrameBean.FrameBean frame) {
        binding = (ItemNewUserFrameViewBinding) holder.getBinding();

        if ("1".equals(frame.getMarketSelling()) && fromType == 0) {
            binding.ivSelling.setVisibility(View.VISIBLE);
        } else {
            binding.ivSelling.setVisibility(View.GONE);
        }

        if (fromType == viewTypeSelf) {
            binding.itemPopLike.setVisibility(View.GONE);
            binding.rlFrame.setBackground(AppManager.getInstance().getContext().getResources()
                    .getDrawable(R.drawable.bg_7d3c96_6_radius));
        } else {
            // Like state "1" shows the like badge, "2" the unlike badge and "0" hides it; any
            // other value leaves whatever visibility the recycled view already had.
            if ("0".equals(frame.getLikeState())) {
                binding.itemPopLike.setVisibility(View.GONE);
            } else if ("1".equals(frame.getLikeState())) {
                binding.itemPopLike.setVisibility(View.VISIBLE);
                ImageBindings.setBadgeRes(binding.itemPopLike, R.drawable.like_big_logo);
            } else if ("2".equals(frame.getLikeState())) {
                binding.itemPopLike.setVisibility(View.VISIBLE);
                ImageBindings.setBadgeRes(binding.itemPopLike, R.drawable.unlike_big_logo);
            }
        }

        // A leading frame with id "0" outside the own view gets the built-in frame drawable, an
        // empty top note and the fixed default label instead of the server image.
        if (position == 0 && fromType != viewTypeSelf && ("0".equals(frame.getFrame_id()))) {      //第一个默认头像框
            ImageBindings.setImageRes(binding.itemPopFrame.getIvFrame(), R.drawable.board_self_frame);
            binding.itemPopFrame.setIvFrameTop("");
            binding.tvFrameName.setText("默认");
        } else {
            ImageBindings.loadFrame(binding.itemPopFrame.getIvFrame(), frame.getFrame_imageurl());
            binding.itemPopFrame.setIvFrameTop(frame.getFrameNote());
            binding.tvFrameName.setText(frame.getFrame_name());
        }

        if ("1".equals(frame.getStateNew()) && viewTypeSelf != fromType) {
            binding.ivNew.setVisibility(View.VISIBLE);
        } else {
            binding.ivNew.setVisibility(View.GONE);
        }

        // Example: with mode 0 and currentFrameId "0" or empty, row 0 shows the marker, and with
        // any other id row 0 hides it. A later row such as row 3 with frame id "12" and uid "u1"
        // shows it only when setCurrentFrame("12", "u1") was called. When mode is not 0, or for
        // rows after 0, currentFrameId and currentUid must be non-null.
        if (mode == 0 && position == 0 && (TextUtils.isEmpty(currentFrameId) || "0".equals(currentFrameId))) {
            binding.ivUseing.setVisibility(View.VISIBLE);   //第一个头像的默认 就显示使用中
            clickedPosition = position;
        } else if (mode == 0 && position <= 0) {
            binding.ivUseing.setVisibility(View.GONE);
        } else if (currentFrameId.equals(frame.getFrame_id()) && currentUid.equals(frame.getUid())) {
            binding.ivUseing.setVisibility(View.VISIBLE);
            clickedPosition = position;
        } else {
            binding.ivUseing.setVisibility(View.GONE);
        }

        // An empty selectedFrameId clears every border. Otherwise selectedUid must be non-null,
        // and rows after 0 need both frame id and uid to match.
        if (TextUtils.isEmpty(selectedFrameId)) {
            binding.itemPopFrameCheckBg.setVisibility(View.GONE);
        } else {
            if (position > 0) {
                if (selectedFrameId.equals(frame.getFrame_id()) && selectedUid.equals(frame.getUid())) {
                    ImageLoaderHelper.loadResourceDontAnimateView(binding.itemPopFrameCheckBg, R.drawable.bg_select_border);
                    binding.itemPopFrameCheckBg.setVisibility(View.VISIBLE);
                } else {
                    binding.itemPopFrameCheckBg.setVisibility(View.GONE);
                }
            } else if ((position == 0 && "0".equals(selectedFrameId)) ||
                    fromType == viewTypeSelf && selectedFrameId.equals(frame.getFrame_id()) && selectedUid.equals(frame.getUid()) ||
                    (position == 0 && selectedFrameId.equals(frame.getFrame_id()) && selectedUid.equals(frame.getUid()))) {
                ImageLoaderHelper.loadResourceDontAnimateView(binding.itemPopFrameCheckBg, R.drawable.bg_select_border);
                binding.itemPopFrameCheckBg.setVisibility(View.VISIBLE);
            } else {
                binding.itemPopFrameCheckBg.setVisibility(View.GONE);
            }
        }


        // Runs after the in-use logic above and overrides it, so the own view never shows the
        // marker.
        if (fromType == viewTypeSelf) {
            binding.ivUseing.setVisibility(View.GONE);        //自己的页面 没有使用中字样显示
        } else {

            binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The default frame has no like state to change, so the press is ignored.
                    if ("0".equals(frame.getFrame_id())) {
                        return false;
                    }
                    // Stays true until a caller resets it with setLongClick(false).
                    longClick = true;
                    BubblePopManager.get().initView();
                    BubblePopManager.get().showLikeModeView(frame.getLikeState(), new LikeModeCallback() {
                        @Override
                        public void onResult(int clickP, String count) {
                            if (frameSelectListener != null) {
                                // From no rating, choice 0 sends "1" and any other choice sends
                                // "2". From "1" or "2", only choice 0 sends "0" and other choices
                                // send nothing. The bubble closes in every case, even without a
                                // listener.
                                if ("0".equals(frame.getLikeState())) {
                                    String likeS = clickP == 0 ? "1" : "2";
                                    frameSelectListener.invoke(frame.getItemDicId(), likeS, position);
                                } else if ("1".equals(frame.getLikeState()) || "2".equals(frame.getLikeState())) {
                                    if (clickP == 0) {
                                        frameSelectListener.invoke(frame.getItemDicId(), "0", position);
                                    }
                                }
                            }
                            MallServiceRouter.getInstance().closeBubble();
                        }
                    },"头像框");
                    MallServiceRouter.getInstance().showBubble(v);
                    // Returning false leaves the long press unconsumed.
                    return false;
                }
            });
        }
    }

    public boolean isLongClick() {
        return longClick;
    }

    public void setFromType(int from) {
        this.fromType = from;
    }

    public void setFrameSelectListener(TriFunction<String, String, Integer, String> frameSelectListener) {
        this.frameSelectListener = frameSelectListener;
    }

    public void setSelectedFrame(String isSelect, String currentUId) {
        selectedFrameId = isSelect;
        selectedUid = currentUId;
        notifyDataSetChanged();
    }

    /**
     * Stores the selection for the next bind without triggering a redraw.
     */
    public void setSelectedFrameSilently(String isSelect, String currentUId) {
        selectedFrameId = isSelect;
        selectedUid = currentUId;
    }

    public void setLongClick(boolean longClick) {
        this.longClick = longClick;
    }

    /**
     * Redraws all rows so the in-use marker moves to the frame matching both id and uid.
     */
    public void setCurrentFrame(String mCurrentFrameId, String uid) {
        currentFrameId = mCurrentFrameId;
        currentUid = uid;
        notifyDataSetChanged();
    }
}
