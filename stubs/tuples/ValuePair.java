// Stands in for kotlin.Pair under a readable renamed name (tuples.ValuePair); kotlin's Pair is final.
package tuples;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
