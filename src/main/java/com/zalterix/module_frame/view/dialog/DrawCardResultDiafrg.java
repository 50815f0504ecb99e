/*
 * Shows the results of a card draw from a list of ShareDisPlayBean passed as arguments, choosing a
 * layout by list size. One item uses a single large card, two to four items fill that many fixed
 * slots, and more than four items go into a four-column grid. A header icon and badge are picked
 * from maxLevel and from whether the first item is an upgrade. Small switch helpers map level
 * numbers to drawables. onCreate must read the arguments before initView, which measures the
 * screen, binds the results and makes a tap anywhere on the root close the dialog.
 */
package com.zalterix.module_frame.view.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_frame.adapter.ShowCardDisplayBoxAdapter;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.databinding.DiafrgCardEightResultLayoutBinding;

import callbacks.TypedSource;

import java.util.ArrayList;

public class DrawCardResultDiafrg extends BaseDialogFragment<DiafrgCardEightResultLayoutBinding> {

    /**
     * Draw results from the "display" argument. The value is null when there are no arguments, and
     * then nothing is bound.
     */
    private ArrayList<ShareDisPlayBean> displayBeans;
    private int from;
    /**
     * Level used for the header icon. It is read as an upgrade level or a reward level depending
     * on the first item.
     */
    private int maxLevel;
    /**
     * Screen width divided by 1.34, set in initView. The grid derives its item width from it.
     */
    private int cardWidth;
    private ShowCardDisplayBoxAdapter adapter;


