/*
 * Shows one illustrated-book entry in a dialog: a badge image, a rank frame, the level and name, a
 * progress bar with an own/next count, a pattern label and a description panel. showIllustrated
 * packs three ids into the arguments. onCreate reads them back and gets the view model, and
 * initView starts the detail request and fills the views each time its live data emits. A one-shot
 * layout listener measures the views to derive textHeight, collapsedHeight and expandedHeight,
 * then parks the content panel below the badge. One touch listener on the badge and the panel
 * slides the panel up or down on a long vertical swipe, with isAtBottom holding the state, and
 * taps on the cover or root dismiss.
 */
package com.zalterix.module_frame.view.dialog;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.wight.LuckyBottomSheet;
import com.zalterix.module_frame.bean.ILLustratedDetailBean;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.databinding.DialogLustratedLayout2Binding;
import com.zalterix.module_frame.dialog.IPicsFragment;
import com.zalterix.module_frame.viewmodule.GetIllustratedBookDetailVM;

import callbacks.TypedSource;

import java.util.ArrayList;
import java.util.List;

public class ShowBigLustratedDialog extends BaseDialogFragment<DialogLustratedLayout2Binding> {
    private GetIllustratedBookDetailVM viewModel;

    private String illustratedId;
    private String seasonId;
    private String userId;
    private LuckyBottomSheet bottomSheet;
    private PicsPagerAdapter pagerAdapter;
    private int statusHeight;
    private int spareHeight;
    private int navBarHeight;
    private int virtualHeight;
    private int sheetSpace;
    private float sheetOffset;
    float sheetScale;
    /**
     * True while the content panel sits translated below the badge (collapsed). The layout
     * listener puts it there at start, and the touch listener flips it only on a qualifying swipe,
     * so each swipe direction acts once per state.
     */
    private boolean isAtBottom = true;
    private int margin = 0;
    /**
     * Set once by the layout listener as textHeight minus the 110dp top margin; onChanged divides
     * it by the title's line height to get maxLines.
     */
    private int collapsedHeight;//收缩高度
    /**
     * Content layout height less 30dp, measured once; applied to closeImage when the panel
     * expands.
     */
    private int expandedHeight = 0;//展开高度
    /**
     * The collapsed title first shows maxLines - 1 lines, and maxLines after a collapse animation
     * ends.
     */
    private int maxLines;
    /**
     * Gesture state shared across DOWN, MOVE and UP; only the Y values decide expand or collapse,
     * and singleTouch is read only for logging.
     */
    private float touchDownX;
    private float touchDownY;
    private float touchX;
    private float touchY;
    private boolean singleTouch;


    /**
     * Packs the three ids under the keys onCreate reads back, then shows a new instance on the top
     * activity's support fragment manager with a fixed tag.
     */
    public static void showIllustrated(String illustratedId, String seasonId, String userId){

        ShowBigLustratedDialog illustrationSeasonDialog = new ShowBigLustratedDialog();

        Bundle arguments = new Bundle();
        arguments.putString("illId", illustratedId);
        arguments.putString("seasonId", seasonId);
        arguments.putString("userId", userId);
        illustrationSeasonDialog.setArguments(arguments);
        illustrationSeasonDialog.show(AppManager.getInstance().getTopAppCompatActivity().getSupportFragmentManager(), "ShowBigLustratedDialog");
    }

    @Override
    public boolean isInterceptingBack() {
        return true;
    }

