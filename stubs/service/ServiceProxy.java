// Stands in for a Play services service interface's proxy under a readable renamed name (service.ServiceProxy).
package service;

public class ServiceProxy extends ipc.BaseProxy {
    public ServiceProxy(android.os.IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
