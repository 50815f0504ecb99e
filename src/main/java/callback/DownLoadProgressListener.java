package callback;

/**
 * Progress of a resource download: the file, the share done (0 to 1) and whether it has finished.
 */
public interface DownLoadProgressListener {
    void onProgress(String file, Double progress, boolean finished);
}
