/*
 * Pauses and later resumes the animated WebP avatar frames shown in a RecyclerView's visible rows.
 * scanVisibleFrames clears one of three buckets (top, mid or bottom), chosen by the flag. It then
 * finds the first and last visible positions, binds each visible item view, stops every
 * WebpDrawable in the frame image views of the bindings that flag expects, and records each one in
 * the bucket. restartFrames starts the recorded drawables again, and clearAllFrames empties every
 * bucket. A scan and its restart must use the same flag, since each picks its bucket from it.
 */
package com.zalterix.module_rank.util;

import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.module_rank.databinding.ItemCpRankNomalNewBinding;
import com.zalterix.module_rank.databinding.ItemCpRankTopBinding;
import com.zalterix.module_rank.databinding.ItemRankRichLayoutBinding;
import com.zalterix.module_rank.databinding.RankCpHeadLayoutBinding;
import com.zalterix.module_rank.databinding.RankCpSimpleLayoutBinding;
import com.zalterix.module_rank.databinding.RankItemTabBinding;
import com.zalterix.module_rank.databinding.RankMdTopthreeLayoutBinding;
import com.zalterix.module_rank.databinding.RankMonthStarLayoutBinding;
import com.zalterix.module_rank.databinding.RankMonthponeLayoutBinding;
import com.zalterix.module_rank.databinding.RankTeamHeadLayoutBinding;
import com.zalterix.module_rank.databinding.RankTeamItemLayoutBinding;
import com.zalterix.module_rank.databinding.RankToponeLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * RecycleView内Webp帧管理器
 */

public class WebpAnimationManager {

    /**
     * Each list holds only the drawables stopped by the most recent scan of its bucket, and a scan
     * empties the list before collecting.
     */
    private List<WebpDrawable> mTopFrames;
    private List<WebpDrawable> mMidFrames;
    private List<WebpDrawable> mBottomFrames;

    public WebpAnimationManager() {
        mTopFrames = new ArrayList<>();
        mMidFrames = new ArrayList<>();
        mBottomFrames = new ArrayList<>();
    }

    /**
     * Drops references only; drawables already stopped are not started again.
     */
    public void clearAllFrames() {
        mTopFrames.clear();
        mMidFrames.clear();
        mBottomFrames.clear();
    }

    /**
     * Mapping used here: 0 and 5 clear top, 1, 3 and 6 clear mid, and 2, 4 or any other value
     * clears bottom.
     */
    private void clearFrames(int flag) {
        if (0 == flag || 5 == flag) {
            mTopFrames.clear();
        } else if (1 == flag || 3 == flag || 6 == flag) {
            mMidFrames.clear();
        } else if (2 == flag || 4 == flag) {
            mBottomFrames.clear();
        } else {
            // Flags outside 0 to 6 also clear bottom, yet collectFramesAt adds nothing for them,
            // so such a scan just empties that bucket.
            mBottomFrames.clear();
        }
    }

