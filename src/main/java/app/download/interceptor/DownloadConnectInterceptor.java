package app.download.interceptor;

import androidx.annotation.NonNull;

import com.liulishuo.okdownload.core.download.f_2;
import com.liulishuo.okdownload.core.interceptor.c_2;
import com.liulishuo.okdownload.i_2;

import java.io.IOException;

public class DownloadConnectInterceptor implements c_2.a_2{
    @NonNull
    @Override
    public com.liulishuo.okdownload.core.connection.a_2.a_3 b(f_2 chain) throws IOException {
        i_2.l().f().g(chain.l());
        i_2.l().f().f();
        // Executes the connection only after both preceding calls; any IOException propagates to
        // the caller.
        return chain.g().execute();
    }
}
