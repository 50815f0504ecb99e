/*
 * Runs an automatic spectate loop for the watch screen. A handler tick (message 1) checks the
 * network and the top activity, then either requests a list of running games, tries to watch the
 * next game in that list, or logs in again through message 2 when the socket sender is disabled.
 * Results come back through two LiveData observers (game list and login) and an RxBus stream of
 * socket states, and these call watchFromList and scheduleTick again. The readyToWatch gate,
 * watchIndex and the stored list are shared by all three paths so that only one watch request goes
 * out at a time. The host lifecycle starts a fetch on resume and clears every pending message on
 * destroy.
 */
package com.zalterix.module_socket.utils;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import callbacks.TypedSource;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.bean.ServerLoginInfoBean;
import com.zalterix.module_socket.bean.WatchFightListBean;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.net.module.TestLoginModule;
import com.zalterix.module_socket.net.module.WatchFightModule;
import com.zalterix.module_socket.view.NewEndViewActivity;
import com.zalterix.module_socket.view.PlayActivity;
import com.zalterix.module_socket.view.WatchFightActivity;
import view.contract.WatchFightContract;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;

public class AutomaticWatchUtils implements LifecycleObserver {

    private  WatchFightModule watchFightModule;
    private  TestLoginModule testLoginModule;
    /**
     * Screen whose activity supplies the view models, the lifecycle binding, the preference editor
     * and the presenter used throughout.
     */
    private WatchFightContract.WatchFightView host;
    private WatchFightListBean watchFightListBean;
    /**
     * Position in the watch list of the game tried next; delayWatch resets it to 0 and a -500
     * watch failure advances it by one.
     */
    private int watchIndex;
    /**
     * Time value sent with each list request; it stays "0" until a list is found in the cache
     * under watchCacheKey.
     */
    private String lastTime="0";
    private final int watchCacheKey = 10001;
    /**
     * Gate for watchFromList: while true one watch attempt may go out, and then it closes. List
     * arrival, login success, state 209, a -500 failure or ten blocked calls open it again.
     */
    private boolean readyToWatch = true;
    /**
     * Counts watchFromList calls that the closed gate turned away.
     */
    private int loopCount = 0;

    /**
     * Both view models are scoped to the host activity and must exist before observeLiveData and
     * subscribeSocketEvents run, because those attach to them and to that activity's lifecycle.
     */
    public AutomaticWatchUtils(WatchFightContract.WatchFightView view){
        watchFightModule =   AppUtils.getActivityViewModel(view.getActivity(), WatchFightModule.class);
        testLoginModule =   AppUtils.getActivityViewModel(view.getActivity(), TestLoginModule.class);
        host = view;
        observeLiveData();
        subscribeSocketEvents();
    }

