/*
 * Builds one reusable bubble popup from the pop_bubble layout and gives it a set of content
 * methods plus several placement methods. A caller first calls a content method, which writes the
 * title and description, toggles the link and preview buttons, and rebuilds the row of option
 * TextViews in lin2 from a comma-separated content string. The caller then calls a placement
 * method such as showAsDropDown, showAboveAnchor or showAdaptive, which measures the content,
 * picks a background and animation, clamps x to the screen and calls showAtLocation. The binding,
 * optionViews, the lazily inflated stub bindings and the cached preview dialog are shared state,
 * so content left by one call can carry into the next unless that call resets it. Option clicks
 * report the item's index in the split string through LikeModeCallback or ShopPreviewListener,
 * often together with a user-action record.
 */
package com.zalterix.werewolf.utils.popupwinwow;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import screen.ScreenUtils;

import callback.LikeModeCallback;

import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.databinding.PopBottomLayoutBinding;
import com.zalterix.werewolf.databinding.PopBubbleBinding;
import com.zalterix.werewolf.databinding.PopProgressLayoutBinding;
import com.zalterix.werewolf.service.SocketManager;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.BuriedPointConfig;
import com.zalterix.werewolf.utils.GameHallUserActions;
import com.zalterix.werewolf.utils.dialog.PreviewPropDialog;
import com.zalterix.werewolf.utils.rong.RongImManager;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.view.web.WebNoTitleActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends PopupWindow so the placement methods can call showAtLocation and setAnimationStyle
 * directly. An instance can be filled and shown again and again, and most content methods remove
 * earlier option views before they add new ones.
 */
public class BubblePopupWindow extends PopupWindow {

  /**
   * Binding for the progress stub. It is set the first time showProgress runs with difficult equal
   * to 1 and is reused after that, because a ViewStub inflates only once and getViewStub() returns
   * null afterwards.
   */
  PopProgressLayoutBinding progressBinding=null;
  /**
   * Binding for the bottom counter stub. It is null until the first setBottomContent call and is
   * reused by later calls.
   */
  private PopBottomLayoutBinding bottomBinding=null;

    /**
     * Width override read only by showAsDropDown and showAboveAnchor. At 0 they fall back to the
     * content's measured width; otherwise this value drives both the horizontal centering and the
     * right-edge clamp. The adaptive show methods ignore it.
     */
    public int popupWidth;
  /**
   * Data-binding handle for the inflated pop_bubble layout. Every content and placement method
   * reads and writes views through it.
   */
  private PopBubbleBinding binding;

  public BubblePopupWindow() {
    // With no activity on top, dismiss() is called on a window that has not been shown yet.
    // Construction then continues, so the content is still built below.
    if (AppManager.getInstance().getTopActivity() == null) {
      this.dismiss();
    }

    // The layout is inflated from the application context with no parent, so the root receives no
    // parent layout params. The show methods later find its size with measure(0, 0).
    binding = DataBindingUtil.bind(LayoutInflater.from(AppManager.getApplication()).inflate(R.layout.pop_bubble, null));

    setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
    setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
    setContentView(binding.getRoot());
    // PopupWindow handles outside touches only when it has a non-null background, even an empty
    // BitmapDrawable. Together with setOutsideTouchable(true), this background lets a tap outside
    // close the bubble.
    setBackgroundDrawable(new BitmapDrawable());
    setOutsideTouchable(true);

    // Tapping the bubble body (lin) closes the window. The click is routed through
    // ClickThrottleUtils like the other buttons in this class.
    ClickThrottleUtils.throttleClickRetry(binding.lin, new TypedObservableTransformer() {
      @Override
      public void accept(Object click) {
        dismiss();
      }
    });
  }

  /**
   * Shows a count text in the bottom stub. On the first call getViewStub() is non-null, so the
   * stub is inflated and bound; later calls find it null and reuse bottomBinding. The visibility
   * argument is applied to the inflated root on every call, so View.GONE hides the counter while
   * still storing the new text.
   */
  public void setBottomContent(String content, int visibility){

    if (binding.vsBottomCount.getViewStub()!=null){
      bottomBinding=DataBindingUtil.bind(binding.vsBottomCount.getViewStub().inflate());
    }
    if (bottomBinding != null) {
      bottomBinding.countText.setText(content);
    }

    binding.vsBottomCount.getRoot().setVisibility(visibility);
  }

    /**
     * Shows the button with btTxt only when url is non-empty, but registers the click handler in
     * either case. A click first records a user action carrying url when type is "daily". It then
     * opens WebNoTitleActivity from the current top activity with the extras type "7" and url.
     */
    public void setLinkButton(final String url, String btTxt, final String type) {
        if (!TextUtils.isEmpty(url)) {
            binding.btn.setVisibility(View.VISIBLE);
            binding.btn.setText(btTxt);
        } else {
            binding.btn.setVisibility(View.GONE);
        }

        ClickThrottleUtils.throttleClickRetry(binding.btn, new TypedObservableTransformer() {


            @Override
            public void accept(Object o) {
                if ("daily".equals(type)) {
                    GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("0","2",url);
                }
                // The intent is built against the activity that is on top at click time, not when
                // the button was configured. The page therefore opens over the screen the user is
                // on when tapping.
                Intent intent = new Intent();
                intent.setClass(AppManager.getInstance().getTopActivity(), WebNoTitleActivity.class);
                intent.putExtra("type", "7");
                intent.putExtra("url", url);
                AppManager.getInstance().getTopActivity().startActivity(intent);
            }
        });
    }

  /**
   * Lazily created dialog shared by showPropPreview, showPreviewDialog, showExchangePreview and
   * showProgress. It is reused across clicks and gets a fresh argument Bundle before each show().
   */
  private PreviewPropDialog previewDialog;

  /**
   * Fills in a prop description and offers a preview only for preset types. Option views left by
   * an earlier call are removed from lin2 and the list is emptied, so none carry over. A preview
   * click opens PreviewPropDialog with path and type, records the action ("1","0","-1") and closes
   * the bubble.
   */
  public void showPropPreview(String desc, String title, final String path, final String type) {
    binding.content.setText(desc);
    binding.title.setText(title);
    binding.btn.setVisibility(View.GONE);
    // Removal has to come before clear(), because the list is the only record of which children of
    // lin2 were added at run time.
    if (!AppUtils.isListEmpty(optionViews)) {
      for (int i = 0; i < optionViews.size(); i++) {
        binding.lin2.removeView(optionViews.get(i));
      }
    }
    if (optionViews == null) {
      optionViews = new ArrayList<>();
    }
    optionViews.clear();
    // The preview button is visible only when type is listed in AppUtils.presetIdList. The click
    // handler below is attached either way.
    if (AppUtils.presetIdList.contains(type)) {
      binding.preview.setVisibility(View.VISIBLE);
      binding.preview.setText("预览");
    } else {
      binding.preview.setVisibility(View.GONE);
    }
    ClickThrottleUtils.throttleClickRetry(binding.preview, new TypedObservableTransformer() {


      @Override
      public void accept(Object o) throws Exception {
        // When AppHelper.canEnterActivity rejects the top activity, the whole click is skipped:
        // nothing is logged and the bubble stays open.
        if (!AppHelper.canEnterActivity((BaseRxAcivity) (AppManager.getInstance().getTopActivity())))
          return;
        if (previewDialog == null)
          previewDialog = new PreviewPropDialog();
        Bundle args = new Bundle();
        args.putString("path", path);
        args.putString("type", type);
        // Arguments are set on the cached dialog at every click, so a reused instance shows the
        // latest path and type.
        previewDialog.setArguments(args);
        // The dialog is shown only when the top activity is a BaseRxAcivity, whose support
        // FragmentManager hosts it. The action record and dismiss() below run in either case.
        if (AppManager.getInstance().getTopActivity() instanceof BaseRxAcivity) {
          BaseRxAcivity activity = (BaseRxAcivity) (AppManager.getInstance().getTopActivity());
          previewDialog.show(activity.getSupportFragmentManager(), "PreviewPropDialog");
        }

        GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("1", "0", "-1");
        dismiss();
      }
    });
  }


