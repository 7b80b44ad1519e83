// Stands in for Guava's empty ImmutableList iterator as shaded into Play Billing under its renamed name
// (play_billing.d_2); only read, never iterated.
package com.google.android.gms.internal.play_billing;

public final class d_2 {
}
