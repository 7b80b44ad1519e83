/*
 * Packs one deferred action and up to three arguments into a Runnable, so it can be handed to a
 * Handler, executor or thread and run later. The kind code picks the branch in run, and the type
 * and meaning of first, second and third change with each kind. Every caller must therefore build
 * the task with the slot order that its branch casts back. Kind 2 chains into kind 1: it runs a
 * Callable where it executes, then posts a new kind-1 task to a Handler, which hands the result to
 * a consumer. The other branches cover typeface and fragment-transition callbacks, work start,
 * message acknowledgement, lifecycle replay, event and property processing, app instance ids,
 * crash report pacing and dispatcher bookkeeping.
 */
package app.runner;

import fragment.FragmentOperation;
import fragment.TransitionHost;
import fragment.TransitionSignal;

import fragmentstate.FragmentTransitions;

import app.ui.ResultCallback;

import app.pinlock.PinUtils;
import app.pinlock.TaskResults;

import app.geofence.EventSender;
import app.geofence.UserPropertyParcel;
import app.geofence.LogChannel;
import app.geofence.EventLogger;
import app.geofence.ConnectionManager;
import app.work.db.ResultChain;
import app.geofence.ServiceConfig;
import app.geofence.ServiceStatus;
import app.geofence.JobServiceHelper;
import app.geofence.ServiceContext;
import app.geofence.EventProcessor;
import app.geofence.ConsentType;
import app.geofence.ServiceCore;
import app.geofence.ParamConstants;
import app.geofence.EventInfo;
import app.geofence.FlowHelper;
import app.geofence.EventParcel;
import app.geofence.EventParams;
import app.geofence.ConditionalProperty;
import app.geofence.MeasurementSession;
import app.geofence.LoggedValue;
import app.geofence.ServiceClient;

import app.screens.Assertions;

import tasks.TaskCompletion;
import tasks.TaskImpl;

import work.Processor;
import work.WorkToken;

import workextras.RuntimeExtras;

import kotlin.jvm.internal.Intrinsics;

import pipeline.StageConfig;
import pipeline.StageTask;

import messaging.CloudMessage;
import messaging.MessengerClient;
import messaging.RpcExecutors;
import messaging.RpcRequest;

import dispatch.Dispatcher;
import dispatch.Job;
import dispatch.QueuedTask;
import dispatch.TaskSource;

import outcome.Outcome;

import tracing.TraceLog;

import lifecycle.LifecycleFragment;
import lifecycle.SupportLifecycleFragment;

import ees.EvaluationState;

import fonts.TypefaceLoader;

import fontcallbacks.TypefaceCallback;

import callbacks.ResultConsumer;

import referrer.ReferrerRequest;

import binder.BinderProxy;

import jobs.JobServiceRunner;

import viewsupport.ViewController;

import reports.ReportQueue;

import crashreport.CrashReport;

