/*
 * Runs one of several deferred actions, chosen by an integer kind and applied to four untyped
 * slots that each branch casts to its own types. The same slot means different things per kind, so
 * a caller must pass objects of the exact types the chosen branch expects, or run() throws
 * ClassCastException. Branches close menus, apply view bounds, toggle WorkManager constraint-proxy
 * receivers, fill and send model-download and language log events, call the measurement service
 * bridge, and bind, connect or force-close channels. Kinds 9 and 12 do not finish the work
 * themselves: they post a follow-up task (kind 11, or an ExecuteTask) to the service bridge.
 */
package app.dispatch;

import app.analytics.EventParcel;
import app.analytics.EventSender;
import app.analytics.EventTransport;
import app.analytics.MeasurementApp;
import app.analytics.ServiceBridge;
import app.geofence.TypedWrapper;
import app.geofence.UserPropertyParcel;

import app.availability.AvailabilityUtil;

import app.channel.AppContext;
import app.channel.ErrorReporter;
import app.channel.Listener;
import app.channel.ServiceEvent;
import app.channel.ServiceEventKind;
import app.channel.ServiceHost;
import app.channel.ServiceHostImpl;

import app.channelbase.ErrorLogHolder;

import app.screens.Assertions;

import app.concurrent.ErrorWriter;
import app.concurrent.FutureResult;

import app.configutil.ConfigurationUtils;

import app.diagnostics.LogSink;

import app.downloadlog.ModelDownloadBuilder;

import app.langevents.LanguageSource;
import app.langevents.LocaleDefaults;
import app.langevents.LocaleInfo;
import app.langevents.LocaleList;
import app.langevents.LocaleListBuilder;
import app.langevents.LocaleListFactories;
import app.langevents.LocaleListFactory;
import app.langevents.ResultInfo;

import app.langeventsalt.LanguageSourceAlt;
import app.langeventsalt.LocaleListAlt;
import app.langeventsalt.LocaleListFactoriesAlt;
import app.langeventsalt.LocaleListFactoryAlt;
import app.langeventsalt.ResultInfoAlt;

import app.localeutil.LocaleSet;

import app.logfmt.FormatLogger;

import app.measurementutil.MeasurementUtils;

import app.menus.PresenterState;

import app.messages.ModelInfoBuilder;

import app.modelevents.ComponentLoggers;
import app.pinlock.ComponentRegistry;
import app.modelevents.DownloadRequestInfo;
import app.modelevents.DownloadType;
import app.modelevents.ListBuilderBase;
import app.pinlock.LogConfig;
import app.modelevents.ModelConstants;
import app.modelevents.ModelKind;
import app.modelevents.ModelLocation;
import app.modelevents.ModelSpec;
import app.modelevents.ModelSpecBuilder;
import app.modelevents.ModelWrapper;

import app.models.CommonLoggers;
import app.models.TimeTracker;

import app.naming.Names;

import app.optional.TaskImpl;

import app.remote.ModelCallback;

import app.remotebase.ModelSourceHolderBase;

import app.requestdata.RequestStatus;

import app.requests.PurchaseExtras;

import app.support.ModelOptions;
import app.support.SwipeHelper;

import app.tasks.ExecuteTask;

import app.transport.DynamicHolder;

import app.time.Clock;

import app.translateevents.DownloadRequest;
import app.translateevents.ModelDownloadOptions;
import app.translateevents.ModelLogHolder;
import app.translateevents.ModelManager;
import app.translateevents.ModelSourceHolder;
import app.translateevents.ModelSourceWrapper;
import app.translateevents.ModelSourceWrapperSpec;
import app.translateevents.PackageInfo2;
import app.translateevents.RequestDetails;
import app.translateevents.TranslateConfig;
import app.translateevents.TranslateKind;
import app.translateevents.TranslateModelType;
import app.translateevents.TranslateSwitchMap;

import app.versions.VersionResolver;

import app.work.db.GenericHolder;
import app.work.db.ModelFiles;

import app.worklog.WorkLogger;

import app.workutil.ComponentToggler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;

import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import com.google.android.gms.internal.measurement.U_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.net.SocketAddress;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

