/*
 * Immutable record of a work spec id, its generation and the system id assigned to it. Equality
 * requires all three to match, and the constructor rejects a null work spec id.
 */
package app.work.db;

import kotlin.jvm.internal.Intrinsics;

import strings.Texts;

public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SystemIdInfo)) {
            return false;
        }
        String workSpecId = ((SystemIdInfo) o).workSpecId;
        if (Intrinsics.areEqual(this.workSpecId, workSpecId)
                && this.generation == ((SystemIdInfo) o).generation) {
            return this.systemId == ((SystemIdInfo) o).systemId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Expands to (id hash * 31 + generation) * 31 + systemId; for id hash 1, generation 2 and
        // systemId 3 this gives (31 + 2) * 31 + 3 = 1026.
        return this.systemId + ((this.workSpecId.hashCode() * 31) + this.generation) * 31;
    }

    @Override
    public final String toString() {

        StringBuilder stringBuilder = new StringBuilder(
                "SystemIdInfo(workSpecId="
        );

        stringBuilder.append(this.workSpecId);
        stringBuilder.append(", generation=");
        stringBuilder.append(this.generation);

        stringBuilder.append(", systemId=");

        return Texts.finish(stringBuilder, this.systemId, ')');
    }
}
