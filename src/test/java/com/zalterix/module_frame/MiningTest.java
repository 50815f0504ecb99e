package com.zalterix.module_frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.net.NetClient;
import com.zalterix.module_frame.net.module.HangUpGetFrameBean;
import com.zalterix.module_frame.net.module.MiningAwardObtainBean;
import com.zalterix.module_frame.net.repository.HangUpFrameRepository;
import com.zalterix.module_frame.net.repository.MiningAwardRepository;
import com.zalterix.standin.server.GameServer;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Mining through the frame module's repositories and the stand-in server: start, wait, collect. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAppApplication.class)
public class MiningTest {

    private final BaseContracts.BaseCallback quiet = new BaseContracts.BaseCallback() {
        @Override
        public void onSuccess(String extras, Object t) {
        }

        @Override
        public void onFail(String extras, String err) {
        }
    };

    @Before
    public void signIn() throws Exception {
        String base = GameServer.start();
        String name = "miner" + System.nanoTime();
        String userNo = GameServer.addUser(name, "secret1", "Miner");
        HttpURLConnection connection = (HttpURLConnection) new URL(base + "selectServer.php?server=1&userNo=" + userNo
                + "&username=" + name + "&password=secret1").openConnection();
        String body;
        try (InputStream in = connection.getInputStream()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Map<?, ?> answer = new com.google.gson.Gson().fromJson(body, Map.class);
        BaseAppApplication.getInstance2().getPreferences().edit()
                .putString("userNo", (String) answer.get("userNo"))
                .putString("cookie", (String) answer.get("cookie")).commit();
        NetClient.getInstance().customUrl = base;
    }

    private static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 500 && value.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(value.get());
        return value.get();
    }

    private HangUpGetFrameBean.DataBean home() throws InterruptedException {
        MutableLiveData<HangUpGetFrameBean> liveData = new MutableLiveData<>();
        new HangUpFrameRepository(quiet, liveData).getHangUpFrame();
        return await(liveData::getValue).getData();
    }

    private <T> T call(java.util.function.Consumer<ResultCallback<T>> request) throws InterruptedException {
        AtomicReference<T> result = new AtomicReference<>();
        request.accept(new ResultCallback<T>() {
            @Override
            public void onError(Throwable throwable) {
                throw new AssertionError(throwable);
            }

            @Override
            public void onNext(T entity) {
                result.set(entity);
            }
        });
        return await(result::get);
    }

    @Test
    public void aStartedRoundIsCollectedOnceItHasRun() throws InterruptedException {
        assertEquals("0", home().getStatus());
        assertEquals("3", home().getScoopNum());

        HangUpGetFrameBean started = call(callback -> new HangUpFrameRepository(quiet, new MutableLiveData<>()).requestHangUpFrame(callback));
        assertEquals("1", started.getSign());
        assertEquals("1", home().getStatus());

        MiningAwardRepository awards = new MiningAwardRepository(quiet, new MutableLiveData<>());
        MiningAwardObtainBean early = call(awards::obtainMiningAward);
        assertEquals("0", early.getSign());

        GameServer.passTime(4 * 3600);
        assertEquals("2", home().getStatus());
        MiningAwardObtainBean award = call(awards::obtainMiningAward);
        assertEquals("1", award.getSign());
        assertEquals(2, award.getData().getRough().size());

        HangUpGetFrameBean.DataBean after = home();
        assertEquals("0", after.getStatus());
        assertEquals("2", after.getRoughNum());
        assertEquals("2", after.getScoopNum());
    }

    @Test
    public void aRoundCannotStartTwiceNorWithoutAShovel() throws InterruptedException {
        HangUpFrameRepository mining = new HangUpFrameRepository(quiet, new MutableLiveData<>());
        MiningAwardRepository awards = new MiningAwardRepository(quiet, new MutableLiveData<>());
        assertEquals("1", this.<HangUpGetFrameBean>call(mining::requestHangUpFrame).getSign());
        assertEquals("0", this.<HangUpGetFrameBean>call(mining::requestHangUpFrame).getSign());
        for (int round = 0; round < 2; round++) {
            GameServer.passTime(4 * 3600);
            assertEquals("1", this.<MiningAwardObtainBean>call(awards::obtainMiningAward).getSign());
            assertEquals("1", this.<HangUpGetFrameBean>call(mining::requestHangUpFrame).getSign());
        }
        GameServer.passTime(4 * 3600);
        this.<MiningAwardObtainBean>call(awards::obtainMiningAward);
        BaseBean noShovel = this.<HangUpGetFrameBean>call(mining::requestHangUpFrame);
        assertEquals("2005", noShovel.getSign());
    }
}
