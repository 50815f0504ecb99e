/*
 * Shows a detail popup next to an anchor view. bindData fills the title, a type-dependent status
 * area and one tag view per item, then sizes the window to its content. showAt places the window
 * above or below the anchor with an arrow background and clamps it horizontally to the screen. The
 * first show is a hidden pass: the window is shown with headerLayout transparent, then dismissed
 * on the next handler tick, which sets ready so that layoutAndShow can show it again visibly. The
 * one-shot layout listener also calls layoutAndShow, which has no effect until ready is set.
 */
package com.zalterix.module_frame.pop;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.bean.IllustratedBookDetailBean;
import com.zalterix.module_frame.databinding.PopIllustratedBookBinding;
import com.zalterix.module_frame.databinding.PopIllustratedBookTagBinding;
import com.zalterix.module_frame.databinding.PopIllustratedBookType4Binding;
import com.zalterix.module_frame.utils.ModuleProvider;

import callbacks.TypedSource;
import screen.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class IllustratedBookPopup extends PopupWindow {

    private Context context;
    private View contentView;
    private PopIllustratedBookBinding binding;

    /**
     * Holds the tag views that the last bindData added to headerLayout, so the next bindData can
     * remove exactly those.
     */
    List<View> tagViews = new ArrayList<>();

    public IllustratedBookPopup(Context context) {
        super(context);

        this.context = context;

        contentView = LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.popLayout, null);
        binding = (PopIllustratedBookBinding) DataBindingUtil.bind(contentView);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(binding.getRoot());
        // A background drawable together with setOutsideTouchable lets a touch outside the window
        // dismiss it.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);

        ClickUtils.click(binding.headerLayout, new TypedSource() {
            @Override
            public void accept(Object o) {
                dismiss();
            }
        });

        // Runs on the first global layout of the content only, because it removes itself. It asks
        // layoutAndShow to position the window, which takes effect only once ready is set. It also
        // records laidOut, which showAt reads to decide whether a hidden first pass is needed.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 监听布局变化
                triggerLayout(IllustratedBookPopup.this);
                laidOut = true;
                // 移除监听器
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Set by showAt and read by layoutAndShow, which needs it to be non-null.
     */
    private View anchorView;
    private int anchorOffset;
    /**
     * Stays false until the hidden first pass in showAt has dismissed the window; while it is
     * false, layoutAndShow does nothing.
     */
    private boolean ready = false;
    /**
     * Stays true until layoutAndShow has shown the window once; only while it is true does the
     * hidden pass re-show the window.
     */
    private boolean firstShow = true;
    /**
     * Set by the layout listener after the content's first layout; while it is false, showAt first
     * shows the window transparent.
     */
    private boolean laidOut = false;

    /**
     * Opens a preview only for items whose needPreview is "1", passing that item's category id and
     * item id to ModuleProvider; any other value does nothing.
     */
    private static void previewItem(List itemList, int position, Object o) throws Throwable {
        if ("1".equals(((IllustratedBookDetailBean.ItemList) itemList.get(position)).getNeedPreview()))
            ModuleProvider.getInstance().showMessage(((IllustratedBookDetailBean.ItemList) itemList.get(position)).getItemCateId(), ((IllustratedBookDetailBean.ItemList) itemList.get(position)).getItemId());
    }

    private void layoutAndShow() {
        // Before ready is set this has no effect, so the layout listener's early call changes
        // nothing.
        if (ready) {
            // Undoes the transparency set by the hidden pass in showAt, so the re-shown window is
            // visible.
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.headerLayout.setAlpha(1f);
            // A MeasureSpec of 0 is UNSPECIFIED with size 0, so the root reports its natural
            // content size.
            binding.getRoot().measure(0, 0);
            int popupWidth = binding.getRoot().getMeasuredWidth();
            int popupHeight = binding.getRoot().getMeasuredHeight();
            int[] location = new int[2];
            anchorView.getLocationOnScreen(location);
            // Half the width difference centres the popup on the anchor. With anchor x 100 and
            // width 60 and a popup 200 wide, |(60 − 200) / 2| = 70, negated to −70 because the
            // popup is wider, so px = 30 and both centres sit at 130.
            int disX = Math.abs((anchorView.getWidth() - popupWidth) / 2);
            AppUtils.checkDebugFlag("tag", "location[0] " + location[0] + "/disX" + disX);
            AppUtils.checkDebugFlag("tag", "location[1] " + location[1] + "/popupHeight" + popupHeight);
            if (popupWidth > anchorView.getMeasuredWidth()) {
                disX = -disX;
            }
            int px = 0;
            int py = 0;
            // The space above the anchor is its top y minus screenHeadHeight. If the popup does
            // not fit there, it goes below the anchor with the top-arrow background; otherwise it
            // goes above with the bottom-arrow background. For example, with top 300, head 80 and
            // height 250, 250 > 220, so py = 300 + anchor height.
            if (popupHeight > location[1] - BaseApplication.screenHeadHeight) {
                py = location[1] + anchorView.getHeight();
                binding.headerLayout.setBackgroundResource(ResourceIds.DrawableIds.bgArrowTop);
                setAnimationStyle(ResourceIds.NumberIds.NORNAL_RVALUE);
            } else {
                py = location[1] - popupHeight;
                binding.headerLayout.setBackgroundResource(ResourceIds.DrawableIds.bgArrowBottom);
                setAnimationStyle(ResourceIds.NumberIds.TYPE_PRINT_OVER);
            }

            // The line count is known only after the text is laid out, hence the post: multi-line
            // titles align left and single lines are centred.
            binding.textFive.post(new Runnable() {
                @Override
                public void run() {
                    if (binding.textFive.getLineCount() > 1) {
                        binding.textFive.setGravity(Gravity.LEFT);
                    } else {
                        binding.textFive.setGravity(Gravity.CENTER_HORIZONTAL);
                    }
                }
            });

            px = location[0] + disX;
            // Clamps the popup to a 5 dp margin from either screen edge; for example, on a
            // 1080-wide screen a 400-wide popup at px 800 overflows and moves to 1080 − 400 − 5
            // dp.
            if (px < 0) px = ScreenUtils.dp2px(anchorView.getContext(), 5);

            if (px + popupWidth > ScreenUtils.getScreenWidth(anchorView.getContext()))
                px = ScreenUtils.getScreenWidth(anchorView.getContext()) - popupWidth - ScreenUtils.dp2px(anchorView.getContext(), 5);

            // Gravity 0 (NO_GRAVITY) treats px and py as offsets from the top-left of the screen;
            // update then applies the measured size to the window already shown.
            showAtLocation(anchorView, 0, px, py);
            update(popupWidth, popupHeight);
            // Once this is false, the runnable posted in showAt no longer calls layoutAndShow.
            firstShow = false;
            Log.i("jdoe", "after binding.getRoot().getMeasuredHeight()=" + binding.getRoot().getMeasuredHeight());

        }
    }

    /**
     * Status "0" gets 0xFFB077E8; any other value, null included, gets 0xFFE2A94F.
     */
    private void setStatusColor(TextView view, String status) {
        if ("0".equals(status))
            view.setTextColor(0xFFB077E8);
        else
            view.setTextColor(0xFFE2A94F);
    }


    public void bindData(String title, String imgUrl, int type, List<IllustratedBookDetailBean.TabList> tabList, List<IllustratedBookDetailBean.ItemList> itemList) {
        // Tag views were inflated into headerLayout, so they are removed from there before the
        // list is cleared; without this step each bind would add to the previous tags.
        if (tagViews.size() > 0) {
            for (int index = 0; index < tagViews.size(); index++) {
                binding.headerLayout.removeView(tagViews.get(index));
            }

            tagViews.clear();
        }

        binding.frameContainer.removeAllViews();
        binding.textFive.setText(title);

        // Type 0 hides both the footer and frameContainer; types 1 and 2 and any negative value
        // use the footer; type 3 uses frameContainer; types above 3 match no branch and keep the
        // visibility the last bind set.
        if (0 == type) {
            binding.footerLayout.setVisibility(View.GONE);
            binding.frameContainer.setVisibility(View.GONE);
        } else if (type < 3) {
            binding.footerLayout.setVisibility(View.VISIBLE);
            binding.frameContainer.setVisibility(View.GONE);

            if (1 == type) {
                binding.textTwo.setVisibility(View.VISIBLE);
                // For type 1 the imgUrl argument is shown as text in textTwo, coloured as a
                // non-"0" status.
                binding.textTwo.setText(imgUrl);
                binding.textOne.setVisibility(View.GONE);
                binding.textThree.setVisibility(View.GONE);
                binding.textFour.setVisibility(View.GONE);

                setStatusColor(binding.textTwo, "1");
            } else {
                binding.textOne.setVisibility(View.GONE);
                binding.textTwo.setVisibility(View.GONE);
                binding.textThree.setVisibility(View.GONE);
                binding.textFour.setVisibility(View.GONE);
                // Only tab lists of size 1, 3 or 4 are shown, filling textTwo, textOne, textThree
                // and textFour in tab order; a size of 2 or above 4 leaves all four hidden.
                if (!AppUtils.isListEmpty(tabList)) {
                    if (1 == tabList.size()) {
                        binding.textTwo.setVisibility(View.VISIBLE);
                        binding.textTwo.setText(tabList.get(0).getName());

                        setStatusColor(binding.textTwo, tabList.get(0).getStatus());
                    } else if (3 == tabList.size()) {
                        binding.textTwo.setVisibility(View.VISIBLE);
                        binding.textTwo.setText(tabList.get(0).getName());

                        binding.textOne.setVisibility(View.VISIBLE);
                        binding.textOne.setText(tabList.get(1).getName());
                        binding.textThree.setVisibility(View.VISIBLE);
                        binding.textThree.setText(tabList.get(2).getName());

                        setStatusColor(binding.textTwo, tabList.get(0).getStatus());
                        setStatusColor(binding.textOne, tabList.get(1).getStatus());
                        setStatusColor(binding.textThree, tabList.get(2).getStatus());
                    } else if (4 == tabList.size()) {
                        binding.textTwo.setVisibility(View.VISIBLE);
                        binding.textTwo.setText(tabList.get(0).getName());

                        binding.textOne.setVisibility(View.VISIBLE);
                        binding.textOne.setText(tabList.get(1).getName());
                        binding.textThree.setVisibility(View.VISIBLE);
                        binding.textThree.setText(tabList.get(2).getName());
                        binding.textFour.setVisibility(View.VISIBLE);
                        binding.textFour.setText(tabList.get(3).getName());

                        setStatusColor(binding.textTwo, tabList.get(0).getStatus());
                        setStatusColor(binding.textOne, tabList.get(1).getStatus());
                        setStatusColor(binding.textThree, tabList.get(2).getStatus());
                        setStatusColor(binding.textFour, tabList.get(3).getStatus());
                    }
                }
            }
        } else if (3 == type) {
            binding.frameContainer.setVisibility(View.VISIBLE);
            binding.footerLayout.setVisibility(View.GONE);

            LayoutInflater layoutInflater = LayoutInflater.from(this.context);
            PopIllustratedBookType4Binding layoutType4Binding = DataBindingUtil.inflate(layoutInflater, ResourceIds.LayoutIds.popType4Layout, binding.frameContainer, true);

            // Needs at least four tabs; the first four fill titleText, authorText, priceText and
            // descriptionText, and any further tabs are ignored.
            if (!AppUtils.isListEmpty(tabList) && tabList.size() > 3) {
                layoutType4Binding.titleText.setText(tabList.get(0).getName());
                layoutType4Binding.authorText.setText(tabList.get(1).getName());
                layoutType4Binding.priceText.setText(tabList.get(2).getName());
                layoutType4Binding.descriptionText.setText(tabList.get(3).getName());

                setStatusColor(layoutType4Binding.titleText, tabList.get(0).getStatus());
                setStatusColor(layoutType4Binding.authorText, tabList.get(1).getStatus());
                setStatusColor(layoutType4Binding.priceText, tabList.get(2).getStatus());
                setStatusColor(layoutType4Binding.descriptionText, tabList.get(3).getStatus());
            }
        }

        if (!AppUtils.isListEmpty(itemList)) {
            binding.contentLayout.setVisibility(View.VISIBLE);
            for (int index = 0; index < itemList.size(); index++) {
                LayoutInflater layoutInflater = LayoutInflater.from(this.context);
                // Each tag is attached to headerLayout, not contentLayout, and is recorded in
                // tagViews below so it can be removed on the next bind.
                PopIllustratedBookTagBinding tagBinding = DataBindingUtil.inflate(layoutInflater, ResourceIds.LayoutIds.popTagLayout, binding.headerLayout, true);

                try {
                    // Only category "2010" shows the level icon. A non-numeric frame level makes
                    // parseInt throw NumberFormatException, which is caught so the rest of the tag
                    // still binds.
                    if ("2010".equals(itemList.get(index).getItemCateId())) {
                        tagBinding.iconImage.setVisibility(View.VISIBLE);
                        ImageBindingUtils.bindImageRes(tagBinding.iconImage, ImageBindingUtils.getNobleRankRes(Integer.parseInt(itemList.get(index).getFrameLevel())));
                    } else {
                        tagBinding.iconImage.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                tagBinding.labelOne.setText(itemList.get(index).getItemName());
                tagBinding.labelTwo.setText(itemList.get(index).getItemType());
                ImageBindingUtils.bindImageUrl(tagBinding.badgeImage, itemList.get(index).getImg());
                // The count label appears only for counts above 1: itemNum 1 hides it, and 3 shows
                // "3".
                if (1 < itemList.get(index).getItemNum()) {
                    tagBinding.labelThree.setVisibility(View.VISIBLE);
                    tagBinding.labelThree.setText(itemList.get(index).getItemNum() + "");
                } else {
                    tagBinding.labelThree.setVisibility(View.GONE);
                }

                // The lambda needs an effectively final copy of index to capture.
                int positon = index;
                ClickUtils.click(tagBinding.badgeImage, o -> {
                    previewItem(itemList, positon, o);
                });


                tagViews.add(tagBinding.getRoot());
            }
        } else {
            binding.contentLayout.setVisibility(View.GONE);
        }

        // 设置 popupWindow 的高度和宽度
        binding.getRoot().measure(0, 0);
        // Fixing the window to the measured size makes it match the newly bound content instead of
        // the wrap-content size set in the constructor.
        setHeight(binding.getRoot().getMeasuredHeight());
        setWidth(binding.getRoot().getMeasuredWidth());
        Log.i("jdoe", "setbinding.getRoot().getMeasuredHeight()=" + binding.getRoot().getMeasuredHeight());
    }

    static void triggerLayout(IllustratedBookPopup popup) {
        // 重新布局逻辑
        popup.layoutAndShow();
    }

    public void showAt(View anchorView) {
        if (anchorView == null) {
            return;
        }

        this.anchorView = anchorView;

        // Posted to the anchor so that its location and size are read on a later main-thread pass
        // rather than during this call.
        anchorView.post(new Runnable() {
            @Override
            public void run() {
                binding.getRoot().measure(0, 0);
                int popupWidth = binding.getRoot().getMeasuredWidth();
                int popupHeight = binding.getRoot().getMeasuredHeight();
                int[] location = new int[2];
                anchorView.getLocationOnScreen(location);
                int disX = Math.abs((anchorView.getWidth() - popupWidth) / 2);
                AppUtils.checkDebugFlag("tag", "location[0] " + location[0] + "/disX" + disX);
                AppUtils.checkDebugFlag("tag", "location[1] " + location[1] + "/popupHeight" + popupHeight);
                if (popupWidth > anchorView.getMeasuredWidth()) {
                    disX = -disX;
                }
                int px = 0;
                int py = 0;
                if (popupHeight > location[1] - BaseApplication.screenHeadHeight) {
                    py = location[1] + anchorView.getHeight();
                    binding.headerLayout.setBackgroundResource(ResourceIds.DrawableIds.bgArrowTop);
                    setAnimationStyle(ResourceIds.NumberIds.NORNAL_RVALUE);
                } else {
                    py = location[1] - popupHeight;
                    binding.headerLayout.setBackgroundResource(ResourceIds.DrawableIds.bgArrowBottom);
                    setAnimationStyle(ResourceIds.NumberIds.TYPE_PRINT_OVER);
                }

                binding.textFive.post(new Runnable() {
                    @Override
                    public void run() {
                        if (binding.textFive.getLineCount() > 1) {
                            binding.textFive.setGravity(Gravity.LEFT);
                        } else {
                            binding.textFive.setGravity(Gravity.CENTER_HORIZONTAL);
                        }
                    }
                });

                px = location[0] + disX;
                if (px < 0) px = ScreenUtils.dp2px(anchorView.getContext(), 5);

                if (px + popupWidth > ScreenUtils.getScreenWidth(anchorView.getContext()))
                    px = ScreenUtils.getScreenWidth(anchorView.getContext()) - popupWidth - ScreenUtils.dp2px(anchorView.getContext(), 5);

                showAtLocation(anchorView, 0, px, py);

                // If the content has not been laid out yet, the window has just been shown with a
                // transparent header. The posted runnable then dismisses it, sets ready and, if no
                // visible show has happened yet, calls layoutAndShow to show it again at full
                // alpha. Once laidOut is true, this block is skipped and the show above is final.
                if (!IllustratedBookPopup.this.laidOut) {
                    binding.headerLayout.setAlpha(0f);
                    // new Handler() binds to this thread's looper, which is the main thread here
                    // because the code runs inside a View.post runnable.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            dismiss();
                            Log.i("jdoe", "dismiss");
                            ready = true;
                            if (firstShow) {
                                triggerLayout(IllustratedBookPopup.this);
                            }
                        }
                    });
                }
            }
        });

    }
}
