// Stands in for Google Analytics' job service runner under a renamed name: the service it runs in.
package jobs;

public class JobServiceRunner {
    public Object service;
}
