/*
 * Popup bubble that shows a list of drop rates or an HTML-formatted text, with an optional footer,
 * placed just below an anchor view. A caller first fills it with showDropRates or showText, each
 * of which switches which child views are visible. It then calls showAsDropDown or showAtAnchor,
 * which measure the content and compute an x position centred on the anchor and clamped to the
 * screen edges. Tapping the bubble dismisses it.
 */
package com.zalterix.module_frame.utils;

import android.graphics.drawable.BitmapDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.module_frame.R;
import com.zalterix.module_frame.databinding.FramePopBubbleBinding;
import com.zalterix.module_frame.databinding.ItemFrameTextBinding;
import com.zalterix.module_frame.net.module.HangUpGetFrameBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import screen.ScreenUtils;

public class FrameBubblePopup extends PopupWindow {
    private FramePopBubbleBinding binding;
    List<TextView> textViews = new ArrayList<>();
    /**
     * When non-zero, showAsDropDown uses this width instead of the measured one for centring and
     * clamping; showAtAnchor ignores it.
     */
    public int popupWidth;
    public FrameBubblePopup() {
        if (AppManager.getInstance().getTopActivity() == null){
            dismiss();
        }
        binding = DataBindingUtil.bind(LayoutInflater.from(AppManager
                .getContext()).inflate(R.layout.frame_pop_bubble, null));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(binding.getRoot());
        // On older platform versions a PopupWindow needs a non-null background before outside
        // touches or the back key can dismiss it.
        setBackgroundDrawable(new BitmapDrawable());


        ClickUtils.click(binding.layoutBubble, new callbacks.TypedSource() {
            @Override
            public void accept(Object item) {

                dismiss();
            }
        });
    }

    /**
     * Switches to list mode: title, subtitle and plain content are hidden, and the recycler shows
     * one row per drop-rate entry above footerText.
     */
    public void showDropRates(List<HangUpGetFrameBean.DataBean.FrameDropRateListBean> frameDropRateList, String footerText){
        DropRateAdapter adapter = new DropRateAdapter();
        binding.tvFooter.setText(footerText);
        binding.tvTitle.setVisibility(View.GONE);
        binding.tvSubtitle.setVisibility(View.GONE);
        binding.recyclerBubble.setVisibility(View.VISIBLE);
        binding.recyclerBubble.setAdapter(adapter);
        binding.tvContent.setVisibility(View.GONE);
        adapter.setData2(frameDropRateList);
    }

    /**
     * Binds each drop-rate entry into an item_frame_text row; the cast in convert holds because
     * createBinding always inflates that layout, and itemBinding only keeps the row bound most
     * recently.
     */
    class DropRateAdapter  extends BaseAdapter<HangUpGetFrameBean.DataBean.FrameDropRateListBean> {
        ItemFrameTextBinding itemBinding;

        @Override
        public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull @NotNull ViewGroup parent, int viewType) {
            return DataBindingUtil.inflate(inflater, R.layout.item_frame_text, parent, false);
        }

