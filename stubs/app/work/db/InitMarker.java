// Stands in for a library's constructor marker under a renamed name (app.work.db.InitMarker); a type only.
package app.work.db;

public final class InitMarker {
}
