// Stands in for okhttp3.internal.Util under its renamed name: l is toImmutableList.
package D8;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class h_2 {
    private h_2() {
    }

    public static <T> List<T> l(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
