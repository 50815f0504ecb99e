package callback;

/**
 * Progress of one resource download: its id, the fraction done and whether it has finished.
 */
public interface DownLoadProgressListener {
    void onProgress(String ptId, Double progressValue, boolean isFinished);
}
