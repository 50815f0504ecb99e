/*
 * Runs the real SignatureInterceptor inside an OkHttp client whose last interceptor captures the
 * outgoing request and answers a canned 200 with an empty JSON object. The captured request is
 * then checked. A form POST must get xts, udid and xsc appended after its own fields, and a GET
 * must get them in its query. In both cases xsc must equal SecretKeyUtils' sign of xts.
 */
package com.zalterix.lib_common.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.zalterix.lib_common.utils.SecretKeyUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Every request leaves signed: xts, udid and xsc = sign(xts), in the form of a POST or the query of a GET. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignatureInterceptorTest {

    private final List<Request> sent = new ArrayList<>();

    /** The real interceptor on an OkHttp chain whose last link records the request instead of sending it. */
    private Request send(Request request) throws IOException {
        // Application interceptors run in the order added, so the signer sees the request first
        // and the recorder sees the signed result; the recorder returns without calling proceed,
        // so no connection is made.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new SignatureInterceptor())
                .addInterceptor(chain -> {
                    sent.add(chain.request());
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK").body(ResponseBody.create("{}", null)).build();
                })
                .build();
        // close releases the response body; only the first recorded request is returned, since
        // each test sends one.
        client.newCall(request).execute().close();
        return sent.get(0);
    }

    @Test
    public void aFormPostKeepsItsFieldsAndGainsTheSignedTimestamp() throws IOException {
        // A value with spaces and an ampersand checks that the rebuilt form keeps the field's
        // decoded value intact.
        FormBody form = new FormBody.Builder().add("userNo", "42").add("nickName", "moon & wolf").build();
        Request signed = send(new Request.Builder().url("http://127.0.0.1/api/login").post(form).build());

        FormBody body = (FormBody) signed.body();
        // Two of the form's own fields plus the three added ones give 5.
        assertEquals(5, body.size());
        assertEquals("42", body.value(0));
        assertEquals("moon & wolf", body.value(1));
        assertEquals("xts", body.name(2));
        assertEquals("udid", body.name(3));
        assertEquals("xsc", body.name(4));
        // The signature is recomputed from the timestamp actually sent, so the check does not
        // depend on the clock.
        assertEquals(SecretKeyUtils.getInstance().sign(body.value(2)), body.value(4));
    }

    @Test
    public void aGetCarriesTheSignatureInItsQuery() throws IOException {
        Request signed = send(new Request.Builder().url("http://127.0.0.1/api/version?channel=1").build());

        HttpUrl url = signed.url();
        // The query the request came with survives the added parameters.
        assertEquals("1", url.queryParameter("channel"));
        assertNotNull(url.queryParameter("udid"));
        assertEquals(SecretKeyUtils.getInstance().sign(url.queryParameter("xts")), url.queryParameter("xsc"));
    }
}
