/*
 * Runs one of many small jobs from a single Runnable. The kind field picks a branch of run(), and
 * first and second carry that branch's operands as plain Objects that the branch casts to the
 * types it needs. Branches cover analytics work on an AnalyticsController (screen, session id,
 * consent, measurement), service connection updates, MeasurementApp startup, task-continuation and
 * listener dispatch, text-field watcher removal, future callbacks, reference cleanup, serial
 * execution and network service events. A kind that does not match its operand types fails only
 * when run() casts them. Kinds 0 to 28 have their own branch, and any other value removes a
 * listener from a registry.
 */
package app.geofence;

import app.cleanup.CleanupReference;
import app.dispatch.AbstractHelper;
import app.exec.TaskExecutor;
import app.futurebase.DirectFuture;
import app.futurebase.FailedValue;
import app.futurebase.FutureBase;
import app.futures.ObservableFuture;
import app.kit.TaskFailureException;
import app.log.TagLogger;
import app.net.Connection;
import app.net.ConnectionHolder;
import app.net.ListenerRegistry;
import app.net.RegisteredListener;
import app.net.ServiceClient;
import app.net.ServiceEvent;
import app.net.ServiceHost;
import app.pinlock.CacheRegistry;
import app.pinlock.FutureUtils;
import app.pinlock.ObjectCache;
import app.pinlock.TextFormat;
import app.results.ResultCallback;
import app.screens.Assertions;
import app.serial.SerialRunner;
import app.dispatch.CountdownHolder;
import app.tasks.CancelListener;
import app.tasks.CompleteListener;
import app.tasks.ContinuationRunner;
import app.tasks.FailureListener;
import app.tasks.ResultHolder;
import app.tasks.SuccessListener;
import app.tasks.SuccessTransform;
import app.tasks.TaskCompletion;
import app.tasks.TaskException;
import app.tasks.TaskHandle;
import app.tasks.TaskImpl;
import app.tasks.TaskRunners;
import app.text.DescriptionBuilder;
import app.textfield.InputWatcherHolder;
import app.textfield.ListenerHolder;
import app.textfield.PopupHolder;
import app.textfield.PopupWatcher;
import app.textfield.TextWatcherHolder;
import app.time.WallClock;
import app.values.ResultValue;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.util.SparseArray;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.google.android.gms.internal.measurement.K4_2;
import com.google.android.gms.internal.measurement.N4_2;
import com.google.android.gms.internal.measurement.S1_2;
import com.google.android.gms.internal.measurement.U_2;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/* Runnable that performs one of several small jobs, selected by kind. */
public final class DispatchTask implements Runnable {

    /**
     * Selects the branch of run() and of toString(), and is fixed at construction.
     */
    public final int kind;
    /**
     * Operand types depend on kind: first is usually the input and second the callback, holder or
     * target, but several kinds use them the other way round (kind 4 takes the record in first and
     * the ConnectionManager in second).
     */
    public final Object first;
    public final Object second;

    /**
     * Builds a kind 6 task, which queues second on the MeasurementApp in first and then drains
     * that queue.
     */
    public DispatchTask(MeasurementApp first, Runnable second) {
        kind = 6;
        this.first = first;
        this.second = second;
    }

    /**
     * Calls the complete listener with the task in first while holding the holder's shared lock,
     * so code that locks the same object cannot change the listener mid-call. A null listener
     * means nothing is called.
     */
    private final void notifyComplete() {
        synchronized (((ResultHolder) this.second).shared) {
            Object listener = ((ResultHolder) this.second).listener;
            if (listener != null) {
                ((CompleteListener) listener).onComplete((TaskHandle) this.first);
            }
        }
    }

    private final void notifyFailure() {
        synchronized (((ResultHolder) this.second).shared) {
            Object listener = ((ResultHolder) this.second).listener;
            if (listener != null) {
                FailureListener failureListener = (FailureListener) listener;
                Exception exception = ((TaskHandle) this.first).getException();
                // The failed task must carry an exception, so checkNotNull stops a failure call
                // with a null argument.
                Assertions.checkNotNull(exception);
                failureListener.onFailure(exception);
            }
        }
    }

