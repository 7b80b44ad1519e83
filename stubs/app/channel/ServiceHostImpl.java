// Stands in for a Netty AbstractChannel under a renamed name: the pipeline context its calls go through.
package app.channel;

public class ServiceHostImpl extends ServiceHost {
    public ServiceHost context = this;
}
