// Stands in for Play services' RemoteCall under a readable renamed name (clientops.ClientApi): writeRequest is accept.
package clientops;

public interface ClientApi {
    void writeRequest(clients.AnyClient client, Object completion);
}
