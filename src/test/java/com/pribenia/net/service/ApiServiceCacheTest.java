/*
 * Checks that ApiServiceCache builds a Retrofit service aimed at the NetConfig's custom URL and
 * returns that same instance when asked again with the same interface and config. A local HTTP
 * server on a free port answers only the path the interface calls, so the "sign" value in the body
 * proves that the request reached the custom URL.
 */
package com.pribenia.net.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import com.pribenia.net.NetConfig;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.Call;
import retrofit2.http.GET;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiServiceCacheTest {

    interface VersionApi {
        @GET("common/version")
        Call<Map<String, Object>> version();
    }

    @Test
    public void servicesCallTheCustomUrlAndAreBuiltOnce() throws Exception {
        // Port 0 lets the system choose a free port, which is read back below through
        // getAddress().getPort().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/Werewolf/common/version", exchange -> {
            byte[] body = "{\"sign\":\"1\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            NetConfig config = new NetConfig() {
            };
            // The trailing slash after "/Werewolf/" makes the relative "common/version" resolve to
            // "/Werewolf/common/version", the one context the server registered.
            config.customUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/Werewolf/";

            VersionApi api = ApiServiceCache.getService(VersionApi.class, config);

            assertEquals("1", api.version().execute().body().get("sign"));
            // assertSame checks identity, so a second service that was built anew would fail even
            // if it worked the same way.
            assertSame(api, ApiServiceCache.getService(VersionApi.class, config));
        } finally {
            server.stop(0);
        }
    }
}
