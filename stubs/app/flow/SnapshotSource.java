// Stands in for the snapshotFlow block of an unknown settings screen under a readable renamed name
// (app.flow.SnapshotSource): it reads the settings state.
package app.flow;

public final class SnapshotSource implements kotlin.jvm.functions.Function0<Object> {
    public final app.settings.SettingsState state;
    public final int kind;

    public SnapshotSource(app.settings.SettingsState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state;
    }
}
