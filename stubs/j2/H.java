// Stands in for WorkManagerImpl under its renamed name (j2.H): the stand-in's WorkManager of a context.
package j2;

public final class H {
    public final androidx.work.WorkManager manager;

    public H(android.content.Context context) {
        this.manager = androidx.work.WorkManager.getInstance(context);
    }
}
