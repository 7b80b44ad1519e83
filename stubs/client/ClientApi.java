// Stands in for Play services' RemoteCall under a readable renamed name (client.ClientApi): accept runs the call on
// a connected client.
package client;

public interface ClientApi {
    void accept(remote.ApiClient client, Object completion);
}
