package app.devicecheck;

import app.pinlock.EventState;
import kotlin.ResultKt;

import app.work.db.EventFlags;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import builders.OptionsHolder;

import callbacks.TextResultCallback;

import com.drabefen.model.EventData;

import components.BackgroundExecutor;
import components.ComponentContext;
import components.ExecutorHolder;

import events.EventSupplier;

import kotlin.jvm.functions.Function2;

import handlers.FailureListener;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;

import languageid.IdentifyLanguageTask;
import languageid.LanguageIdClient;
import languageid.LanguageIdClientFactory;
import languageid.LanguageIdModel;

import languageoptions.IdentificationOptions;

import listeners.ListenerAdapter;

import logevents.LogEventRunnable;

import mllog.EventDetails;
import mllog.EventLogger;
import mllog.EventType;

import records.EventRecordBuilder;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import tasks.CallbackExecutors;
import tasks.CancelToken;
import tasks.PendingTask;

import validation.Checks;

import versions.VersionResolver;

public final class LanguageIdentifyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EventData eventData;
    public final boolean flagEnabled;

    public LanguageIdentifyCoroutine(EventData eventData, boolean flagEnabled, Continuation continuation) {
        super(2, continuation);
        this.eventData = eventData;
        this.flagEnabled = flagEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LanguageIdentifyCoroutine m = (LanguageIdentifyCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        m.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LanguageIdentifyCoroutine(eventData, flagEnabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        EventFlags flags = new EventFlags(flagEnabled);
        EventData data = eventData;
        EventState.currentEvent = data;
        EventState.currentFlags = flags;
        String content = data.getContent();
        EventState.currentTime = System.currentTimeMillis();

        // Creates a language identification client and runs it on the event's content
        LanguageIdClientFactory factory = (LanguageIdClientFactory) ComponentContext.getInstance().get(LanguageIdClientFactory.class);
        IdentificationOptions options = IdentificationOptions.DEFAULT;
        LanguageIdModel model = factory.model;
        model.options = options;
        Executor executor = (Executor) factory.executorSource.provider.get();
        EventLogger eventLogger = factory.eventLogger;
        LanguageIdClient client = new LanguageIdClient(model, eventLogger, executor);
        EventRecordBuilder recordBuilder = new EventRecordBuilder(4);
        recordBuilder.source = client.sourceInfo;
        OptionsHolder optionsHolder = new OptionsHolder(5);
        optionsHolder.options = LanguageIdClient.buildOptions(null);
        recordBuilder.details = new EventDetails(optionsHolder);
        EventSupplier eventSupplier = new EventSupplier(recordBuilder, 1);
        EventType eventType = EventType.ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE;
        PendingTask versionTask = eventLogger.versionTask;
        String version = versionTask.isSuccessful() ? (String) versionTask.getResult() : VersionResolver.INSTANCE.resolve(eventLogger.versionSource);
        Object sharedExecutor = ExecutorHolder.instance;
        BackgroundExecutor.INSTANCE.execute(new LogEventRunnable(eventLogger, eventSupplier, eventType, version, 6, 0));
        AtomicReference modelRef = client.modelRef;
        ((LanguageIdModel) modelRef.get()).useCount.incrementAndGet();
        Checks.checkNotNull(content, "Text can not be null");
        LanguageIdModel currentModel = (LanguageIdModel) modelRef.get();
        Checks.checkState(currentModel != null, "LanguageIdentification has been closed");
        boolean needsInit = !currentModel.initialized.get();
        PendingTask task = currentModel.submit(executor, new IdentifyLanguageTask(client, currentModel, content, needsInit), (CancelToken) client.cancellation.token);
        TextResultCallback resultCallback = new TextResultCallback(content, 7);
        ListenerAdapter successListener = new ListenerAdapter(2, resultCallback);
        task.addSuccessListener(CallbackExecutors.MAIN, successListener);
        task.addFailureListener(new FailureListener(18));

        return Unit.INSTANCE;
    }
}
