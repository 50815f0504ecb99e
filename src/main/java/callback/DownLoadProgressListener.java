package callback;

/**
 * Hears the progress of a resource download: the file, how far it got, and whether it finished well.
 */
public interface DownLoadProgressListener {
    void onProgress(String file, Double progress, boolean ok);
}
