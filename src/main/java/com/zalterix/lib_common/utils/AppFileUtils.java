/*
 * Builds File objects and path strings inside the directory held in BaseAppApplication.filesPath
 * by joining fixed relative subdirectories with names supplied by callers. It also copies an asset
 * to a given path. Most methods only build paths and never touch the disk. The exceptions are
 * copyAsset, which writes a file, and getOrCreateGifWebpFile, which creates its directory. Callers
 * must create the other directories themselves before writing into them.
 */
package com.zalterix.lib_common.utils;

import android.content.res.AssetManager;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseAppApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 *  APP 存储文件路径管理类
 */

public class AppFileUtils {
    static File tempFile;

    /**
     * Each relative path starts and ends with "/", so it joins filesPath directly and a name can
     * follow it with no extra separator.
     */
    private static String gifWebpDir = "/werewolf/newGifeWebp/";  //动态图文件存放目录
    private static String saveDir = "/werewolf/save/";  //保存目录
    private static String rootDir = "/werewolf/"; //根目录
    private static String videoItemDir = "/werewolf/videoItem/"; //视频文件目录

    /**
     * Unlike the other directories, this one sits directly under filesPath and not under the root
     * directory.
     */
    private static String socketLogDir = "/socketLog/"; //socket log目录
    private static String fontsDir = "/werewolf/fonts/"; //字体目录
    private static String cpDownLoadResouceDir = "/werewolf/cpDownLoadResouce/"; //网络缓存目录

    /**
     * Reads the asset into one buffer sized by available(), then writes that buffer to destName.
     * Any exception is printed and turned into a false result, so callers only learn success or
     * failure.
     */
    public static boolean copyAsset(AssetManager am, String sourceName, String destName) {
        try (InputStream in = am.open(sourceName, AssetManager.ACCESS_BUFFER)) {
            byte[] buffer = new byte[in.available()];
            in.read(buffer);
            in.close();
            // FileOutputStream truncates an existing destination file. If the parent directory
            // does not exist it throws FileNotFoundException, which the catch below turns into
            // false.
            try (FileOutputStream out = new FileOutputStream(destName)) {
                out.write(buffer);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     *  存储根目录
     */
    public static File getRootDir() {
        // Only builds the File object; whether the directory exists is up to the caller.
        return new File(BaseAppApplication.filesPath + rootDir);
    }

    public static File getCPDowonLoadResouceFile() {
        return new File(BaseAppApplication.filesPath + cpDownLoadResouceDir);
    }

    /**
     * The name is appended as given, so a value such as "a/b.png" points into a subdirectory of
     * the root.
     */
    public static File getRootFile(String name) {
        return new File(BaseAppApplication. filesPath + rootDir + name);
    }

    public static File getGifWebpDir(){
        return new File(BaseAppApplication.filesPath + gifWebpDir);
    }

    /**
     * /storage/emulated/0/Android/data/包名/files
     */
    public static String getExternalFilesPath(){
        AppUtils.checkDebugFlag("getFilePath",true+"");
        // Unlike the other methods, this path comes from the app's external files directory and
        // not from BaseAppApplication.filesPath.
        return AppManager.getApplication().getExternalFilesDir(null).getPath();
    }

    /**
     * Returns the same string as getGifWebpPathFor.
     */
    public static String getGifWebpPath(String name){
        return BaseAppApplication.filesPath + gifWebpDir + name;
    }

    public static File getFontsDir(){
        return new File(BaseAppApplication.filesPath + fontsDir);
    }

    /**
     * Returns the same File as getGifWebpFileFor and getOrCreateGifWebpFile, except that the
     * latter also creates the directory.
     */
    public static File getGifWebpFile(String name){
        return new File(BaseAppApplication.filesPath + gifWebpDir + name);
    }

    public static String getGifWebpPathFor(String name){
        return BaseAppApplication.filesPath + gifWebpDir + name;
    }

    public static File getGifWebpFileFor(String name){
        return new File(BaseAppApplication.filesPath + gifWebpDir + name);
    }

    /**
     * 视频文件存储
     */
    public static File getVideoItemDir(){
        return new File(BaseAppApplication.filesPath + videoItemDir);
    }

    public static File getVideoItemFile(String name){
        return new File(BaseAppApplication.filesPath + videoItemDir + name);
    }

    /**
     * socket log
     */
    public static File getSocketLogDir(){
        return new File(BaseAppApplication.filesPath + socketLogDir);
    }


    /**
     * Same path as getGifWebpDir.
     */
    public static File getGifWebpDirectory(){
        return new File(BaseAppApplication.filesPath + gifWebpDir);
    }

    public static File getOrCreateGifWebpFile(String name){
        // mkdirs also creates any missing parent directories; its boolean result is ignored here.
        if (!getGifWebpDirectory().exists()){
            getGifWebpDirectory().mkdirs(); //没有目录的话创建目录
        }
        // Only the directory is created; the returned file itself is not.
        return new File(BaseAppApplication.filesPath + gifWebpDir + name);
    }

    public static File getSaveDir(){
        return new File(BaseAppApplication.filesPath + saveDir);
    }

    public static File getSaveFile(String name){
        return new File(BaseAppApplication.filesPath + saveDir + name);
    }

    public static File getPngFile(String name){
        // The extension is appended, so callers pass a bare name. For example, "abc" becomes
        // filesPath + "/werewolf/newGifeWebp/abc.png".
        return new File(BaseAppApplication.filesPath + gifWebpDir + name + ".png");
    }

    public static File getMp4File(String name){
        // Uses the same directory as the png and gif/webp files, with ".mp4" appended.
        return new File(BaseAppApplication.filesPath + gifWebpDir + name + ".mp4");
    }
}
