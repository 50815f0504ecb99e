// Stand-in for the antifake emulator-check library (com.snail.antifake, jitpack only): the service's
// interface. The service runs in the app's own process, so the binder is always local.
package com.snail.antifake;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IEmulatorCheckService extends IInterface {
    boolean queryEmulatorState() throws RemoteException;

    void shutdown() throws RemoteException;

    abstract class Stub extends Binder implements IEmulatorCheckService {
        private static final String DESCRIPTOR = "com.snail.antifake.IEmulatorCheckService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IEmulatorCheckService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IEmulatorCheckService ? (IEmulatorCheckService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
