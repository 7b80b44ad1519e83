// Stands in for shaded Guava's ImmutableCollection.Builder.expandedCapacity under a readable renamed name.
package logging;

public final class CapacityPolicy {
    private CapacityPolicy() {
    }

    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (capacity < minCapacity) {
            capacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }
}
