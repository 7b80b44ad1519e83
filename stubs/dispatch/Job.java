// Stands in for a job dispatcher's job under a renamed name: the outcome it completes with.
package dispatch;

import outcome.Outcome;

public class Job {
    public Outcome outcome;

    public void complete(Outcome outcome) {
        this.outcome = outcome;
    }
}
