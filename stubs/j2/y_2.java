// Stands in for WorkContinuationImpl under its renamed name (j2.y_2): the manager, unique name, policy and work.
package j2;

import java.util.List;

public final class y_2 {
    public final H a;
    public final String b;
    public final int c;
    public final List d;

    public y_2(H manager, String name, int policy, List work) {
        this.a = manager;
        this.b = name;
        this.c = policy;
        this.d = work;
    }
}
