// Stands in for Play services measurement's value type under its renamed name; a type only.
package com.google.android.gms.internal.measurement;

public interface n_2 {
}
