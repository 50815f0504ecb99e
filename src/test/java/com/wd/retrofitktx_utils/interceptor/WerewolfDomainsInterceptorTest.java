/*
 * Sends Retrofit calls through an OkHttp client that carries WerewolfDomainsInterceptor, set up
 * with a map from the domain name "version" to a second base URL. A local server records the path
 * and raw query of each request in arrival order. The tests check that methods marked @DomainName
 * go to the mapped base while unmarked ones keep Retrofit's base URL, and that filled path
 * segments and queries survive the swap. A new server starts before each test and is stopped after
 * it.
 */
package com.wd.retrofitktx_utils.interceptor;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WerewolfDomainsInterceptorTest {

    /**
     * version and info carry the "version" domain name; plain carries none and serves as the
     * control that must stay on the v1 base.
     */
    interface Api {
        @DomainName("version")
        @GET("common/version")
        Call<ResponseBody> version();

        @GET("common/plain")
        Call<ResponseBody> plain();

        /**
         * The relative URL already holds the query "isDownHttps=1", so Retrofit appends channelId
         * after it, giving "isDownHttps=1&channelId=huawei".
         */
        @DomainName("version")
        @GET("common/{id}/info.php?isDownHttps=1")
        Call<ResponseBody> info(@Path("id") String id, @Query("channelId") String channelId);
    }

    private HttpServer server;
    /**
     * The server's handler appends to these lists while the test thread reads them, so they are
     * concurrent lists.
     */
    private final List<String> paths = new CopyOnWriteArrayList<>();
    private final List<String> queries = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            paths.add(exchange.getRequestURI().getPath());
            // getRawQuery gives null when there is no query; String.valueOf stores it as "null" so
            // both lists get one entry per request and their indices match.
            queries.add(String.valueOf(exchange.getRequestURI().getRawQuery()));
            byte[] body = "{}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void domainNamedCallsGoToTheirDomainAndOthersKeepTheBaseUrl() throws Exception {
        String host = "http://127.0.0.1:" + server.getAddress().getPort();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new WerewolfDomainsInterceptor(
                        Collections.singletonMap("version", host + "/Werewolf/v2/")))
                .build();
        Api api = new Retrofit.Builder().baseUrl(host + "/Werewolf/v1/").client(client).build().create(Api.class);

        // execute() is synchronous, so requests reach the server in call order and index 0 is
        // version, index 1 is plain.
        api.version().execute().body().close();
        api.plain().execute().body().close();

        // The mapped base "/Werewolf/v2/" replaces the Retrofit base "/Werewolf/v1/" for the named
        // call only.
        assertEquals("/Werewolf/v2/common/version", paths.get(0));
        assertEquals("/Werewolf/v1/common/plain", paths.get(1));
    }

    @Test
    public void domainNamedCallsKeepTheirFilledPathAndQuery() throws Exception {
        String host = "http://127.0.0.1:" + server.getAddress().getPort();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new WerewolfDomainsInterceptor(
                        Collections.singletonMap("version", host + "/Werewolf/v2/")))
                .build();
        Api api = new Retrofit.Builder().baseUrl(host + "/Werewolf/v1/").client(client).build().create(Api.class);

        api.info("42", "huawei").execute().body().close();

        // The path parameter "42" stays filled after the base is swapped; the query is checked on
        // its own because the recorded path excludes it.
        assertEquals("/Werewolf/v2/common/42/info.php", paths.get(0));
        assertEquals("isDownHttps=1&channelId=huawei", queries.get(0));
    }
}
