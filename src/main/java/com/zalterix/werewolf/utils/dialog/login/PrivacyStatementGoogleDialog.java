/*
 * Shows a privacy statement dialog with two tappable links built from PrivacyLinkSpan, and passes
 * the user's agree or disagree choice to the hosting SplashActivity before closing. onCreate keeps
 * a reference to the host only when it is a SplashActivity. initView then builds the styled text
 * and wires both buttons. When a helper value is "6", it also reshapes the content layout and
 * shows a notice view.
 */
package com.zalterix.werewolf.utils.dialog.login;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zalterix.lib_common.utils.ConstraintLayoutHelper;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DialogGooglePrivacyStatementLayoutBinding;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.view.SplashActivity;

public class PrivacyStatementGoogleDialog extends BaseDialogFragment<DialogGooglePrivacyStatementLayoutBinding> {
  private SplashActivity splashActivity;

  @Override
  public DialogGooglePrivacyStatementLayoutBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_google_privacy_statement_layout, container, false);
  }

  @Override
  public void initView() {
    //隐私条款 ---- 权限声明
    SpannableStringBuilder spannableString = new SpannableStringBuilder();
    spannableString.append("为确保您的用户权益与义务，请在使用天天狼人前仔细阅读《天天狼人用户服务协议》和《天天狼人隐私政策》，特向您明确如下：\n\n1.为保障服务所需，我们会申请系统权限收集您的手机设备信息用于信息推送和安全风控，并申请存储权限用于图片下载、缓存相关文件。\n\n2.基于您的明确授权，我们可能会获取您的麦克风权限、相机权限等信息用于声音录音、对局露脸服务，您有权拒绝或取消授权。\n\n3.您可以查询、更正、删除您的个人信息，我们也提供账户注销渠道。");

    //第一个文本
    PrivacyLinkSpan userServiceAgreementSpan = new PrivacyLinkSpan("1");
    // Offsets 26 to 38, end exclusive, cover the first bracketed title including both brackets.
    // Any edit to the text before it shifts these indexes, so every span on this range must move
    // with it.
    spannableString.setSpan(userServiceAgreementSpan, 26, 38, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    //第二个文本
    PrivacyLinkSpan userPrivacySpan = new PrivacyLinkSpan("2");
    // Offsets 39 to 48 hold the second bracketed title, brackets included; 49 is its exclusive
    // end.
    spannableString.setSpan(userPrivacySpan, 39, 49, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    binding.privacyText.setText(spannableString);

    // Both link ranges get the same color, applied to the same offsets as the click spans above.
    ForegroundColorSpan userServiceAgreementForeground = new ForegroundColorSpan(Color.parseColor("#FFBB56"));
    ForegroundColorSpan privacyForeground = new ForegroundColorSpan(Color.parseColor("#FFBB56"));
    spannableString.setSpan(userServiceAgreementForeground, 26, 38, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    spannableString.setSpan(privacyForeground, 39, 49, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    BackgroundColorSpan deleteLineBkgSpan = new BackgroundColorSpan(Color.TRANSPARENT);
    spannableString.setSpan(deleteLineBkgSpan, 26, 38, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    spannableString.setSpan(new BackgroundColorSpan(Color.TRANSPARENT), 39, 49, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    //重点: 设置可点击的文本 移动的方法实现
    binding.privacyText.setMovementMethod(LinkMovementMethod.getInstance());

    // Sets the text again after the color spans and the movement method have been added, so the
    // view shows the fully styled builder.
    binding.privacyText.setText(spannableString);

    // When the host is not a SplashActivity, nothing is reported and the dialog only closes.
    ClickThrottleUtils.throttleClickRetry(binding.disagreeButton, new TypedObservableTransformer() {
      @Override
      public void accept(Object o) {
        if (splashActivity != null) {
          splashActivity.handleProtocolResult(false);
        }
        dismiss();
      }
    });

    // Agreeing reports true to the host and then closes, the same way the disagree button reports
    // false.
    ClickThrottleUtils.throttleClickRetry(binding.agreeButton, new TypedObservableTransformer() {
      @Override
      public void accept(Object o) {
        if (splashActivity != null) {
          splashActivity.handleProtocolResult(true);
        }
        dismiss();
      }
    });

    // Only when the helper returns exactly "6" is the content layout's dimension ratio set to 0.7
    // inside the root ConstraintLayout and the notice shown. Any other value keeps the layout from
    // XML.
    if("6".equals(AppHelper.getCoinCountText())){
      new ConstraintLayoutHelper(binding.rootLayout)
              .getBuilder()
              .setDimensionRatio(binding.contentLayout.getId(),"0.7")
              .apply();
      binding.noticeView.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public boolean isInterceptingBack() {
    return false;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // splashActivity stays null for any other host, and both button handlers check for that.
    if(getActivity() instanceof SplashActivity){
      splashActivity = (SplashActivity) getActivity();
    }
  }
}
