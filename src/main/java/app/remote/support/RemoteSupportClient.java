package app.remote.support;

import aidl.SupportService;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.Objects;

/**
 * RemoteSupportClient is the client side of the AIDL communication.
 * <p>
 * Once the binder is connected, the callback is notified through
 * connectSuccess, so the connection is reported asynchronously.
 */

public class RemoteSupportClient implements SupportChecker {
    public Context appContext;
    public ConnectionCallback callback;
    public SupportService boundService;

    public RemoteSupportClient(Context appContext){
        this.appContext = appContext;
    }

    /**
     * @return true if the bound service reports support; false when no service
     *         is bound or the remote call fails
     */
    public boolean checkSupported(){
        boolean supported = false;
        if (boundService != null) {
            try {
                supported = boundService.isSupported();
            }
            catch (RemoteException e) {
                e.getMessage();
                e.printStackTrace();
            }
        }
        Objects.toString(boundService);
        return supported;
    }

    public ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // asInterface wraps the raw binder in a SupportService proxy that the remote calls in
            // checkSupported go through.
            boundService = SupportService.Stub.asInterface(iBinder);
            // The callback must be assigned before binding, because it is invoked directly as soon
            // as the connection is made.
            callback.connectSuccess(true);
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // Clearing the reference makes checkSupported return false until the service connects
            // again.
            boundService = null;
        }
    };


}
