// Stands in for Google Analytics' phenotype flags under a renamed name (type only).
package com.google.android.gms.internal.measurement;

public class N4_2 {
}
