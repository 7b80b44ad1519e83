// Stands in for Play services' Rpc request under a renamed name.
package messaging;

import android.os.Bundle;

public class RpcRequest {
    public final int id;
    public final int what;
    public final Bundle data;
    public final int flags;

    public RpcRequest(int id, int what, Bundle data, int flags) {
        this.id = id;
        this.what = what;
        this.data = data;
        this.flags = flags;
    }
}
