/*
 * Shows super gift banners through the shared GiftAnimationManager singleton. The constructor
 * resets that manager, subscribes to socket info and registers as a lifecycle observer, so resume
 * clears the queue and destroy releases the manager. The banner layout is inflated from the stub
 * only when the first banner needs it. Banners come from socket broadcasts or from a gift this
 * user sends, are queued in the manager and start playing only when it is idle.
 */
package com.zalterix.module_socket.utils;

import android.util.Log;
import android.view.View;
import android.view.ViewStub;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.module.GlobalHornMsgBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.ViewSuperGiftBinding;
import com.zalterix.module_socket.view.PlayActivity;
import com.trello.rxlifecycle4.android.ActivityEvent;
import callbacks.TypedSource;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;

public class SuperGiftHornViewHelper implements LifecycleObserver {
    private ViewStub stub;
    private BaseRxAcivity activity;
    private ViewSuperGiftBinding binding;

    public SuperGiftHornViewHelper(ViewStub stub, BaseRxAcivity activity) {
        this.activity = activity;
        this.stub = stub;
        // Running animators and queued messages left from before this helper are dropped before
        // any new message is handled.
        GiftAnimationManager.getInstance().cancelAnimators();
        GiftAnimationManager.getInstance().clear();
        initViews();
        subscribeSocketInfo();
        activity.getLifecycle().addObserver(this);
    }

    /**
     * Inflates at most once; later calls keep the existing binding.
     */
    private void inflateBinding(ViewStub stub) {
        if (stub != null && binding == null) {  
            stub.setLayoutResource(ResourceIds.LayoutIds.superGiftLayout);  
            View view = stub.inflate();  
            binding = DataBindingUtil.bind(view);  
        }  
    }

    private void initViews() {

    }

    private void subscribeSocketInfo() {
        RxBus.getDefault().toObservable(SocketGetInfoAllBean.class)
                .compose(this.activity.bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<SocketGetInfoAllBean>() {
                    @Override
                    public void accept(SocketGetInfoAllBean socketGetInfoAllBean) {
                        onSocketInfo(socketGetInfoAllBean);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * The sender is built from stored preferences: a nickname, a badge shown only when IsLight is
     * "1", and a noble level parsed from nobleNo with "0" as the default. A non-numeric nobleNo
     * throws. The gift data is stored as JSON text.
     */
    public void sendGiftHorn(String giftName, String giftNum, String giftItemId) {
        inflateBinding(stub);
        GlobalHornMsgBean globalHornMsgBean = new GlobalHornMsgBean();
        GlobalHornMsgBean.GiftData giftData = new GlobalHornMsgBean.GiftData();
        GlobalHornMsgBean.User user = new GlobalHornMsgBean.User();  
        user.setNickname(AppUtils.getPrefs().getString("useName",""));
        user.setNobleBadge("1".equals(AppUtils.getPrefs().getString("IsLight","")));
        user.setNobleLevel(Integer.parseInt(AppUtils.getPrefs().getString("nobleNo", "0")));
        giftData.setGiftName(giftName);
        giftData.setGiftNum(giftNum);
        giftData.setGiftSender(user);
        giftData.setGiftItemId(giftItemId);
        globalHornMsgBean.setJsonText(new Gson().toJson(giftData));
        GiftAnimationManager.getInstance().enqueue(globalHornMsgBean);
        // When a banner is already animating, the new message just waits in the queue.
        if (!GiftAnimationManager.getInstance().isAnimating()) {
            GiftAnimationManager.getInstance().play(binding, 1);
        }
    }

    /**
     * Handles only state -511, and skips it while the shop screen exists unless the body is marked
     * as a shop message. Only broadcasts of type 19 are queued, and the layout is inflated only
     * when one arrives. Any exception is caught and printed.
     */
    public void onSocketInfo(SocketGetInfoAllBean body) {
        try {
            if (body == null || body.getRoleMissionState() != -511) {
                return;
            }
            List<GlobalHornMsgBean> bcArr = body.getBcArr();
            if (AppManager.getInstance().findActivityByClass(app.navigation.RouteNavigator.getDestination("/shop/ShopMallActivity"))!= null && !body.isShop()) {
                return;
            }
            if (bcArr == null || bcArr.size() <= 0) {
                return;
            }
            for (int i = 0; i < bcArr.size(); i++) {
                Log.i("fyh","超级红包横幅="+bcArr.get(i).getBcType());
                if (bcArr.get(i).getBcType() == 19) {
                    inflateBinding(stub);
                    GiftAnimationManager.getInstance().enqueue(bcArr.get(i));
                }
            }
            // In the play screen, canShowHorn must also allow it before an idle manager starts
            // playing.
            if (activity instanceof PlayActivity) {
                PlayActivity activity = (PlayActivity) this.activity;
                if (activity.canShowHorn() && !GiftAnimationManager.getInstance().isAnimating() && GiftAnimationManager.getMessageQueue().size() > 0) {
                    Log.i("fyh","init play");
                    GiftAnimationManager.getInstance().play(this.binding, 1);
                }
            } else {
                if (!GiftAnimationManager.getInstance().isAnimating() && GiftAnimationManager.getMessageQueue().size() > 0) {
                    Log.i("fyh","init play");
                    GiftAnimationManager.getInstance().play(this.binding, 1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissHorn() {  
        GiftAnimationManager.getInstance().playIfIdle(this.binding);  
    }

    public void startHorn() {
        try {
            GiftAnimationManager.getInstance().stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Entering the resumed state empties the queue and hides the banner body if it was ever
     * inflated.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        GiftAnimationManager.getInstance().clear();
        GiftAnimationManager.getInstance().clear();
        if (binding != null) {
            binding.layoutBody.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Releases the shared manager when the activity is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        GiftAnimationManager.getInstance().release();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        
    }
}
