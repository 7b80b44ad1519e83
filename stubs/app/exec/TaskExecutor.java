// Stands in for Play services' task executor under a renamed name.
package app.exec;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
