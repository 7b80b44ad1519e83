/*
 * Immutable name-value pair; the name is checked non-null at construction, while the value may be
 * null.
 */
package app.work.db;

import kotlin.jvm.internal.Intrinsics;

public final class NamedTag {
    public NamedTag(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.value = value;
    }

    public final String name;
    public final String value;
}
