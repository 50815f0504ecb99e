/*
 * Inflates the promotion layout from a ViewStub, asks the versus view model for promotion data
 * and, when the reply reports a promotion, plays a timed reveal driven by Handler messages.
 * showPromotion scales in rightDecorView and posts message 3, and the chain then runs steps 3, 4
 * and 1 at 500 ms intervals, step 2 after a 3500 ms hold and step 0 after another 1000 ms. From
 * t=0 the steps therefore fire at about 500, 1000, 1500, 5000 and 6000 ms. All steps share
 * binding, rootView and handler: setRootView must be called before step 2 for the icon to fly into
 * rootView, and release drops any pending steps.
 */
package com.zalterix.module_union.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import callbacks.TypedSource;

import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.activity.RegularSeasonScheduleActivity;
import com.zalterix.module_union.activity.SummitCompetitionActivity;
import com.zalterix.module_union.bean.UnionBattlePromotionBean;
import com.zalterix.module_union.databinding.LayoutUnionCongratulationsPromotionBinding;
import com.zalterix.module_union.net.module.GroupbattleVersusModule;

/**
 * 晋级动画控制类
 */

public class PromotionController {
  private BaseRxAcivity activity;
  private LayoutUnionCongratulationsPromotionBinding binding;
  private GroupbattleVersusModule versusModel;
  private View rootView;

  /**
   * 构造函数
   *
   * @param viewStub stub布局
   * @param baseRxAcivity 上下文
   */
  public PromotionController(ViewStub viewStub, BaseRxAcivity baseRxAcivity) {
    activity = baseRxAcivity;
    // The layout has to be set before inflate, which swaps the stub for that layout and returns
    // its root.
    viewStub.setLayoutResource(ResourceIds.LayoutIds.layout_union_congratulations_promotion);
    View view = viewStub.inflate();
    binding = DataBindingUtil.findBinding(view);
    versusModel = AppUtils.getActivityViewModel(baseRxAcivity, GroupbattleVersusModule.class);
    initPromotionLoader();
    // Home type "2" is requested for a SummitCompetitionActivity host and "1" for any other host.
    if (activity instanceof SummitCompetitionActivity) {
      requestPromotion("2");
    } else {
      requestPromotion("1");
    }

  }

  /**
   * 构造函数
   *
   * @param baseRxAcivity 上下文
   */
  public PromotionController(BaseRxAcivity baseRxAcivity) {
    // Keeps only the activity and view model; nothing is inflated or requested, so binding stays
    // null.
    activity = baseRxAcivity;
    versusModel = AppUtils.getActivityViewModel(baseRxAcivity, GroupbattleVersusModule.class);
  }

  /**
   * 发起请求
   */
  private void requestPromotion(String homeType) {
    if (versusModel != null) {
      versusModel.fetchBattlePromotion(homeType);
    }
    if (versusModel != null) {
      // The observer is attached after the fetch starts; LiveData still hands its latest value to
      // the new observer once the activity is active.
      versusModel.getBattlePromotionData().observe(activity, new Observer<UnionBattlePromotionBean>() {
        @Override
        public void onChanged(UnionBattlePromotionBean unionBattlePromotionBean) {
          // Sign "1" is a success, and any other sign just toasts the server message. Within a
          // success, the reveal runs only when data exists with promotion equal to 1; otherwise
          // the promotion layout is hidden.
          if (unionBattlePromotionBean.getSign().equals("1")) {
            if (unionBattlePromotionBean.getData() != null && unionBattlePromotionBean.getData().getPromotion() == 1) {
              if (binding != null) {
                binding.setData(unionBattlePromotionBean.getData());
                showPromotion();
              }

            } else {
              if (binding != null) {
                binding.getRoot().setVisibility(View.GONE);
              }
            }
          } else {
            DeviceUtils.showToast(unionBattlePromotionBean.getMsg());
          }
        }
      });
    }

  }

  /**
   * 初始化view
   */
  private void initPromotionLoader() {

    ClickUtils.click(binding.contentLayout, new TypedSource() {
      @Override
      public void accept(Object v) throws Throwable {

      }
    });
  }

  /**
   * 释放资源
   */
  public void release() {
    // Removing all pending messages stops the reveal at its current step, and clearing binding
    // makes a step already under way skip its view work. Once message 0 has cleared handler, this
    // does nothing.
    if (handler != null) {
      handler.removeCallbacksAndMessages(null);
      binding = null;
    }
  }

