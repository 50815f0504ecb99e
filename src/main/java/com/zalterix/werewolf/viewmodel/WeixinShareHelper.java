/*
 * Shares a bitmap to WeChat through the Umeng ShareAction, as a chat to a friend or as a moments
 * post. It reports errors and cancellation with short toasts. It also holds helpers that map a
 * type code to a title or an icon resource and format a count string into a TextView.
 */
package com.zalterix.werewolf.viewmodel;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.GiftboxDisplayPopwindowBinding;
import com.zalterix.werewolf.utils.AppHelper;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class WeixinShareHelper {

  private BaseRxAcivity            activity;
  private GiftboxDisplayPopwindowBinding binding;

  /**
   * Keeps the activity and binding; windowType is not stored.
   */
  public WeixinShareHelper(BaseRxAcivity mainActivity, GiftboxDisplayPopwindowBinding mDataBinding, int windowType) {
    activity = mainActivity;
    binding = mDataBinding;
  }

  /**
   * Start and result callbacks do nothing; only error and cancel give the user a toast.
   */
  private UMShareListener shareListener = new UMShareListener() {
    @Override
    public void onStart(SHARE_MEDIA platform) {
      //分享开始的回调
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {

    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
      AppHelper.makeToastString(activity, "分享失败~", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
      AppHelper.makeToastString(activity, "取消分享", Toast.LENGTH_SHORT).show();
    }
  };

  /**
   * 分享到微信或朋友圈
   * @param type 1好友 2朋友圈
   * @param view 要分享的图片
   */

  public void shareImage(int type, Bitmap view){


    //提前判断是否安装微信
    if (!AppHelper.isWeChatInstalled(activity)){
      AppHelper.makeToastString(activity, "您未安装微信，无法分享", Toast.LENGTH_SHORT).show();
      return;
    }

    // The same image is set as its own thumbnail.
    UMImage image = new UMImage(activity, view);
    image.setThumb(image);

    SHARE_MEDIA share_media;
    // Only type 1 shares to a friend; 2 and every other value share to moments.
    if(type == 1){
      share_media = SHARE_MEDIA.WEIXIN;
    } else if(type == 2){
      share_media = SHARE_MEDIA.WEIXIN_CIRCLE;
    } else {
      share_media = SHARE_MEDIA.WEIXIN_CIRCLE;
    }

    new ShareAction(activity)
            .withMedia(image)
            .setPlatform(share_media)
            .setCallback(shareListener)
            .share();
  }

  /**
   * Type "1" gets a fixed title and any other type, including null, gets goodsName, which may
   * itself be null.
   */
  private String resolveTitle(String goodsName, String type) {
    String title;
    if ("1".equals(type)) {
      title = "活跃币";
    } else {
      title = goodsName;
    }
    return title;
  }

  /**
   * A null or empty string clears the text. A count of 1 or less also clears it, so "1" shows
   * nothing. A count above 1 shows formatCountShort's result, or the plain number if that result
   * is empty. A non-numeric string makes parseInt throw.
   */
  private void setCountText(TextView textView, String sCount) {
    if (TextUtils.isEmpty(sCount)) {
      textView.setText("");
      return;
    }
    int count = Integer.parseInt(sCount);
    if (count > 1) {
      String formatCount = AppUtils.formatCountShort(count);
      if (TextUtils.isEmpty(formatCount)) {
        textView.setText("" + count);
      } else {
        textView.setText(formatCount);
      }
    } else {
      textView.setText("");
    }
  }

  /**
   * Types "1" to "3" map to drawables; any other type, including null, returns 0, meaning no
   * resource.
   */
  private int getIconRes(String type) {
    int res = 0;
    if ("1".equals(type)) {
      res = R.drawable.union_box_coin;
    } else if ("2".equals(type)) {
      res = R.drawable.siverod_icon;
    } else if ("3".equals(type)) {
      res = R.drawable.lucky_box_reward_1;
    }
    return res;
  }

}