    @Override
    public final void run() {
        // Every case ends in return, so one call runs exactly one branch.
        switch (this.kind) {
            case 0: {
                AppComponent appMeasurementService = (AnalyticsController) this.first;
                String str = (String) this.second;
                EventState eventState = appMeasurementService.getEventState();
                String str2 = eventState.currentScreen;
                // A refresh is needed only when an earlier screen was set and differs from the new
                // one. With currentScreen "home" and str "cart", z is true; with currentScreen
                // null, or equal to str, no refresh happens. The new value is stored in both cases
                // before any refresh.
                boolean z = str2 != null && !str2.equals(str);
                eventState.currentScreen = str;
                if (z) {
                    appMeasurementService.getEventState().refresh();
                }
                return;
            }
            case 1: {
                AbstractHelper helper = ((AnalyticsController) this.first).getTriggerManager();
                ((N4_2) K4_2.d.get()).getClass();
                Logger3 logger3;
                String message;
                Long sessionId;
                // The session id stays null unless four conditions hold: the session-id flag is
                // on, analytics-storage consent is granted, the prefs are not expired at the
                // current time, and the stored id is non-zero. Each refusal caused by the flag or
                // by consent logs its reason at debug level.
                if (helper.getConfig().getBoolean(null, FeatureFlags.sessionIdFlag)) {
                    if (helper.getPrefs().getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        PreferenceStore prefs = helper.getPrefs();
                        ((WallClock) helper.getClock()).getClass();
                        // A stored id of 0 counts as no session and yields null even when the
                        // prefs are unexpired.
                        if (!prefs.isExpired(System.currentTimeMillis()) && helper.getPrefs().sessionId.get() != 0L) {
                            sessionId = helper.getPrefs().sessionId.get();
                        } else {
                            sessionId = null;
                        }
                    } else {
                        logger3 = helper.getLogger();
                        message = "Analytics storage consent denied; will not get session id";
                        logger3.debugLog.log(message);
                        sessionId = null;
                    }
                } else {
                    logger3 = helper.getLogger();
                    message = "getSessionId has been disabled.";
                    logger3.debugLog.log(message);
                    sessionId = null;
                }
                // A found id goes out through the event sender. Otherwise k is called with null on
                // the U_2 in second, and a RemoteException from that call is logged, not rethrown.
                if (sessionId != null) {
                    ResultSender eventSender = ((ServiceContext) ((AnalyticsController) this.first).context).eventSender;
                    ServiceContext.verifyHelper(eventSender);
                    eventSender.sendSessionId((U_2) this.second, sessionId);
                } else {
                    try {
                        ((U_2) this.second).k(null);
                    } catch (RemoteException e) {
                        Logger3 logger = ((ServiceContext) ((AnalyticsController) this.first).context).logger;
                        ServiceContext.verifyService(logger);
                        logger.errorLog.logValue("getSessionId failed with exception", e);
                    }
                }
                return;
            }
            case 2: {
                PreferenceStore prefs2 = ((AnalyticsController) this.first).getPrefs();
                ConsentSettings consentSettings = (ConsentSettings) this.second;
                prefs2.checkThread();
                prefs2.checkThread();
                // The stored settings are read from the dma_consent_settings key, and a missing
                // key passes null to parse.
                ConsentSettings parse = ConsentSettings.parse(prefs2.getSharedPreferences().getString("dma_consent_settings", null));
                // shouldReplace compares the proposed source with the stored one. Only when it
                // allows replacement is the new serialized value written, and apply queues that
                // write without waiting for it.
                if (ConsentUtils.shouldReplace(consentSettings.source, parse.source)) {
                    SharedPreferences.Editor edit = prefs2.getSharedPreferences().edit();
                    edit.putString("dma_consent_settings", consentSettings.serialized);
                    edit.apply();
                    Logger3 logger32 = ((AnalyticsController) this.first).getLogger();
                    ConsentSettings consent = (ConsentSettings) this.second;
                    logger32.verboseLog.logValue("Setting DMA consent. consent", consent);
                    // With the DMA flag on, a connection task is posted and the branch returns
                    // when the service is unavailable or the app version is at least 241200. Every
                    // other replace case, including the flag being off, disables the bridge with
                    // setEnabled(false).
                    if (((AnalyticsController) this.first).getConfig().getBoolean(null, FeatureFlags.dmaConsentFlag)) {
                        ConnectionManager serviceBridge = ((AnalyticsController) this.first).getServiceBridge();
                        serviceBridge.checkThread();
                        serviceBridge.flushPending();
                        if (!serviceBridge.isAvailable() || serviceBridge.getApp().getVersion() >= 241200) {
                            ConnectionManager serviceBridge2 = ((AnalyticsController) this.first).getServiceBridge();
                            serviceBridge2.checkThread();
                            serviceBridge2.flushPending();
                            serviceBridge2.post(new ConnectionTask(serviceBridge2, 0));
                            return;
                        }
                    }
                    ((AnalyticsController) this.first).getServiceBridge().setEnabled(false);
                } else {
                    // A proposal whose source may not replace the stored one leaves storage
                    // unchanged and is logged with that source.
                    Logger3 logger33 = ((AnalyticsController) this.first).getLogger();
                    Integer source = ((ConsentSettings) this.second).source;
                    logger33.warningLog.logValue("Lower precedence consent source ignored, proposed source", source);
                }
                return;
            }
            // Hands second, cast to Boolean, to setMeasurementEnabled with true as the second
            // argument.
            case 3:
                ((AnalyticsController) this.first).setMeasurementEnabled((Boolean) this.second, true);
                return;
            case 4: {
                ConnectionManager connectionManager = (ConnectionManager) this.second;
                MeasurementBinder service = connectionManager.service;
                // Without a bound service the screen is not sent and only an error is logged.
                if (service == null) {
                    connectionManager.getLogger().errorLog.log("Failed to send current screen to service");
                } else {
                    try {
                        EventRecord eventRecord = (EventRecord) this.first;
                        // A null record still makes a sendScreen call, with timestamp 0 and a null
                        // name and class. onScreenSent runs only after sendScreen returns without
                        // a RemoteException.
                        if (eventRecord == null) {
                            service.sendScreen(0L, null, null, ((ConnectionManager) this.second).getContext().getPackageName());
                        } else {
                            service.sendScreen(eventRecord.timestamp, eventRecord.screenName, eventRecord.screenClass, ((ConnectionManager) this.second).getContext().getPackageName());
                        }
                        ((ConnectionManager) this.second).onScreenSent();
                    } catch (RemoteException e2) {
                        ((ConnectionManager) this.second).getLogger().errorLog.logValue("Failed to send current screen to the service", e2);
                    }
                }
                return;
            }
            case 5: {
                ConnectionManager connection = ((ServiceConnectionHolder) this.second).connection;
                ComponentName componentName = (ComponentName) this.first;
                connection.checkThread();
                // Only a connection that still held a service is cleared and reconnected, so a
                // second disconnect for the same connection does nothing.
                if (connection.service != null) {
                    connection.service = null;
                    connection.getLogger().verboseLog.logValue("Disconnected from device MeasurementService", componentName);
                    connection.checkThread();
                    connection.reconnect();
                }
                return;
            }
            case 6: {
                ((MeasurementApp) this.first).init();
                MeasurementApp measurementApp = (MeasurementApp) this.first;
                Runnable runnable = (Runnable) this.second;
                // The thread check comes before the pending list is touched. The list is created
                // on first use, and drainPending is called right after the new runnable is added.
                measurementApp.getThreadHolder().checkThread();
                if (measurementApp.pendingRunnables == null) {
                    measurementApp.pendingRunnables = new ArrayList<>();
                }
                measurementApp.pendingRunnables.add(runnable);
                ((MeasurementApp) this.first).drainPending();
                return;
            }
            case 7: {
                MeasurementApp measurementApp2 = (MeasurementApp) this.second;
                measurementApp2.getThreadHolder().checkThread();
                // Components are built in a fixed order, and each is assigned to the app after its
                // init call. The event hub only receives the capture holder after the camera has
                // been created and initialized.
                measurementApp2.screenTracker = new ScreenTracker(measurementApp2);
                CameraCapture cameraCapture = new CameraCapture(measurementApp2);
                cameraCapture.init();
                measurementApp2.camera = cameraCapture;
                EventHub eventHub = measurementApp2.getEventHub();
                CaptureHolder captureHolder = measurementApp2.captureHolder;
                // The app's capture holder must already be set, or checkNotNull fails here.
                Assertions.checkNotNull(captureHolder);
                eventHub.captureHolder = captureHolder;
                EventTracker eventTracker = new EventTracker(measurementApp2);
                eventTracker.init();
                measurementApp2.eventTracker = eventTracker;
                SessionTracker sessionTracker = new SessionTracker(measurementApp2);
                sessionTracker.init();
                measurementApp2.sessionTracker = sessionTracker;
                UploadScheduler uploadScheduler = new UploadScheduler(measurementApp2);
                uploadScheduler.init();
                measurementApp2.uploadScheduler = uploadScheduler;
                PollingTask pollingTask = new PollingTask(measurementApp2);
                pollingTask.init();
                measurementApp2.poller = pollingTask;
                measurementApp2.uploader = new Uploader(measurementApp2);
                // A mismatch between the expected and initialized counts is only logged. Startup
                // continues and initialized is still set to true.
                if (measurementApp2.expectedComponents != measurementApp2.initializedComponents) {
                    Logger3 logger = measurementApp2.getLogger();
                    Integer expected = measurementApp2.expectedComponents;
                    Integer initialized = measurementApp2.initializedComponents;
                    logger.errorLog.logValues(expected, initialized, "Not all upload components initialized");
                }
                measurementApp2.initialized = true;
                MeasurementApp measurementApp3 = (MeasurementApp) this.second;
                // Second phase on the same app: start the camera, record the current time in the
                // event tracker's timestamp only while it is still 0, then schedule an upload.
                measurementApp3.getThreadHolder().checkThread();
                CameraCapture camera = measurementApp3.camera;
                MeasurementApp.verifyCamera(camera);
                camera.start();
                if (measurementApp3.eventTracker.timestamp.get() == 0L) {
                    TimeStamp timeStamp = measurementApp3.eventTracker.timestamp;
                    ((WallClock) measurementApp3.getClock()).getClass();
                    timeStamp.set(System.currentTimeMillis());
                }
                measurementApp3.scheduleUpload();
                return;
            }
            case 8: {
                // If the source task's completed flag is set, the result task is canceled and the
                // chain is never applied.
                if (((TaskImpl) (TaskHandle) this.first).completed) {
                    ((ContinuationRunner) this.second).resultTask.cancel();
                    return;
                }
                Object result;
                try {
                    result = ((ContinuationRunner) this.second).chain.apply((TaskHandle) this.first);
                } catch (TaskException e3) {
                    // A TaskException whose cause is an Exception is unwrapped, so the result task
                    // fails with that cause. Any other TaskException fails it as is, and a plain
                    // Exception is passed on unchanged.
                    if (e3.getCause() instanceof Exception) {
                        ((ContinuationRunner) this.second).resultTask.setException((Exception) e3.getCause());
                        return;
                    }
                    ((ContinuationRunner) this.second).resultTask.setException(e3);
                    return;
                } catch (Exception e4) {
                    ((ContinuationRunner) this.second).resultTask.setException(e4);
                    return;
                }
                ((ContinuationRunner) this.second).resultTask.setResult(result);
                return;
            }
            case 9: {
                TaskHandle task;
                try {
                    // Here the chain returns a further task, and that task's outcome becomes the
                    // result task's outcome.
                    task = (TaskHandle) ((ContinuationRunner) this.second).chain.apply((TaskHandle) this.first);
                } catch (TaskException e5) {
                    if (e5.getCause() instanceof Exception) {
                        ((ContinuationRunner) this.second).resultTask.setException((Exception) e5.getCause());
                        return;
                    }
                    ((ContinuationRunner) this.second).resultTask.setException(e5);
                    return;
                } catch (Exception e6) {
                    ((ContinuationRunner) this.second).resultTask.setException(e6);
                    return;
                }
                // A null continuation result fails the runner with a NullPointerException instead
                // of chaining.
                if (task == null) {
                    ((ContinuationRunner) this.second).onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    ContinuationRunner runner = (ContinuationRunner) this.second;
                    // The runner listens for success, failure and cancellation on the returned
                    // task, all on the direct executor. The cancel listener is put straight onto
                    // the task's queue, so notifyListeners is called by hand afterwards.
                    TaskExecutor executor = TaskRunners.direct;
                    task.addOnSuccessListener(executor, runner);
                    task.addOnFailureListener(executor, (ContinuationRunner) this.second);
                    ContinuationRunner cancelRunner = (ContinuationRunner) this.second;
                    TaskImpl taskImpl = (TaskImpl) task;
                    ResultHolder resultHolder = new ResultHolder(executor, (CancelListener) cancelRunner);
                    taskImpl.listenerQueue.enqueue(resultHolder);
                    taskImpl.notifyListeners();
                }
                return;
            }
            // Kinds 10 to 12 deliver the finished task in first to the complete, failure or
            // success listener held in second.
            case 10:
                notifyComplete();
                return;
            case 11:
                notifyFailure();
                return;
            case 12:
                // Uses the same locking and null check as notifyComplete, but passes the task's
                // result to the success listener.
                synchronized (((ResultHolder) this.second).shared) {
                    Object listener = ((ResultHolder) this.second).listener;
                    if (listener != null) {
                        ((SuccessListener) listener).onSuccess(((TaskHandle) this.first).getResult());
                    }
                }
                return;
            case 13: {
                TaskImpl nextTask;
                // The holder's shared object serves as the transform here, so for this kind it
                // must be a SuccessTransform. A TaskException is unwrapped to an Exception cause
                // when there is one, a CancellationException cancels the holder, and any other
                // Exception fails it.
                try {
                    nextTask = ((SuccessTransform) ((ResultHolder) this.second).shared).transform(((TaskHandle) this.first).getResult());
                } catch (TaskException e7) {
                    if (e7.getCause() instanceof Exception) {
                        ((ResultHolder) this.second).onFailure((Exception) e7.getCause());
                        return;
                    }
                    ((ResultHolder) this.second).onFailure(e7);
                    return;
                } catch (CancellationException e8) {
                    ((ResultHolder) this.second).onCanceled();
                    return;
                } catch (Exception e9) {
                    ((ResultHolder) this.second).onFailure(e9);
                    return;
                }
                // The transformed task is chained only when no exception was thrown. The holder
                // then listens on it for success, failure and cancellation, so that task's outcome
                // reaches the holder.
                ResultHolder resultHolder = (ResultHolder) this.second;
                TaskExecutor executor = TaskRunners.direct;
                nextTask.addOnSuccessListener(executor, resultHolder);
                nextTask.addOnFailureListener(executor, (ResultHolder) this.second);
                ResultHolder cancelHolder = (ResultHolder) this.second;
                ResultHolder canceledListener = new ResultHolder(executor, (CancelListener) cancelHolder);
                nextTask.listenerQueue.enqueue(canceledListener);
                nextTask.notifyListeners();
                return;
            }
            case 14:
                // Runs the Callable and completes the TaskImpl in first. A non-Exception Throwable
                // is wrapped in a RuntimeException, so setException always receives an Exception.
                try {
                    ((TaskImpl) this.first).setResult(((Callable) this.second).call());
                } catch (Exception e10) {
                    ((TaskImpl) this.first).setException(e10);
                } catch (Throwable th) {
                    ((TaskImpl) this.first).setException(new RuntimeException(th));
                }
                return;
            // Kinds 15, 17 and 18 detach a text watcher from the field in first, each reading the
            // watcher through a different holder type.
            case 15:
                ((EditText) this.first).removeTextChangedListener(((TextWatcherHolder) ((ListenerHolder) this.second).holder).watcher);
                return;
            case 16: {
                // The watcher is told the current popup state before lastShowing is updated, so
                // during onPopupShown lastShowing still holds the previous state.
                boolean popupShowing = ((AutoCompleteTextView) this.first).isPopupShowing();
                ((PopupWatcher) ((PopupHolder) this.second).watcher).onPopupShown(popupShowing);
                ((PopupWatcher) ((PopupHolder) this.second).watcher).lastShowing = popupShowing;
                return;
            }
            case 17:
                ((AutoCompleteTextView) this.first).removeTextChangedListener(((PopupWatcher) ((ListenerHolder) this.second).holder).watcher);
                return;
            case 18:
                ((EditText) this.first).removeTextChangedListener(((InputWatcherHolder) ((ListenerHolder) this.second).holder).watcher);
                return;
            case 19: {
                Future future = (Future) this.first;
                S1_2 callback;
                Throwable failure;
                // Fast path: an ObservableFuture that is a DirectFuture holding a FailedValue
                // reports that exception at once, before the done check and the wait below.
                if (future instanceof ObservableFuture) {
                    FutureBase futureBase = (FutureBase) (ObservableFuture) future;
                    futureBase.getClass();
                    Object value;
                    if (futureBase instanceof DirectFuture && (value = futureBase.value) instanceof FailedValue) {
                        failure = ((FailedValue) value).exception;
                    } else {
                        failure = null;
                    }
                    if (failure != null) {
                        callback = (S1_2) this.second;
                        callback.j(failure);
                        return;
                    }
                }
                try {
                    Future future2 = (Future) this.first;
                    // The future must already be done. An unfinished one throws
                    // IllegalStateException, which the Throwable catch below hands to the callback
                    // as the failure.
                    if (!future2.isDone()) {
                        throw new IllegalStateException(TextFormat.format("Future was expected to be done: %s", future2));
                    }
                    // An ExecutionException is unwrapped to its cause before being passed on; any
                    // other Throwable is passed on unchanged.
                    FutureUtils.awaitDone(future2);
                } catch (ExecutionException e) {
                    callback = (S1_2) this.second;
                    failure = e.getCause();
                    callback.j(failure);
                    return;
                } catch (Throwable th4) {
                    failure = th4;
                    callback = (S1_2) this.second;
                    callback.j(failure);
                    return;
                }
                S1_2 s1_2 = (S1_2) this.second;
                ((AnalyticsController) s1_2.q).checkThread();
                // On success with the trigger-URI flag on, the trigger's timestamp is stored under
                // its source, the pending flag is cleared, attempts are reset to 1 and triggers
                // are updated. With the flag off, only the pending flag is cleared and triggers
                // are updated.
                if (((AnalyticsController) s1_2.q).getConfig().getBoolean(null, FeatureFlags.triggerUriFlag)) {
                    SparseArray sparseArray = ((AnalyticsController) s1_2.q).getPrefs().getSparseArray();
                    TriggerUri trigger = (TriggerUri) s1_2.d;
                    // SparseArray.put overwrites an earlier timestamp for the same source, so each
                    // source keeps only its latest value.
                    sparseArray.put(trigger.source, trigger.timestamp);
                    ((AnalyticsController) s1_2.q).getPrefs().putSparseArray(sparseArray);
                    AnalyticsController analyticsController3 = (AnalyticsController) s1_2.q;
                    analyticsController3.triggerPending = false;
                    analyticsController3.triggerAttempts = 1;
                    Logger3 logger = analyticsController3.getLogger();
                    String uri = ((TriggerUri) s1_2.d).uri;
                    logger.infoLog.logValue("Successfully registered trigger URI", uri);
                    ((AnalyticsController) s1_2.q).updateTriggers();
                    return;
                }
                AnalyticsController analyticsController4 = (AnalyticsController) s1_2.q;
                analyticsController4.triggerPending = false;
                analyticsController4.updateTriggers();
                Logger3 logger = ((AnalyticsController) s1_2.q).getLogger();
                String uri = ((TriggerUri) s1_2.d).uri;
                logger.infoLog.logValue("registerTriggerAsync ran. uri", uri);
                return;
            }
            case 20:
                // Hands the value in first to the callback in second through the static deliver
                // helper.
                ResultCallback.deliver((ResultCallback) this.second, (ResultValue) this.first);
                return;
            case 21: {
                ReferenceQueue queue = (ReferenceQueue) this.first;
                // Loops while the set in second is non-empty and blocks on the queue for each
                // enqueued reference. Emptiness is checked only between references, not while
                // blocked, and an interruption while waiting is caught so the loop continues.
                while (!((Set) this.second).isEmpty()) {
                    try {
                        CleanupReference reference = (CleanupReference) queue.remove();
                        // A reference that registry.remove no longer finds is skipped. Otherwise
                        // the reference is cleared and its cleanup action runs.
                        if (!reference.registry.remove(reference)) {
                            continue;
                        }
                        reference.clear();
                        reference.cleanup.run();
                    } catch (InterruptedException e12) {
                    }
                }
                return;
            }
            case 22: {
                Callable callable = (Callable) this.first;
                TaskCompletion taskCompletion = (TaskCompletion) this.second;
                Object result;
                // A TaskFailureException from the callable fails the completion as is. Any other
                // Exception is wrapped in a new TaskFailureException that keeps it as the cause.
                try {
                    result = callable.call();
                } catch (TaskFailureException e13) {
                    taskCompletion.fail(e13);
                    return;
                } catch (Exception e14) {
                    taskCompletion.fail(new TaskFailureException("Internal error has occurred when executing ML Kit tasks", e14));
                    return;
                }
                taskCompletion.setResult(result);
                return;
            }
            case 23: {
                CountdownHolder countdownHolder = (CountdownHolder) this.first;
                TaskCompletion taskCompletion2 = (TaskCompletion) this.second;
                // The shared count must not go below 0. With count 1 this returns 0, so the holder
                // is released and running is set false; with count 2 it returns 1 and neither
                // happens.
                int remaining = ((AtomicInteger) countdownHolder.count).decrementAndGet();
                Assertions.checkState(remaining >= 0);
                if (remaining == 0) {
                    countdownHolder.release();
                    ((AtomicBoolean) countdownHolder.running).set(false);
                }
                // Both caches are cleared on every call, not only when the count reaches 0, and
                // the completion then succeeds with null.
                ObjectCache.cache.clear();
                CacheRegistry.entries.clear();
                taskCompletion2.setResult(null);
                return;
            }
            case 24: {
                SerialRunner serialRunner = (SerialRunner) this.first;
                // Claims the runner for the current thread. getAndSet must find no owner, so a
                // second thread, or a nested run on the same runner, fails the state check.
                Assertions.checkState((Thread) ((AtomicReference) serialRunner.owner).getAndSet(Thread.currentThread()) == null);
                Runnable runnable2 = (Runnable) this.second;
                // Ownership is released and the queue drained on both paths. If the runnable
                // threw, a failure from drain is attached to it as suppressed through reflection,
                // a failure of that reflective call is ignored, and the runnable's throwable is
                // rethrown.
                try {
                    runnable2.run();
                } catch (Throwable th5) {
                    try {
                        ((AtomicReference) serialRunner.owner).set(null);
                        serialRunner.drain();
                    } catch (Throwable th6) {
                        try {
                            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th5, th6);
                        } catch (Exception e15) {
                        }
                    }
                    throw th5;
                }
                ((AtomicReference) serialRunner.owner).set(null);
                serialRunner.drain();
                return;
            }
            // Kinds 25 to 28 relay network service work: mark the host's state active, hand an
            // event to a client, or report an error on a connection.
            case 25:
                ((ServiceHost) this.first).getState().setActive(true);
                return;
            case 26:
                ((ServiceClient) this.second).handleEvent((ServiceEvent) this.first);
                return;
            case 27: {
                ConnectionHolder connectionHolder = ((ServiceClient) this.second).service.connectionHolder;
                Exception exception = (Exception) this.first;
                Connection.reportError(connectionHolder.connection, exception);
                return;
            }
            case 28: {
                Connection connection = (Connection) this.first;
                Throwable throwable = (Throwable) this.second;
                TagLogger tagLogger = Connection.logger;
                connection.handleError(throwable);
                return;
            }
            // Any kind not listed, including negative values, removes the listener in first from
            // the registry in second.
            default:
                ((ListenerRegistry) this.second).listeners.remove((RegisteredListener) this.first);
                return;
        }
    }

    @Override
    public final String toString() {
        // Only kind 19 gets a custom description, built from the class's simple name with the
        // callback as its single value; every other kind uses the inherited toString.
        switch (this.kind) {
            case 19: {
                DescriptionBuilder builder = new DescriptionBuilder(DispatchTask.class.getSimpleName(), 0);
                S1_2 callback = (S1_2) this.second;
                builder.addHolder().value = callback;
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Takes its operands in first, kind, second order.
     */
    public DispatchTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes second before first, with kind last. Both constructors accept Objects and differ
     * mainly in where kind sits, so callers must match this order.
     */
    public DispatchTask(Object second, Object first, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
