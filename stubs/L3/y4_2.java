// Stands in for kotlinx.coroutines.CoroutineScopeKt under its renamed name: b is CoroutineScope(context).
package L3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class y4_2 {
    private y4_2() {
    }

    public static r8.z_2 b(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }
}
