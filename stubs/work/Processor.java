// Stands in for WorkManager's Processor under a renamed name: the work it was asked to start.
package work;

import java.util.ArrayList;
import java.util.List;

import workextras.RuntimeExtras;

public class Processor {
    public final List<WorkToken> started = new ArrayList<>();

    public boolean startWork(WorkToken token, RuntimeExtras extras) {
        started.add(token);
        return true;
    }
}
