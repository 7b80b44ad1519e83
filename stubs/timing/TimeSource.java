// Stands in for datatransport's Clock under a readable renamed name (timing.TimeSource); a type only.
package timing;

public interface TimeSource {
}
