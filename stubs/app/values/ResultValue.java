// Stands in for an ML Kit result value under a renamed name (type only).
package app.values;

public class ResultValue {
}
