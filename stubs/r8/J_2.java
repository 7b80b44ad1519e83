// Stands in for kotlinx.coroutines.Dispatchers under its renamed name: a is Default, b is IO.
package r8;

import kotlinx.coroutines.Dispatchers;

public final class J_2 {
    public static final x8.e_2 a = new x8.e_2(Dispatchers.getDefault());
    public static final kotlinx.coroutines.CoroutineDispatcher b = Dispatchers.getIO();

    private J_2() {
    }
}
