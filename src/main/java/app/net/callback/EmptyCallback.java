package app.net.callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * onResponse only closes the response; the other two methods do nothing. onDone is not part of Callback and is never called here.
 */
public class EmptyCallback implements Callback {

    public void onDone() {

    }

    @Override
    public void onFailure(Call call, IOException e) {

    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        response.close();
    }
}
