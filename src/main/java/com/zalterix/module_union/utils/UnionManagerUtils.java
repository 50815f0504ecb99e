/*
 * Union service registered with ARouter that implements IUnionInterf: it shows the union naming
 * dialog and achievement dialogs, and loads a union level icon. The naming dialog is cached on the
 * instance and rebuilt only when the activity or callback changes. showConfirmDialog and
 * showChoiceDialog fetch achievement detail on an io thread using the stored userNo and cookie,
 * observe on the main thread bound to the activity lifecycle, then branch on sign. Sign "1" with
 * achievements goes to the private showAchievementDialog, which picks a dialog by list size; "999"
 * closes the top activity and posts LogoutBean; anything else toasts. Request errors toast
 * request_failed.
 */
package com.zalterix.module_union.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ImageView;

import callback.InputCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.arouter.iprovider.IUnionInterf;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.AchDetailBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.dialog.AchievementDetailDialog;
import com.zalterix.module_union.dialog.AchievementDialog;
import com.zalterix.module_union.dialog.NameInputDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.service.ServiceLocator;
import callbacks.TypedSource;

import java.util.List;

/**
 * 工会辅助类
 */

@Route(path = "/union/UnionMangerUtils", name = "工会服务")
public class UnionManagerUtils implements IUnionInterf {

  /**
   * Cached on this service instance and shared by all showInputDialog calls.
   */
  NameInputDialog dialog = null;

  /**
   * Compared by reference with the next call's activity and callback to decide whether the cached
   * dialog is reused.
   */
  private Activity dialogActivity = null;

  private InputCallback dialogCallback = null;

  /**
   * 组件初始化，若有需要，则子类重写
   *
   * @param context 上下文
   */
  @Override
  public void init(Context context) {
  }

