// Stands in for Compose's Updater.set under a readable renamed name (app.work.db.Updaters); as r2.g_2.v.
package app.work.db;

public final class Updaters {
    private Updaters() {
    }

    public static void set(L.r_2 composer, Object value, Object setter) {
    }
}
