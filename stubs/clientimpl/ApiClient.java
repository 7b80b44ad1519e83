// Stands in for Play services' GoogleApiManager client under a readable renamed name (clientimpl.ApiClient): submit
// runs a call. Play services is not rebuilt; nothing here connects to it.
package clientimpl;

public interface ApiClient {
    void submit(clientops.ClientTask task, boolean retry, gmscore.TaskCompletion completion);
}
