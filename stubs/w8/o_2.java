// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler under its renamed name: a is Dispatchers.IO.
package w8;

public final class o_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getIO();

    private o_2() {
    }
}
