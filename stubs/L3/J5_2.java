// Stands in for kotlin.ResultKt under its renamed name: C is throwOnFailure, run first by every coroutine body.
package L3;

public final class J5_2 {
    private J5_2() {
    }

    public static void C(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
