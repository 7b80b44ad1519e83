// Stands in for ML Kit's download backoff under a renamed name: the delay in seconds.
package app.translate;

public class RetryBackoff {
    public double delay;
}
