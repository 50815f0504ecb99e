package com.zalterix.module_union;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import app.service.GroupApi;
import app.service.ServiceLocator;

import com.google.gson.Gson;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.net.NetClient;
import com.zalterix.module_union.bean.SignMessageBean;
import com.zalterix.module_union.bean.UnionRecommendBean;
import com.zalterix.standin.server.GameServer;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Creating, finding and joining a guild through the guild module's GroupApi and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAppApplication.class)
public class GuildTest {

    private String base;

    @Before
    public void startServer() {
        base = GameServer.start();
        NetClient.getInstance().customUrl = base;
    }

    /** Signs a new player in as the start flow's server choice does and keeps the session as the app does. */
    private String[] signIn(String nickname) throws Exception {
        String name = nickname + System.nanoTime();
        String userNo = GameServer.addUser(name, "secret1", nickname);
        HttpURLConnection connection = (HttpURLConnection) new URL(base + "selectServer.php?server=1&userNo=" + userNo
                + "&username=" + name + "&password=secret1").openConnection();
        try (InputStream in = connection.getInputStream()) {
            Map<?, ?> answer = new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), Map.class);
            String[] session = {(String) answer.get("userNo"), (String) answer.get("cookie")};
            SharedPreferences.Editor editor = BaseAppApplication.getInstance2().getPreferences().edit();
            editor.putString("userNo", session[0]).putString("cookie", session[1]).commit();
            return session;
        }
    }

    @Test
    public void aCreatedGuildIsRecommendedToOthersAndTakesThemIn() throws Exception {
        GroupApi api = ServiceLocator.getPrimaryService();
        String[] owner = signIn("Owner");
        SignMessageBean created = api.createGroup(owner[0], owner[1], "", "Wolves", "intro", "notice", "0", 0, 1, 0)
                .blockingFirst();
        assertEquals("1", created.getSign());

        String[] player = signIn("Player");
        UnionRecommendBean.RecommendArrayBean listed = null;
        for (UnionRecommendBean.RecommendArrayBean item : api.getRecommendGroups(player[0], player[1]).blockingFirst().getRecommendArray()) {
            if (created.getGroupId().equals(item.getGroupId())) {
                listed = item;
            }
        }
        assertEquals("Wolves", listed.getGroupName());
        assertEquals(1, listed.getGroupUserCount());

        assertEquals("1", api.applyToGroup(player[0], player[1], "hi", created.getGroupId()).blockingFirst().getSign());
        for (UnionRecommendBean.RecommendArrayBean item : api.getRecommendGroups(player[0], player[1]).blockingFirst().getRecommendArray()) {
            assertTrue(!created.getGroupId().equals(item.getGroupId()));
        }
    }

    @Test
    public void aNameIsTakenOnceAndAMemberCannotFoundOrJoinAnother() throws Exception {
        GroupApi api = ServiceLocator.getPrimaryService();
        String[] first = signIn("First");
        String name = "Pack" + System.nanoTime();
        SignMessageBean guild = api.createGroup(first[0], first[1], "", name, "", "", "0", 0, 1, 0).blockingFirst();
        assertEquals("1", guild.getSign());
        assertEquals("0", api.createGroup(first[0], first[1], "", "Other" + name, "", "", "0", 0, 1, 0).blockingFirst().getSign());

        String[] second = signIn("Second");
        assertEquals("0", api.createGroup(second[0], second[1], "", name, "", "", "0", 0, 1, 0).blockingFirst().getSign());
        BaseBean refused = api.applyToGroup(first[0], first[1], "", guild.getGroupId()).blockingFirst();
        assertEquals("0", refused.getSign());
    }
}