import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.datastore.preferences.protobuf.v0_2;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.measurement.F_2;
import com.google.android.gms.internal.measurement.H;
import com.google.android.gms.internal.measurement.I_2;
import com.google.android.gms.internal.measurement.J_2;
import com.google.android.gms.internal.measurement.Q0_2;
import com.google.android.gms.internal.measurement.U_2;
import com.google.android.gms.internal.measurement.c_2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.j1_2;
import com.google.android.gms.internal.measurement.k1_2;
import com.google.android.gms.internal.measurement.w_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs one of several deferred actions, selected by {@code kind}, on up to three captured objects.
 */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 23 each have their own case, and any other value
     * falls through to completing a Job. The field is not final, so it can be changed after
     * construction.
     */
    public int kind;
    /**
     * The three slots hold the task's arguments. Their types are fixed per kind by the casts in
     * run, not by the constructor used, so a wrong slot order fails with ClassCastException only
     * when the task runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor: stores the arguments in first, second, third order.
     */
    public DispatchTask(int tag, Object a, Object b, Object c) { this.kind = tag; first = a; second = b; third = c; }

    /**
     * Builds a kind-21 task with the queue in first, the report in second and the completion in
     * third, matching the casts in that branch.
     */
    public DispatchTask(ReportQueue queue, CrashReport report, TaskCompletion completion) { this(21, queue, report, completion); }

    /**
     * Builds a kind-5 task. The Kotlin intrinsic throws at construction if processor is null,
     * rather than the task failing later inside run.
     */
    public DispatchTask(Processor processor, WorkToken token, RuntimeExtras extras) {
        kind = 5;
        Intrinsics.checkNotNull(processor, "processor");
        // Extras go in first, not third, because the kind-5 branch reads the processor from
        // second, the token from third and the extras from first.
        second = processor;
        third = token;
        first = extras;
    }

    /**
     * Rotates the arguments: a goes to second, b to third and c to first. This matches branches
     * that cast second, third and first in that order, such as the typeface branch.
     */
    public DispatchTask(Object a, Object b, Object c, int tag) { kind = tag; second = a; third = b; first = c; }

    /**
     * Kind 0: hands the Typeface in third to the loader's callback; when no callback is set, the
     * result is dropped.
     */
    private void applyTypeface() {
        TypefaceLoader loader = (TypefaceLoader) second;
        Typeface result = (Typeface) third;
        TypefaceCallback callback = (TypefaceCallback) loader.callback;
        if (callback != null) {
            callback.onTypefaceReady(result);
        }
    }

    /**
     * Kind 2: runs the Callable in second on the current thread, then posts a kind-1 task to the
     * Handler in first, so the consumer is called on that Handler's thread.
     */
    private void callAndPost() {
        Object result = null;
        // If the Callable throws, the exception is discarded and null is delivered as the result.
        try { result = ((Callable) second).call(); } catch (Exception ignored) { }
        // The posted task is built as kind 1 with this task in first, the consumer in second and
        // the result in third, which is exactly what acceptResult reads.
        ResultConsumer replyTo = (ResultConsumer) third;
        ((Handler) first).post(new DispatchTask(1, this, replyTo, result));
    }

    /**
     * Kind 1: passes third to the consumer in second. For tasks posted by callAndPost, third is
     * the Callable's result, possibly null.
     */
    private void acceptResult() {
        ((ResultConsumer) second).accept(third);
    }

    /**
     * Kind 3: the contains check makes a repeat run a no-op, so the operation's final state is
     * applied to its fragment view at most once per removal from the list.
     */
    private void finishRemoval() {
        if (((List) second).contains((FragmentOperation) third)) {
            ((List) second).remove((FragmentOperation) third);
            TransitionHost host = (TransitionHost) first;
            FragmentOperation op = (FragmentOperation) third;
            host.getClass();
            View view = op.fragment.view;
            FragmentTransitions.applyState(op.finalState, view);
        }
    }

    /**
     * Kind 4: signals completion before logging. Level 2 is Log.VERBOSE, so the message appears
     * only when verbose logging is enabled for the FragmentManager tag.
     */
    private void notifyTransitionDone() {
        ((TransitionSignal) second).onComplete();
        if (Log.isLoggable("FragmentManager", 2)) Log.v("FragmentManager", "Transition for operation " + ((FragmentOperation) third) + "has completed");
    }

    /**
     * Kind 6: the message id is read from google.message_id, falling back to message_id. With
     * neither present, the task completes at once with null and no request is sent.
     */
    private final void sendMessageAck() {
        CloudMessage message = (CloudMessage) third;
        Intent intent = message.intent;
        String mid = intent.getStringExtra("google.message_id");
        TaskImpl task;
        if (TextUtils.isEmpty(mid != null ? mid : intent.getStringExtra("message_id"))) {
            task = TaskResults.forResult(null);
        } else {
            Bundle params = new Bundle();
            Intent intent2 = message.intent;
            String mid_tmp = intent2.getStringExtra("google.message_id");
            // The same fallback is repeated here, so the outgoing bundle carries whichever id the
            // intent had, always under the google.message_id key.
            params.putString("google.message_id", mid_tmp != null ? mid_tmp : intent2.getStringExtra("message_id"));
            Integer pid = null;
            String pid_key = "google.product_id";
            Intent intent3 = message.intent;
            // The product id is added only when the intent has that extra; hasExtra keeps the
            // default 0 from being sent for an absent key.
            if (intent3.hasExtra(pid_key)) {
                pid = intent3.getIntExtra(pid_key, 0);
            }
            if (pid != null) {
                params.putInt(pid_key, pid.intValue());
            }
            params.putBoolean("supports_message_handled", true);
            Context ctx = (Context) second;
            MessengerClient messenger = MessengerClient.getInstance(ctx);
            int next_id;
            // Reading and incrementing nextId under the messenger's lock gives each request its
            // own id when acks are sent from several threads; two concurrent calls get n and n+1.
            synchronized (messenger) {
                next_id = messenger.nextId++;
            }
            task = messenger.send(new RpcRequest(next_id, 2, params, 0));
        }
        // Whichever task was chosen, a ResultCallback holding the latch from first is attached to
        // it on the direct executor.
        task.addListener(RpcExecutors.direct, new ResultCallback(0, (CountDownLatch) first));
    }

    @Override
    public final void run() {
        // Declared outside the switch so that kind 15's finally block can report it; it stays null
        // unless the id fetch returns a value.
        String appInstanceId = null;
        switch (kind) {
            case 0: {
                applyTypeface();
                break;
            }
            case 1: {
                acceptResult();
                break;
            }
            case 2: {
                callAndPost();
                break;
            }
            case 3: {
                finishRemoval();
                break;
            }
            case 4: {
                notifyTransitionDone();
                break;
            }
            // Kind 5: the slots are read back in the processor, token, extras order set by the
            // dedicated constructor.
            case 5: {
                ((Processor) second).startWork((WorkToken) third, (RuntimeExtras) first);
                break;
            }
            case 6: {
                sendMessageAck();
                break;
            }
            // Kinds 7 and 8 replay calls on the callback in second according to the fragment's
            // state. A state above 0 calls c with the bundle saved under the key in third, or null
            // if nothing was saved. Then f, d and g are called for states of at least 2, 3 and 4.
            // The checks are independent, so state 4 triggers c, f, d and g in that order.
            case 7: {
                LifecycleFragment activitychild = (LifecycleFragment) first;
                if (activitychild.state > 0) {
                    ((LifecycleCallback) second).c((activitychild).savedState != null ? (activitychild).savedState.getBundle((String) third) : null);
                }
                if (((LifecycleFragment) first).state >= 2) {
                    ((LifecycleCallback) second).f();
                }
                if (((LifecycleFragment) first).state >= 3) {
                    ((LifecycleCallback) second).d();
                }
                if (((LifecycleFragment) first).state >= 4) {
                    ((LifecycleCallback) second).g();
                }
                if (((LifecycleFragment) first).state >= 5) {
                    ((LifecycleCallback) second).getClass();
                }
                break;
            }
            // The same replay as kind 7, for the support fragment type.
            case 8: {
                SupportLifecycleFragment fragmentchild = (SupportLifecycleFragment) first;
                if (fragmentchild.state > 0) {
                    ((LifecycleCallback) second).c((fragmentchild).savedState != null ? (fragmentchild).savedState.getBundle((String) third) : null);
                }
                if (((SupportLifecycleFragment) first).state >= 2) {
                    ((LifecycleCallback) second).f();
                }
                if (((SupportLifecycleFragment) first).state >= 3) {
                    ((LifecycleCallback) second).d();
                }
                if (((SupportLifecycleFragment) first).state >= 4) {
                    ((LifecycleCallback) second).g();
                }
                if (((SupportLifecycleFragment) first).state >= 5) {
                    ((LifecycleCallback) second).getClass();
                }
                break;
            }
            // Kind 9: sends a bundle carrying the package name over the binder with transaction
            // code 1. A null reply bundle or any exception is logged as an error, and a null
            // remote is logged as a warning.
            case 9: {
                ReferrerRequest request = (ReferrerRequest) first;
                ResultChain chain = (ResultChain) request.client;
                String pkg = (String) request.packageName;
                H remote = (H) second;
                ServiceContext context = chain.context;
                ServiceStatus status = context.scheduler;
                // Checks scheduler initialization and the worker thread before anything is sent
                // over the binder.
                ServiceContext.checkInitialized(status);
                status.checkOnWorkerThread();
                EventSender sender = context.logger;
                if (remote != null) {
                    Bundle args = new Bundle();
                    args.putString("package_name", pkg);
                    try {
                        BinderProxy channel = (J_2) remote;
                        Parcel data = channel.obtainData();
                        F_2.c(data, args);
                        Parcel reply = channel.transact(data, 1);
                        Bundle response = (Bundle) F_2.a(reply, Bundle.CREATOR);
                        reply.recycle();
                        if (response == null) {
                            ServiceContext.checkInitialized(sender);
                            sender.error.log("Install Referrer Service returned a null response");
                        }
                    } catch (Exception e) {
                        ServiceContext.checkInitialized(sender);
                        sender.error.logArg("Exception occurred while retrieving the Install Referrer", e.getMessage());
                    }
                } else {
                    ServiceContext.checkInitialized(sender);
                    sender.warn.log("Attempting to use Install Referrer Service while it is not initialized");
                }
                ServiceStatus status2 = chain.context.scheduler;
                ServiceContext.checkInitialized(status2);
                status2.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            }
            // Kind 10: filters the default event parameters in first for the app id in third,
            // serializes them and stores them in the database.
            case 10: {
                EventProcessor processor = (EventProcessor) second;
                String pkg = (String) third;
                Bundle defaults = (Bundle) first;
                MeasurementSession measurementsession = processor.core.store;
                // The store must be initialized and used from its worker thread before any
                // database access below.
                ServiceCore.ensureInitialized(measurementsession);
                measurementsession.assertWorkerThread();
                measurementsession.assertInitialized();

                ServiceContext context = (ServiceContext) measurementsession.context;
                EventParams local_params;
                Assertions.checkNotEmpty(pkg);
                Assertions.checkNotEmpty("dep");
                TextUtils.isEmpty("");
                if (defaults != null && !defaults.isEmpty()) {
                    // Works on a copy, so the caller's bundle is not modified while keys are
                    // removed.
                    Bundle params = new Bundle(defaults);
                    Iterator<String> it_params = params.keySet().iterator();
                    while (it_params.hasNext()) {
                        String param_key = it_params.next();
                        // Every key that does not reach the continue is dropped. Null names are
                        // logged as errors, and names whose value normalizes to null are logged as
                        // warnings.
                        if (param_key == null) {
                            EventSender sender = context.logger;
                            ServiceContext.checkInitialized(sender);
                            sender.error.log("Param name can't be null");
                        } else {
                            EventLogger eventLogger = context.eventLogger;
                            ServiceContext.checkPresent(eventLogger);
                            Object param_value = eventLogger.normalizeValue(param_key, params.get(param_key));
                            if (param_value != null) {
                                EventLogger eventLogger2 = context.eventLogger;
                                ServiceContext.checkPresent(eventLogger2);
                                // Stores the normalized value under the same key and skips the
                                // removal below.
                                eventLogger2.putValue(params, param_key, param_value);
                                continue;
                            }
                            EventSender sender = context.logger;
                            ServiceContext.checkInitialized(sender);
                            String formatted_key = context.formatter.formatParamName(param_key);
                            sender.warn.logArg("Param value can't be null", formatted_key);
                        }
                        it_params.remove();
                    }
                    local_params = new EventParams(params);
                } else {
                    // Null or empty defaults still produce an empty parameter set, so a row
                    // holding no parameters is still written for the app id.
                    local_params = new EventParams(new Bundle());
                }

                FlowHelper helper = measurementsession.helper();
                // Builds one message from the remaining parameters, with one nested entry per key
                // whose value is set by the helper; a null value fails the not-null check.
                f1_2 event_builder = g1_2.E();
                event_builder.e();
                g1_2.B(0L, (g1_2) event_builder.d);
                for (v0_2 i = new v0_2(local_params); i.hasNext();) {
                    String appDefaults_key = (String) i.next();
                    j1_2 param_builder = k1_2.F();
                    param_builder.i(appDefaults_key);
                    Object value = local_params.bundle.get(appDefaults_key);
                    Assertions.checkNotNull(value);
                    helper.setValue(param_builder, value);
                    event_builder.g(param_builder);
                }
                // The serialized bytes are what gets stored, and their length is logged as the
                // data size.
                byte[] params_bytes = ((g1_2) event_builder.b()).c();
                EventSender sender = measurementsession.logger();
                String app_label = measurementsession.formatter().formatAppId(pkg);
                Integer data_size = params_bytes.length;
                sender.verbose.logArgs(app_label, data_size, "Saving default event parameters, appId, data size");
                ContentValues values = new ContentValues();
                values.put("app_id", pkg);
                values.put("parameters", params_bytes);
                try {
                    // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE. A return of -1
                    // means the insert failed and is logged; an SQLiteException is caught and
                    // logged instead of propagating.
                    if (measurementsession.database().insertWithOnConflict("default_event_params", null, values, 5) == -1L) {
                        measurementsession.logger().error.logArg("Failed to insert default event parameters (got -1). appId", EventSender.loggable(pkg));
                    }
                } catch (SQLiteException e2) {
                    EventSender errorSender = measurementsession.logger();
                    LoggedValue loggedId = EventSender.loggable(pkg);
                    errorSender.error.logArgs(loggedId, e2, "Error storing default event parameters. appId");
                }
                break;
            }
            // Kind 11: a conditional property whose value is null is removed; any other is set.
            case 11: {
                ((EventProcessor) first).core.ensureReady();
                if (((ConditionalProperty) second).property.getValue() == null) {
                    ((EventProcessor) first).core.removeConditionalProperty((ConditionalProperty) second, (UserPropertyParcel) third);
                } else {
                    ((EventProcessor) first).core.setConditionalProperty((ConditionalProperty) second, (UserPropertyParcel) third);
                }
                break;
            }
            // Kind 12: every path dispatches exactly one version of the event. When an EES
            // evaluator for the app applies, its created events are dispatched after it.
            case 12: {
                // EventProcessor, EventInfo, UserPropertyParcel
                EventProcessor processor = (EventProcessor) first;
                EventInfo event0 = (EventInfo) second;
                processor.getClass();
                String eventName = event0.name;
                // A _cmp event whose _cis parameter is one of the two referrer sources is logged
                // as filtered and renamed to _cmpx, keeping its params, origin and timestamp. For
                // example, _cmp with _cis set to referrer API becomes _cmpx.
                if ("_cmp".equals(eventName)) {
                    EventParams params = event0.params;
                    if (params != null) {
                        BaseBundle b = params.bundle;
                        if (b.size() != 0) {
                            String referrer_source = b.getString("_cis");
                            if ("referrer broadcast".equals(referrer_source) || "referrer API".equals(referrer_source)) {
                                LogChannel channel = ((EventProcessor) first).core.logger().debug;
                                channel.logArg("Event has been filtered ", event0.toString());
                                event0 = new EventInfo("_cmpx", event0.params, event0.origin, event0.timestamp);
                                eventName = event0.name;
                            }
                        }
                    }
                }
                EventProcessor service = (EventProcessor) this.first;
                UserPropertyParcel upp = (UserPropertyParcel) third;
                ServiceCore service_core = service.core;
                ServiceConfig config = service_core.config;
                FlowHelper helper = service_core.helper;

                ServiceCore.ensureInitialized(config);
                String app_id = upp.packageName;
                // Evaluation is tried only for a non-empty app id whose config is present with a
                // non-zero r(); otherwise the event is dispatched unchanged.
                if (!TextUtils.isEmpty(app_id)) {
                    Q0_2 ees_config = (Q0_2) config.configs.get(app_id);
                    if (ees_config != null && ees_config.r() != 0) {
                        LogChannel found = service_core.logger().verbose;
                        String config_app_id = upp.packageName;
                        found.logArg("EES config found for", config_app_id);
                        w_2 ees_wrapper = null;
                        ServiceConfig config2 = service_core.config;
                        ServiceCore.ensureInitialized(config2);
                        if (!TextUtils.isEmpty(config_app_id)) {
                            ees_wrapper = (w_2) config2.evaluators.lookup(config_app_id);
                        }
                        if (ees_wrapper != null) {
                            boolean applied = false;
                            try {
                                ServiceCore.ensureInitialized(helper);
                                HashMap<String, Object> key_params = FlowHelper.toMap(event0.params.copyBundle(), true);
                                // The event name is mapped through the parallel source and target
                                // name tables, keeping the original name when there is no match.
                                String mapped_name = PinUtils.mapName(eventName, ParamConstants.sourceNames, ParamConstants.targetNames);
                                if (mapped_name == null) {
                                    mapped_name = eventName;
                                }
                                applied = ees_wrapper.b(new c_2(mapped_name, event0.timestamp, key_params));
                            } catch (I_2 e) {
                                service_core.logger().error.logArgs(upp.appId, eventName, "EES error. appId, eventName");
                            }
                            if (!applied) {
                                service_core.logger().verbose.logArg("EES was not applied to event", eventName);
                                service.dispatchEvent(event0, upp);
                            } else {
                                EvaluationState the_result = ees_wrapper.c;
                                // The edited event is dispatched only when current differs from
                                // original; otherwise the original, possibly renamed, event is
                                // sent.
                                boolean edited = !((c_2) the_result.current).equals((c_2) the_result.original);
                                EvaluationState edited_result = ees_wrapper.c;
                                if (edited) {
                                    service_core.logger().verbose.logArg("EES edited event", eventName);
                                    ServiceCore.ensureInitialized(helper);
                                    service.dispatchEvent(FlowHelper.toEventInfo((c_2) edited_result.current), upp);
                                } else {
                                    service.dispatchEvent(event0, upp);
                                }

                                // Created events are dispatched after the main event, each
                                // converted to EventInfo and sent with the same parcel.
                                if (!((List) ees_wrapper.c.created).isEmpty()) {
                                    for (c_2 created_event : (List<c_2>) edited_result.created) {
                                        LogChannel created_log = service_core.logger().verbose;
                                        String created_name = created_event.a;
                                        created_log.logArg("EES logging created event", created_name);
                                        ServiceCore.ensureInitialized(helper);
                                        service.dispatchEvent(FlowHelper.toEventInfo(created_event), upp);
                                    }
                                }
                            }
                        } else {
                            LogChannel not_loaded = service_core.logger().verbose;
                            not_loaded.logArg("EES not loaded for", config_app_id);
                            service.dispatchEvent(event0, upp);
                        }
                    } else {
                        service.dispatchEvent(event0, upp);
                    }
                } else {
                    service.dispatchEvent(event0, upp);
                }

                break;
            }
            // Kind 13: readiness is ensured before the event is processed with the name in third.
            case 13: {
                ((EventProcessor) first).core.ensureReady();
                ((EventProcessor) first).core.processEvent((EventInfo) second, (String) third);
                break;
            }
            // Kind 14: mirrors kind 11 for user properties. A null value removes the property by
            // name; otherwise the property is set.
            case 14: {
                ((EventProcessor) first).core.ensureReady();
                if (((EventParcel) second).getValue() == null) {
                    ((EventProcessor) first).core.removeUserProperty(((EventParcel) second).name, (UserPropertyParcel) third);
                } else {
                    ((EventProcessor) first).core.setUserProperty((EventParcel) second, (UserPropertyParcel) third);
                }
                break;
            }
            // Kind 15: fetches the app instance id for the parcel in second and reports it to the
            // callback in third. The finally block reports appInstanceId even after a
            // RemoteException, sending null when nothing was fetched.
            case 15: {
                try {
                    // Without analytics storage consent, the id is cleared in both the identity
                    // and the stored preference, and null is reported.
                    if (!((ConnectionManager) first).storage().consent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        ((ConnectionManager) first).logger().info.log("Analytics storage consent denied; will not get app instance id");
                        ((ConnectionManager) first).identity().setAppInstanceId(null);
                        ((ConnectionManager) first).storage().instanceIdPref.set(null);
                    } else {
                        ServiceClient client = ((ConnectionManager) first).service;
                        if (client == null) {
                            ((ConnectionManager) first).logger().error.log("Failed to get app instance id");
                        } else {
                            Assertions.checkNotNull((UserPropertyParcel) second);
                            appInstanceId = client.getAppInstanceId((UserPropertyParcel) second);
                            // A null id from the service leaves the cached id untouched, but
                            // onServiceUsed still runs.
                            if (appInstanceId != null) {
                                ((ConnectionManager) first).identity().setAppInstanceId(appInstanceId);
                                ((ConnectionManager) first).storage().instanceIdPref.set(appInstanceId);
                            }
                            ((ConnectionManager) first).onServiceUsed();
                        }
                    }
                } catch (RemoteException e) {
                    ((ConnectionManager) first).logger().error.logArg("Failed to get app instance id", e);
                } finally {
                    ((ConnectionManager) first).callbacks().sendResult(appInstanceId, (U_2) third);
                }
                break;
            }
            // Kind 16: the same fetch as kind 15, but the result goes into the AtomicReference in
            // second, and the parcel is in third. The branch holds the reference's monitor, which
            // notify requires. The finally block wakes a thread waiting on it whether the id was
            // fetched, denied or the call failed.
            case 16: {
                synchronized ((AtomicReference) second) {
                    try {
                        if (!((ConnectionManager) first).storage().consent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                            ((ConnectionManager) first).logger().info.log("Analytics storage consent denied; will not get app instance id");
                            ((ConnectionManager) first).identity().setAppInstanceId((String) null);
                            ((ConnectionManager) first).storage().instanceIdPref.set((String) null);
                            ((AtomicReference) second).set((String) null);
                        } else {
                            ServiceClient client = ((ConnectionManager) first).service;
                            // When no service is connected, the reference is left as it was rather
                            // than set to null before the waiter is woken.
                            if (client == null) {
                                ((ConnectionManager) first).logger().error.log("Failed to get app instance id");
                            } else {
                                Assertions.checkNotNull((UserPropertyParcel) third);
                                ((AtomicReference) second).set(client.getAppInstanceId((UserPropertyParcel) third));
                                // The value is read back from the reference, so the cached id and
                                // the preference match what the waiter will see.
                                String id = (String) ((AtomicReference) second).get();
                                if (id != null) {
                                    ((ConnectionManager) first).identity().setAppInstanceId(id);
                                    ((ConnectionManager) first).storage().instanceIdPref.set(id);
                                }

                                ((ConnectionManager) first).onServiceUsed();
                            }
                        }
                    } catch (RemoteException e) {
                        ((ConnectionManager) first).logger().error.logArg("Failed to get app instance id", e);
                    } finally {
                        ((AtomicReference) second).notify();
                    }
                }
                break;
            }
            // Kind 17: unlike kinds 15 and 16, the parcel is in second and the bundle in third.
            // Without a connected service, the defaults are not sent and only an error is logged.
            case 17: {
                ConnectionManager manager = (ConnectionManager) this.first;
                ServiceClient client = manager.service;
                if (client == null) {
                    manager.logger().error.log("Failed to send default event parameters to service");
                } else {
                    try {
                        Assertions.checkNotNull((UserPropertyParcel) this.second);
                        client.setDefaultEventParameters((Bundle) third, (UserPropertyParcel) this.second);
                    } catch (RemoteException e8) {
                        ((ConnectionManager) this.first).logger().error.logArg("Failed to send default event parameters to service", e8);
                    }
                }
                break;
            }
            // Kind 18: logs through the sender in third, then finishes the job with the parameters
            // in first via the runner's service.
            case 18: {
                JobServiceRunner service = (JobServiceRunner) second;
                EventSender sender = (EventSender) third;
                JobParameters params = (JobParameters) first;
                service.getClass();
                sender.verbose.log("AppMeasurementJobService processed last upload request.");
                ((JobServiceHelper) ((Context) service.service)).finishJob(params);
                break;
            }
            case 19: {
                if ((View) third != null) {
                    ((ViewController) first).getClass();
                }
                break;
            }
            // Kind 20: applies the layout params in third to the view in second.
            case 20: {
                ((View) second).setLayoutParams((ViewGroup.LayoutParams) third);
                break;
            }
            // Kind 21: sends the report and resets the counter to 0, then blocks the running
            // thread for a backoff delay before returning.
            case 21: {
                ((ReportQueue) first).sendReport((CrashReport) second, (TaskCompletion) third);
                ((AtomicInteger) ((ReportQueue) first).counter.count).set(0);
                ReportQueue cd = (ReportQueue) first;
                // The delay in ms is 60000 / ratePerMinute multiplied by base raised to step,
                // capped at 3,600,000 ms (one hour). For example, ratePerMinute 10, base 2 and
                // step 3 give 6000 * 8 = 48000 ms, logged as 48.00 s.
                double baseDelayMs = 60000.0 / cd.ratePerMinute;
                double step = cd.step();
                double sleepDelayMs = Math.min(3.6E06, Math.pow(cd.base, step) * baseDelayMs);
                String message = "Delay for: " + String.format(Locale.US, "%.2f", Double.valueOf(sleepDelayMs / 1000.0))
                        + " s for report: " + ((CrashReport) second).reportId;
                // Level 3 is Log.DEBUG, so the delay message is printed only when debug logging is
                // enabled for this tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", message, null);
                }
                try {
                    // The sleep is truncated to whole milliseconds. An interrupt ends it early,
                    // and the branch then returns normally.
                    Thread.sleep((long) sleepDelayMs);
                } catch (InterruptedException e9) {
                }
                break;
            }
            // Kind 22: wraps the source in third in a StageTask built from the stage config's
            // input, output, options, listener and context, and enqueues it as a single-element
            // batch.
            case 22: {
                Dispatcher queue = (Dispatcher) second;
                StageConfig stage = (StageConfig) first;
                QueuedTask[] tasks = {new StageTask((TaskSource) third, stage.input, stage.output, stage.options, stage.listener, stage.context)};
                queue.enqueue(tasks);
                break;
            }
            // Kind 23: the finished job in second is reported before the job in third is promoted.
            case 23: {
                Dispatcher queue = (Dispatcher) first;
                Job finished = (Job) second;
                TraceLog log = Dispatcher.trace;
                queue.finished(finished);
                ((Dispatcher) first).promote((Job) third);
                break;
            }
            // Any kind outside 0 to 23 completes the Job in second with the Outcome in third.
            default: {
                ((Job) second).complete((Outcome) third);
                break;
            }
        }
    }
}
