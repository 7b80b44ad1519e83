// Stands in for Play services' Tasks.forResult and Tasks.whenAll under a renamed name: whenAll completes once every
// task has, failing with the first failure.
package app.pinlock;

import tasks.TaskImpl;

public final class TaskResults {
    private TaskResults() {
    }

    public static TaskImpl forResult(Object result) {
        TaskImpl task = new TaskImpl();
        task.setResult(result);
        return task;
    }

    public static TaskImpl whenAll(java.util.List<?> tasks) {
        TaskImpl all = new TaskImpl();
        java.util.concurrent.atomic.AtomicInteger left = new java.util.concurrent.atomic.AtomicInteger(tasks.size());
        if (tasks.isEmpty()) all.setResult(null);
        for (Object each : tasks) {
            TaskImpl task = (TaskImpl) each;
            task.addListener(Runnable::run, () -> {
                if (left.decrementAndGet() > 0) return;
                Exception failure = null;
                for (Object t : tasks) if (failure == null) failure = ((TaskImpl) t).exception;
                if (failure != null) all.setException(failure);
                else all.setResult(null);
            });
        }
        return all;
    }
}
