// Stands in for a Play services service interface's proxy under a readable renamed name (services.ServiceProxy).
package services;

public class ServiceProxy extends binder.BaseProxy {
    public ServiceProxy(android.os.IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
