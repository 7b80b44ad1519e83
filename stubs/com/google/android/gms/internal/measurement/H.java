// Stands in for Play services' install-referrer service interface under a renamed name.
package com.google.android.gms.internal.measurement;

public interface H {
}
