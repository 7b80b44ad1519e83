// Stands in for an outlined "context.getString(id), checked not null" step under a readable renamed name.
package strings;

import kotlin.jvm.internal.Intrinsics;

public final class StringLookup {
    private StringLookup() {
    }

    public static String getString(app.geofence.AppContextHolder scope, int id, String expression) {
        String s = scope.getContext().getString(id);
        Intrinsics.checkNotNullExpressionValue(s, expression);
        return s;
    }
}
