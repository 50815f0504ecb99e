/*
 * Finds the app's expansion (OBB) file under the external files path and unpacks it into a save
 * directory. It also extracts a database from a plain ZIP or from a ZIP read through a decrypting
 * stream. copyObbIfNeeded builds the path with getObbFilePath and, only when that file exists,
 * hands it to unzip. The extract methods write each .db entry they meet to the fixed name
 * shopbase.db, so a later .db entry overwrites an earlier one. extractDb then calls
 * AppHelper.cleanShopDb.
 */
package com.zalterix.werewolf.utils.patch;

import android.content.Context;
import android.content.pm.PackageManager;

import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.werewolf.utils.AppHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ObbFileUtils {

    /**
     * Creates the directory and any missing parents when nothing, or a non-directory, exists at
     * path. The mkdirs result is not checked, and path is returned unchanged so calls can be
     * chained.
     */
    public static String ensureDirectory(String path) {
        File file = new File(path);
        if (!file.exists() || !file.isDirectory()) {
            file.mkdirs();
        }
        return path;
    }

    /**
     * Builds <external files path>/Android/obb/<package>/main.<versionCode>.<package>.obb. For
     * example, package com.example at versionCode 12 gives
     * ".../Android/obb/com.example/main.12.com.example.obb". Returns null when the package lookup
     * throws NameNotFoundException, so callers must check for null.
     */
    public static String getObbFilePath(Context context) {

        try {
            return AppFileUtils.getExternalFilesPath() +
                    "/Android/obb/" + context.getPackageName() +
                    File.separator + "main." +
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode +
                    "." +
                    context.getPackageName() +
                    ".obb";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Unpacks the OBB into the "/obb" save directory, printing and swallowing any exception. When
     * that directory is absent it is created and filled. When it exists, a non-null listFiles
     * result returns without unpacking, and unzip runs only when listFiles gives null.
     */
    public static void copyObbIfNeeded(Context context) {
        try {
            String obbPaths = getObbFilePath(context);
            // Null means the version lookup failed, so there is no file name to look for.
            if(obbPaths == null) return ;
            File obbFile = new File(obbPaths);
            if (obbFile.exists()) {
                File file = AppFileUtils.getSaveFile("/obb");
                if (!file.exists()) {
                    file.mkdirs();
                    unzip(obbFile, file.getAbsolutePath());
                } else {
                    File[] files = file.listFiles();
                    if(files != null){
                        return ;
                    }else {
                        unzip(obbFile, file.getAbsolutePath());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resolves name under destPath and compares canonical paths, so names that climb out of
     * destPath throw instead of writing elsewhere. Example: destPath /data/out and name "../a"
     * canonicalize to /data/a, which neither equals /data/out nor starts with "/data/out/", so an
     * IOException is thrown. Appending the separator keeps a sibling such as /data/out2 from
     * passing the prefix test.
     */
    private static File entryFile(String destPath, String name) throws IOException {
        String basePath = new File(destPath).getCanonicalPath();
        File file = new File(destPath + File.separator + name);
        String filePath = file.getCanonicalPath();
        if (!filePath.equals(basePath) && !filePath.startsWith(basePath + File.separator)) {
            throw new IOException("Zip entry is outside of the target directory: " + name);
        }
        return file;
    }

    /**
     * Extracts each entry of zipFile under relativeDestPath. The finally block closes the stream
     * even when entryFile throws part-way, and files already written stay in place.
     */
    public static void unzip(File zipFile, String relativeDestPath) throws IOException {
        ensureDirectory(relativeDestPath);
        ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zipFile));
        try {
            ZipEntry ze = null;
            while ((ze = zipInputStream.getNextEntry()) != null) {
                String name = ze.getName();
                if (ze.isDirectory()) {
                    // Directory entry names end in "/", so the last character is dropped before
                    // resolving; "data/" becomes "data".
                    name = name.substring(0, name.length() - 1);
                    entryFile(relativeDestPath, name).mkdirs();
                } else {
                    File file = entryFile(relativeDestPath, name);
                    // Parents are created here because a file entry may come before its directory
                    // entry, or have none.
                    ensureDirectory(file.getParent());
                    file.createNewFile();
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        byte[] bs = new byte[1024];
                        int len = 0;
                        // read returns -1 at the end of the current entry, not of the whole
                        // archive, so this loop copies exactly one entry's bytes.
                        while ((len = zipInputStream.read(bs)) != -1) {
                            fileOutputStream.write(bs, 0, len);
                            fileOutputStream.flush();
                        }
                    } finally {
                        fileOutputStream.close();
                    }
                }
            }
        } finally {
            zipInputStream.close();
        }
    }

    /**
     * Reads the archive through a DecryptingInputStream built with passwd and creates directory
     * entries under relativeDestPath. It returns at the first file entry whose name lacks ".db".
     * The test is contains, not endsWith, so a name like "x.db.bak" also counts as a database.
     * Unlike extractDb, it does not call cleanShopDb.
     */
    public static void extractEncryptedDb(File encryptedZipFile, String relativeDestPath, String passwd) throws IOException {
        FileInputStream fileInputStream = new FileInputStream(encryptedZipFile);
        DecryptingInputStream decryptingInputStream = new DecryptingInputStream(fileInputStream, passwd);
        ZipInputStream zipInputStream = new ZipInputStream(decryptingInputStream);

        ZipEntry ze = null;
        while ((ze = zipInputStream.getNextEntry()) != null) {
            String name = ze.getName();
            if (ze.isDirectory()) {
                name = name.substring(0, name.length() - 1);
                entryFile(relativeDestPath, name).mkdirs();
            } else {
                // 只解出 .db 文件，遇到其他文件即停止
                if (!name.contains(".db")) {
                    zipInputStream.close();
                    return;
                }
                // The entry's own name and folder are discarded, and the file lands directly in
                // relativeDestPath.
                name = "shopbase.db";
                File file = new File(relativeDestPath + File.separator + name);
                ensureDirectory(file.getParent());
                file.createNewFile();
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                byte[] bs = new byte[1024];
                int len = 0;
                while ((len = zipInputStream.read(bs)) != -1) {
                    fileOutputStream.write(bs, 0, len);
                    fileOutputStream.flush();
                }
                fileOutputStream.close();
            }
        }
        zipInputStream.close();
    }

    /**
     * Performs the same .db extraction as extractEncryptedDb, but on an unencrypted archive, and
     * first ensures relativePath exists. Because a non-.db entry breaks out of the loop rather
     * than returning, the stream is still closed and cleanShopDb still runs.
     */
    public static void extractDb(File dbZipFile, String relativePath) throws IOException {
        ensureDirectory(relativePath);
        ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(dbZipFile));
        ZipEntry ze = null;
        while ((ze = zipInputStream.getNextEntry()) != null) {
            String name = ze.getName();
            if (ze.isDirectory()) {
                name = name.substring(0, name.length() - 1);
                entryFile(relativePath, name).mkdirs();
            } else {
                // 只解出 .db 文件，遇到其他文件即停止
                if (!name.contains(".db")) {
                    break;
                }
                name = "shopbase.db";
                File file = new File(relativePath + File.separator + name);
                ensureDirectory(file.getParent());
                file.createNewFile();
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                byte[] bs = new byte[1024];
                int len = 0;
                while ((len = zipInputStream.read(bs)) != -1) {
                    fileOutputStream.write(bs, 0, len);
                    fileOutputStream.flush();
                }
                fileOutputStream.close();
            }

        }
        zipInputStream.close();
        // Also reached when the loop stops at a non-db entry.
        AppHelper.cleanShopDb();
    }
}
