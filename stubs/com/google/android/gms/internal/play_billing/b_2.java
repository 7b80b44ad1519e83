// Stands in for Guava's UnmodifiableIterator as shaded into Play Billing under its renamed name (play_billing.b_2).
package com.google.android.gms.internal.play_billing;

import java.util.Iterator;

public final class b_2 implements Iterator<Object> {
    private final Iterator<Object> items;

    b_2(Iterator<Object> items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
