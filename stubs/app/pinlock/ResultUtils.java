// Stands in for kotlin.ResultKt.throwOnFailure under a readable renamed name (two spellings).
package app.pinlock;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
