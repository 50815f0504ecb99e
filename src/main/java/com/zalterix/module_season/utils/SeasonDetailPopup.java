/*
 * Shows a PopupWindow bubble for season details, placed just above an anchor view. Both
 * constructors inflate the data-bound layout and style it: fonts, season backgrounds, and a
 * nine-patch background picked by the stored season level. Callers then use setters, and order
 * matters. setIconUrl must come before setTitle, because setTitle reads iconUrl. setContent must
 * come before showAtAnchor, which copies content into the view. bindAction sets up the hint view,
 * which opens a preview through MainProviderProxy.navigate. showAtAnchor measures the popup,
 * centres it over the anchor, and fitted a root click handler that tracks the click, notifies the
 * callback and dismisses.
 */
package com.zalterix.module_season.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import callbacks.TypedSource;

import com.pribenia.core.util.ClickUtils;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_season.ResourceIds;
import com.zalterix.module_season.databinding.PopSeasonDetailRecy1Binding;
import com.zalterix.werewolf.utils.BuriedPointConfig;

import java.io.File;

public class SeasonDetailPopup extends PopupWindow {
  private PopSeasonDetailRecy1Binding binding;
  private String title;
  private String content;
  private String iconUrl;
  private String hint;
  /**
   * Zero means "measure on show": showAtAnchor fills it from the measured width the first time and
   * reuses that value on later shows.
   */
  private int contentWidth;
  private int contentHeight;
  private int marginX;
  private int marginY;
  private String type;
  private String path;
  private ClickCallback callback;



  public SeasonDetailPopup(Context context) {
    inflateBinding(context);
    initView();
  }

  public SeasonDetailPopup(Context context, int contentWidth, int contentHeight) {
    this.contentWidth = contentWidth;
    this.contentHeight = contentHeight;
    inflateBinding(context);
    initView();
  }

