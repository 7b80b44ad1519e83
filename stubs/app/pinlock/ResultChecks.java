// Stands in for kotlin.ResultKt.throwOnFailure under a readable renamed name.
package app.pinlock;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