/** Runnable that carries out one of several deferred actions, chosen by {@code kind}. */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run(): values 0 to 16 have their own cases, and every other value,
     * negative ones included, falls to the default write-timeout branch.
     */
    public final int kind;
    /**
     * The four slots carry no fixed meaning; each case casts them itself. For example, owner is a
     * String API name for kinds 3, 5, 6 and 7, a ServiceBridge for kinds 10 and 11, and a
     * ServiceEvent for kinds 14 and 15.
     */
    public final Object owner;
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * Stores the slots exactly as passed, owner first; this is the order case 9 uses when it
     * builds its kind 11 follow-up.
     */
    public DispatchTask(Object owner, Object target, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Handles kind 5. target is the LanguageSource, argument a GenericHolder whose first element
     * is the RequestDetails, extra the ResultInfo, and owner the API name. Attaches the result to
     * the request, builds a LogConfig describing app, locales, API and version, stores it as the
     * holder's second element, and sends the whole holder through the source's transport.
     */
    private final void logLanguageEvent() {
        LanguageSource languageSource = (LanguageSource) this.target;
        GenericHolder genericHolder = (GenericHolder) this.argument;
        ResultInfo resultInfo = (ResultInfo) this.extra;
        String str = (String) this.owner;
        // getClass() acts as a null check: a null source throws NullPointerException here, before
        // any field on the holder is changed.
        languageSource.getClass();
        RequestDetails requestDetails = (RequestDetails) genericHolder.first;
        requestDetails.result = resultInfo;
        LocaleInfo localeInfo = (LocaleInfo) requestDetails.locale;
        String str2;
        // The detail falls back to "NA" when the request has no locale, or when the locale's tag
        // is null or empty. A tag of "fr" is used as is, while "" becomes "NA".
        if (localeInfo != null) {
            // Reads below are kept for their class-initialization side effect.
            int localeDefault = LocaleDefaults.value;
            str2 = localeInfo.tag;
            if (str2 == null || str2.isEmpty()) {
                str2 = "NA";
            }
        } else {
            str2 = "NA";
        }
        LogConfig logConfig = new LogConfig();
        logConfig.appId = languageSource.appId;
        logConfig.appVersion = languageSource.appVersion;
        LocaleList languages;
        // Locking on the class lets only one thread build and publish the static list. Every later
        // call reuses it, so the list reflects the system locales as they were when it was first
        // built.
        synchronized (LanguageSource.class) {
            languages = LanguageSource.languages;
            if (languages == null) {
                // Build the cached list of the system's language tags once.
                LocaleSet localeSet = ConfigurationUtils.getLocales(Resources.getSystem().getConfiguration());
                ListBuilderBase builder = new LocaleListBuilder(1);
                for (int i = 0; i < localeSet.locales.size(); i++) {
                    Locale locale = localeSet.locales.get(i);
                    LogSink logSink = CommonLoggers.LOG;
                    String languageTag = locale.toLanguageTag();
                    languageTag.getClass();
                    // Capacity is ensured before each append, and size is bumped only after the
                    // slot is written, so elements[0..size) always holds the tags added so far.
                    builder.ensureCapacity(builder.size + 1);
                    builder.elements[builder.size++] = languageTag;
                }
                builder.shared = true;
                Object[] elements = builder.elements;
                int size = builder.size;
                LocaleListFactory factory = LocaleListFactories.DEFAULT;
                // With no system locales the shared EMPTY list is cached instead of a new
                // zero-length list, so later calls also skip the rebuild, because the cache is no
                // longer null.
                if (size == 0) {
                    languages = LocaleList.EMPTY;
                } else {
                    languages = new LocaleList(size, elements);
                }
                LanguageSource.languages = languages;
            }
        }
        logConfig.languages = languages;
        logConfig.enabled = Boolean.TRUE;
        logConfig.detail = str2;
        logConfig.apiName = str;
        // An explicit version override wins when present; otherwise the version source is asked
        // for its version on every call.
        logConfig.version = languageSource.versionOverride.isPresent() ? (String) languageSource.versionOverride.get() : languageSource.versionSource.version();
        logConfig.level = 10;
        logConfig.sessionId = languageSource.sessionId;
        // The config must be stored in the holder before send, because the transport receives only
        // the holder.
        genericHolder.second = logConfig;
        languageSource.transport.send(genericHolder);
    }

    /**
     * Handles kind 6, mirroring logLanguageEvent with different types. argument is PurchaseExtras,
     * whose status is cast to RequestStatus to take the result, and the detail comes from
     * detailText() instead of a locale tag with an "NA" fallback. It keeps its own static language
     * cache on LanguageSourceAlt, built and locked separately from LanguageSource's.
     */
    private final void logLanguageEventAlt() {
        LanguageSourceAlt languageSourceAlt = (LanguageSourceAlt) this.target;
        PurchaseExtras purchaseExtras = (PurchaseExtras) this.argument;
        ResultInfoAlt resultInfoAlt = (ResultInfoAlt) this.extra;
        String str = (String) this.owner;
        languageSourceAlt.getClass();
        ((RequestStatus) purchaseExtras.status).result = resultInfoAlt;
        String detailText = purchaseExtras.detailText();
        LogConfig logConfig = new LogConfig();
        logConfig.appId = languageSourceAlt.appId;
        logConfig.appVersion = languageSourceAlt.appVersion;
        LocaleListAlt languages;
        synchronized (LanguageSourceAlt.class) {
            languages = LanguageSourceAlt.languages;
            if (languages == null) {
                // Build the cached list of the system's language tags once.
                LocaleSet localeSet = ConfigurationUtils.getLocales(Resources.getSystem().getConfiguration());
                ListBuilderBase builder = new LocaleListBuilder(2);
                for (int i = 0; i < localeSet.locales.size(); i++) {
                    Locale locale = localeSet.locales.get(i);
                    LogSink logSink = CommonLoggers.LOG;
                    String languageTag = locale.toLanguageTag();
                    languageTag.getClass();
                    builder.ensureCapacity(builder.size + 1);
                    builder.elements[builder.size++] = languageTag;
                }
                // As in the kind 5 path, the builder's array is handed straight to the new list
                // without copying it here.
                builder.shared = true;
                Object[] elements = builder.elements;
                int size = builder.size;
                LocaleListFactoryAlt factory = LocaleListFactoriesAlt.DEFAULT;
                if (size == 0) {
                    languages = LocaleListAlt.EMPTY;
                } else {
                    languages = new LocaleListAlt(size, elements);
                }
                LanguageSourceAlt.languages = languages;
            }
        }
        logConfig.languages = languages;
        logConfig.enabled = Boolean.TRUE;
        logConfig.detail = detailText;
        logConfig.apiName = str;
        logConfig.version = languageSourceAlt.versionOverride.isPresent() ? (String) languageSourceAlt.versionOverride.get() : languageSourceAlt.versionSource.version();
        logConfig.level = 10;
        logConfig.sessionId = languageSourceAlt.sessionId;
        // The config goes into the extras' config field, and the extras object itself is what the
        // transport sends.
        purchaseExtras.config = logConfig;
        languageSourceAlt.transport.send(purchaseExtras);
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Kind 0: target may be null, in which case no menu is closed. owner is the
            // PresenterState, argument the MenuItem, and extra the dispatcher that opens the item.
            case 0:
                PrefsStore prefsStore = (PrefsStore) this.target;
                if (prefsStore != null) {
                    PresenterState presenterState = (PresenterState) this.owner;
                    ((CameraCapture) presenterState.popup).suppressClose = true;
                    prefsStore.menu.close(false);
                    ((CameraCapture) presenterState.popup).suppressClose = false;
                }
                MenuItem menuItem = (MenuItem) this.argument;
                // Only an enabled item that has a submenu is forwarded to performItemAction;
                // disabled or leaf items are left alone after the menu closes.
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((MenuDispatcher) this.extra).performItemAction(menuItem, null, 4);
                    break;
                }
                break;
            // Kind 1: the getClass() call only null-checks the helper, because applyBounds is
            // invoked statically on the view and rect.
            case 1:
                SwipeHelper swipeHelper = (SwipeHelper) this.target;
                View view = (View) this.argument;
                Rect rect = (Rect) this.extra;
                swipeHelper.getClass();
                SwipeHelper.applyBounds(view, rect);
                break;
            // Kind 2: target is the Intent, argument the Context, and extra the broadcast's
            // PendingResult.
            case 2:
                Object pendingResultArg = this.extra;
                Object contextArg = this.argument;
                Object intentArg = this.target;
                try {
                    // A missing extra reads as false, which disables that proxy. For example, an
                    // intent carrying only KEY_NETWORK_STATE_PROXY_ENABLED=true enables
                    // NetworkStateProxy and disables the other three.
                    boolean booleanExtra = ((Intent) intentArg).getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean booleanExtra2 = ((Intent) intentArg).getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean booleanExtra3 = ((Intent) intentArg).getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean booleanExtra4 = ((Intent) intentArg).getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    WorkLogger.get().debug(ConstraintProxyUpdateReceiver.a, "Updating proxies: (BatteryNotLowProxy (" + booleanExtra + "), BatteryChargingProxy (" + booleanExtra2 + "), StorageNotLowProxy (" + booleanExtra3 + "), NetworkStateProxy (" + booleanExtra4 + "), ");
                    ComponentToggler.setComponentEnabled((Context) contextArg, ConstraintProxy$BatteryNotLowProxy.class, booleanExtra);
                    ComponentToggler.setComponentEnabled((Context) contextArg, ConstraintProxy$BatteryChargingProxy.class, booleanExtra2);
                    ComponentToggler.setComponentEnabled((Context) contextArg, ConstraintProxy$StorageNotLowProxy.class, booleanExtra3);
                    ComponentToggler.setComponentEnabled((Context) contextArg, ConstraintProxy$NetworkStateProxy.class, booleanExtra4);
                    // The finally block finishes the PendingResult even if logging or a component
                    // toggle throws, so the broadcast is always completed.
                    break;
                } finally {
                    ((BroadcastReceiver.PendingResult) pendingResultArg).finish();
                }
            // Kind 3: records the DownloadType on the holder's ModelDownloadBuilder, builds the
            // event from the holder's summary and the API name in owner, then sends the holder.
            case 3:
                ComponentRegistry componentRegistry = (ComponentRegistry) this.target;
                DynamicHolder dynamicHolder = (DynamicHolder) this.argument;
                DownloadType downloadType = (DownloadType) this.extra;
                String str = (String) this.owner;
                componentRegistry.getClass();
                ((ModelDownloadBuilder) dynamicHolder.primary).detail = downloadType;
                dynamicHolder.secondary = componentRegistry.buildEvent(dynamicHolder.summary(), str);
                componentRegistry.transport.send(dynamicHolder);
                break;
            // Kind 4: logs a completed model download. owner is the ModelCallback whose start and
            // end times are tracked, and extra describes the request.
            case 4:
                ComponentRegistry componentRegistry2 = (ComponentRegistry) this.target;
                DynamicHolder dynamicHolder2 = (DynamicHolder) this.argument;
                DownloadRequestInfo downloadRequestInfo = (DownloadRequestInfo) this.extra;
                ModelCallback modelCallback = (ModelCallback) this.owner;
                componentRegistry2.getClass();
                DownloadType downloadType2 = DownloadType.MODEL_DOWNLOAD;
                ((ModelDownloadBuilder) dynamicHolder2.primary).detail = downloadType2;
                String modelName = downloadRequestInfo.modelName;
                TaskImpl taskImpl = componentRegistry2.versionOverride;
                // The version override wins when present; otherwise the version is resolved from
                // the registry's context.
                dynamicHolder2.secondary = componentRegistry2.buildEvent(modelName, taskImpl.isPresent() ? (String) taskImpl.get() : VersionResolver.INSTANCE.resolve(componentRegistry2.context));
                LogSink logSink = ComponentLoggers.LOG;
                modelCallback.getClass();
                ModelInfoBuilder modelInfoBuilder = new ModelInfoBuilder(18, 0);
                ModelFiles modelFiles = new ModelFiles();
                modelFiles.name = Names.normalize(((ModelSourceHolderBase) modelCallback).modelName);
                modelFiles.location = ModelLocation.CLOUD;
                int modelConstant = ModelConstants.value;
                modelFiles.version = "";
                int iOrdinal = downloadRequestInfo.modelType.ordinal();
                // Maps the request's model-type ordinal: 2 to BASE_TRANSLATE, 4 to CUSTOM, 5 to
                // BASE_DIGITAL_INK, and any other ordinal to TYPE_UNKNOWN. For example, ordinal 3
                // is logged as TYPE_UNKNOWN.
                modelFiles.kind = iOrdinal != 2 ? iOrdinal != 4 ? iOrdinal != 5 ? ModelKind.TYPE_UNKNOWN : ModelKind.BASE_DIGITAL_INK : ModelKind.CUSTOM : ModelKind.BASE_TRANSLATE;
                modelInfoBuilder.spec = new ModelSpec(modelFiles);
                ModelWrapper modelWrapper = new ModelWrapper(modelInfoBuilder);
                ModelDownloadBuilder modelDownloadBuilder = new ModelDownloadBuilder();
                modelDownloadBuilder.body = downloadRequestInfo.result;
                modelDownloadBuilder.label = downloadRequestInfo.source;
                modelDownloadBuilder.size = (long) downloadRequestInfo.fileSize;
                modelDownloadBuilder.info = modelWrapper;
                LogSink logSink2 = ComponentLoggers.LOG;
                boolean z = downloadRequestInfo.recordDownloadTime;
                TimeTracker timeTracker = componentRegistry2.timeTracker;
                // A start time of 0 means none was recorded; the duration is then skipped with a
                // log line instead of being computed from 0.
                if (z) {
                    long jD = timeTracker.getStartTime(modelCallback);
                    if (jD == 0L) {
                        logSink2.log("RemoteModelUtils", "Model downloaded without its beginning time recorded.");
                    } else {
                        long jE = timeTracker.getEndTime(modelCallback);
                        // When no end time is stored yet, now becomes the end and is saved, so a
                        // later call for the same callback reports the same duration.
                        if (jE == 0L) {
                            jE = SystemClock.elapsedRealtime();
                            timeTracker.setEndTime(modelCallback, jE);
                        }
                        // Masking with Long.MAX_VALUE clears the sign bit. Start 1000 and end 4500
                        // give 3500, while an end 5 ms before the start gives Long.MAX_VALUE - 4
                        // rather than -5.
                        modelDownloadBuilder.detail = (jE - jD) & Long.MAX_VALUE;
                    }
                }
                // Elapsed time runs from start to this moment and, unlike the download time,
                // stores no end time. Start 2000 with a current clock of 9000 gives 7000.
                if (downloadRequestInfo.recordElapsedTime) {
                    long jD2 = timeTracker.getStartTime(modelCallback);
                    if (jD2 == 0L) {
                        logSink2.log("RemoteModelUtils", "Model downloaded without its beginning time recorded.");
                    } else {
                        modelDownloadBuilder.elapsed = (SystemClock.elapsedRealtime() - jD2) & Long.MAX_VALUE;
                    }
                }
                // The download details must be wrapped and placed into the holder's primary
                // builder before send, because the transport sends only the holder.
                ModelSpecBuilder modelSpecBuilder = new ModelSpecBuilder(modelDownloadBuilder);
                ((ModelDownloadBuilder) dynamicHolder2.primary).body = modelSpecBuilder;
                componentRegistry2.transport.send(dynamicHolder2);
                break;
            case 5:
                logLanguageEvent();
                break;
            case 6:
                logLanguageEventAlt();
                break;
            // Kind 7: the translate counterpart of kind 3. It sets the TranslateKind on the
            // holder's TranslateConfig, builds the event from the summary and the API name, and
            // sends.
            case 7:
                ModelManager modelManager = (ModelManager) this.target;
                DynamicHolder dynamicHolder3 = (DynamicHolder) this.argument;
                TranslateKind translateKind = (TranslateKind) this.extra;
                String str2 = (String) this.owner;
                modelManager.getClass();
                ((TranslateConfig) dynamicHolder3.primary).kind = translateKind;
                dynamicHolder3.secondary = modelManager.buildEvent(dynamicHolder3.summary(), str2);
                modelManager.transport.send(dynamicHolder3);
                break;
            // Kind 8: the translate counterpart of kind 4. It records the download duration but
            // has no elapsed-time branch.
            case 8:
                ModelManager modelManager2 = (ModelManager) this.target;
                DynamicHolder dynamicHolder4 = (DynamicHolder) this.argument;
                DownloadRequest downloadRequest = (DownloadRequest) this.extra;
                ModelCallback modelCallback2 = (ModelCallback) this.owner;
                modelManager2.getClass();
                TranslateKind translateKind2 = TranslateKind.MODEL_DOWNLOAD;
                ((TranslateConfig) dynamicHolder4.primary).kind = translateKind2;
                String requestModelName = downloadRequest.modelName;
                TaskImpl taskImpl2 = modelManager2.versionOverride;
                dynamicHolder4.secondary = modelManager2.buildEvent(requestModelName, taskImpl2.isPresent() ? (String) taskImpl2.get() : VersionResolver.INSTANCE.resolve(modelManager2.context));
                LogSink logSink3 = ModelLogHolder.LOG;
                modelCallback2.getClass();
                ModelInfoBuilder modelInfoBuilder2 = new ModelInfoBuilder(20, 0);
                ModelFiles modelFiles2 = new ModelFiles();
                modelFiles2.name = Names.normalize(((ModelSourceHolderBase) modelCallback2).modelName);
                modelFiles2.location = ModelSourceWrapper.CLOUD;
                int packageValue = PackageInfo2.value;
                modelFiles2.version = "";
                TranslateModelType translateModelType;
                // The switch-map table turns the type's ordinal into a case number, so the cases
                // here are table values, not ordinals. Table value 3 selects CUSTOM, and any value
                // without a case selects TYPE_UNKNOWN.
                switch (TranslateSwitchMap.$SwitchMap$app$models$ModelType[downloadRequest.modelType.ordinal()]) {
                    case 1:
                        translateModelType = TranslateModelType.BASE_TRANSLATE;
                        break;
                    case 2:
                        translateModelType = TranslateModelType.BASE_DIGITAL_INK;
                        break;
                    case 3:
                        translateModelType = TranslateModelType.CUSTOM;
                        break;
                    default:
                        translateModelType = TranslateModelType.TYPE_UNKNOWN;
                        break;
                }
                modelFiles2.kind = translateModelType;
                modelInfoBuilder2.spec = new ModelSourceWrapperSpec(modelFiles2);
                ModelSourceHolder modelSourceHolder = new ModelSourceHolder(modelInfoBuilder2);
                ModelOptions modelOptions = new ModelOptions(0, 0);
                modelOptions.body = downloadRequest.result;
                modelOptions.label = downloadRequest.source;
                modelOptions.size = (long) downloadRequest.fileSize;
                modelOptions.info = modelSourceHolder;
                // The duration works as in kind 4: a zero start is logged and skipped, a missing
                // end is set to now and stored, and the difference is masked to stay non-negative.
                if (downloadRequest.recordDownloadTime) {
                    TimeTracker timeTracker2 = modelManager2.timeTracker;
                    long jD3 = timeTracker2.getStartTime(modelCallback2);
                    if (jD3 == 0L) {
                        ModelLogHolder.LOG.log("RemoteModelUtils", "Model downloaded without its beginning time recorded.");
                    } else {
                        long jE2 = timeTracker2.getEndTime(modelCallback2);
                        if (jE2 == 0L) {
                            jE2 = SystemClock.elapsedRealtime();
                            timeTracker2.setEndTime(modelCallback2, jE2);
                        }
                        modelOptions.detail = (jE2 - jD3) & Long.MAX_VALUE;
                    }
                }
                ModelDownloadOptions modelDownloadOptions = new ModelDownloadOptions(modelOptions);
                ((TranslateConfig) dynamicHolder4.primary).downloadOptions = modelDownloadOptions;
                modelManager2.transport.send(dynamicHolder4);
                break;
            // Kind 9: owner is the measurement service, target the receiver that gets the bytes,
            // argument the EventParcel, and extra the package name. The worker-thread and
            // initialization checks run before anything else.
            case 9:
                ServiceBridge serviceBridge = ((AppMeasurementDynamiteService) this.owner).c.serviceBridge();
                U_2 resultReceiver = (U_2) this.target;
                EventParcel eventParcel = (EventParcel) this.argument;
                String packageName = (String) this.extra;
                serviceBridge.checkOnWorkerThread();
                serviceBridge.checkInitialized();
                MeasurementUtils measurementUtils = serviceBridge.utils();
                // Any non-zero availability result sends an empty byte array back right away, so
                // the receiver still gets a reply without the service being called.
                if (AvailabilityUtil.INSTANCE.checkAvailability(measurementUtils.getContext(), 12451000) != 0) {
                    serviceBridge.logger().warning.log("Not bundling data. Service unavailable or out of date");
                    serviceBridge.utils().returnBytes(resultReceiver, new byte[0]);
                    break;
                } else {
                    // The owner-first constructor puts the bridge in owner, the parcel in target,
                    // the package name in argument and the receiver in extra, which are exactly
                    // the slots case 11 reads.
                    serviceBridge.runOnService(new DispatchTask(serviceBridge, eventParcel, packageName, resultReceiver, 11));
                    break;
                }
            // Kind 10: fetches trigger URIs for a caller that waits on the AtomicReference in
            // target. Every path calls notify while holding its lock so the waiter wakes. When not
            // connected, the reference is left unchanged.
            case 10:
                synchronized (((AtomicReference) this.target)) {
                    try {
                        try {
                            EventTransport eventTransport = ((ServiceBridge) this.owner).transport;
                            if (eventTransport == null) {
                                ((ServiceBridge) this.owner).logger().error.log("Failed to get trigger URIs; not connected to service");
                                ((AtomicReference) this.target).notify();
                            } else {
                                // The UserPropertyParcel in argument is checked for null before
                                // the remote call, so a null fails before any service traffic.
                                Assertions.checkNotNull((UserPropertyParcel) this.argument);
                                ((AtomicReference) this.target).set(eventTransport.fetchTriggerUris((Bundle) this.extra, (UserPropertyParcel) this.argument));
                                ((ServiceBridge) this.owner).resetIdleTimeout();
                                ((AtomicReference) this.target).notify();
                            }
                        } catch (RemoteException e) {
                            ((ServiceBridge) this.owner).logger().error.log("Failed to get trigger URIs; remote exception", e);
                            ((AtomicReference) this.target).notify();
                        }
                    } catch (Throwable th) {
                        ((AtomicReference) this.target).notify();
                        // Any other Throwable still notifies the waiter before being rethrown, so
                        // the waiting thread is not left blocked.
                        throw th;
                    }
                }
                break;
            case 11:
                // Stays null unless the service returns a bundle, so the finally block below
                // passes null to the receiver when not connected or on RemoteException.
                byte[] bundledEvent = null;
                try {
                    EventTransport eventTransport2 = ((ServiceBridge) this.owner).transport;
                    if (eventTransport2 == null) {
                        ((ServiceBridge) this.owner).logger().error.log("Discarding data. Failed to send event to service to bundle");
                    } else {
                        bundledEvent = eventTransport2.bundleEvent((EventParcel) this.target, (String) this.argument);
                        ((ServiceBridge) this.owner).resetIdleTimeout();
                    }
                } catch (RemoteException e2) {
                    ((ServiceBridge) this.owner).logger().error.log("Failed to send event to the service to bundle", e2);
                } finally {
                    ((ServiceBridge) this.owner).utils().returnBytes((U_2) this.extra, bundledEvent);
                }
                break;
            // Kind 12: performs the same thread and initialization checks as kind 9, then posts an
            // ExecuteTask carrying both strings, the app info and the receiver, to run on the
            // service.
            case 12:
                ServiceBridge serviceBridge2 = ((AppMeasurementDynamiteService) this.owner).c.serviceBridge();
                U_2 resultReceiver2 = (U_2) this.target;
                String str4 = (String) this.argument;
                String str5 = (String) this.extra;
                serviceBridge2.checkOnWorkerThread();
                serviceBridge2.checkInitialized();
                UserPropertyParcel appInfo = serviceBridge2.getAppInfo(false);
                serviceBridge2.runOnService(new ExecuteTask(serviceBridge2, str4, str5, appInfo, resultReceiver2, 3));
                break;
            // Kind 13: builds an event with origin "auto" and then logs it under the origin string
            // held in target.
            case 13:
                TypedWrapper typedWrapper = (TypedWrapper) this.owner;
                EventSender eventSender = ((MeasurementApp) typedWrapper.target).getEventSender();
                String origin = (String) this.target;
                String eventName = (String) this.argument;
                Bundle params = (Bundle) this.extra;
                ((Clock) ((MeasurementApp) typedWrapper.target).getClock()).getClass();
                // The timestamp comes from System.currentTimeMillis; the clock fetched just above
                // is only null-checked.
                EventParcel event = eventSender.createEvent(eventName, params, "auto", System.currentTimeMillis(), false);
                MeasurementApp measurementApp = (MeasurementApp) typedWrapper.target;
                Assertions.checkNotNull(event);
                measurementApp.logEvent(event, origin);
                break;
            // Kind 14: completes the promise in owner from the outcome of the future in target. On
            // success the handler is bound to the local address first, and only then is the event
            // completed. On failure the event fails with the future's cause.
            case 14:
                FutureResult futureResult = (Listener) this.target;
                boolean succeeded = futureResult.isSucceeded();
                Object promise = this.owner;
                if (succeeded) {
                    ServiceHost serviceHost = (ServiceHost) this.argument;
                    SocketAddress localAddress = (SocketAddress) this.extra;
                    ServiceEvent serviceEvent = (ServiceEvent) promise;
                    ((ServiceHostImpl) serviceHost).context.handler.bind(localAddress, serviceEvent);
                    serviceEvent.complete(ServiceEventKind.COMPLETED);
                } else {
                    ((ServiceEvent) promise).fail(futureResult.failureCause());
                }
                break;
            // Kind 15: connects to the remote address in extra, passing a null local address
            // through as null. The event is marked completed as soon as connect returns.
            case 15:
                SocketAddress socketAddress = (SocketAddress) this.target;
                ServiceHost serviceHost2 = (ServiceHost) this.argument;
                SocketAddress remoteAddress = (SocketAddress) this.extra;
                if (socketAddress == null) {
                    ((ServiceHostImpl) serviceHost2).context.handler.connect(remoteAddress, null, (ServiceEvent) this.owner);
                } else {
                    ((ServiceHostImpl) serviceHost2).context.handler.connect(remoteAddress, socketAddress, (ServiceEvent) this.owner);
                }
                ((ServiceEvent) this.owner).complete(ServiceEventKind.COMPLETED);
                break;
            // Kind 16: hands the address and event straight to the reporter's connectTo.
            case 16:
                ErrorReporter errorReporter = (ErrorReporter) this.target;
                SocketAddress address = (SocketAddress) this.argument;
                ServiceEvent connectEvent = (ServiceEvent) this.extra;
                FormatLogger reporterLog = ErrorReporter.LOG;
                errorReporter.connectTo(address, connectEvent);
                break;
            // Default: runs when a write's timeout expires. A listener that is already done means
            // the write finished, and nothing happens. Otherwise the connection is closed with a
            // new promise whose outcome is propagated to the ServiceEvent in extra.
            default:
                if (!((Listener) this.target).isDone()) {
                    FormatLogger channelLog = ErrorLogHolder.LOG;
                    ErrorReporter reporter = (ErrorReporter) this.argument;
                    channelLog.log("{} Last write attempt timed out; force-closing the connection.", reporter.connection.name);
                    AppContext closePromise = reporter.newPromise();
                    reporter.closeWith(closePromise);
                    ErrorWriter.propagate(closePromise, (ServiceEvent) this.extra);
                    break;
                }
                break;
        }
    }

    /**
     * Takes target first and owner fourth, unlike the other constructor; the same objects must be
     * passed in this order to land in the slots run() reads.
     */
    public DispatchTask(Object target, Object argument, Object extra, Object owner, int kind, int tag) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
        this.owner = owner;
    }
}
