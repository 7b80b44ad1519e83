// Stands in for Google Analytics' upload side under a renamed name: its components, built and counted on the
// worker thread, and the runnables queued until they are ready.
package app.geofence;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class MeasurementApp extends app.analytics.MeasurementApp {
    public final ServiceStatus threadHolder = new ServiceStatus();
    public final EventHub eventHub = new EventHub();
    public final EventSender logger = new EventSender();
    public final Executor scheduler;
    public List<Runnable> pendingRunnables;
    public CaptureHolder captureHolder = new CaptureHolder();
    public ScreenTracker screenTracker;
    public CameraCapture camera;
    public EventTracker eventTracker;
    public SessionTracker sessionTracker;
    public UploadScheduler uploadScheduler;
    public PollingTask poller;
    public Uploader uploader;
    public int expectedComponents;
    public int initializedComponents;
    public boolean initialized;
    public AppContext appContext;
    public long version;
    public int uploadsScheduled;

    public MeasurementApp(Executor scheduler) {
        this.scheduler = scheduler;
    }

    public void init() {
    }

    public ServiceStatus getThreadHolder() {
        return threadHolder;
    }

    public void drainPending() {
        if (!initialized || pendingRunnables == null) return;
        List<Runnable> work = new ArrayList<>(pendingRunnables);
        pendingRunnables.clear();
        for (Runnable runnable : work) runnable.run();
    }

    public EventHub getEventHub() {
        return eventHub;
    }

    public Logger3 getLogger() {
        return logger;
    }

    public static void verifyCamera(CameraCapture camera) {
        ServiceContext.verifyService(camera);
    }

    public void scheduleUpload() {
        uploadsScheduled++;
    }

    public Executor getScheduler() {
        return scheduler;
    }

    public long getVersion() {
        return version;
    }
}
