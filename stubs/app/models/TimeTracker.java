// Stands in for ML Kit's download timing under a renamed name: start and end times per model callback (0 unset).
package app.models;

import app.remote.ModelCallback;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TimeTracker {
    public final Map<ModelCallback, Long> start = new ConcurrentHashMap<>();
    public final Map<ModelCallback, Long> end = new ConcurrentHashMap<>();

    public long getStartTime(ModelCallback model) {
        Long time = start.get(model);
        return time != null ? time : 0L;
    }

    public long getEndTime(ModelCallback model) {
        Long time = end.get(model);
        return time != null ? time : 0L;
    }

    public void setEndTime(ModelCallback model, long time) {
        end.put(model, time);
    }
}
