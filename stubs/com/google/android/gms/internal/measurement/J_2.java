// Stands in for Play services' install-referrer service proxy under a renamed name.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;

import binder.BinderProxy;

public class J_2 extends BinderProxy implements H {
    public J_2(IBinder remote) {
        super(remote, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }
}
