// Stands in for WorkManager's StartStopToken under a renamed name (type only).
package work;

public class WorkToken {
}