  /**
   * Sets a fixed title and a button labelled 奖池. A click tracks the view id, asks RongImManager to
   * show the team gift bag for giftType and teamId, and closes the bubble. This method uses a
   * plain OnClickListener and leaves option views from earlier calls in lin2.
   */
  public void showGiftBag(String desc, final String teamId, final int giftType) {
    binding.content.setText(desc);
    binding.title.setText("锦礼袋");
    binding.btn.setVisibility(View.VISIBLE);
    binding.preview.setVisibility(View.GONE);
    setOutsideTouchable(true);
    binding.btn.setText("奖池");
    binding.btn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        BuriedPointConfig.getInstance().trackEvent(v.getId());

        RongImManager.getInstance().showTeamGiftBag(giftType,teamId);
        dismiss();

      }
    });


  }


  /**
   * Text-only mode with both buttons hidden. Option views added by earlier calls are not removed
   * here, and title visibility is left as it was.
   */
  public void setTitleAndDesc(String desc, String title) {
    binding.content.setText(desc);
    binding.title.setText(title);
    binding.btn.setVisibility(View.GONE);
    binding.preview.setVisibility(View.GONE);
  }


    /**
     * content is a comma-separated list. An empty string or "0" clears the options, hides the
     * preview and stops. Exactly two items give a preview labelled 预览 for item 0 plus one centered
     * option view for item 1. More than two items give a preview labelled with item 0 and
     * right-gravity views for items 1 onward. A single item without a comma drives only the
     * preview button. Clicks report (index, item), where index is the item's position in the split
     * string.
     */
    public void showSelectOptions(String desc, String title, final String content, final LikeModeCallback callback) {
    binding.content.setText(desc);
    binding.title.setText(title);
    binding.btn.setVisibility(View.GONE);
    if (!AppUtils.isListEmpty(optionViews)) {
      for (int i = 0; i < optionViews.size(); i++) {
        binding.lin2.removeView(optionViews.get(i));
      }
    }
    if (optionViews == null) {
      optionViews = new ArrayList<>();
    }
    optionViews.clear();
    // This early return comes after the list has been cleared, so empty content still wipes the
    // previous options.
    if (TextUtils.isEmpty(content) || "0".equals(content)) {
      binding.preview.setVisibility(View.GONE);
      return;
    }
    // String.split drops trailing empty strings, so "a," splits to ["a"]. That array matches
    // neither the == 2 branch nor the > 2 branch, so no option views are added and the preview
    // keeps its earlier visibility and text.
    if (content.contains(",")) {
      final String[] optionArr = content.split(",");
      // The == 2 and > 2 branches are exclusive. They differ in the preview label (a bare 预览
      // versus 预览(item0)) and in how the option views are aligned.
      if (optionArr != null && optionArr.length == 2) {
        binding.preview.setVisibility(View.VISIBLE);
        binding.preview.setText("预览");
        ClickThrottleUtils.throttleClickRetry(binding.preview, new TypedObservableTransformer() {
          @Override
          public void accept(Object o) throws Exception {
            // Only the preview click checks canEnterActivity. The option-view clicks below call
            // back without that check.
            if (!AppHelper.canEnterActivity((BaseRxAcivity) (AppManager.getInstance().getTopActivity())))
              return;
            if (callback != null)
              callback.onResult(0, optionArr[0]);
            GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("1", "0", "-1");
          }
        });
        // Inside this branch the length is 2, so this check passes and the loop runs once, for i =
        // 1.
        if (optionArr.length > 1) {
          for (int i = 1; i < optionArr.length; i++) {
            // Option views are created from the application's base context, not from an activity.
            // Each is sized dp_86 by dp_25 with a dp_5 top margin and uses the app's custom
            // typeface.
            TextView optionView = new TextView(WerewolfApplication.getInstance3().getBaseContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) WerewolfApplication.getInstance3().getBaseContext().getResources().getDimension(R.dimen.dp_86), (int) WerewolfApplication.getInstance3().getBaseContext().getResources().getDimension(R.dimen.dp_25));
            lp.gravity = Gravity.CENTER;
            lp.topMargin = (int) WerewolfApplication.getInstance3().getBaseContext().getResources().getDimension(R.dimen.dp_5);
            optionView.setLayoutParams(lp);
            optionView.setGravity(Gravity.CENTER);
            optionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            optionView.setTextColor(0xff513215);
            optionView.setBackgroundResource(R.drawable.bg_ffbc55_radius_4);
            optionView.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            // An item equal to 奖池 is shown unchanged; any other item is wrapped, so "12" becomes
            // 预览(12).
            if ("奖池".equals(optionArr[i])) {
              optionView.setText("奖池");
            } else {
              optionView.setText("预览(" + optionArr[i] + ")");
            }
            optionViews.add(optionView);
            // index is copied into a final local so each listener keeps its own position. With
            // "a,b,c", the preview reports (0,"a") and the option views report (1,"b") and
            // (2,"c").
            final int index = i;
            ClickThrottleUtils.throttleClickRetry(optionView, new TypedObservableTransformer() {
              @Override
              public void accept(Object o) throws Exception {
                if (callback != null)
                  callback.onResult(index, optionArr[index]);
                GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("1", "0", "-1");
              }
            });
            // The layout params are passed to addView again here. The > 2 branch below relies on
            // the params already set through setLayoutParams.
            binding.lin2.addView(optionView, lp);
          }
        }
      }
      // Example: "x,y,z" lands here. It gives a preview labelled 预览(x) and two option views, 预览(y)
      // and 预览(z), with right text gravity and no layout gravity.
      if (optionArr != null && optionArr.length > 2) {
        binding.preview.setVisibility(View.VISIBLE);
        binding.preview.setText("预览(" + optionArr[0] + ")");
        ClickThrottleUtils.throttleClickRetry(binding.preview, new TypedObservableTransformer() {
          @Override
          public void accept(Object o) throws Exception {
            if (!AppHelper.canEnterActivity((BaseRxAcivity) (AppManager.getInstance().getTopActivity())))
              return;
            if (callback != null)
              callback.onResult(0, optionArr[0]);
            GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("1", "0", "-1");
          }
        });
        if (optionArr.length > 1) {
          for (int i = 1; i < optionArr.length; i++) {
            TextView optionView = new TextView(WerewolfApplication.getInstance3().getBaseContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) WerewolfApplication.getInstance3().getBaseContext().getResources().getDimension(R.dimen.dp_86), (int) WerewolfApplication.getInstance3().getBaseContext().getResources().getDimension(R.dimen.dp_25));
            lp.topMargin = (int) WerewolfApplication.getInstance3().getBaseContext().getResources().getDimension(R.dimen.dp_5);
            optionView.setLayoutParams(lp);
            optionView.setGravity(Gravity.RIGHT);
            optionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            optionView.setTextColor(0xff513215);
            optionView.setBackgroundResource(R.drawable.bg_ffbc55_radius_4);
            optionView.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            if ("奖池".equals(optionArr[i])) {
              optionView.setText("奖池");
            } else {
              optionView.setText("预览(" + optionArr[i] + ")");
            }
            optionViews.add(optionView);
            final int index = i;
            ClickThrottleUtils.throttleClickRetry(optionView, new TypedObservableTransformer() {
              @Override
              public void accept(Object o) throws Exception {
                if (callback != null)
                  callback.onResult(index, optionArr[index]);
                GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("1", "0", "-1");
              }
            });
            binding.lin2.addView(optionView);
          }
        }
      }
    } else {
      // Single item: "1" gets the bare 预览 label, 奖池 is kept as it is, and any other value becomes
      // 预览(content). The click reports index 0 with the whole string.
      if (!TextUtils.isEmpty(content)) {
        binding.preview.setVisibility(View.VISIBLE);
        if ("奖池".equals(content)) {
          binding.preview.setText(content);
        } else {
          // For example, content "7" shows 预览(7).
          binding.preview.setText((content.equals("0") || content.equals("1")) ? "预览" : "预览(" + content + ")");
        }
        ClickThrottleUtils.throttleClickRetry(binding.preview, new TypedObservableTransformer() {
          @Override
          public void accept(Object o) throws Exception {
            if (!AppHelper.canEnterActivity((BaseRxAcivity) (AppManager.getInstance().getTopActivity())))
              return;
            if (callback != null)
              callback.onResult(0, content);
            GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("1", "0", "-1");
          }
        });
      }
    }
  }
  /**
   * Follows the same split cases and labels as showSelectOptions, item for item, but sends results
   * to ShopPreviewListener.onPreviewResult. The null check on callback sits inside each click, so
   * a null listener still gets the full set of buttons.
   */
  public void showBubbleOptions(String desc, String title, final String content, final BubblePopManager.ShopPreviewListener callback) {
    binding.content.setText(desc);
    binding.title.setText(title);
    binding.btn.setVisibility(View.GONE);
    if (!AppUtils.isListEmpty(optionViews)) {
      for (int i = 0; i < optionViews.size(); i++) {
        binding.lin2.removeView(optionViews.get(i));
      }
    }
    if (optionViews == null) {
      optionViews = new ArrayList<>();
    }
    optionViews.clear();
    if (TextUtils.isEmpty(content) || "0".equals(content)) {
      binding.preview.setVisibility(View.GONE);
      return;
    }
    // Trailing commas are dropped by split, so "a,b," gives two items and takes the == 2 branch.
    if (content.contains(",")) {
      final String[] optionArr = content.split(",");
      if (optionArr != null && optionArr.length == 2) {
        binding.preview.setVisibility(View.VISIBLE);
        binding.preview.setText("预览");
        ClickThrottleUtils.throttleClickRetry(binding.preview, new TypedObservableTransformer() {
          @Override
          public void accept(Object o) throws Exception {
            if (!AppHelper.canEnterActivity((BaseRxAcivity) (AppManager.getInstance().getTopActivity())))
              return;
            if (callback != null)
              callback.onPreviewResult(0, optionArr[0]);
            GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("1", "0", "-1");
          }
        });
        if (optionArr.length > 1) {
          for (int i = 1; i < optionArr.length; i++) {
            TextView optionView = new TextView(WerewolfApplication.getInstance3().getBaseContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) WerewolfApplication.getInstance3().getBaseContext().getResources().getDimension(R.dimen.dp_86), (int) WerewolfApplication.getInstance3().getBaseContext().getResources().getDimension(R.dimen.dp_25));
            lp.gravity = Gravity.CENTER;
            lp.topMargin = (int) WerewolfApplication.getInstance3().getBaseContext().getResources().getDimension(R.dimen.dp_5);
            optionView.setLayoutParams(lp);
            optionView.setGravity(Gravity.CENTER);
            optionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            optionView.setTextColor(0xff513215);
            optionView.setBackgroundResource(R.drawable.bg_ffbc55_radius_4);
            optionView.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            if ("奖池".equals(optionArr[i])) {
              optionView.setText("奖池");
            } else {
              optionView.setText("预览(" + optionArr[i] + ")");
            }
            optionViews.add(optionView);
            final int index = i;
            ClickThrottleUtils.throttleClickRetry(optionView, new TypedObservableTransformer() {
              @Override
              public void accept(Object o) throws Exception {
                if (callback != null)
                  callback.onPreviewResult(index, optionArr[index]);
                GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("1", "0", "-1");
              }
            });
            binding.lin2.addView(optionView, lp);
          }
        }
      }
      // Three or more items: the preview carries item 0's name, and items 1 onward become
      // right-gravity views. These are added without passing lp, so their params come from
      // setLayoutParams.
      if (optionArr != null && optionArr.length > 2) {
        binding.preview.setVisibility(View.VISIBLE);
        binding.preview.setText("预览(" + optionArr[0] + ")");
        ClickThrottleUtils.throttleClickRetry(binding.preview, new TypedObservableTransformer() {
          @Override
          public void accept(Object o) throws Exception {
            if (!AppHelper.canEnterActivity((BaseRxAcivity) (AppManager.getInstance().getTopActivity())))
              return;
            if (callback != null)
              callback.onPreviewResult(0, optionArr[0]);
            GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("1", "0", "-1");
          }
        });
        if (optionArr.length > 1) {
          for (int i = 1; i < optionArr.length; i++) {
            TextView optionView = new TextView(WerewolfApplication.getInstance3().getBaseContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) WerewolfApplication.getInstance3().getBaseContext().getResources().getDimension(R.dimen.dp_86), (int) WerewolfApplication.getInstance3().getBaseContext().getResources().getDimension(R.dimen.dp_25));
            lp.topMargin = (int) WerewolfApplication.getInstance3().getBaseContext().getResources().getDimension(R.dimen.dp_5);
            optionView.setLayoutParams(lp);
            optionView.setGravity(Gravity.RIGHT);
            optionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            optionView.setTextColor(0xff513215);
            optionView.setBackgroundResource(R.drawable.bg_ffbc55_radius_4);
            optionView.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            if ("奖池".equals(optionArr[i])) {
              optionView.setText("奖池");
            } else {
              optionView.setText("预览(" + optionArr[i] + ")");
            }
            optionViews.add(optionView);
            final int index = i;
            ClickThrottleUtils.throttleClickRetry(optionView, new TypedObservableTransformer() {
              @Override
              public void accept(Object o) throws Exception {
                if (callback != null)
                  callback.onPreviewResult(index, optionArr[index]);
                GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("1", "0", "-1");
              }
            });
            binding.lin2.addView(optionView);
          }
        }
      }
    } else {
      if (!TextUtils.isEmpty(content)) {
        binding.preview.setVisibility(View.VISIBLE);
        if ("奖池".equals(content)) {
          binding.preview.setText(content);
        } else {
          binding.preview.setText((content.equals("0") || content.equals("1")) ? "预览" : "预览(" + content + ")");
        }
        ClickThrottleUtils.throttleClickRetry(binding.preview, new TypedObservableTransformer() {
          @Override
          public void accept(Object o) throws Exception {
            if (!AppHelper.canEnterActivity((BaseRxAcivity) (AppManager.getInstance().getTopActivity())))
              return;
            if (callback != null)
              callback.onPreviewResult(0, content);
            GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("1", "0", "-1");
          }
        });
      }
    }
  }
  /**
   * Shows the 奖池 button. A click tracks the view id and calls SocketManager.updateUserName with
   * userId and userName. Unlike showGiftBag, the bubble is not dismissed on click, and option
   * views from earlier calls stay in lin2.
   */
  public void showPrizePool(String desc, String title, final String userId, final String userName) {
    binding.content.setText(desc);
    binding.title.setText(title);
    binding.btn.setVisibility(View.VISIBLE);
    binding.preview.setVisibility(View.GONE);
    binding.btn.setText("奖池");
    binding.btn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        BuriedPointConfig.getInstance().trackEvent(v.getId());
        SocketManager.getInstance().updateUserName(userId,userName);
      }
    });
  }
  //通用
  public void showOptionList(String desc, String title, final String content, final BubblePopManager.ShopPreviewListener callback) {
    // A null listener aborts before any view is touched, so the previous content stays. For comma
    // content, every item, including item 0, becomes its own option view showing its raw text, and
    // the preview button is not updated. A single item goes to the preview button as raw text. No
    // user-action record is written in this method.
    if (callback == null) return;
    binding.content.setText(desc);
    binding.title.setText(title);
    binding.btn.setVisibility(View.GONE);
    if (!AppUtils.isListEmpty(optionViews)) {
      for (int i = 0; i < optionViews.size(); i++) {
        binding.lin2.removeView(optionViews.get(i));
      }
    }
    if (optionViews == null) {
      optionViews = new ArrayList<>();
    }
    optionViews.clear();
    if (TextUtils.isEmpty(content) || "0".equals(content)) {
      binding.preview.setVisibility(View.GONE);
      return;
    }

    if (content.contains(",")) {
      final String[] optionArr = content.split(",");
      if (optionArr != null && optionArr.length > 0) {
        // At least two items are needed after the split. "a,b" gives views reporting (0,"a") and
        // (1,"b"), while "a," gives a single item and adds nothing.
        if (optionArr.length > 1) {
          for (int i = 0; i < optionArr.length; i++) {
            TextView optionView = new TextView(WerewolfApplication.getInstance3().getBaseContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) WerewolfApplication.getInstance3().getBaseContext().getResources().getDimension(R.dimen.dp_86), (int) WerewolfApplication.getInstance3().getBaseContext().getResources().getDimension(R.dimen.dp_25));
            lp.gravity = Gravity.CENTER;
            lp.topMargin = (int) WerewolfApplication.getInstance3().getBaseContext().getResources().getDimension(R.dimen.dp_5);
            optionView.setLayoutParams(lp);
            optionView.setGravity(Gravity.CENTER);
            optionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            optionView.setTextColor(0xff513215);
            optionView.setBackgroundResource(R.drawable.bg_ffbc55_radius_4);
            optionView.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            optionView.setText(optionArr[i]);
            optionViews.add(optionView);
            final int index = i;
            ClickThrottleUtils.throttleClickRetry(optionView, new TypedObservableTransformer() {
              @Override
              public void accept(Object o) throws Exception {
                // Option clicks here skip the canEnterActivity check; only the single-item preview
                // path below performs it.
                callback.onPreviewResult(index, optionArr[index]);
              }
            });
            binding.lin2.addView(optionView);
          }
        }
      }
    } else {
      // A single item without a comma is shown verbatim on the preview button. After the
      // canEnterActivity check it is reported as (0, content).
      if (!TextUtils.isEmpty(content)) {
        binding.preview.setVisibility(View.VISIBLE);
        binding.preview.setText(content);
        ClickThrottleUtils.throttleClickRetry(binding.preview, new TypedObservableTransformer() {
          @Override
          public void accept(Object o) throws Exception {
            if (!AppHelper.canEnterActivity((BaseRxAcivity) (AppManager.getInstance().getTopActivity())))
              return;
            callback.onPreviewResult(0, content);
          }
        });
      }
    }
  }




  /**
   * Works like showOptionList, but first turns justification off on the description. A placement
   * method's posted runnable can switch justification back on after layout when the text wraps.
   */
  public void showTextOptions(String desc,String title,final String content, final BubblePopManager.ShopPreviewListener callback){
    if (callback==null)return;
    binding.content.setText(desc);
    binding.content.setTextJustify(false);
    binding.lin.post(new Runnable() {
      @Override
      public void run() {
      }
    });
    binding.title.setText(title);
    binding.btn.setVisibility(View.GONE);
    if (!AppUtils.isListEmpty(optionViews)) {
      for (int i = 0; i < optionViews.size(); i++) {
        binding.lin2.removeView(optionViews.get(i));
      }
    }
    if (optionViews == null) {
      optionViews = new ArrayList<>();
    }
    optionViews.clear();
    if (TextUtils.isEmpty(content) || "0".equals(content)) {
      binding.preview.setVisibility(View.GONE);
      return;
    }

    // Example: "buy,gift" yields two centered buttons that report (0,"buy") and (1,"gift"), while
    // the preview button keeps its earlier state.
    if (content.contains(",")) {
      final String[] optionArr = content.split(",");
      if (optionArr != null && optionArr.length > 0) {
        if (optionArr.length > 1) {
          for (int i = 0; i < optionArr.length; i++) {
            TextView optionView = new TextView(WerewolfApplication.getInstance3().getBaseContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) WerewolfApplication.getInstance3().getBaseContext().getResources().getDimension(R.dimen.dp_86), (int) WerewolfApplication.getInstance3().getBaseContext().getResources().getDimension(R.dimen.dp_25));
            lp.gravity = Gravity.CENTER;
            lp.topMargin = (int) WerewolfApplication.getInstance3().getBaseContext().getResources().getDimension(R.dimen.dp_5);
            optionView.setLayoutParams(lp);
            optionView.setGravity(Gravity.CENTER);
            optionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            optionView.setTextColor(0xff513215);
            optionView.setBackgroundResource(R.drawable.bg_ffbc55_radius_4);
            optionView.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            optionView.setText(optionArr[i]);
            optionViews.add(optionView);
            final int index = i;
            ClickThrottleUtils.throttleClickRetry(optionView, new TypedObservableTransformer() {
              @Override
              public void accept(Object o) throws Exception {
                callback.onPreviewResult(index, optionArr[index]);
              }
            });
            binding.lin2.addView(optionView);
          }
        }
      }
    } else {
      if (!TextUtils.isEmpty(content)) {
        binding.preview.setVisibility(View.VISIBLE);
        binding.preview.setText(content);
        ClickThrottleUtils.throttleClickRetry(binding.preview, new TypedObservableTransformer() {
          @Override
          public void accept(Object o) throws Exception {
            if (!AppHelper.canEnterActivity((BaseRxAcivity) (AppManager.getInstance().getTopActivity())))
              return;
            callback.onPreviewResult(0,content);
          }
        });
      }
    }
  }



  /**
   * Makes the title visible again, since showGroupDialog or a placement call with an empty title
   * may have hidden it. Comma content puts item 0 on the preview as 预览(item0) and items 1 onward
   * in centered option views. A single item goes to the preview button. Each click calls back
   * first and then logs ("1","0","-1").
   */
  public void showContentOptions(String desc, String title, final String content,final LikeModeCallback callback) {
    if (callback==null)return;
    binding.content.setText(desc);
    binding.title.setVisibility(View.VISIBLE);
    binding.title.setText(title);
    binding.btn.setVisibility(View.GONE);
    if (!AppUtils.isListEmpty(optionViews)) {
      for (int i = 0; i < optionViews.size(); i++) {
        binding.lin2.removeView(optionViews.get(i));
      }
    }
    if (optionViews == null) {
      optionViews = new ArrayList<>();
    }
    optionViews.clear();
    if (TextUtils.isEmpty(content) || "0".equals(content)) {
      binding.preview.setVisibility(View.GONE);
      return;
    }

    if (content.contains(",")) {
      final String[] optionArr = content.split(",");
      // Any non-empty split is accepted here, so "a," gives ["a"]: the preview shows 预览(a) and no
      // extra views are added.
      if (optionArr != null && optionArr.length > 0) {
        binding.preview.setVisibility(View.VISIBLE);
        binding.preview.setText("预览(" + optionArr[0] + ")");
        ClickThrottleUtils.throttleClickRetry(binding.preview, new TypedObservableTransformer() {
          @Override
          public void accept(Object o) throws Exception {
            if (!AppHelper.canEnterActivity((BaseRxAcivity) (AppManager.getInstance().getTopActivity())))
              return;
            callback.onResult(0, optionArr[0]);
            GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("1", "0", "-1");
          }
        });
        if (optionArr.length > 1) {
          for (int i = 1; i < optionArr.length; i++) {
            TextView optionView = new TextView(WerewolfApplication.getInstance3().getBaseContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) WerewolfApplication.getInstance3().getBaseContext().getResources().getDimension(R.dimen.dp_86), (int) WerewolfApplication.getInstance3().getBaseContext().getResources().getDimension(R.dimen.dp_25));
            lp.gravity = Gravity.CENTER;
            lp.topMargin = (int) WerewolfApplication.getInstance3().getBaseContext().getResources().getDimension(R.dimen.dp_5);
            optionView.setLayoutParams(lp);
            optionView.setGravity(Gravity.CENTER);
            optionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            optionView.setTextColor(0xff513215);
            optionView.setBackgroundResource(R.drawable.bg_ffbc55_radius_4);
            optionView.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            optionView.setText("预览(" + optionArr[i] + ")");
            optionViews.add(optionView);
            final int index = i;
            ClickThrottleUtils.throttleClickRetry(optionView, new TypedObservableTransformer() {
              @Override
              public void accept(Object o) throws Exception {
                callback.onResult(index, optionArr[index]);
                GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("1", "0", "-1");
              }
            });
            binding.lin2.addView(optionView);
          }
        }
      }
    } else {
      // Single item: "1" shows the bare 预览 label and "5" shows 预览(5). Unlike showSelectOptions,
      // this method gives 奖池 no special case.
      if (!TextUtils.isEmpty(content)) {
        binding.preview.setVisibility(View.VISIBLE);
        binding.preview.setText((content.equals("0") || content.equals("1")) ? "预览" : "预览(" + content + ")");
        ClickThrottleUtils.throttleClickRetry(binding.preview, new TypedObservableTransformer() {
          @Override
          public void accept(Object o) throws Exception {
            if (!AppHelper.canEnterActivity((BaseRxAcivity) (AppManager.getInstance().getTopActivity())))
              return;
            callback.onResult(0, content);
            GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("1", "0", "-1");
          }
        });

      }
    }
  }

  /**
   * Mirrors showContentOptions for a ShopPreviewListener. Unlike that method, it does not force
   * the title visible, so a title hidden earlier stays hidden.
   */
  public void showContentChoices(String desc, String title, String content,BubblePopManager.ShopPreviewListener callback) {

    if (callback == null)
      return;
    binding.content.setText(desc);
    binding.title.setText(title);


    binding.btn.setVisibility(View.GONE);
    if (!AppUtils.isListEmpty(optionViews)) {
      for (int i = 0; i < optionViews.size(); i++) {
        binding.lin2.removeView(optionViews.get(i));
      }
    }
    if (optionViews == null) {
      optionViews = new ArrayList<>();
    }
    optionViews.clear();
    if (TextUtils.isEmpty(content) || "0".equals(content)) {
      binding.preview.setVisibility(View.GONE);
      return;
    }
    if (content.contains(",")) {
      final String[] optionArr = content.split(",");
      if (optionArr != null && optionArr.length > 0) {
        binding.preview.setVisibility(View.VISIBLE);
        binding.preview.setText("预览(" + optionArr[0] + ")");
        ClickThrottleUtils.throttleClickRetry(binding.preview, new TypedObservableTransformer() {
          @Override
          public void accept(Object o) throws Exception {
            if (!AppHelper.canEnterActivity((BaseRxAcivity) (AppManager.getInstance().getTopActivity())))
              return;
            callback.onPreviewResult(0, optionArr[0]);
            GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("1", "0", "-1");
          }
        });
        if (optionArr.length > 1) {
          for (int i = 1; i < optionArr.length; i++) {
            TextView optionView = new TextView(WerewolfApplication.getInstance3().getBaseContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) WerewolfApplication.getInstance3().getBaseContext().getResources().getDimension(R.dimen.dp_86), (int) WerewolfApplication.getInstance3().getBaseContext().getResources().getDimension(R.dimen.dp_25));
            lp.gravity = Gravity.CENTER;
            lp.topMargin = (int) WerewolfApplication.getInstance3().getBaseContext().getResources().getDimension(R.dimen.dp_5);
            optionView.setLayoutParams(lp);
            optionView.setGravity(Gravity.CENTER);
            optionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            optionView.setTextColor(0xff513215);
            optionView.setBackgroundResource(R.drawable.bg_ffbc55_radius_4);
            optionView.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            optionView.setText("预览(" + optionArr[i] + ")");
            optionViews.add(optionView);
            final int index = i;
            ClickThrottleUtils.throttleClickRetry(optionView, new TypedObservableTransformer() {
              @Override
              public void accept(Object o) throws Exception {
                callback.onPreviewResult(index, optionArr[index]);
                GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("1", "0", "-1");
              }
            });
            binding.lin2.addView(optionView);
          }
        }
      }
    } else {
      if (!TextUtils.isEmpty(content)) {
        binding.preview.setVisibility(View.VISIBLE);
        binding.preview.setText((content.equals("0") || content.equals("1")) ? "预览" : "预览(" + content + ")");
        ClickThrottleUtils.throttleClickRetry(binding.preview, new TypedObservableTransformer() {
          @Override
          public void accept(Object o) throws Exception {
            if (!AppHelper.canEnterActivity((BaseRxAcivity) (AppManager.getInstance().getTopActivity())))
              return;
            callback.onPreviewResult(0, content);
            GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("1", "0", "-1");
          }
        });
      }
    }
  }


  /**
   * Works like showPropPreview, with three differences. The preview label is not set, so it keeps
   * the text from an earlier call. optionViews is not cleared after its views are removed from
   * lin2, so the next call removes the same references again. The click dismisses before it logs
   * the action.
   */
  public void showPreviewDialog(String desc, String title, final String path, final String type) {
    binding.content.setText(desc);
    binding.title.setText(title);


    binding.btn.setVisibility(View.GONE);

    if (AppUtils.presetIdList.contains(type)) {
      binding.preview.setVisibility(View.VISIBLE);
    } else {
      binding.preview.setVisibility(View.GONE);
    }
    if (!AppUtils.isListEmpty(optionViews)) {
      for (int i = 0; i < optionViews.size(); i++) {
        binding.lin2.removeView(optionViews.get(i));
      }
    }
    ClickThrottleUtils.throttleClickRetry(binding.preview, new TypedObservableTransformer() {


      @Override
      public void accept(Object o) throws Exception {
        if (!AppHelper.canEnterActivity((BaseRxAcivity) (AppManager.getInstance().getTopActivity())))
          return;
        if (previewDialog == null)
          previewDialog = new PreviewPropDialog();
        Bundle args = new Bundle();
        args.putString("path", path);
        args.putString("type", type);
        previewDialog.setArguments(args);
        if (AppManager.getInstance().getTopActivity() instanceof BaseRxAcivity) {
          BaseRxAcivity activity = (BaseRxAcivity) (AppManager.getInstance().getTopActivity());
          previewDialog.show(activity.getSupportFragmentManager(), "PreviewPropDialog");
        }
        dismiss();
        GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("1", "0", "-1");
      }
    });
  }

  /**
   * Same flow as showPreviewDialog, except that the dialog arguments also carry isExchange=true.
   */
  public void showExchangePreview(String desc, String title, final String path, final String type) {
    binding.content.setText(desc);
    binding.title.setText(title);


    binding.btn.setVisibility(View.GONE);
    setOutsideTouchable(true);
    if (AppUtils.presetIdList.contains(type)) {
      binding.preview.setVisibility(View.VISIBLE);
    } else {
      binding.preview.setVisibility(View.GONE);
    }
    if (!AppUtils.isListEmpty(optionViews)) {
      for (int i = 0; i < optionViews.size(); i++) {
        binding.lin2.removeView(optionViews.get(i));
      }
    }
    ClickThrottleUtils.throttleClickRetry(binding.preview, new TypedObservableTransformer() {


      @Override
      public void accept(Object o) throws Exception {
        if (!AppHelper.canEnterActivity((BaseRxAcivity) (AppManager.getInstance().getTopActivity())))
          return;
        if (previewDialog == null)
          previewDialog = new PreviewPropDialog();
        Bundle args = new Bundle();
        args.putString("path", path);
        args.putString("type", type);
        // This isExchange flag is the only difference from the Bundle built in showPreviewDialog.
        args.putBoolean("isExchange", true);
        previewDialog.setArguments(args);
        if (AppManager.getInstance().getTopActivity() instanceof BaseRxAcivity) {
          BaseRxAcivity activity = (BaseRxAcivity) (AppManager.getInstance().getTopActivity());
          previewDialog.show(activity.getSupportFragmentManager(), "PreviewPropDialog");
        }
        dismiss();
        GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("1", "0", "-1");
      }
    });
  }

  /**
   * Exchange-style preview with an optional progress bar. When difficult equals 1, the progress
   * stub is inflated once and curCount/max is shown both as a bar percentage and as text. Any
   * other value hides the progress root if it was inflated earlier. The preview's top margin is
   * set to 17dp with the bar and 5dp without it.
   */
  public void showProgress(String desc, String title, final String path, final String type, int curCount, int max, int difficult) {
    binding.content.setText(desc);
    binding.title.setText(title);
    binding.btn.setVisibility(View.GONE);
    setOutsideTouchable(true);
    if (AppUtils.presetIdList.contains(type)) {
      binding.preview.setVisibility(View.VISIBLE);
    } else {
      binding.preview.setVisibility(View.GONE);
    }
    if (1 == difficult) {
      // getViewStub() returns null once the stub is inflated, so repeated calls reuse
      // progressBinding.
      if (binding.vsProgress.getViewStub() != null) {
        progressBinding = DataBindingUtil.bind(binding.vsProgress.getViewStub().inflate());
      }

      binding.vsProgress.getRoot().setVisibility(View.VISIBLE);

      if (progressBinding != null) {
        // The percentage uses float division followed by truncation: 3 of 4 gives 75, and 1 of 3
        // gives 33.33, truncated to 33. With max 0, 0/0 is NaN and casts to 0, while a positive
        // count gives Infinity and casts to Integer.MAX_VALUE.
        progressBinding.progressBar.setProgress((int) ((float) curCount / max * 100));
        // For curCount 3 and max 10, the text is "3/10".
        progressBinding.countView.setText(String.format("%d%s%d", curCount, "/", max));

        // The margin is written into the existing params object without another setLayoutParams
        // call, so it takes effect on the next layout pass.
        ConstraintLayout.LayoutParams  layoutParams2 = (ConstraintLayout.LayoutParams)binding.preview.getLayoutParams();
        layoutParams2.topMargin = AppUtils.dpToPx(this.binding.preview.getContext(),17);
      }
    }else{
      // Only hides the progress root when an earlier call with difficult 1 inflated the stub.
      if (progressBinding!=null)
        progressBinding.getRoot().setVisibility(View.GONE);

      ConstraintLayout.LayoutParams  layoutParams2 = (ConstraintLayout.LayoutParams)binding.preview.getLayoutParams();
      layoutParams2.topMargin = AppUtils.dpToPx(this.binding.preview.getContext(),5);
    }

    // Same click flow as showExchangePreview, including isExchange=true.
    ClickThrottleUtils.throttleClickRetry(binding.preview, new TypedObservableTransformer() {


      @Override
      public void accept(Object o) throws Exception {
        if (!AppHelper.canEnterActivity((BaseRxAcivity) (AppManager.getInstance().getTopActivity())))
          return;
        if (previewDialog == null)
          previewDialog = new PreviewPropDialog();
        Bundle args = new Bundle();
        args.putString("path", path);
        args.putString("type", type);
        args.putBoolean("isExchange", true);
        previewDialog.setArguments(args);
        if (AppManager.getInstance().getTopActivity() instanceof BaseRxAcivity) {
          BaseRxAcivity activity = (BaseRxAcivity) (AppManager.getInstance().getTopActivity());
          previewDialog.show(activity.getSupportFragmentManager(), "PreviewPropDialog");
        }
        dismiss();
        GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("1", "0", "-1");
      }
    });
  }




  /**
   * Sets the text and chooses only the arrow background, without showing or moving the window. It
   * compares the content's height with the space between BaseApplication.screenHeadHeight and the
   * anchor's top. If the bubble does not fit above, it gets the up-pointing background used for a
   * position below the anchor; otherwise it gets the downward one.
   */
  public void updateContentAndBackground(String desc, String title, View v) {
    binding.content.setText(desc);
    binding.title.setText(title);

    // measure(0, 0) passes UNSPECIFIED specs, so the measured size is the content's natural size,
    // not limited by the screen.
    binding.getRoot().measure(0, 0);
    int popupWidth = binding.getRoot().getMeasuredWidth();
    int popupHeight = binding.getRoot().getMeasuredHeight();
    int[] location = new int[2];
    v.getLocationInWindow(location);
    // Example: anchor top 500, head height 80 and popup height 300 give 300 ≤ 420, so the downward
    // background is used.
    if (popupHeight > (location[1]-BaseApplication.screenHeadHeight)) {
      binding.lin.setBackgroundResource(R.drawable.yxlc_tcqp_up_bg);
    } else {
      binding.lin.setBackgroundResource(R.drawable.yxlc_tcqp_bg);
    }
  }

  /**
   * 默认位于下方,箭头指向上方
   *
   * @param v the anchor view
   */
  @Override
  public void showAsDropDown(View v) {
    // A null anchor returns without showing anything.
    if (v == null)
      return;
    // An empty title is hidden before measuring so it adds no height. This method does not make
    // the title visible again when a later title is non-empty.
    if (TextUtils.isEmpty(binding.title.getText().toString())) {
      binding.title.setVisibility(View.GONE);
    }
    binding.getRoot().measure(0, 0);
    // When the popupWidth field is non-zero, it replaces the measured width for centering and
    // clamping. The measured height is used in either case.
    int popupWidth = this.popupWidth;
    if (popupWidth == 0) {
      popupWidth = binding.getRoot().getMeasuredWidth();
    }
    int popupHeight = binding.getRoot().getMeasuredHeight();
    Log.i("fyh", "init popupWidth=" + popupWidth);
    int[] location = new int[2];
    v.getLocationInWindow(location);
    // The centering offset is half the width difference, made negative when the popup is wider
    // than the anchor. Example: an anchor at x 100 that is 40 wide and a popup 120 wide give disX
    // = 40, negated to -40. The popup's left edge is then 60, and both centers sit at 120.
    int disX = Math.abs((v.getWidth() - popupWidth) / 2);
    AppUtils.checkDebugFlag("tag", "location[0] " + location[0] + "/disX" + disX);
    AppUtils.checkDebugFlag("tag", "location[1] " + location[1] + "/popupHeight" + popupHeight);
    if (popupWidth > v.getMeasuredWidth())
      disX = -disX;
    int x, y;
    // Fit test for opening below. It compares the popup height with the distance from the anchor's
    // bottom edge to the screen bottom. Below uses the up-pointing
    // background and style2. Otherwise the popup sits directly above the anchor.
    if (popupHeight < ScreenUtils.getScreenHeight(v.getContext()) - location[1] - v.getHeight()) {
      binding.lin.setBackgroundResource(R.drawable.yxlc_tcqp_up_bg);
      y = location[1] + v.getHeight();
      setAnimationStyle(R.style.popwin_anim_style2);
    } else {
      binding.lin.setBackgroundResource(R.drawable.yxlc_tcqp_bg);
      y = location[1] - popupHeight;
      setAnimationStyle(R.style.popwin_anim_style);
    }
    // This runs in a posted runnable because getLineCount() is 0 until the text has been laid out.
    // After layout, wrapped text is justified and left-aligned, while a single line is centered.
    binding.content.post(new Runnable() {
      @Override
      public void run() {
        if (binding.content.getLineCount() > 1) {
          binding.content.setTextJustify(true);
          binding.content.setGravity(Gravity.LEFT);
        } else {
          binding.content.setTextJustify(false);
          binding.content.setGravity(Gravity.CENTER_HORIZONTAL);
        }
      }
    });
    // Horizontal clamp: a negative left edge becomes 5dp, and a right edge past the screen width
    // pins the popup 5dp from the right. Example: screen 1080, popup 300 and left edge 900 give
    // 1200 > 1080, so x = 1080 − 300 − 5dp.
    disX = location[0] + disX;
    if (disX < 0) {
      disX = ScreenUtils.dpToPx(v.getContext(), 5);
    }
    x = (disX + popupWidth) > ScreenUtils.getScreenWidth(v.getContext()) ? ScreenUtils.getScreenWidth(v.getContext()) - popupWidth - ScreenUtils.dpToPx(v.getContext(), 5) : disX;
    // With NO_GRAVITY, x and y are absolute offsets, which is why the anchor's position in the
    // window was read first.
    showAtLocation(v, Gravity.NO_GRAVITY, x, y);

  }

  /**
   * 默认位于上方,箭头指向下方
   *
   * @param v the anchor view
   */
  public void showAboveAnchor(View v) {
    // Places the bubble above the anchor with the down-pointing background in every case, with no
    // fit test. y is the anchor's top minus the popup height, which goes negative when the bubble
    // is taller than the space above. Horizontal centering, clamping and the posted text handling
    // match showAsDropDown.
    if (v == null)
      return;
    if (TextUtils.isEmpty(binding.title.getText().toString())) {
      binding.title.setVisibility(View.GONE);
    }
    binding.getRoot().measure(0, 0);
    int popupWidth = this.popupWidth;
    if (popupWidth == 0) {
      popupWidth = binding.getRoot().getMeasuredWidth();
    }
    int popupHeight = binding.getRoot().getMeasuredHeight();
    int[] location = new int[2];
    v.getLocationInWindow(location);
    int disX = Math.abs((v.getWidth() - popupWidth) / 2);
    if (popupWidth > v.getMeasuredWidth())
      disX = -disX;
    int x, y;
    binding.lin.setBackgroundResource(R.drawable.yxlc_tcqp_bg);
    y = location[1] - popupHeight;
    setAnimationStyle(R.style.popwin_anim_style);


    binding.content.post(new Runnable() {
      @Override
      public void run() {
        if (binding.content.getLineCount() > 1) {
          binding.content.setTextJustify(true);
          binding.content.setGravity(Gravity.LEFT);
        } else {
          binding.content.setTextJustify(false);
          binding.content.setGravity(Gravity.CENTER_HORIZONTAL);
        }
      }
    });
    disX = location[0] + disX;
    if (disX < 0) {
      disX = ScreenUtils.dpToPx(v.getContext(), 5);
    }
    x = (disX + popupWidth) > ScreenUtils.getScreenWidth(v.getContext()) ? ScreenUtils.getScreenWidth(v.getContext()) - popupWidth - ScreenUtils.dpToPx(v.getContext(), 5) : disX;
    showAtLocation(v, Gravity.NO_GRAVITY, x, y);

  }


  /**
   * Builds a two-button prompt about moving userName between the like and dislike groups. type "0"
   * shows an add prompt with 喜欢/不喜欢. type "1" asks about removal from the like group, and any
   * other value asks about removal from the dislike group; both show 确定/取消. Title and preview are
   * hidden, and the callback receives index 0 or 1 with an empty string.
   */
  public void showGroupDialog(String type,final LikeModeCallback callback,final String userName) {
    if (callback == null) return;
    // The title stays GONE on later reuse until showContentOptions sets it visible again.
    binding.title.setVisibility(View.GONE);
    binding.content.setText("0".equals(type)?"将该"+userName+"加入":("1".equals(type)?"确定将该"+userName+"移出【喜欢】分组":"确定将该"+userName+"移出【不喜欢】分组"));
    binding.preview.setVisibility(View.GONE);


    if (!AppUtils.isListEmpty(optionViews)) {
      for (int i = 0; i < optionViews.size(); i++) {
        binding.lin2.removeView(optionViews.get(i));
      }
    }
    if (optionViews == null) {
      optionViews = new ArrayList<>();
    }
    optionViews.clear();
    // Builds exactly two option views, at indexes 0 and 1.
    for (int i = 0; i < 2; i++) {
      TextView optionView = new TextView(WerewolfApplication.getInstance3().getBaseContext());
      LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) WerewolfApplication.getInstance3().getBaseContext().getResources().getDimension(R.dimen.dp_86), (int) WerewolfApplication.getInstance3().getBaseContext().getResources().getDimension(R.dimen.dp_25));
      lp.gravity = Gravity.CENTER;
      lp.topMargin = (int) WerewolfApplication.getInstance3().getBaseContext().getResources().getDimension(R.dimen.dp_5);
      optionView.setLayoutParams(lp);
      optionView.setGravity(Gravity.CENTER);
      optionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
      // Index 0 and index 1 get different text colors and backgrounds, so the two choices look
      // distinct.
      optionView.setTextColor(0==i?0xff694000:0xff3f0954);
      optionView.setBackgroundResource(0==i?R.drawable.bg_ffbc55_radius_15:R.drawable.bg_dda5f3_radius_15);
      optionView.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
      if ("0".equals(type)){
        optionView.setText(0==i?"喜欢":"不喜欢");
      }else {
        optionView.setText(0==i?"确定":"取消");
      }
      final int index = i;
      ClickThrottleUtils.throttleClickRetry(optionView, new TypedObservableTransformer() {
        @Override
        public void accept(Object o) throws Exception {
          // The callback decides what each index means. This handler does not dismiss the bubble.
          callback.onResult(index,"");
        }
      });
      optionViews.add(optionView);
      binding.lin2.addView(optionView);
    }
  }


  /**
   * Places the bubble above the anchor when it fits between BaseApplication.screenHeadHeight and
   * the anchor's top; otherwise it goes below with the up-pointing background. It uses the
   * measured width and ignores the popupWidth field. The posted runnable never justifies the text
   * and only chooses left or centered gravity.
   */
  public void showAdaptive(View v) {
    if (v == null)
      return;
    binding.getRoot().measure(0, 0);
    int popupWidth = binding.getRoot().getMeasuredWidth();
    int popupHeight = binding.getRoot().getMeasuredHeight();
    int[] location = new int[2];
    v.getLocationInWindow(location);
    int disX = Math.abs((v.getWidth() - popupWidth) / 2);
    AppUtils.checkDebugFlag("tag", "location[0] " + location[0] + "/disX" + disX);
    AppUtils.checkDebugFlag("tag", "location[1] " + location[1] + "/popupHeight" + popupHeight);
    if (popupWidth > v.getMeasuredWidth())
      disX = -disX;
    int x, y;
    // Example: anchor top 300, head height 80 and popup height 250 give 250 > 220, so the bubble
    // goes below, at the anchor's top plus its height.
    if (popupHeight > (location[1]-BaseApplication.screenHeadHeight)) {
      binding.lin.setBackgroundResource(R.drawable.yxlc_tcqp_up_bg);
      y = location[1] + v.getHeight();
      setAnimationStyle(R.style.popwin_anim_style2);
    } else {
      binding.lin.setBackgroundResource(R.drawable.yxlc_tcqp_bg);
      y = location[1] - popupHeight;
      setAnimationStyle(R.style.popwin_anim_style);
    }
    binding.content.post(new Runnable() {
      @Override
      public void run() {
        if (binding.content.getLineCount() > 1) {
          binding.content.setTextJustify(false);
          binding.content.setGravity(Gravity.LEFT);
        } else {
          binding.content.setTextJustify(false);
          binding.content.setGravity(Gravity.CENTER_HORIZONTAL);
        }
      }
    });
    // Uses the same horizontal centering and 5dp edge clamping as showAsDropDown.
    disX = location[0] + disX;
    if (disX < 0) {
      disX = ScreenUtils.dpToPx(v.getContext(), 5);
    }
    x = (disX + popupWidth) > ScreenUtils.getScreenWidth(v.getContext()) ? ScreenUtils.getScreenWidth(v.getContext()) - popupWidth - ScreenUtils.dpToPx(v.getContext(), 5) : disX;
    showAtLocation(v, Gravity.NO_GRAVITY, x, y);

  }

  /**
   * Uses the same vertical rule as showAdaptive, but after layout it justifies wrapped text as
   * showAsDropDown does.
   */
  public void showAdaptiveCentered(View v) {
    if (v == null)
      return;
    binding.getRoot().measure(0, 0);
    int popupWidth = binding.getRoot().getMeasuredWidth();
    int popupHeight = binding.getRoot().getMeasuredHeight();
    int[] location = new int[2];
    v.getLocationInWindow(location);
    int disX = Math.abs((v.getWidth() - popupWidth) / 2);
    AppUtils.checkDebugFlag("tag", "location[0] " + location[0] + "/disX" + disX);
    AppUtils.checkDebugFlag("tag", "location[1] " + location[1] + "/popupHeight" + popupHeight);
    if (popupWidth > v.getMeasuredWidth())
      disX = -disX;
    int x, y;
    if (popupHeight > (location[1]-BaseApplication.screenHeadHeight)) {
      binding.lin.setBackgroundResource(R.drawable.yxlc_tcqp_up_bg);
      y = location[1] + v.getHeight();
      setAnimationStyle(R.style.popwin_anim_style2);
    } else {
      binding.lin.setBackgroundResource(R.drawable.yxlc_tcqp_bg);
      y = location[1] - popupHeight;
      setAnimationStyle(R.style.popwin_anim_style);
    }
    binding.content.post(new Runnable() {
      @Override
      public void run() {
        if (binding.content.getLineCount() > 1) {
          binding.content.setTextJustify(true);
          binding.content.setGravity(Gravity.LEFT);
        } else {
          binding.content.setTextJustify(false);
          binding.content.setGravity(Gravity.CENTER_HORIZONTAL);
        }
      }
    });
    disX = location[0] + disX;
    if (disX < 0) {
      disX = ScreenUtils.dpToPx(v.getContext(), 5);
    }
    x = (disX + popupWidth) > ScreenUtils.getScreenWidth(v.getContext()) ? ScreenUtils.getScreenWidth(v.getContext()) - popupWidth - ScreenUtils.dpToPx(v.getContext(), 5) : disX;
    showAtLocation(v, Gravity.NO_GRAVITY, x, y);

  }

  /**
   * Uses the same placement as showAdaptive, but chooses the text gravity immediately instead of
   * after layout.
   */
  public void showAdaptiveSimple(View v) {
    if (v == null)
      return;
    binding.getRoot().measure(0, 0);
    int popupWidth = binding.getRoot().getMeasuredWidth();
    int popupHeight = binding.getRoot().getMeasuredHeight();
    int[] location = new int[2];
    v.getLocationInWindow(location);
    int disX = Math.abs((v.getWidth() - popupWidth) / 2);
    AppUtils.checkDebugFlag("tag", "location[0] " + location[0] + "/disX" + disX);
    AppUtils.checkDebugFlag("tag", "location[1] " + location[1] + "/popupHeight" + popupHeight);
    if (popupWidth > v.getMeasuredWidth())
      disX = -disX;
    int x, y;
    if (popupHeight > (location[1]-BaseApplication.screenHeadHeight)) {
      binding.lin.setBackgroundResource(R.drawable.yxlc_tcqp_up_bg);
      y = location[1] + v.getHeight();
      setAnimationStyle(R.style.popwin_anim_style2);
    } else {
      binding.lin.setBackgroundResource(R.drawable.yxlc_tcqp_bg);
      y = location[1] - popupHeight;
      setAnimationStyle(R.style.popwin_anim_style);
    }
    // getLineCount() is read synchronously here. If the text view has no layout yet, it returns 0,
    // which selects centered gravity.
    if (binding.content.getLineCount() > 1)
      binding.content.setGravity(Gravity.LEFT);
    else
      binding.content.setGravity(Gravity.CENTER_HORIZONTAL);
    disX = location[0] + disX;
    if (disX < 0) {
      disX = ScreenUtils.dpToPx(v.getContext(), 5);
    }
    x = (disX + popupWidth) > ScreenUtils.getScreenWidth(v.getContext()) ? ScreenUtils.getScreenWidth(v.getContext()) - popupWidth - ScreenUtils.dpToPx(v.getContext(), 5) : disX;
    showAtLocation(v, Gravity.NO_GRAVITY, x, y);

  }

  /**
   * TextViews that the option-building methods added to lin2. The list lets the next call remove
   * exactly those children and leave the layout's own views in place; it starts empty.
   */
  List<TextView> optionViews = new ArrayList<>();


}
