// Stands in for a Play services client under a readable renamed name (service.ServiceClient).
package service;

public interface ServiceClient extends remote.ClientCallback {
}