    public void scanVisibleFrames(RecyclerView recyclerView, int flag) {
        if (recyclerView == null) {
            return;
        }
        // A hidden, detached or off-screen list returns before clearing, so the bucket keeps the
        // previous scan's drawables and restartFrames still resumes them.
        if (!(recyclerView.getVisibility() == View.VISIBLE
                && recyclerView.isShown()
                && recyclerView.getGlobalVisibleRect(new Rect()))) {
            return;
        }
        // Clearing happens before collection, so an exception caught below leaves the bucket
        // holding only the frames gathered before it was thrown.
        clearFrames(flag);
        try {
            // With a layout manager other than LinearLayoutManager, the range stays {0, 0}, so
            // only position 0 is scanned.
            int[] range = new int[2];
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                range = findVisibleRange((LinearLayoutManager) layoutManager);
            }
            if (range == null || range.length < 2) {
                return;
            }
            // Visits the first to last visible positions inclusive; for example, {4, 7} visits 4,
            // 5, 6 and 7. findViewByPosition returns null for a position with no laid-out view,
            // and a null item view fails every instanceof check in collectFramesAt, so it adds
            // nothing.
            for (int i = range[0]; i >= range[0] && i <= range[1]; i++) {
                View itemView = layoutManager.findViewByPosition(i);
                collectFramesAt(itemView, flag);
            }
        } catch (Exception e) {
            // Exceptions are printed and swallowed rather than passed to the caller.
            e.printStackTrace();
        }
    }

    /**
     * Chooses which item layouts to inspect by flag. Each branch checks the root view type and,
     * through DataBindingUtil.bind, the binding class, then passes each frame image view to
     * collectFrame with that flag's bucket. Rows whose root or binding type matches no branch add
     * nothing.
     */
    private void collectFramesAt(View itemView, int flag) {
        if (0 == flag) {
            LinearLayout topView;
            if (itemView instanceof LinearLayout) {
                topView = (LinearLayout) itemView;
                // The binding is used as the three-item layout without an instanceof check, and
                // each of its three head images can add a frame.
                ItemRankRichLayoutBinding topBinding = DataBindingUtil.bind(topView);
                collectFrame(mTopFrames, topBinding.item1.headImage.getIvFrame());
                collectFrame(mTopFrames, topBinding.item2.headImage.getIvFrame());
                collectFrame(mTopFrames, topBinding.item3.headImage.getIvFrame());
            } else if (itemView instanceof ConstraintLayout) {
                ConstraintLayout constraintLayout = (ConstraintLayout) itemView;
                // A ConstraintLayout row is bound as the single top-one layout, which has one head
                // image.
                RankToponeLayoutBinding topOneBinding = DataBindingUtil.bind(constraintLayout);
                collectFrame(mTopFrames, topOneBinding.headImage.getIvFrame());
            }
        } else if (2 == flag) {
            ConstraintLayout constraintLayout;
            if (itemView instanceof ConstraintLayout) {
                constraintLayout = (ConstraintLayout) itemView;
                //判断各条目绑定类型
                ViewDataBinding binding = DataBindingUtil.bind(constraintLayout);
                // Flag 2 accepts either the top-three layout, with three avatars, or a tab row,
                // with one.
                if (binding instanceof RankMdTopthreeLayoutBinding) {
                    RankMdTopthreeLayoutBinding rankMdTopthreeLayoutBinding = (RankMdTopthreeLayoutBinding) binding;
                    collectFrame(mBottomFrames, rankMdTopthreeLayoutBinding.firstAvatar.getIvFrame());
                    collectFrame(mBottomFrames, rankMdTopthreeLayoutBinding.secondAvatar.getIvFrame());
                    collectFrame(mBottomFrames, rankMdTopthreeLayoutBinding.thirdAvatar.getIvFrame());
                } else if (binding instanceof RankItemTabBinding) {
                    RankItemTabBinding rankItemTabBinding = (RankItemTabBinding) binding;
                    collectFrame(mBottomFrames, rankItemTabBinding.avatar.getIvFrame());
                }
            }
        } else if (1 == flag) {
            ConstraintLayout constraintLayout;
            if (itemView instanceof ConstraintLayout) {
                constraintLayout = (ConstraintLayout) itemView;
                //判断各条目绑定类型
                ViewDataBinding binding = DataBindingUtil.bind(constraintLayout);
                // Flags 1 and 6 fill frameView from whichever of their two binding types matches.
                // With neither, it stays null and collectFrame skips it.
                ImageView frameView = null;
                if (binding instanceof RankMonthponeLayoutBinding) {
                    RankMonthponeLayoutBinding rankMonthponeLayoutBinding = (RankMonthponeLayoutBinding) binding;
                    frameView = rankMonthponeLayoutBinding.headImage.getIvFrame();
                } else if (binding instanceof RankMonthStarLayoutBinding) {
                    RankMonthStarLayoutBinding rankMonthStarLayoutBinding = (RankMonthStarLayoutBinding) binding;
                    frameView = rankMonthStarLayoutBinding.headImage.getIvFrame();
                }
                collectFrame(mMidFrames, frameView);
            }
        } else if (3 == flag) {
            // Flag 3 handles two row kinds: a ConstraintLayout normal row with two avatars, and a
            // LinearLayout top row holding three pair bindings, giving up to six frames.
            ConstraintLayout constraintLayout;
            if (itemView instanceof ConstraintLayout) {
                constraintLayout = (ConstraintLayout) itemView;
                //判断各条目绑定类型
                ViewDataBinding binding = DataBindingUtil.bind(constraintLayout);
                if (binding instanceof ItemCpRankNomalNewBinding) {
                    ItemCpRankNomalNewBinding itemCpRankNomalNewBinding = (ItemCpRankNomalNewBinding) binding;
                    collectFrame(mMidFrames, itemCpRankNomalNewBinding.headImage.getIvFrame());
                    collectFrame(mMidFrames, itemCpRankNomalNewBinding.avatar.getIvFrame());
                }
            } else if (itemView instanceof LinearLayout) {
                LinearLayout linearLayout = (LinearLayout) itemView;
                ViewDataBinding binding = DataBindingUtil.bind(linearLayout);
                if (binding instanceof ItemCpRankTopBinding) {
                    ItemCpRankTopBinding itemCpRankTopBinding = (ItemCpRankTopBinding)binding;
                    collectFrame(mMidFrames, itemCpRankTopBinding.topItemBinding.headImageFirst.getIvFrame());
                    collectFrame(mMidFrames, itemCpRankTopBinding.topItemBinding.headImageSecond.getIvFrame());
                    collectFrame(mMidFrames, itemCpRankTopBinding.twoItemBinding.headImageFirst.getIvFrame());
                    collectFrame(mMidFrames, itemCpRankTopBinding.twoItemBinding.headImageSecond.getIvFrame());
                    collectFrame(mMidFrames, itemCpRankTopBinding.thirdItemBinding.headImageFirst.getIvFrame());
                    collectFrame(mMidFrames, itemCpRankTopBinding.thirdItemBinding.headImageSecond.getIvFrame());
                }
            }
        } else if (4 == flag) {
            // Flags 4 and 5 inspect the same two CP layouts, each with two avatars. They differ
            // only in the bucket: bottom for 4 and top for 5.
            if (itemView instanceof ConstraintLayout) {
                ConstraintLayout cpBottomLayout = (ConstraintLayout) itemView;
                ViewDataBinding binding = DataBindingUtil.bind(cpBottomLayout);
                if (binding instanceof RankCpHeadLayoutBinding) {
                    RankCpHeadLayoutBinding headLayoutBinding = (RankCpHeadLayoutBinding) binding;
                    collectFrame(mBottomFrames, headLayoutBinding.headImageFirst.getIvFrame());
                    collectFrame(mBottomFrames, headLayoutBinding.headImageSecond.getIvFrame());
                } else if (binding instanceof RankCpSimpleLayoutBinding) {
                    RankCpSimpleLayoutBinding simpleLayoutBinding = (RankCpSimpleLayoutBinding) binding;
                    collectFrame(mBottomFrames, simpleLayoutBinding.avatarLeft.getIvFrame());
                    collectFrame(mBottomFrames, simpleLayoutBinding.avatarRight.getIvFrame());
                }
            }
        } else if (5 == flag) {
            if (itemView instanceof ConstraintLayout) {
                ConstraintLayout cpTopLayout = (ConstraintLayout) itemView;
                ViewDataBinding binding = DataBindingUtil.bind(cpTopLayout);
                if (binding instanceof RankCpHeadLayoutBinding) {
                    RankCpHeadLayoutBinding headLayoutBinding = (RankCpHeadLayoutBinding) binding;
                    collectFrame(mTopFrames, headLayoutBinding.headImageFirst.getIvFrame());
                    collectFrame(mTopFrames, headLayoutBinding.headImageSecond.getIvFrame());
                } else if (binding instanceof RankCpSimpleLayoutBinding) {
                    RankCpSimpleLayoutBinding simpleLayoutBinding = (RankCpSimpleLayoutBinding) binding;
                    collectFrame(mTopFrames, simpleLayoutBinding.avatarLeft.getIvFrame());
                    collectFrame(mTopFrames, simpleLayoutBinding.avatarRight.getIvFrame());
                }
            }
        } else if (6 == flag) {
            if(itemView instanceof ConstraintLayout) {
                ConstraintLayout constraintLayout = (ConstraintLayout) itemView;
                ViewDataBinding binding = DataBindingUtil.bind(constraintLayout);
                // Same pattern as flag 1: an unmatched binding leaves frameView null, which
                // collectFrame ignores.
                ImageView frameView = null;
                if (binding instanceof RankTeamHeadLayoutBinding) {
                    RankTeamHeadLayoutBinding teamHeadLayoutBinding = (RankTeamHeadLayoutBinding) binding;
                    frameView = teamHeadLayoutBinding.headImage.getIvFrame();
                } else if (binding instanceof RankTeamItemLayoutBinding) {
                    RankTeamItemLayoutBinding teamItemLayoutBinding = (RankTeamItemLayoutBinding) binding;
                    frameView = teamItemLayoutBinding.headImage.getIvFrame();
                }
                collectFrame(mMidFrames, frameView);
            }
        }
    }

    private void collectFrame(List<WebpDrawable> collection, ImageView imageView) {
        // Only a WebpDrawable counts; a null view or any other drawable type is skipped. The
        // drawable is handed to stopWebpDrawable before it is stored, so the bucket lists the
        // frames this scan paused.
        if (imageView != null && imageView.getDrawable() instanceof WebpDrawable) {
            ImageLoaderHelper.stopWebpDrawable(imageView.getDrawable());
            WebpDrawable drawable = (WebpDrawable) imageView.getDrawable();
            collection.add(drawable);
        }
    }

    /**
     * Resumes the frames stopped by the last scan of the matching bucket: 0 and 5 are top, 1, 3
     * and 6 are mid, 2 and 4 are bottom. The list is not cleared, so a second call restarts the
     * same frames again.
     */
    public void restartFrames(int flag) {
        List<WebpDrawable> drawableList = null;
        if (0 == flag || 5 == flag) {
            drawableList = mTopFrames;
        } else if (1 == flag || 3 == flag || 6 == flag) {
            drawableList = mMidFrames;
        } else if (2 == flag || 4 == flag) {
            drawableList = mBottomFrames;
        }
        for (int i = 0; i < drawableList.size(); i++) {
            // the served WebpDrawable has no stop flag: start() resumes a drawable that stopWebpDrawable stopped
            drawableList.get(i).start();
        }
    }

    private int[] findVisibleRange(LinearLayoutManager layoutManager) {
        // Positions come from LinearLayoutManager and include partly visible items. Index 0 holds
        // the first position and index 1 the last.
        return new int[]{layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition()};
    }
}