  private void inflateBinding(Context context) {
    LayoutInflater inflater = LayoutInflater.from(context);
    binding = DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.popSeasonDetailRecy1, null, false);
  }

  private void initView() {
    setContentView(binding.getRoot());
    binding.thirdText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
    binding.firstText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
    SeasonStyles.bindSeasonBg(binding.thirdText, ResourceIds.DrawableIds.seasonDetailTitleBg);
    setAnimationStyle(ResourceIds.StyleIds.popupAnimStyle);
    setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    // A ColorDrawable of colour 0 is fully transparent, so only the layout's own background is
    // visible.
    setBackgroundDrawable(new ColorDrawable(0));
    try {
      // The file name comes from the stored "seasonlevel" int, which defaults to 5; for example,
      // level 3 gives "sd_tc_bg_3". Any failure is caught, so the container keeps its layout
      // background.
      File file = AppFileUtils.getPngFile("sd_tc_bg_" + AppUtils.getPrefs().getInt("seasonlevel", 5));
      ImageBindingUtils.setNinePatchBackgroundFromFile(binding.container, file.getPath());
    } catch (Exception e) {
      e.printStackTrace();
    }
    binding.thirdText.setTextColor(SeasonStyles.getColorValue("fm_qp_bt"));
    binding.firstText.setTextColor(SeasonStyles.getColorValue("fm_qp"));
    SeasonStyles.bindSeasonBg(binding.secondText, ResourceIds.DrawableIds.seasonDetailHintBg);
  }

  public String getHint() {
    return hint;
  }

  public int getContentWidth() {
    return contentWidth;
  }

  public int getContentHeight() {
    return contentHeight;
  }

  public int getMarginX() {
    return marginX;
  }

  public void setMarginX(int marginX) {
    this.marginX = marginX;
  }

  public void setCallback(ClickCallback callback) {
    this.callback = callback;
  }

  public void bindAction(String path,String type){
    this.path = path;
    this.type = type;
    // The hint view is shown only when type is listed in AppUtils.presetIdList; otherwise it is
    // GONE and cannot be clicked.
    if (AppUtils.presetIdList.contains(type)) {
      binding.secondText.setVisibility(View.VISIBLE);
    }else {
      binding.secondText.setVisibility(View.GONE);
    }
    // Calling this again replaces the click listener, so only the latest path and type are sent.
    ClickUtils.click(binding.secondText, new TypedSource() {
      @Override
      public void accept(Object o) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("path", path);
        bundle.putString("type", SeasonDetailPopup.this.type);
        // If no main provider was found, navigate does nothing, but the popup is still dismissed.
        MainProviderProxy.getInstance().navigate(bundle);
        dismiss();
      }
    });
  }

  public void setTitle(String title) {
    this.title = title;
    // A null or empty iconUrl gives plain title text with the icon hidden. Otherwise the title is
    // wrapped in a coloured font tag; for example, title "X" becomes "需获得<font
    // color=\"#513215\">X</font>后领取", rendered through Html.fromHtml, with the icon loaded.
    if (TextUtils.isEmpty(iconUrl)) {
      binding.icon.setVisibility(View.GONE);
      binding.firstText.setText(title);
    }else{
      String text = String.format("%s%s%s","需获得<font color=\"#513215\">", title, "</font>后领取");
      binding.firstText.setText(Html.fromHtml(text));
      binding.icon.setVisibility(View.VISIBLE);
      ImageLoaderHelper.loadStringDontAnimateView(binding.icon,iconUrl);
    }
  }

  public void setIconUrl(String iconUrl) {
    this.iconUrl = iconUrl;
  }

  public void setHint(String hint) {
    this.hint = hint;
  }

  public void setMarginY(int marginY) {
    this.marginY = marginY;
  }

  public void setContent(String content) {
    this.content = content;
  }


  public void setContentWidth(int contentWidth) {
    this.contentWidth = contentWidth;
  }

  public void setContentHeight(int contentHeight) {
    this.contentHeight = contentHeight;
  }

  public void showAtAnchor(View anchor) {
    // Dismissing first lets a popup that is already visible be measured and placed again with the
    // current content.
    if (isShowing()) {
      dismiss();
    }
    binding.thirdText.setText(content);
    // measure(0, 0) passes UNSPECIFIED for both axes, so the measured size is the content's
    // natural size with no limit.
    binding.getRoot().measure(0, 0);

    if (contentWidth == 0) {
      contentWidth = binding.getRoot().getMeasuredWidth();
    }

    int width = contentWidth;
    int height = binding.getRoot().getMeasuredHeight();
    int[] location = new int[2];
    anchor.getLocationInWindow(location);
    // center the popup horizontally over the anchor
    int offsetX = Math.abs((anchor.getMeasuredWidth() - width)/2);
    // For example, an anchor 200 wide and a popup 300 wide give |(-100)/2| = 50, flipped to -50,
    // so the popup starts 50 px left of the anchor. An anchor 300 wide and a popup 100 wide give
    // +100.
    if (width > anchor.getMeasuredWidth()) {
      offsetX = -offsetX;
    }
    // Titles that wrap onto several lines are left-aligned; a single line is centred.
    if (binding.firstText.getLineCount() > 1) {
      binding.firstText.setGravity(Gravity.LEFT);
    }else{
      binding.firstText.setGravity(Gravity.CENTER_HORIZONTAL);
    }

    // y is the anchor's top in window coordinates minus the popup height, so the popup's bottom
    // edge sits on the anchor's top edge.
    showAtLocation(anchor, Gravity.NO_GRAVITY, location[0]+offsetX, location[1]-height);
    // The root listener is replaced on every show. It reports the root's view id to
    // BuriedPointConfig before calling the callback and dismissing.
    binding.getRoot().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        BuriedPointConfig.getInstance().trackEvent(v.getId());
        if (callback != null) {
          callback.onClick(v);
        }
        dismiss();
      }
    });

  }

  /**
   * Receives the popup's root view when the popup body is tapped.
   */
  public interface ClickCallback {
    void onClick(View v);
  }
}
