// Stands in for Guava's RegularImmutableList as shaded into Play Billing under its renamed name (play_billing.i_2):
// y the empty list.
package com.google.android.gms.internal.play_billing;

import java.util.Collections;

public final class i_2 extends f_2 {
    public static final f_2 y = new i_2();

    private i_2() {
        super(Collections.emptyList());
    }
}
