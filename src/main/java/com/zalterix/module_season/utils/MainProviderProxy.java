/*
 * Keeps one shared object that hands season-screen requests (role views, bubbles, dialogs, music,
 * payment) to an IMainProvider found at the route "/app/MainProvider". The provider is looked up
 * once, in the private constructor: first through ARouter injection, then through RouteNavigator
 * if injection left the field null. Every public method checks the field for null. When it is
 * null, the call does nothing, or returns null where a value is expected. The one exception is
 * onLuckyAchieve, which posts a LuckyAchieveBean on RxBus instead.
 */
package com.zalterix.module_season.utils;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.zalterix.lib_common.arouter.iprovider.IMainProvider;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.SeasonRoleBean;
import com.zalterix.lib_common.module.UserCoinBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LuckyAchieveBean;

import app.navigation.RouteNavigator;
import app.repository.UserCoinSource;
import callback.PlayerRoleRefreshCallback;
import callback.SeasonRoleClickCallback;

public class MainProviderProxy {
  /**
   * Package-private rather than private so that the ARouter syringe class in this package can
   * assign it directly.
   */
  @Autowired(name = "/app/MainProvider")
  IMainProvider mainProvider;

  private MainProviderProxy() {
    // If no syringe runs, or the route is not registered, the field is still null here, which is
    // why the lookup below follows.
    ARouter.getInstance().inject(this);
    // fall back to a direct lookup when injection did not set the provider
    if (mainProvider == null) {
      mainProvider = (IMainProvider) RouteNavigator.getProvider("/app/MainProvider");
    }
  }

  public static MainProviderProxy getInstance() {
    return Holder.instance;
  }

  /**
   * The holder class is loaded on the first getInstance call, so the JVM's class-initialisation
   * rules create the instance once, lazily and without explicit locking.
   */
  private static class Holder {
    private static final MainProviderProxy instance = new MainProviderProxy();
  }

  public void reset(){
    if (mainProvider != null) {
      mainProvider.destroyBubble();
    }
  }


  public void release(){
    if (mainProvider != null) {
      mainProvider.releaseRoleView();
    }
  }

  /**
   * Returns null when no provider was found, so callers must handle a null source.
   */
  public UserCoinSource observeCoins(LiveData<UserCoinBean> liveData){
    if (mainProvider != null) {
      return mainProvider.getUserCoinSource(liveData);
    }
    return  null;
  }

  /**
   * Makes the same closeBubble call as hideAll.
   */
  public void showCoinTip(){
    if (mainProvider != null) {
      mainProvider.closeBubble();
    }
  }

  public void showRoleView(ViewStub viewStub, ViewStub viewStub1, BaseRxAcivity activity, SeasonRoleBean roleBean){
    if (mainProvider != null) {
      // The fourth argument is always passed as the fixed value 1.
      mainProvider.bindRoleView(viewStub, viewStub1, activity, 1, roleBean);
    }
  }

  public void updateLevel(int lv){
    if (mainProvider != null) {
      mainProvider.switchRoleBottomView(lv);
    }

  }


  public void hideAll() {
    if (mainProvider != null) {
      mainProvider.closeBubble();
    }
  }

  public void requestTasks(int seasonId, BaseRxAcivity activity, String... tasks){
    if (mainProvider != null) {
      mainProvider.showGiveAwayOrShare(seasonId, activity, tasks);
    }
  }
  public void addObserver(SeasonRoleClickCallback clickCallback){
    if (mainProvider != null) {
      mainProvider.setSeasonRoleClickCallback(clickCallback);
    }
  }
  /**
   * Registers the callback through setRoleRefreshCallback, exactly as a setter would.
   */
  public void removeObserver(PlayerRoleRefreshCallback clickCallback){
    if (mainProvider != null) {
      mainProvider.setRoleRefreshCallback(clickCallback);
    }
  }

  public void showTip(String type, String path, String prefixMsg, String handler, View anchor){
    if (mainProvider != null) {
      mainProvider.showGiftPackageBubble(type, path, prefixMsg, handler, anchor);
    }
  }

  /**
   * Works like showTip apart from the message swap. Because equals is called on the literal, a
   * null handler keeps prefixMsg instead of throwing.
   */
  public void showTipWithFallback(String type, String path, String prefixMsg, String handler, View anchor, String fallbackPrefixMsg){
    // handler "10000" uses the fallback message
    if ("10000".equals(handler)) {
      prefixMsg = fallbackPrefixMsg;
    }
    if (mainProvider != null) {
      mainProvider.showGiftPackageBubble(type, path, prefixMsg, handler, anchor);
    }
  }

  public void checkState(){
    if (mainProvider != null) {
      mainProvider.showBuyInGame();
    }
  }

  public void showDialog(FragmentManager manager, Bundle bundle){
    if (mainProvider != null) {
      mainProvider.showCommonRuleDialog(manager, bundle);
    }
  }

  /**
   * Returns null without a provider, so the caller gets no dialog to show.
   */
  public BaseDialogFragment createDialog(Bundle bundle, BaseDialogFragment.DismissListener listener){
    if (mainProvider != null) {
      return mainProvider.createDrawResultDialog(bundle, listener);
    }
    return null;
  }


  public void onLuckyAchieve(Bundle bundle){
    if (mainProvider != null) {
      mainProvider.showDrawResultDialog(bundle);
    }else {
      RxBus.getDefault().post(new LuckyAchieveBean());
    }
  }

  public void handleBundle(Bundle bundle){
    if (mainProvider != null) {
      mainProvider.showDailyLookBox(bundle);
    }
  }
  public void stop(){
    if (mainProvider != null) {
      mainProvider.stopBackgroundMusic();
    }
  }

  public void openPage(String path, Activity activity){
    if (mainProvider != null) {
      mainProvider.pay(path, activity);
    }
  }

  public void setTaskProgress(int enableGrayTaskNum){
    if (mainProvider != null) {
      mainProvider.showPopDialog(enableGrayTaskNum);
    }
  }
  public void showMessage(String msg){
    if (mainProvider != null) {
      mainProvider.showAddressDialog(msg);
    }
  }
  public void loadImage(String url, ImageView imageView){
    if (mainProvider != null) {
      mainProvider.bindRoleImage(url, imageView);
    }
  }

  public void navigate(Bundle bundle){
    if (mainProvider != null) {
      mainProvider.showPreviewPropDialog(bundle);
    }
  }

  public void setFloatingVisible(boolean visible){
    if (mainProvider != null) {
      mainProvider.showSelectSexDialog(visible);
    }
  }

  /**
   * The varargs arrive as an array and are passed on unchanged; with no extras it is an empty
   * array.
   */
  public void notifyEvent(int type, String... extra){
    if (mainProvider != null) {
      mainProvider.showShopBuyDialogWithItem(type, extra);
    }
  }
}
