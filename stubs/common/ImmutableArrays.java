// Stands in for shaded Guava's ImmutableList.asImmutableList(array, n) under a readable renamed name.
package common;

public final class ImmutableArrays {
    private ImmutableArrays() {
    }

    public static FixedList asList(int n, Object[] elements) {
        return FixedList.asFixedList(n, elements);
    }
}
