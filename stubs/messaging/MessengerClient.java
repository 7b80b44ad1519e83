// Stands in for Play services' Rpc messenger under a renamed name: request ids and the requests sent, each
// answered at once with an empty bundle (there is no Play services process here).
package messaging;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import tasks.TaskImpl;

public class MessengerClient {
    private static MessengerClient instance;
    public int nextId;
    public final List<RpcRequest> sent = new ArrayList<>();

    public static synchronized MessengerClient getInstance(Context context) {
        if (instance == null) instance = new MessengerClient();
        return instance;
    }

    public synchronized TaskImpl send(RpcRequest request) {
        sent.add(request);
        TaskImpl task = new TaskImpl();
        task.setResult(new Bundle());
        return task;
    }
}