        @Override
        public void convert(ViewHolder holder, int position, HangUpGetFrameBean.DataBean.FrameDropRateListBean data) {
            itemBinding = (ItemFrameTextBinding) holder.getBinding();
            itemBinding.setFrameDropRate(data);

        }
    }

    /**
     * Switches to text mode: content is parsed as HTML into the subtitle, which becomes the only
     * visible body view.
     */
    public void showText(String content, String footerText) {
        binding.tvSubtitle.setText(Html.fromHtml(content));
        binding.tvFooter.setText(footerText);
        binding.tvTitle.setVisibility(View.GONE);
        binding.recyclerBubble.setVisibility(View.GONE);
        binding.tvContent.setVisibility(View.GONE);
        binding.tvSubtitle.setVisibility(View.VISIBLE);
    }


    /**
     * Places the bubble the same way as showAsDropDown, but always uses the measured width and
     * leaves the footer's visibility as it is.
     */
    public void showAtAnchor(View anchor) {
        if (anchor == null) {
            return;
        }
        // Passing 0 for both specs measures UNSPECIFIED, so the root reports its natural size
        // before it is attached.
        binding.getRoot().measure(0, 0);
        int popupWidth = binding.getRoot().getMeasuredWidth();
        int popupHeight = binding.getRoot().getMeasuredHeight();
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        // 弹窗相对控件水平居中：弹窗宽度大于控件宽度时 xoff 为负值
        int xoff = Math.abs((anchor.getWidth() - popupWidth) / 2);
        // Example: anchor 100 px wide, popup 200 px: (100-200)/2 is -50, abs gives 50, and because
        // the popup is wider xoff becomes -50, so the centres line up; a 60 px popup keeps +20.
        if (popupWidth > anchor.getMeasuredWidth()){
            xoff = -xoff;
        }

        binding.layoutBubble.setBackgroundResource(R.drawable.pop_bubble_blue);
        int yLocation = location[1] + anchor.getHeight();
        setAnimationStyle(R.style.PopupBubbleAnimation);
        int xLocation = location[0] + xoff;
        // Clamping keeps a 5 dp margin: a popup past the left edge starts 5 dp in, and one
        // overflowing the right edge is shifted to end 5 dp before the screen width.
        if (xLocation < 0) {
            xLocation = ScreenUtils.dp2px(anchor.getContext(), 5);
        }
        if (xLocation + popupWidth > ScreenUtils.getScreenWidth(anchor.getContext())) {
            xLocation = ScreenUtils.getScreenWidth(anchor.getContext())
                    - popupWidth - ScreenUtils.dp2px(anchor.getContext(), 5);
        }

        showAtLocation(anchor, Gravity.NO_GRAVITY, xLocation, yLocation);
    }

    /**
     * Overrides the standard drop-down call but positions the window itself with showAtLocation,
     * so the superclass drop-down placement is never used.
     */
    @Override
    public void showAsDropDown(View anchor) {
        if (anchor == null) {
            return;
        }
        // The footer is hidden before measuring so the height excludes an empty footer. It is
        // made visible again whenever it has text.
        if (TextUtils.isEmpty(binding.tvFooter.getText().toString())) {
            binding.tvFooter.setVisibility(View.GONE);
        } else {
            binding.tvFooter.setVisibility(View.VISIBLE);
        }
        binding.getRoot().measure(0, 0);
        // Example: with popupWidth set to 300, centring and clamping are computed for 300 px
        // whatever the content measures.
        int popupWidth=this.popupWidth==0?binding.getRoot().getMeasuredWidth():this.popupWidth;
        int popupHeight = binding.getRoot().getMeasuredHeight();
        Log.i("dev","init popupWidth="+popupWidth);
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        // 弹窗相对控件水平居中：弹窗宽度大于控件宽度时 xoff 为负值
        int xoff = Math.abs((anchor.getWidth() - popupWidth) / 2);
        if (popupWidth > anchor.getMeasuredWidth()){
            xoff = -xoff;
        }

        binding.layoutBubble.setBackgroundResource(R.drawable.pop_bubble_blue);
        int yLocation = location[1] + anchor.getHeight();
        setAnimationStyle(R.style.PopupBubbleAnimation);
        int xLocation = location[0] + xoff;
        if (xLocation < 0) {
            xLocation = ScreenUtils.dp2px(anchor.getContext(), 5);
        }
        if (xLocation + popupWidth > ScreenUtils.getScreenWidth(anchor.getContext())) {
            xLocation = ScreenUtils.getScreenWidth(anchor.getContext())
                    - popupWidth - ScreenUtils.dp2px(anchor.getContext(), 5);
        }

        showAtLocation(anchor, Gravity.NO_GRAVITY, xLocation, yLocation);
    }

}
