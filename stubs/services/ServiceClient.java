// Stands in for a Play services client under a readable renamed name (services.ServiceClient): getService is its
// connected service.
package services;

public interface ServiceClient extends clients.AnyClient {
    Object getService();
}
