/*
 * Runs before the connection is opened in the okdownload connect stage, applying the download
 * strategy's network checks first.
 */
package app.download.interceptor;

import androidx.annotation.NonNull;

import com.liulishuo.okdownload.core.download.DownloadChain;
import com.liulishuo.okdownload.core.interceptor.Interceptor;
import com.liulishuo.okdownload.OkDownload;

import java.io.IOException;

public class DownloadConnectInterceptor implements Interceptor.Connect{
    @NonNull
    @Override
    public com.liulishuo.okdownload.core.connection.DownloadConnection.Connected interceptConnect(DownloadChain chain) throws IOException {
        // Both strategy checks run before any connection is executed, so a check that throws stops
        // the chain before a request is made.
        OkDownload.with().downloadStrategy().inspectNetworkOnWifi(chain.getTask());
        OkDownload.with().downloadStrategy().inspectNetworkAvailable();
        return chain.getConnectionOrCreate().execute();
    }
}
