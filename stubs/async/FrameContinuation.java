// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable renamed name.
package async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class FrameContinuation extends ContinuationImpl {
    public FrameContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
