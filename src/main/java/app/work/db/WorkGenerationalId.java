/*
 * Immutable key made of a work spec id and a generation, with value equality on both and a
 * non-null id enforced at construction.
 */
package app.work.db;

import kotlin.jvm.internal.Intrinsics;

import strings.Texts;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkGenerationalId)) {
            return false;
        }
        String workSpecId = ((WorkGenerationalId) o).workSpecId;
        if (!Intrinsics.areEqual(this.workSpecId, workSpecId)) {
            return false;
        }
        return this.generation == ((WorkGenerationalId) o).generation;
    }

    @Override
    public final int hashCode() {
        // Gives id hash * 31 + generation, so id hash 10 with generation 2 gives 312. Equal ids
        // whose generations differ by one get adjacent hashes.
        return (this.workSpecId.hashCode() * 31) + this.generation;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("WorkGenerationalId(workSpecId=");
        stringBuilder.append(this.workSpecId);
        stringBuilder.append(", generation=");
        return Texts.finish(stringBuilder, this.generation, ')');
    }
}
