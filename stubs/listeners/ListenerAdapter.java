// Stands in for ML Kit / Play services internals under renamed names (ML Kit is not served): the adapter that hands a task's result to a Kotlin function.
package listeners;

import kotlin.jvm.functions.Function1;
import tasks.OnSuccess;

public final class ListenerAdapter implements OnSuccess {
    private final Function1<Object, ?> function;

    @SuppressWarnings("unchecked")
    public ListenerAdapter(int kind, Object function) {
        this.function = (Function1<Object, ?>) function;
    }

    @Override
    public void onSuccess(Object result) {
        function.invoke(result);
    }
}
