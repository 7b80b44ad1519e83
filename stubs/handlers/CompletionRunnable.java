// Stands in for ML Kit's delayed completion under a readable renamed name (handlers.CompletionRunnable): when run it
// completes the task.
package handlers;

public final class CompletionRunnable implements Runnable {
    public final tasks.TaskCompletion completion;

    public CompletionRunnable(int kind, tasks.TaskCompletion completion) {
        this.completion = completion;
    }

    @Override
    public void run() {
        completion.setResult(null);
    }
}
