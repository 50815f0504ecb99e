/*
 * Loads a JSON array of danmaku entries and hands it to the danmaku library through IDataSource.
 * Each constructor turns its source (URL, file, string, stream or Uri) into text and parses it
 * once, up front. A stream source is kept open until release(), which closes it and drops the
 * parsed array.
 */
package danmaku;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Objects;

import master.flame.danmaku.danmaku.parser.IDataSource;

import org.json.JSONArray;
import org.json.JSONException;

import util.StreamUtils;

public class DanmakuJsonParser implements IDataSource<JSONArray> {
    private JSONArray danmakus;
    private InputStream inputStream;

    public DanmakuJsonParser(URL uri) throws JSONException, IOException {
        this(uri.openStream());
    }

    public DanmakuJsonParser(File file) throws FileNotFoundException, JSONException {
        loadStream(new FileInputStream(file));
    }

    public DanmakuJsonParser(String content) throws JSONException {
        parseJson(content);
    }

    public DanmakuJsonParser(InputStream is) throws JSONException {
        loadStream(is);
    }

    /**
     * Only http, https and file schemes are read; for any other scheme nothing is loaded and
     * data() returns null.
     */
    public DanmakuJsonParser(Uri uri) throws IOException, JSONException {
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            loadStream(new URL(uri.toString()).openStream());
        } else if ("file".equalsIgnoreCase(scheme)) {
            loadStream(new FileInputStream(uri.getPath()));
        }
    }

    /**
     * The whole stream is read into one string before parsing. On success the stream stays held
     * for release(); on a parse error it is closed here and the error is rethrown.
     */
    private void loadStream(InputStream source) throws JSONException {
        // A null stream fails at once with NullPointerException, before any state is set.
        Objects.requireNonNull(source, "input stream cannot be null!");
        inputStream = source;
        try {
            parseJson(StreamUtils.readString(inputStream));
        } catch (JSONException e) {
            StreamUtils.closeQuietly(inputStream);
            inputStream = null;
            throw e;
        }
    }

    /**
     * Null or empty text leaves danmakus unset, so data() then returns null.
     */
    private void parseJson(String raw) throws JSONException {
        if (!TextUtils.isEmpty(raw)) {
            danmakus = new JSONArray(raw);
        }
    }

    @Override
    public JSONArray data() {
        return danmakus;
    }

    @Override
    public void release() {
        StreamUtils.closeQuietly(inputStream);
        inputStream = null;
        danmakus = null;
    }
}
