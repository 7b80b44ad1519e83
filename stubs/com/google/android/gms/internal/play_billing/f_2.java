// Stands in for Guava's ImmutableList as shaded into Play Billing under its renamed name (play_billing.f_2): r(list)
// copies, d the empty iterator, iterator() an unmodifiable iterator (play_billing.b_2).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class f_2 extends AbstractList<Object> {
    public static final d_2 d = new d_2();
    private final List<Object> items;

    f_2(List<?> items) {
        this.items = new ArrayList<>(items);
    }

    public static f_2 r(List<?> list) {
        return new f_2(list);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public b_2 iterator() {
        return new b_2(items.iterator());
    }
}
