/*
 * Helpers for the video cache: tagging a URL with a cache key in its query, deciding whether a
 * finished or partly downloaded file for a URL is large enough to count as cached, and hashing a
 * string to hex MD5. isCached searches the folder that VideoCacheDirectory resolves, and the file
 * name comes from the FileNameGenerator the caller passes.
 */
package app.videocache;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.danikula.videocache.file.FileNameGenerator;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class VideoCacheUtils {
    public static final String DOWNLOAD_SUFFIX = ".download"; // 断点续传的后缀名

    /**
     * @param urlStr 视频url
     * @param urlKey  缓存标识，作为 videoCacheId 参数
     * @return 添加了可寻址位置的url串
     */
    public static String buildCacheUrl(String urlStr, String urlKey) {
        // For a URL whose query is a=1 and key k, the query becomes videoCacheId=k&a=1; the key is
        // placed as is, without percent-encoding.
        return VideoCacheUtils.appendQueryParams(urlStr, new StringBuilder(100).append
                ("videoCacheId=" + urlKey));
    }

    /**
     * 添加参数
     *
     * @param urlStr 视频url
     * @param additionQueryStringBuilder keyvalue参数，from=beauty
     * @return 添加了参数的之后的url
     * eg.
     *            http://video.example?from=main_page
     *            if queryParams are {from=beauty}  then result is
     *            http://video.example?from=beauty&from=main_page
     */
    public static String appendQueryParams(String urlStr,
                                           StringBuilder additionQueryStringBuilder) {
        // Any exception while parsing or rebuilding leaves urlStr untouched, so the caller gets
        // its input back.
        try {
            Uri uri = Uri.parse(urlStr);
            // The query is read and written back in encoded form, so escapes already present are
            // kept and not encoded a second time.
            String originQueryStr = uri.getEncodedQuery();
            String newQueryStr;
            if (TextUtils.isEmpty(originQueryStr)) {
                newQueryStr = additionQueryStringBuilder.toString();
            } else {
                newQueryStr = additionQueryStringBuilder + "&" + originQueryStr;
            }
            Uri.Builder newUriBuilder = new Uri.Builder();
            newUriBuilder.scheme(uri.getScheme())
                    .encodedAuthority(uri.getEncodedAuthority())
                    .encodedPath(uri.getEncodedPath())
                    .encodedQuery(newQueryStr)
                    .encodedFragment(uri.getEncodedFragment());
            urlStr = newUriBuilder.build().toString();
        } catch (Exception ignored) {

        }
        return urlStr;
    }

    /**
     * 主要逻辑就是根据缓存文件对应的key名去检索缓存文件，如果存在缓存文件的前提是文件存在，可读，并且有一定的大小
     */
    public static boolean isCached(Context context, FileNameGenerator fileNameGenerator, String
            finalUrl) {
        try {
            // Resolving the folder may create it as a side effect.
            String cacheFilePath = VideoCacheDirectory.getVideoCacheDir(context).getAbsolutePath();
            String cacheFileName = fileNameGenerator.generate(finalUrl);
            // An empty name gives nothing to look up, so the URL counts as not cached.
            if (TextUtils.isEmpty(cacheFileName)) {
                return false;
            }
            File checkFile = new File(cacheFilePath, cacheFileName);
            // A finished file counts only above 1024 bytes, so an empty or 1,024-byte file is
            // treated as missing.
            if (checkFile.exists() && checkFile.canRead() && checkFile.length() > 1024 * 1) {
                return true;
            }
            /*
             * 检测当前缓存文件的断点续传文件是否存在
             */
            checkFile = new File(cacheFilePath, cacheFileName + DOWNLOAD_SUFFIX);
            // A partial download must exceed 102,400 bytes; for example a 50,000-byte .download
            // file does not count, while a 2,000-byte finished file would already have returned
            // true above.
            if (checkFile.exists() && checkFile.canRead() && checkFile.length() > 1024 * 100) {
                return true;
            }
        } catch (Throwable throwable) {

        }
        // Reached when neither file qualifies or anything threw, including the generator.
        return false;
    }

    /**
     * md5加密方式
     */
    public static String md5(String message) {
        String digest = null;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // Uses the platform default charset; a null message throws NullPointerException, which
            // this method does not catch.
            md.update(message.getBytes());
            byte[] bytes = md.digest();
            StringBuilder stringBuilder = new StringBuilder();
            for (byte b : bytes) {
                int i = b;
                // Adds 256 to negative bytes to get their unsigned value, so -1 becomes 255 and
                // prints as ff.
                if (i < 0) {
                    i += 256;
                }
                // Pads values below 16 with a leading zero, so 10 prints as 0a and each byte
                // yields two characters, 32 in all for the 16-byte digest.
                if (i < 16) {
                    stringBuilder.append("0");
                }
                stringBuilder.append(Integer.toHexString(i));
            }
            return stringBuilder.toString();
        } catch (NoSuchAlgorithmException e) {
            // digest is still null here, so the caller gets null when MD5 is unavailable.
            return digest;
        }
    }
}
