/*
 * Network client contract: upload sends raw bytes for a named action, and request sends params and
 * headers to a URL. Each reports through an APICallback. Three single-method hooks, a mapper, a
 * transformer and a result listener, can be set on it.
 */
package face.chain;

import com.dtf.face.network.APICallback;

import java.util.Map;

public interface FaceClient {

    interface Mapper {

        Map<String, Object> map(Map<String, Object> data);
    }

    interface Transformer {

        Map<String, Object> transform(Map<String, Object> data, Map<String, Object> result);
    }

    interface ResultListener {

        void onResult(Map<String, Object> result);
    }

    void setListener(ResultListener listener);

    void setMapper(Mapper mapper);

    void setTransformer(Transformer Transformer);

    void upload(String action, byte[] data, APICallback<Map<String, Object>> callback);

    void request(String url, Map<String, Object> params, Map<String, String> headers, APICallback<Map<String, Object>> callback);

}
