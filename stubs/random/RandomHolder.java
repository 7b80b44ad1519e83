// Stands in for kotlin.random.Random's default instance under a readable renamed name: random is Random.Default.
package random;

public final class RandomHolder {
    public static final RandomHolder INSTANCE = new RandomHolder();
    public static final kotlin.random.Random random = kotlin.random.Random.Default;

    private RandomHolder() {
    }
}
