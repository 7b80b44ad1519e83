// Stands in for WorkManager's WorkerParameters.RuntimeExtras under a renamed name (type only).
package workextras;

public class RuntimeExtras {
}