  /**
   * 设置rootView
   */
  public void setRootView(View root) {
    rootView = root;
  }
  /**
   * 显示晋级信息
   */
  public void showPromotion() {
    ObjectAnimator oa = ObjectAnimator.ofFloat(binding.rightDecorView, "scaleX", 0, 1);
    ObjectAnimator ob = ObjectAnimator.ofFloat(binding.rightDecorView, "scaleY", 0, 1);
    AnimatorSet animSet = new AnimatorSet();
    animSet.playTogether(oa, ob);
    animSet.setDuration(500);
    animSet.start();
    binding.rightDecorView.setVisibility(View.VISIBLE);
    handler.sendEmptyMessageDelayed(3, 500);


  }

  /**
   * Built by the field initializer with the no-argument constructor, so it runs on the looper of
   * the thread that creates the controller; each what value is one step of the reveal.
   */
  private Handler handler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      if (msg.what == 1) {
        if (binding != null) {
          // The webp is picked by the current top activity, not by the activity field.
          if (AppManager.getInstance().getTopActivity() instanceof SummitCompetitionActivity) {
            ImageBindingUtils.loadImageNoCallback(binding.leftDecorView, AppFileUtils.getGifWebpFile("promotion_df.webp"));
          } else {
            ImageBindingUtils.loadImageNoCallback(binding.leftDecorView, AppFileUtils.getGifWebpFile("promotion_cg.webp"));
          }
          sendEmptyMessageDelayed(2, 3500);
        }

      } else if (msg.what == 0) {
        if (binding != null) {
          binding.getRoot().setVisibility(View.GONE);
          // Last step: emptying the queue and clearing handler ends the sequence.
          handler.removeCallbacksAndMessages(null);
          handler = null;
        }

      } else if (msg.what == 2) {
        // Leaves only the group icon visible and animates it into rootView; with no rootView set,
        // this part is skipped.
        if (rootView != null && binding != null) {
          binding.bottomDecorView.setVisibility(View.GONE);
          binding.rightDecorView.setVisibility(View.GONE);
          binding.leftDecorView.setVisibility(View.GONE);
          binding.levelLayout.setVisibility(View.GONE);
          AppUtils.animateFlyInto(binding.groupIconView, rootView);
        }

        // Scheduled outside the check, so the layout is still hidden 1000 ms later even without a
        // rootView.
        sendEmptyMessageDelayed(0, 1000);
      } else if (msg.what == 3) {
        // 常规赛按分组名追加帧动画
        if (activity != null && activity instanceof RegularSeasonScheduleActivity) {

          if (rootView != null && binding != null) {
            // Only in RegularSeasonScheduleActivity: the bottom image becomes a frame animation,
            // and one 40 ms frame is appended by group name. "A", "B" and "C" each have their own
            // drawable, and any other non-empty name gets the default drawable. An empty name adds
            // no frame, but the animation still starts.
            binding.bottomDecorView.setImageResource(ResourceIds.ColorIds2.promotion_bottom_anim);
            AnimationDrawable frameAnim = (AnimationDrawable) binding.bottomDecorView.getDrawable();
            if (binding.getData() != null && !TextUtils.isEmpty(binding.getData().getName())) {

              if (binding.getData().getName().equals("A")) {
                frameAnim.addFrame(AppManager.getApplication().getResources().getDrawable(ResourceIds.ColorIds2.promotion_group_a), 40);
              } else if (binding.getData().getName().equals("B")) {
                frameAnim.addFrame(AppManager.getApplication().getResources().getDrawable(ResourceIds.ColorIds2.promotion_group_b), 40);
              } else if (binding.getData().getName().equals("C")) {
                frameAnim.addFrame(AppManager.getApplication().getResources().getDrawable(ResourceIds.ColorIds2.promotion_group_c), 40);
              } else {
                frameAnim.addFrame(AppManager.getApplication().getResources().getDrawable(ResourceIds.ColorIds2.promotion_group_default), 40);
              }
            }

            frameAnim.start();
          }
        }


        if (binding != null) {
          ObjectAnimator oa = ObjectAnimator.ofFloat(binding.groupIconView, "scaleX", 0, 1);
          ObjectAnimator ob = ObjectAnimator.ofFloat(binding.groupIconView, "scaleY", 0, 1);
          AnimatorSet animSet = new AnimatorSet();
          animSet.playTogether(oa, ob);
          animSet.setDuration(500);
          animSet.start();
          binding.groupIconView.setVisibility(View.VISIBLE);
        }


        sendEmptyMessageDelayed(4, 500);
      } else if (msg.what == 4) {
        if (binding != null) {
          binding.levelLayout.setVisibility(View.VISIBLE);
        }

        sendEmptyMessageDelayed(1, 500);
      }
    }
  };
}