  /**
   * 显示工会命名Dialog
   */
  @Override
  public void showInputDialog(Activity activity, InputCallback inputCallback) {
    // Built on the first call and rebuilt whenever the activity or inputCallback differs from the
    // one it was built with; otherwise the cached dialog is reused.
    if (dialog == null || dialogActivity != activity || dialogCallback != inputCallback) {
      dialogActivity = activity;
      dialogCallback = inputCallback;
      dialog = new NameInputDialog.NameInputDialogBuilder(activity).setInputCallback(inputCallback)
          .setCancelListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              // Here dialog is the parameter, which shadows the field, so the DialogInterface that
              // was clicked is dismissed.
              dialog.dismiss();
            }
          }).create();
      // Set only when building; a reused dialog keeps this setting.
      dialog.setCanceledOnTouchOutside(true);
    }
    // Runs on every call, whether the dialog is new or reused, sizing against the activity passed
    // this time.
    dialog.show();
    dialog.resizeToScreen(activity);
  }

  /**
   * 显示成就列表
   *
   * @param achievementList    成就列表
   * @param showOperate        是否显示操作按钮
   * @param cancelOnClickListener 取消显示
   */
  @Override
  public void showAchievementDialog(List<AchDetailBean.AchievementBean> achievementList, boolean showOperate, DialogInterface.OnClickListener cancelOnClickListener) {
    // Uses the current top activity as the context and sets no source or confirm listener, unlike
    // the private showAchievementDialog.
    new AchievementDialog.AchievementDialogBuilder(AppManager.getInstance().getTopActivity())
        .setAchievements(achievementList)
        .setShowOperate(showOperate)
        .setCloseListener(cancelOnClickListener)
        .create().show();
  }

  /**
   * BindingAdapter调用
   */
  @Override
  public void loadUnionIcon(ImageView imageView, String levelUrl) {
    UnionBindingAdapters.setChampionLevelIcon(imageView, levelUrl);
  }
  /**
   * 显示成就预览
   *
   * @param achievementList    成就列表
   * @param showOperate        是否显示操作按钮
   */
  @Override
  public void showAchievements(List<AchDetailBean.AchievementBean> achievementList, boolean showOperate) {
    // Same as the public showAchievementDialog but without a close listener.
    new AchievementDialog.AchievementDialogBuilder(AppManager.getInstance().getTopActivity())
      .setAchievements(achievementList)
      .setShowOperate(showOperate)
      .create().show();
  }

  /**
   * 获取成就详情
   *
   * @param activity              BaseRxAcivity实例对象，执行网络框架生命周期管理
   * @param affirmOnClickListener 确认后的操作
   * @param cancelOnClickListener 取消后的操作
   * @param unionId               公会ID
   * @param userNo                玩家ID
   */
  @Override
  public void showConfirmDialog(BaseRxAcivity activity, DialogInterface.OnClickListener affirmOnClickListener, DialogInterface.OnClickListener cancelOnClickListener,
                                    String unionId, String userNo, String goodtype) {
    // Arguments in order: stored userNo (empty string if absent), the viewed userNo, stored
    // cookie, unionId and goodtype. bindToLifecycle ends the request with the activity, and
    // observeOn puts both callbacks on the main thread for UI work.
    ServiceLocator.getPrimaryService().getGroupAchievementDetail(
      AppUtils.getPrefs().getString("userNo", ""),
      userNo,
      AppUtils.getPrefs().getString("cookie", ""),
      unionId,
      goodtype)
      .compose(activity.bindToLifecycle())
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        new TypedSource<AchDetailBean>() {
          @Override
          public void accept(AchDetailBean achDetailBean) {
            if ("1".equals(achDetailBean.getSign())) {
              // A success with a null achievement list shows nothing and raises no toast.
              if (achDetailBean.getAchievement() != null) {

                // Source "2" marks this path. showOperate is true only when the viewed userNo
                // equals the stored one, for example "u1" against a stored "u1", and no config
                // listener is passed.
                showAchievementDialog(activity, achDetailBean.getAchievement(), "2", userNo.equals(AppUtils.getPrefs().getString("userNo", "")), affirmOnClickListener, cancelOnClickListener, null);

              }
            } else if ("999".equalsIgnoreCase(achDetailBean.getSign())) {
              // Sign "999" closes the top activity and posts LogoutBean on RxBus for its
              // subscribers.
              AppManager.getInstance().finishTopActivity();
              RxBus.getDefault().post(new LogoutBean());
            } else {
              DeviceUtils.showToast("您还没有获得成就，快去进行对局吧");
            }
          }
        },
        new TypedSource<Throwable>() {
          @Override
          public void accept(Throwable throwable) {
            // Network or parsing errors land here: the trace is printed and the generic
            // request_failed string is toasted.
            throwable.printStackTrace();
            DeviceUtils.showToast(AppManager.getApplication().getResources().getString(ResourceIds.StringIds.request_failed));
          }
        });
  }

  /**
   * 获取成就详情
   *
   * @param activity              BaseRxAcivity实例对象，执行网络框架生命周期管理
   * @param affirmOnClickListener 确认后的操作
   * @param cancelOnClickListener 取消后的操作
   * @param configListener        设置后的操作
   * @param unionId               公会ID
   * @param userNo                玩家ID
   */
  @Override
  public void showChoiceDialog(BaseRxAcivity activity, DialogInterface.OnClickListener affirmOnClickListener, DialogInterface.OnClickListener cancelOnClickListener, DialogInterface.OnClickListener configListener,
                                                 String unionId, String userNo) {
    // Uses getUserAchievementDetail with the same argument order but no goodtype; the reply
    // handling mirrors showConfirmDialog.
    ServiceLocator.getPrimaryService().getUserAchievementDetail(
      AppUtils.getPrefs().getString("userNo", ""),
      userNo,
      AppUtils.getPrefs().getString("cookie", ""),
      unionId)
      .compose(activity.bindToLifecycle())
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        new TypedSource<AchDetailBean>() {
          @Override
          public void accept(AchDetailBean achDetailBean) {
            if ("1".equals(achDetailBean.getSign())) {
              if (achDetailBean.getAchievement() != null) {

                // Same handling as showConfirmDialog, except the source is "1" and
                // configListener is forwarded as the visibility and toggle listener.
                showAchievementDialog(activity, achDetailBean.getAchievement(), "1", userNo.equals(AppUtils.getPrefs().getString("userNo", "")), affirmOnClickListener, cancelOnClickListener, configListener);

              }
            } else if ("999".equalsIgnoreCase(achDetailBean.getSign())) {
              AppManager.getInstance().finishTopActivity();
              RxBus.getDefault().post(new LogoutBean());
            } else {
              DeviceUtils.showToast("您还没有获得成就，快去进行对局吧");
            }
          }
        },
        new TypedSource<Throwable>() {
          @Override
          public void accept(Throwable throwable) {
            throwable.printStackTrace();
            DeviceUtils.showToast(AppManager.getApplication().getResources().getString(ResourceIds.StringIds.request_failed));
          }
        });
  }

  private void showAchievementDialog(BaseRxAcivity activity, final List<AchDetailBean.AchievementBean> achievement, final String type, final boolean userNo, DialogInterface.OnClickListener affirmOnClickListener, DialogInterface.OnClickListener cancelOnClickListener, DialogInterface.OnClickListener config) {
    // Only lists of exactly one or three entries open a dialog: one entry uses AchievementDialog
    // with type as the source, three use AchievementDetailDialog with type as the mode, and sizes
    // such as 0, 2 or 4 show nothing. In both cases the boolean userNo decides whether the operate
    // or extra button is shown.
    if (achievement.size() == 1) {

      new AchievementDialog.AchievementDialogBuilder(activity)
        .setAchievements(achievement)
        .setSource(type)
        .setShowOperate(userNo)
        .setConfirmListener(affirmOnClickListener)
        .setVisibilityListener(config)
        .setCloseListener(cancelOnClickListener).create().show();
    } else if (achievement.size() == 3) {

      // Listeners map positive to confirm, toggle to the config listener and negative to cancel;
      // config is null when called from showConfirmDialog.
      new AchievementDetailDialog.AchievementDetailBuilder(activity)
        .setAchievements(achievement)
        .setMode(type)
        .setShowExtraButton(userNo)
        .setPositiveListener(affirmOnClickListener)
        .setToggleListener(config)
        .setNegativeListener(cancelOnClickListener)
        .create().show();
    }
  }
}
