// Stands in for an ML Kit result callback under a renamed name: the value delivered to it.
package app.results;

import app.values.ResultValue;

public class ResultCallback {
    public ResultValue value;

    public static void deliver(ResultCallback callback, ResultValue value) {
        callback.value = value;
    }
}
