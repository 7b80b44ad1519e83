// Stands in for a job dispatcher's job outcome under a renamed name (type only).
package outcome;

public class Outcome {
}
