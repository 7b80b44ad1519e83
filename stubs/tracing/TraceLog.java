// Stands in for a job dispatcher's trace log under a renamed name (type only).
package tracing;

public class TraceLog {
}
