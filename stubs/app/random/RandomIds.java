// Stands in for Tink's Random.randInt under a renamed name: a positive random key id.
package app.random;

import java.security.SecureRandom;

public final class RandomIds {
    private static final SecureRandom RANDOM = new SecureRandom();

    private RandomIds() {
    }

    public static int nextId() {
        int id;
        do {
            id = RANDOM.nextInt() & Integer.MAX_VALUE;
        } while (id == 0);
        return id;
    }
}