    /**
     * Uses the looper of the thread that constructs this object; what 1 is the recurring watch
     * tick and what 2 is a login retry.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage( Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:

                    // Without network nothing is attempted and the tick just retries after 2 s.
                    if (AppUtils.isNetworkConnected(AppManager.getApplication())){
                        if(AppManager.getInstance().getTopActivity() instanceof WatchFightActivity){
                            // With the socket sender disabled no watch action can be sent, so the
                            // gate is opened and login (message 2) is tried; the login observer
                            // then restarts the tick.
                            if (!SocketPostSender.getInstance().enabled){
                                readyToWatch = true;
                                sendEmptyMessage(2);
                            }else if (watchFightListBean!=null && watchFightListBean.getWathcArr()!=null && watchFightListBean.getWathcArr().size()!=0){
                                AppUtils.checkDebugFlag("AutomaticWatchUtils","watchFightListBean=null");
                                watchFromList(watchFightListBean.getWathcArr());
                                scheduleTick(3000);
                            }else {
                                AppUtils.checkDebugFlag("AutomaticWatchUtils"," postData(1000)");
                              // No list yet, so one is fetched after 1 s. delayWatch also queues
                              // its own 5 s tick, which leaves two ticks pending after this
                              // branch.
                              delayWatch(1000);
                              scheduleTick(3000);
                            }
                        }else if (AppManager.getInstance().getTopActivity() instanceof PlayActivity || AppManager.getInstance().getTopActivity() instanceof NewEndViewActivity){
                            // A game or end screen is showing, so the loop only waits and checks
                            // again.
                            scheduleTick(3000);
                        }else {
                            // Any other screen on top: the watch and game hall screens are closed,
                            // a new watch screen is started from the application context, and
                            // ticking goes on.
                            AppManager.getInstance().finishActivitiesByClass(WatchFightActivity.class);
                            AppManager.getInstance().finishActivitiesByClass(app.navigation.RouteNavigator.getDestination("/app/GameHallActivity"));
                            Intent intent = new Intent(AppManager.getApplication(), WatchFightActivity.class);
                            AppManager.getApplication().startActivity(intent);
                            scheduleTick(3000);
                        }
                    }else {
                        scheduleTick(2000);
                    }
                    break;
                case 2:
                    // Login is retried only with network, otherwise the message-1 tick returns
                    // after 3 s. No tick is queued after getCookie here; the login observer queues
                    // one only on sign "1".
                    if (AppUtils.isNetworkConnected(AppManager.getApplication())) {
                        if (testLoginModule!=null)
                            testLoginModule.getCookie();
                    }else {
                        scheduleTick(3000);
                    }
                    break;
            }
        }
    };


    /**
     * Starts over from the first game: resets watchIndex, takes the time value from the cached
     * list if there is one, posts a list request after the given delay and queues a tick for 5 s.
     * The runnable reads lastTime when it runs, so the value current at that moment is the one
     * sent.
     */
    private void delayWatch(int timeInMillis){
        watchIndex = 0;
        if (AppUtils.getCachedObject(watchCacheKey)!=null){
            lastTime = ((WatchFightListBean) AppUtils.getCachedObject(watchCacheKey)).getLasttime();
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                watchFightModule.getWatchData(lastTime);
            }
        }, timeInMillis);
        scheduleTick(5000);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() { }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // On start, login is requested only when the socket sender is disabled.
        if (!SocketPostSender.getInstance().enabled){
            testLoginModule.getCookie();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
       // Each resume posts a list fetch 2 s later plus a 5 s tick; repeated resumes add more
       // pending ones.
       this.delayWatch(2000);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() { }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() { }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destory(){
        // Removing every callback and message ends the tick loop and drops any pending list fetch.
        if (handler!=null)
            handler.removeCallbacksAndMessages(null);
    }


    public  void observeLiveData(){
        watchFightModule.getWatchDataAn().observe(host.getActivity(), new Observer<WatchFightListBean>() {
            @Override
            public void onChanged(@Nullable WatchFightListBean watchFightListBean) {

                // Only sign "1" counts as a valid list. It replaces the stored list, opens the
                // gate, and either tries the game at the current watchIndex (which is not reset
                // here) or, if the list is empty, fetches again in 2 s. Any other sign only shows
                // the server message.
                if (watchFightListBean.getSign().equalsIgnoreCase("1")){
                    AutomaticWatchUtils.this.watchFightListBean = watchFightListBean;
                    readyToWatch = true;
                    if (AutomaticWatchUtils.this.watchFightListBean.getWathcArr()!= null && AutomaticWatchUtils.this.watchFightListBean.getWathcArr().size()>0)
                        watchFromList(AutomaticWatchUtils.this.watchFightListBean.getWathcArr());
                    else
                        AutomaticWatchUtils.this.delayWatch(2000);
                }
                else {
                    DeviceUtils.showToastWithDuration(watchFightListBean.getMsg(),Toast.LENGTH_SHORT);
                }
            }
        });
        testLoginModule.getLoginData().observe(host.getActivity(), new Observer<ServerLoginInfoBean>() {
            @Override
            public void onChanged(@Nullable ServerLoginInfoBean serverLoginInfoBean) {
                // A successful login first clears all pending ticks and fetches, so the single 4 s
                // tick queued below is the only one left. The audience address is saved only when
                // present, but the cookie is always saved, and commit writes synchronously.
                if (serverLoginInfoBean.getSign().equals("1")) {
                    if (AutomaticWatchUtils.this.handler!=null)
                        AutomaticWatchUtils.this.handler.removeCallbacksAndMessages(null);
                    readyToWatch = true;
                    if (!TextUtils.isEmpty(serverLoginInfoBean.getAudienceIp())) {
                        host. getActivity().editor.putString("audienceip", serverLoginInfoBean.getAudienceIp());
                    }
                    if (!TextUtils.isEmpty(serverLoginInfoBean.getAudiencePort())) {
                        host.getActivity(). editor.putString("audienceport", serverLoginInfoBean.getAudiencePort());
                    }
                    host.getActivity().editor.putString("cookie", serverLoginInfoBean.getCookie());
                    host.getActivity().editor.commit();
                    scheduleTick(4000);

                }
            }
        });
    }


    public void subscribeSocketEvents(){
           // Socket state events arrive on the main thread until the activity is destroyed, and
           // each roleMissionState value picks one branch below.
           RxBus.getDefault().toObservable(SocketGetInfoAllBean.class)
                    .compose(host.getActivity().bindUntilEvent(com.trello.rxlifecycle4.android.ActivityEvent.DESTROY))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe( new TypedSource<SocketGetInfoAllBean>() {
                        @Override
                        public void accept(SocketGetInfoAllBean serverGetUserInfoBean) {
                            AppUtils.checkDebugFlag("AutomaticWatchUtils",serverGetUserInfoBean.getRoleMissionState()+"/");

                            // 209 reopens the gate for the next join attempt, then goes on to the
                            // 209 branch below.
                            if (serverGetUserInfoBean.getRoleMissionState() == 209 ){
                                readyToWatch = true;
                            }
                             // A -500 carrying one of the two known failure texts means this game
                             // cannot be watched. With no stored list a new one is fetched;
                             // otherwise the next game is tried. Example: a list of 3 with
                             // watchIndex 2 goes to 3, and watchFromList then calls delayWatch,
                             // which resets to 0 and fetches again. Other -500 alerts are ignored.
                             if (serverGetUserInfoBean.getRoleMissionState() == -500 ){
                                 String errorMessage = serverGetUserInfoBean.getAlert();
                                 if (!TextUtils.isEmpty(errorMessage) && (errorMessage.contains("观战失败,") || errorMessage.contains("本轮对局已经结束"))) {
                                     readyToWatch = true;
                                     if (watchFightListBean == null || watchFightListBean.getWathcArr() == null || !(watchFightListBean.getWathcArr().size() > 0))
                                         AutomaticWatchUtils.this.delayWatch(2000);
                                     else{
                                         watchIndex ++;
                                         watchFromList(watchFightListBean.getWathcArr());
                                     }

                                     DeviceUtils.showToast(errorMessage);
                                 }
                             }else  if (serverGetUserInfoBean. getRoleMissionState() == -1041 ){
                                 // -1041 restarts the watch screen, launched from whatever
                                 // activity is on top.
                                 AppManager.getInstance().finishActivitiesByClass(WatchFightActivity.class);
                                 Intent intent = new Intent(AppManager.getApplication(), WatchFightActivity.class);
                                 AppManager.getInstance().getTopActivity().startActivity(intent);
                             }else if (-1001 == serverGetUserInfoBean.getRoleMissionState()) {
                                 // -1001 with the sender disabled only queues a tick, which will
                                 // then route to login.
                                 if (!SocketPostSender.getInstance().enabled){
                                     scheduleTick(2000);
                                 }

                             } else if (209 == serverGetUserInfoBean.getRoleMissionState()) {

                                     // 209 opens the game screen in reconnect mode, but only when
                                     // neither the game screen nor the game hall is already open.
                                     // The IS_WATCH preference is passed along and then cleared,
                                     // and it is cleared only when a top activity existed to start
                                     // the screen.
                                     if (AppManager.getInstance().findActivityByClass(PlayActivity.class) == null &&
                                             AppManager.getInstance().findActivityByClass(app.navigation.RouteNavigator.getDestination("/app/GameHallActivity")) == null) {
                                         Intent intent = new Intent();
                                         // Falls back to the base application instance when
                                         // AppManager has no application.
                                         if (AppManager.getApplication() == null) {
                                             intent.setClass(BaseAppApplication.getInstance2(), PlayActivity.class);
                                         } else {
                                             intent.setClass(AppManager.getApplication(), PlayActivity.class);
                                         }
                                         Bundle bundle = new Bundle();
                                         bundle.putParcelable("bean", serverGetUserInfoBean);
                                         bundle.putBoolean("GAME_RECONNECT_INIT", true);
                                         bundle.putBoolean("IS_WATCH", AppUtils.getPrefs().getBoolean("IS_WATCH",false));
                                         intent.putExtras(bundle);

                                         if (AppManager.getInstance().getTopActivity() != null) {
                                             AppManager.getInstance().getTopActivity().startActivity(intent);
                                             AppUtils.getPrefs().edit().putBoolean("IS_WATCH",false).commit();
                                         }
                                     }
                             } else if (9992 == serverGetUserInfoBean.getRoleMissionState()) {
                                 if ((AppManager.getInstance().getTopActivity() instanceof WatchFightActivity )){

                                 }
                             }
                        }
                    }, new TypedSource<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // An error ends an RxJava stream, so the subscription is created again
                            // before the trace is printed.
                            subscribeSocketEvents();
                            throwable.printStackTrace();
                        }
                    });
    }


    /**
     * Sends at most one watch request per open gate, for the game at watchIndex. Example: the gate
     * is closed and ten calls arrive, raising loopCount to 10; the eleventh call resets the
     * counter and goes ahead as if the gate were open.
     */
    public void watchFromList(List<WatchFightListBean.WathcArrBean>  watchArr){
        if (loopCount == 10){
            readyToWatch = true;
            loopCount = 0;
        }
        if (readyToWatch){
            if (watchArr !=null && watchArr.size()>0){
                // An index past the end means every listed game has been tried, so delayWatch
                // fetches a new list and starts again at 0.
                if (watchIndex < watchArr.size()){
                    if (!TextUtils.isEmpty(watchArr.get(watchIndex).getGameId())){
                        if (SocketPostSender.getInstance().enabled){
                            // Marks the join as a watch in preferences, then asks the presenter to
                            // watch this game ID; watchIndex is not advanced here.
                            host.getActivity().editor.putBoolean("IS_WATCH",true).commit();
                            host.getActivity().getPresenter().sendWatchAction("",watchArr.get(watchIndex).getGameId(),-1);
                        }else {
                            resumeWatchAfterDelay(2000);
                        }
                    }
                }else {
                    delayWatch(2000);
                }
            }
            // The gate closes after every branch, including an empty game ID, a past-the-end index
            // and the resumeWatchAfterDelay path, whose reopening is overwritten here.
            readyToWatch = false;
        } else {
            loopCount++;
        }
    }

    /**
     * 重新自动观战
     */
    public void scheduleTick(int timeInMillis){
        // Queues message 1 without replacing earlier pending ticks, so calls made before one fires
        // add more ticks.
        handler.sendEmptyMessageDelayed(1,timeInMillis);
    }

    /**
     * Opens the gate and queues a tick for 5 s; when called from watchFromList, the gate is closed
     * again once that method returns.
     */
    private void resumeWatchAfterDelay(int timeInMillis) {
        readyToWatch = true;
        scheduleTick(5000);
    }


}
