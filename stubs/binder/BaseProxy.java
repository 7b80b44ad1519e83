// Stands in for Play services' BaseProxy under a readable renamed name (binder.BaseProxy); it is binder.BinderProxy,
// whose transact this one calls without a checked RemoteException.
package binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy extends BinderProxy {
    public BaseProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    @Override
    public Parcel transact(Parcel data, int code) {
        try {
            return super.transact(data, code);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }
}
