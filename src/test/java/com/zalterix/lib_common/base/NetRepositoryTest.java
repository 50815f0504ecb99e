/*
 * Feeds NetRepository canned RxJava observables and records what comes back. A callback object
 * logs success with the answer's sign and failure with its message, a MutableLiveData holds any
 * delivered bean, and RxBus carries logout events. Each test starts a request and spins the main
 * looper through waitFor until something arrives. It then checks that a refusal still counts as
 * success, that sign 999 only posts a logout, and that a network error reaches both the callback
 * and the per-call ResultCallback.
 */
package com.zalterix.lib_common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** How a screen's request through NetRepository ends: a server refusal, a logout, a network failure. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetRepositoryTest {

    /**
     * JUnit builds a new instance for each test, so each test starts with an empty list.
     */
    private final List<String> heard = new ArrayList<>();

    private final BaseContracts.BaseCallback callback = new BaseContracts.BaseCallback() {
        @Override
        public void onSuccess(String extras, Object t) {
            // The cast holds here because every answer in these tests is a BaseBean; the sign in
            // the entry tells a refusal apart from other answers.
            heard.add("success:" + ((BaseBean) t).getSign());
        }

        @Override
        public void onFail(String extras, String err) {
            heard.add("fail:" + err);
        }
    };

    private static BaseBean answer(String sign) {
        BaseBean bean = new BaseBean();
        bean.setSign(sign);
        // The message differs by sign, e.g. "message 0", so answers can also be told apart by
        // their text.
        bean.setMsg("message " + sign);
        return bean;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of idling plus a 10 ms sleep, about 5 seconds; it returns early once
        // the condition holds and never fails itself, leaving the assertions to report a timeout.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle after the loop runs anything posted after the condition turned true, such
        // as work queued behind the callback that satisfied it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aRefusedAnswerStillReachesTheCallerAndTheLiveData() throws InterruptedException {
        MutableLiveData<BaseBean> liveData = new MutableLiveData<>();
        NetRepository<BaseBean> repository = new NetRepository<>(callback, liveData);

        repository.getEntity(Observable.just(answer("0")));
        waitFor(() -> !heard.isEmpty());

        // A sign of 0 is not treated as a failure: it arrives through onSuccess.
        assertEquals(List.of("success:0"), heard);
        assertEquals("0", liveData.getValue().getSign());
    }

    @Test
    public void signNineNineNineLogsOutAndTellsTheCallerNothing() throws InterruptedException {
        List<LogoutBean> logouts = new ArrayList<>();
        // The subscription is made before the request so the logout event cannot be missed, and it
        // is disposed in finally so the bus does not keep feeding this list.
        Disposable subscription = RxBus.getDefault().toObservable(LogoutBean.class).subscribe(logouts::add);
        MutableLiveData<BaseBean> liveData = new MutableLiveData<>();
        try {
            new NetRepository<>(callback, liveData).getEntity(Observable.just(answer("999")));
            waitFor(() -> !logouts.isEmpty());
        } finally {
            subscription.dispose();
        }

        // There must be exactly one logout, with neither callback method called and the live data
        // left unset.
        assertEquals(1, logouts.size());
        assertTrue(heard.isEmpty());
        assertNull(liveData.getValue());
    }

    @Test
    public void aNetworkFailureReachesTheCallerWithItsMessage() throws InterruptedException {
        List<Throwable> errors = new ArrayList<>();
        NetRepository<BaseBean> repository = new NetRepository<>(callback, new MutableLiveData<>());

        // getEntityForBack takes its own ResultCallback besides the repository's callback, and
        // both are checked.
        repository.getEntityForBack(Observable.error(new IOException("connection refused")), new ResultCallback<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                heard.add("next");
            }

            @Override
            public void onError(Throwable throwable) {
                errors.add(throwable);
            }
        });
        waitFor(() -> !errors.isEmpty());

        // The repository's callback gets the exception's message as err, and onNext is never
        // reached.
        assertEquals(List.of("fail:connection refused"), heard);
        assertEquals("connection refused", errors.get(0).getMessage());
    }
}
