/*
 * Pairs a work id with an int state. equals requires both to match, hashCode adds the state's
 * ordinal from enums.Ordinals to 31 times the id's hash, and toString names the state through
 * states.StateNames. A null id passes equals but makes hashCode throw.
 */
package app.work.db;

import kotlin.jvm.internal.Intrinsics;

public final class IdAndState {

    public String id;
    public int state;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IdAndState)) return false;

        String otherId = ((IdAndState) other).id;
        if (Intrinsics.areEqual(this.id, otherId) && this.state == ((IdAndState) other).state) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        return (result * 31) + enums.Ordinals.ordinal(this.state);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IdAndState(id=");
        sb.append(this.id);
        sb.append(", state=");
        sb.append(states.StateNames.nameOf(this.state));
        sb.append(')');
        return sb.toString();
    }
}
