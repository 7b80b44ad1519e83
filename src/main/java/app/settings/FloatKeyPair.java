/*
 * A pair of a nullable Float and an A_2 with value equality: it equals only another FloatKeyPair
 * whose two components match, and hashes as 31 × hash(a) + hash(b), with a null a counting as 0.
 */
package app.settings;

import app.settings.A_2;
import app.settings.S_2;
import kotlin.jvm.internal.Intrinsics;

public final class FloatKeyPair extends S_2 {
    public FloatKeyPair(Float value, A_2 second) {
        super(value, second);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof FloatKeyPair) && Intrinsics.areEqual(((FloatKeyPair) obj).a, this.a) && Intrinsics.areEqual(((FloatKeyPair) obj).b, this.b)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Unlike a, b is dereferenced without a null check here.
        return this.b.hashCode() + ((this.a != null ? this.a.hashCode() : 0) * 31);
    }
}
