// Stands in for Play services measurement's function under its renamed name: h applies it to a value, giving a scope.
package com.google.android.gms.internal.measurement;

public interface B_2 {
    Object h(n_2 value);
}
