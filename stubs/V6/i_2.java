// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name: the subclasses' s(value, completion)
// is create and u(result) is invokeSuspend, so the decompiled coroutine classes run on real coroutines.
package V6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation s(Object value, Continuation completion);

    public abstract Object u(Object result);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return s(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return u(result);
    }

    // Function2.invoke as Kotlin compiles it for a suspend lambda (create, then run the body); the subclasses
    // override it with the same steps, casting the receiver to a CoroutineScope.
    public Object invoke(Object receiver, Object completion) {
        return ((i_2) s(receiver, (Continuation) completion)).u(kotlin.Unit.INSTANCE);
    }

    // Called as run() by the app's Kotlin callers: runs the body once, at once, on the caller's thread, as invoke does.
    public final Object run() {
        return ((i_2) s(null, null)).u(kotlin.Unit.INSTANCE);
    }
}