    @Override
    public DialogLustratedLayout2Binding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.dialog_lustrated_layout2, container, false);
    }


    @Override
    public void initView() {

        int topMargin = AppUtils.dpToPx(getContext(), 110.0F);
        margin = AppUtils.dpToPx(getContext(), 10.0F);

        ImageBindingUtils.bindImageRes(binding.bgImage, ResourceIds.DrawableIds.lustrated_background);

        binding.badgeImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes this measure-and-position block run only once,
                // on the first layout pass.
                binding.badgeImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                expandedHeight = binding.contentLayout.getMeasuredHeight() - AppUtils.dpToPx(getContext(), 30.0F);
                int badgeImageHeight = binding.badgeImage.getMeasuredHeight();
                // A zero-duration animation sets translationY to badge height plus margin before
                // the panel becomes visible, so the panel first appears collapsed under the badge,
                // matching isAtBottom = true.
                ObjectAnimator slideAnimator = ObjectAnimator.ofFloat(binding.contentLayout, "translationY", 0, badgeImageHeight + margin);
                slideAnimator.setDuration(0L);
                slideAnimator.start();
                binding.contentLayout.setVisibility(View.VISIBLE);

                // Space left below the badge: root height minus badge top, badge height, margin
                // and 30dp. Example: root 2000, badge top 200, badge 600, margin 30 and 30dp = 90
                // give 1080; with topMargin 330 that makes collapsedHeight 750.
                textHeight = binding.rootLayout.getMeasuredHeight() - binding.badgeImage.getTop() -  badgeImageHeight - margin - AppUtils.dpToPx(getContext(), 30.0F);
                Log.i("jdoe", "textHeight=" + textHeight);


                ViewGroup.LayoutParams closeLayoutParams = binding.closeImage.getLayoutParams();
                // closeImage starts at this collapsed height; the touch listener later switches it
                // between expandedHeight and textHeight.
                closeLayoutParams.height = textHeight;
                binding.closeImage.requestLayout();

                collapsedHeight = textHeight - topMargin;
                ViewGroup.LayoutParams titleLayoutParams = binding.titleText.getLayoutParams();
                titleLayoutParams.height = collapsedHeight;
            }
        });

        // Both views share one listener, so a swipe starting on either one moves the panel.
        binding.badgeImage.setOnTouchListener(touchListener);
        binding.contentLayout.setOnTouchListener(touchListener);

        Log.i("jdoe", "virtualHeight=" + virtualHeight);
        ClickUtils.click(binding.coverImage, new TypedSource() {

            @Override
            public void accept(Object o) throws Throwable {

                ShowBigLustratedDialog.this.dismiss();
            }
        });
        ClickUtils.click(binding.rootLayout, new TypedSource() {

            @Override
            public void accept(Object o) throws Throwable {

                ShowBigLustratedDialog.this.dismiss();
            }
        });


        // Starts the request; results arrive through the live data observed below, bound to this
        // fragment's lifecycle.
        viewModel.getIllustratedDetail(illustratedId, seasonId, userId);

        viewModel.getMutableLiveData().observe(this, new Observer<ILLustratedDetailBean>() {
            @Override
            public void onChanged(ILLustratedDetailBean iLLustratedDetailBean) {

                ImageBindingUtils.bindImageUrl(binding.badgeImage, iLLustratedDetailBean.getData().getMiningIllGuideDetail().getDetailImg());

                binding.titleText.setText(iLLustratedDetailBean.getData().getMiningIllGuideDetail().getDesc());
                // Posted so it runs after the text is laid out, and it relies on collapsedHeight
                // from the layout listener. Example: 750 / line height 50 gives maxLines 15, so 14
                // lines show.
                binding.titleText.post(new Runnable() {
                    @Override
                    public void run() {
                        maxLines = collapsedHeight / binding.titleText.getLineHeight();
                        binding.titleText.setMaxLines(maxLines - 1);
                    }
                });


                applyRankIcon(binding.frameImage, iLLustratedDetailBean.getData().getMiningIllGuideDetail().getLevel());

                binding.levelText.setText(iLLustratedDetailBean.getData().getMiningIllGuideDetail().getSno() + iLLustratedDetailBean.getData().getMiningIllGuideDetail().getName());


                // A zero target becomes 1 before the division below, so the progress never divides
                // by zero; the count text also shows the changed value.
                if (iLLustratedDetailBean.getData().getMiningIllGuideDetail().getNextLevelNum() == 0){

                    iLLustratedDetailBean.getData().getMiningIllGuideDetail().setNextLevelNum(1);
                }

                // Progress is own / next * 100 truncated to int; own 3 and next 4 give 75, shown
                // with the text 3/4.
                binding.progressBar.setProgress((int) ((float)iLLustratedDetailBean.getData().getMiningIllGuideDetail().getOwnNum()/(float)iLLustratedDetailBean.getData().getMiningIllGuideDetail().getNextLevelNum() * 100));

                binding.nameText.setText(String.format("%d%s%d", iLLustratedDetailBean.getData().getMiningIllGuideDetail().getOwnNum(), "/" ,iLLustratedDetailBean.getData().getMiningIllGuideDetail().getNextLevelNum()));


                String pattern = "";
                // Levels -1 and 0 share the first label; any level outside -1 to 3 leaves the
                // label empty.
                switch (iLLustratedDetailBean.getData().getMiningIllGuideDetail().getPatternLevel()) {

                    case -1:
                    case 0:
                        pattern = "普通";break;
                    case 1:
                        pattern = "银卡";break;
                    case 2:
                        pattern = "金卡";break;
                    case 3:
                        pattern = "闪光";break;
                    default:break;

                }
                binding.descText.setText(pattern);

            }
        });




    }


    /**
     * Height below the badge, set by the layout listener and given back to closeImage when the
     * panel collapses.
     */
    int textHeight = 0;



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is non-null when the dialog comes from showIllustrated; a missing key
        // yields a null id passed on to the request.
        illustratedId = getArguments().getString("illId");
        seasonId = getArguments().getString("seasonId");
        userId = getArguments().getString("userId");
        viewModel = com.zalterix.lib_common.utils.AppUtils.getFragmentViewModel(this, GetIllustratedBookDetailVM.class);

    }


    // Swiping up expands the description panel, swiping down collapses it again.
    View.OnTouchListener touchListener = new View.OnTouchListener() {
        // DOWN records the start point and MOVE the latest point. UP takes dis = last Y minus
        // start Y: a drag up of more than 155 pixels while collapsed expands, and a drag down of
        // more than 155 while expanded collapses; smaller moves do nothing.
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchDownX = event.getX();
                    touchDownY = event.getY();
                    touchX = touchDownX;
                    touchY = touchDownY;
                    singleTouch = true;
                    break;
                case MotionEvent.ACTION_MOVE:
                    touchX = event.getX();
                    touchY = event.getY();
                    singleTouch = false;
                    break;
                case MotionEvent.ACTION_UP:
                    Log.i("jdoe", "dis=" + (touchY - touchDownY));
                    Log.i("jdoe", "bottom=" + isAtBottom);
                    // Example: down at y 800 and last move at y 600 give dis -200, which expands
                    // the panel if it is collapsed.
                    int dis = (int) (touchY - touchDownY);
                    int badgeImageHeight = binding.badgeImage.getHeight();
                    Log.i("jdoe", "mSingleTouch=" + singleTouch);

                    if (dis < -155 && isAtBottom) {
                            isAtBottom = false;
                        // Expanding animates translationY from badge height plus margin back to 0
                        // over 200ms, while the title loses its line limit and wraps its content
                        // and the background image is hidden.
                        ObjectAnimator slideAnimator = ObjectAnimator.ofFloat(binding.contentLayout, "translationY", badgeImageHeight + margin, 0);
                        slideAnimator.setDuration(200);
                        binding.closeImage.getLayoutParams().height = expandedHeight;
                        binding.closeImage.requestLayout();
                        binding.titleText.setMaxLines(Integer.MAX_VALUE);
                        binding.titleText.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        binding.titleText.requestLayout();
                        binding.bgImage.setVisibility(View.GONE);
                        slideAnimator.start();
                    } else if (dis > 155 && !isAtBottom)
                    {
                            isAtBottom = true;
                        // Collapsing animates back down; sizes are restored only in
                        // onAnimationEnd, so the text stays expanded while the panel slides.
                        ObjectAnimator slideAnimator = ObjectAnimator.ofFloat(binding.contentLayout, "translationY",  0, badgeImageHeight + margin);
                        slideAnimator.setDuration(200);
                        slideAnimator.start();
                        slideAnimator.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                binding.titleText.setMaxLines(maxLines);
                                binding.closeImage.getLayoutParams().height = textHeight;
                                binding.closeImage.requestLayout();
                                // The collapsed title gets 32dp more than collapsedHeight and the
                                // full maxLines, one line more than it first showed.
                                binding.titleText.getLayoutParams().height = collapsedHeight + AppUtils.dpToPx(getActivity(), 32.0F);
                                binding.titleText.requestLayout();
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        });

                    }
                    break;

            }
            // Returning true for every event, DOWN included, keeps the rest of the gesture coming
            // to this listener and stops the views' own touch handling.
            return true;
        }
    };




    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Levels 1 to 6 pick a matching rank icon; any other level leaves the view's current image.
     */
    private void applyRankIcon(ImageView view, int level) {

        switch (level) {

            case 1:
                ImageBindingUtils.bindImageRes(view, ResourceIds.DrawableIds.level_icon_1);
                break;
            case 2:
                ImageBindingUtils.bindImageRes(view, ResourceIds.DrawableIds.level_icon_2);
                break;
            case 3:
                ImageBindingUtils.bindImageRes(view, ResourceIds.DrawableIds.level_icon_3);
                break;

            case 4:
                ImageBindingUtils.bindImageRes(view, ResourceIds.DrawableIds.level_icon_4);
                break;
            case 5:
                ImageBindingUtils.bindImageRes(view, ResourceIds.DrawableIds.level_icon_5);
                break;
            case 6:
                ImageBindingUtils.bindImageRes(view, ResourceIds.DrawableIds.level_icon_6);
                break;
            default:
                break;

        }
    }


    /**
     * Serves the fragments held in pictures. Each IPicsFragment is cast to Fragment, so every
     * entry must be a Fragment subclass, and the item count is the list size.
     */
    class PicsPagerAdapter extends FragmentStateAdapter {

        public PicsPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {

            return (Fragment) pictures.get(position);
        }

        @Override
        public int getItemCount() {
            return pictures.size();
        }
    }

    /**
     * Starts empty; the adapter reads it by position.
     */
    private List<IPicsFragment> pictures = new ArrayList<>();


}
