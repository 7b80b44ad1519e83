// Stands in for datatransport's WorkScheduler under a readable renamed name (scheduling.Scheduler); a type only.
package scheduling;

public interface Scheduler {
}
