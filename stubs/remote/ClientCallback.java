// Stands in for Play services' BaseGmsClient under a readable renamed name (remote.ClientCallback): its connected
// service and the features that service offers.
package remote;

public interface ClientCallback extends ApiClient {
    Object getService();

    features.ApiFeature[] getAvailableFeatures();
}