    @Override
    public DiafrgCardEightResultLayoutBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState,Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.A0,container,false);
    }

    /**
     * Fills the first type fixed slots from displayBeans, so the list must hold at least type
     * items. Each slot gets a card level badge, a pattern icon with its overlay, a reward image, a
     * title and a description. Any type other than 2, 3 or 4 changes nothing, which is what
     * bindResults passes for an empty list.
     */
    public void bindItems(int type){
        if (type == 2){
            binding.cardLayoutOne.setVisibility(View.VISIBLE);
            binding.cardLayoutTwo.setVisibility(View.VISIBLE);
            setCardLevelIcon(binding.badgeImageOne,displayBeans.get(0).getCardLevel());
            setCardLevelIcon(binding.badgeImageTwo,displayBeans.get(1).getCardLevel());
            setPatternLevelIcon(binding.cardImageThree,displayBeans.get(0).getPatternLevel(),binding.iconThree);
            setPatternLevelIcon(binding.cardImageFive,displayBeans.get(1).getPatternLevel(),binding.iconFour);
            ImageLoaderHelper.loadStringDontAnimateView(binding.cardImageTwo,displayBeans.get(0).getRewardIcon());
            ImageLoaderHelper.loadStringDontAnimateView(binding.cardImageFour,displayBeans.get(1).getRewardIcon());
            binding.cardTextTwo.setText(displayBeans.get(0).getTitle());
            binding.nameText.setText(displayBeans.get(0).getDes());
            binding.cardTextThree.setText(displayBeans.get(1).getTitle());
            binding.valueText.setText(displayBeans.get(1).getDes());
        }else if (type == 3){
            binding.cardLayoutOne.setVisibility(View.VISIBLE);
            binding.cardLayoutTwo.setVisibility(View.VISIBLE);
            binding.cardLayoutThree.setVisibility(View.VISIBLE);
            setCardLevelIcon(binding.badgeImageOne,displayBeans.get(0).getCardLevel());
            setCardLevelIcon(binding.badgeImageTwo,displayBeans.get(1).getCardLevel());
            setCardLevelIcon(binding.badgeImageThree,displayBeans.get(2).getCardLevel());
            setPatternLevelIcon(binding.cardImageThree,displayBeans.get(0).getPatternLevel(),binding.iconThree);
            setPatternLevelIcon(binding.cardImageFive,displayBeans.get(1).getPatternLevel(),binding.iconFour);
            setPatternLevelIcon(binding.cardImageSeven,displayBeans.get(2).getPatternLevel(),binding.iconFive);
            ImageLoaderHelper.loadStringDontAnimateView(binding.cardImageTwo,displayBeans.get(0).getRewardIcon());
            ImageLoaderHelper.loadStringDontAnimateView(binding.cardImageFour,displayBeans.get(1).getRewardIcon());
            ImageLoaderHelper.loadStringDontAnimateView(binding.cardImageSix,displayBeans.get(2).getRewardIcon());
            binding.cardTextTwo.setText(displayBeans.get(0).getTitle());
            binding.nameText.setText(displayBeans.get(0).getDes());
            binding.cardTextThree.setText(displayBeans.get(1).getTitle());
            binding.valueText.setText(displayBeans.get(1).getDes());
            binding.cardTextFour.setText(displayBeans.get(2).getTitle());
            binding.labelText.setText(displayBeans.get(2).getDes());
        }else if(type == 4){
            binding.cardLayoutOne.setVisibility(View.VISIBLE);
            binding.cardLayoutTwo.setVisibility(View.VISIBLE);
            binding.cardLayoutThree.setVisibility(View.VISIBLE);
            binding.cardLayoutFour.setVisibility(View.VISIBLE);
            setCardLevelIcon(binding.badgeImageOne,displayBeans.get(0).getCardLevel());
            setCardLevelIcon(binding.badgeImageTwo,displayBeans.get(1).getCardLevel());
            setCardLevelIcon(binding.badgeImageThree,displayBeans.get(2).getCardLevel());
            setCardLevelIcon(binding.badgeImageFour,displayBeans.get(3).getCardLevel());
            setPatternLevelIcon(binding.cardImageThree,displayBeans.get(0).getPatternLevel(),binding.iconThree);
            setPatternLevelIcon(binding.cardImageFive,displayBeans.get(1).getPatternLevel(),binding.iconFour);
            setPatternLevelIcon(binding.cardImageSeven,displayBeans.get(2).getPatternLevel(),binding.iconFive);
            setPatternLevelIcon(binding.starImageOne,displayBeans.get(3).getPatternLevel(),binding.iconSix);
            ImageLoaderHelper.loadStringDontAnimateView(binding.cardImageTwo,displayBeans.get(0).getRewardIcon());
            ImageLoaderHelper.loadStringDontAnimateView(binding.cardImageFour,displayBeans.get(1).getRewardIcon());
            ImageLoaderHelper.loadStringDontAnimateView(binding.cardImageSix,displayBeans.get(2).getRewardIcon());
            ImageLoaderHelper.loadStringDontAnimateView(binding.cardImageEight,displayBeans.get(3).getRewardIcon());
            binding.cardTextTwo.setText(displayBeans.get(0).getTitle());
            binding.nameText.setText(displayBeans.get(0).getDes());
            binding.cardTextThree.setText(displayBeans.get(1).getTitle());
            binding.valueText.setText(displayBeans.get(1).getDes());
            binding.cardTextFour.setText(displayBeans.get(2).getTitle());
            binding.labelText.setText(displayBeans.get(2).getDes());
            binding.cardTextFive.setText(displayBeans.get(3).getTitle());
            binding.extraText.setText(displayBeans.get(3).getDes());
        }
    }

    /**
     * Levels 1 to 6 each pick a badge. Any other value leaves the image as it was.
     */
    private void setCardLevelIcon(ImageView imageView, int level){
        switch (level){
            case 1:
                ImageBindingUtils.bindImageRes(imageView, ResourceIds.DrawableIds.x6);
                break;
            case 2:
                ImageBindingUtils.bindImageRes(imageView, ResourceIds.DrawableIds.w6);
                break;
            case 3:
                ImageBindingUtils.bindImageRes(imageView, ResourceIds.DrawableIds.v6);
                break;
            case 4:
                ImageBindingUtils.bindImageRes(imageView, ResourceIds.DrawableIds.u6);
                break;
            case 5:
                ImageBindingUtils.bindImageRes(imageView, ResourceIds.DrawableIds.y6);
                break;
            case 6:
                ImageBindingUtils.bindImageRes(imageView, ResourceIds.DrawableIds.z6);
                break;
        }
    }

    /**
     * The overlay is hidden first, so a reused view never keeps it. Only level 3 shows it again.
     * Levels outside -1..3 leave the main image as it was.
     */
    private void setPatternLevelIcon(ImageView imageView, int level, ImageView extra){
        extra.setVisibility(View.GONE);
        switch (level){
            case -1:
                ImageBindingUtils.bindImageRes(imageView, ResourceIds.DrawableIds.B6);
                break;
            case 0:
                ImageBindingUtils.bindImageRes(imageView,ResourceIds.DrawableIds.r6);
                break;
            case 1:
                ImageBindingUtils.bindImageRes(imageView,ResourceIds.DrawableIds.A6);
                break;
            case 2:
                ImageBindingUtils.bindImageRes(imageView,ResourceIds.DrawableIds.t6);
                break;
            case 3:
                ImageBindingUtils.bindImageRes(imageView,ResourceIds.DrawableIds.p6);
                ImageBindingUtils.bindImageRes(extra,ResourceIds.DrawableIds.q6);
                extra.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Levels 0 and 1 share one drawable. Values outside 0..6 leave the image unchanged.
     */
    private void setRewardLevelIcon(ImageView imageView, int level){
        switch (level){
            case 0:
            case 1:
                ImageBindingUtils.bindImageRes(imageView, ResourceIds.DrawableIds.h6);
                break;
            case 2:
                ImageBindingUtils.bindImageRes(imageView, ResourceIds.DrawableIds.k6);
                break;
            case 3:
                ImageBindingUtils.bindImageRes(imageView, ResourceIds.DrawableIds.l6);
                break;
            case 4:
                ImageBindingUtils.bindImageRes(imageView, ResourceIds.DrawableIds.j6);
                break;
            case 5:
                ImageBindingUtils.bindImageRes(imageView, ResourceIds.DrawableIds.i6);
                break;
            case 6:
                ImageBindingUtils.bindImageRes(imageView, ResourceIds.DrawableIds.m6);
                break;
        }
    }

    /**
     * Only levels 1 to 3 set an image.
     */
    private void setUpgradeIcon(ImageView imageView,int level){
        switch (level){
            case 1:
                ImageBindingUtils.bindImageRes(imageView, ResourceIds.DrawableIds.o6);
                break;
            case 2:
                ImageBindingUtils.bindImageRes(imageView, ResourceIds.DrawableIds.n6);
                break;
            case 3:
                ImageBindingUtils.bindImageRes(imageView, ResourceIds.DrawableIds.m6);
                break;
        }
    }

    /**
     * Shows a count only when it is above 1, using AppUtils.formatCountShort and falling back to
     * the plain number if that returns empty. Empty text blanks the view, and non-numeric text
     * makes Integer.parseInt throw NumberFormatException. For example, "1" shows blank, and "25"
     * shows the short form of 25 or "25".
     */
    private void setNumText(TextView textView,String num){
        if(TextUtils.isEmpty(num)){
            textView.setText("");
            return;
        }
        int intNum = Integer.parseInt(num);
        if(intNum > 1){
            String show = AppUtils.formatCountShort(intNum);
            if(TextUtils.isEmpty(show)){
                textView.setText(intNum + "");
            }else {
                textView.setText(show);
            }
        }else {
            textView.setText("");
        }
    }

    @Override
    public void initView() {
        DisplayMetrics outMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // For a 1080-pixel-wide screen this gives 805, from 1080 / 1.34 ≈ 805.97 truncated. The
        // value must be set before bindResults, because the grid divides it.
        cardWidth = (int)(outMetrics.widthPixels/ 1.34f);
        bindResults();
        setupCloseButton();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() == null)
            return;
        // A missing "from" or "maxLevel" key reads as 0.
        displayBeans = getArguments().getParcelableArrayList("display");
        from = getArguments().getInt("from");
        maxLevel = getArguments().getInt("maxLevel");
    }

    private void setupCloseButton() {
        // The whole root layout is the close target, so a tap anywhere on the dialog dismisses it.
        ClickUtils.subscribeClickActivity(binding.rootLayout, (BaseRxAcivity) getActivity(), new TypedSource() {
            @Override
            public void accept(Object view) {
                dismiss();
            }
        });
    }

    private void bindResults(){
        if(displayBeans == null)
            return;
        // The header is chosen from the first item only. Its isUpgrade flag decides both which
        // level table maxLevel goes through and which badge drawable is loaded.
        if(displayBeans.size() > 0){
            if(displayBeans.get(0).isUpgrade()){
                setUpgradeIcon(binding.iconOne,maxLevel);
            }else {
                setRewardLevelIcon(binding.iconOne,maxLevel);
            }
            if (displayBeans.get(0).isUpgrade()){
                ImageLoaderHelper.loadResourceDontAnimateView(binding.badgeImageSeven,ResourceIds.DrawableIds.f6);
            }else {
                ImageLoaderHelper.loadResourceDontAnimateView(binding.badgeImageSeven,ResourceIds.DrawableIds.i7);
            }
        }
        // A single result uses its own large-card views rather than the slot layout.
        if(displayBeans.size() == 1) {
            if (displayBeans == null || displayBeans.size() < 1) {
                return;
            }
            ShareDisPlayBean item = displayBeans.get(0);

            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.badgeImageFive.setVisibility(View.VISIBLE);

            binding.cardTextOne.setText(item.getTitle());
            binding.titleText.setText(item.getDes());
            setCardLevelIcon(binding.starImageSix,item.getCardLevel());
            setPatternLevelIcon(binding.badgeImageSix,item.getPatternLevel(),binding.iconTwo);
            ImageBindingUtils.bindImageUrl(binding.badgeImageFive,item.getRewardIcon());
        }else if (displayBeans.size() > 4){
            showGridList();
        }else {
            bindItems(displayBeans.size());
        }
    }


    public void showGridList(){

        binding.recyclerView.setVisibility(View.VISIBLE);

        // Each grid item gets a third of cardWidth. For example, 805 / 3 gives 268 pixels, even
        // though the grid has four columns.
        int maxWidth = cardWidth/3;
        adapter = new ShowCardDisplayBoxAdapter(getContext(),displayBeans,maxWidth);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public boolean isInterceptingBack() {
        return false;
    }
}
