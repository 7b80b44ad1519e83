/*
 * Bundles many small, unrelated roles into one object: a kind code plus two untyped slots, primary
 * and secondary, whose types depend on which constructor built the instance. Each method casts the
 * slots to the types its role needs, so a method must only be called on an instance built for that
 * role. The roles include a lock-guarded map of work tokens, a discrete-log signer and verifier
 * whose key init must store first, a round-robin executor picker, a backend lookup cached from
 * service metadata, record encoders, translation model loading and binder calls. Only a few
 * methods branch on kind; the rest rely on the slots alone.
 */
package app.transport;

import constants.ConstantsHolder;

import reflection.GsonInstanceCreator;
import reflection.InstanceFactory;

import signatures.EnhancementInfo;
import signatures.FunctionBuilder;
import signatures.MethodDescriptor;

import executors.Loadable;
import executors.LoopExecutor;

import joining.JoinerFunction;

import kotlin.jvm.internal.Intrinsics;

import logging.CapacityPolicy;
import app.pinlock.ComponentRegistry;
import app.pinlock.Crypto;
import app.pinlock.LogConfig;
import app.pinlock.LogContext;
import app.pinlock.LogEncoder;
import logging.LogFlags;
import logging.LogRegistry;
import app.pinlock.LogTransform;
import app.pinlock.MetricsBuilder;
import app.pinlock.MetricsSnapshot;
import app.pinlock.RegistryFactory;
import app.pinlock.TaskResults;

import dsa.DsaDomainParams;
import dsa.DsaKey;
import dsa.DsaParameters;
import dsa.DsaPrivateKey;
import dsa.DsaPublicKey;

import common.AdapterFactoryEntry;
import common.ArrayFixedList;
import common.ByteEncoder;
import common.DirectExecutor;
import common.EncoderBuilder;
import common.FixedList;
import common.ImmutableArrays;
import common.LanguageMapping;
import common.PackageInfo2;
import common.ProtoRegistry;
import common.RequestConfig;
import common.SingleItemList;
import common.TranslateConfig;
import common.TranslateEncoder;

import tuples.ValuePair;

import location.ActivityRecognitionRequest;

import models.DownloadConditions;

import collections.CollectionSizes;
import kotlin.collections.CollectionsKt;

import bytes.ByteUtils;

import runtime.AppContext;
import runtime.Dependencies;

import app.geofence.ServiceCallback;
import app.geofence.TaskWrapper;
import app.geofence.TypedWrapper;

import settings.ClientSettings;

import validation.Checks;

import tasks.CancellationSource;
import tasks.CompletionStep;
import tasks.TaskChain;
import tasks.TaskCompletion;
import tasks.TaskHandle;
import tasks.TaskState;

import languages.LanguageModel;
import languages.TranslateOptions;

import translation.LanguageTags;
import translation.ModelLoaderRegistry;
import translation.TranslateModelLoader;
import translation.TranslatorModels;
import translation.TranslatorOptions;

import app.screens.Assertions;

import client.ClientApi;
import client.ConnectionFragment;

import remote.ApiClient;
import remote.ClientCallback;

import handlers.CompletionRunnable;
import handlers.MessengerCompat;

import workers.WorkToken;

import app.work.db.WorkGenerationalId;
import app.work.db.ScopeFrame;
import app.work.db.TaskContinuation;

import service.ResultCallback;
import service.ServiceClient;
import service.ServiceProxy;

import ipc.BaseProxy;

import parcels.ParcelWriter;

import app.support.LocationClient;
import app.support.LocationServiceProxy;
import app.support.ParcelHelper;
import app.support.ResultListener;
import app.support.StatusCallback;

import features.ApiFeature;

import events.ClientLogRecord;

import encoders.JsonEncoderBuilder;

import fetching.ConfigFetcher;

import strings.StringConcat;

import buffers.GrowableBuffer;

import numbers.RandomBigIntegers;

import dialogs.DialogHost;

import lambdas.Block;

import listeners.ModelCallback;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.measurement.B_2;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import org.bouncycastle.crypto.K_2;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.k_2;
import org.bouncycastle.crypto.m_2;
import org.bouncycastle.crypto.p_2;
import org.bouncycastle.crypto.q_2;

public final class DynamicHolder implements ClientApi, B_2, TaskChain, InstanceFactory, CompletionStep, Loadable, K_2, q_2 {

    /**
     * Role code fixed at construction; accept, toString, toUtf8Bytes and getLabel pick their
     * branch from it, and the int constructor uses it to prefill the slots.
     */
    public final int kind;
    /**
     * First slot, cast per role: the lock object for the work-token map, the signing or verifying
     * key, the Context for backend lookup, the counter for next(), the record to encode, and so
     * on.
     */
    public Object primary;
    /**
     * Second slot, cast per role: the guarded map, the random source for signing, the backend map
     * (null until findBackend first builds it), the executor array, the LogConfig, and so on.
     */
    public Object secondary;

    /**
     * Kinds 18 and 25 leave both slots null, and any code not listed gets an empty ArrayList in
     * primary and a 64-slot float array in secondary.
     */
    public DynamicHolder(int i) {
        this.kind = i;
        switch (i) {
            case 3:
                // Kind 3 pairs a private lock object with an insertion-ordered map; containsKey2,
                // removeWork, getOrCreate and removeAllByWorkSpecId all synchronize on that lock
                // before touching the map.
                this.primary = new Object();
                this.secondary = new LinkedHashMap<>();
                break;
            case 15:
                this.primary = null;
                this.secondary = ConstantsHolder.DEFAULT;
                break;
            case 18:
            case 25:
                break;
            case 27:
                this.primary = new TypedWrapper(26);
                this.secondary = new GrowableBuffer();
                break;
            default:
                this.primary = new ArrayList<>();
                this.secondary = new float[64];
                break;
        }
    }

    /**
     * Reads the map under the same lock that every mutation takes, so the answer is not mixed with
     * a concurrent removal or insertion.
     */
    public final boolean containsKey2(WorkGenerationalId workGenerationalId) {
        boolean zContainsKey;
        synchronized (this.primary) {
            zContainsKey = ((Map) this.secondary).containsKey(workGenerationalId);
        }
        return zContainsKey;
    }

    /** Registers a function under its JVM descriptor together with its enhancement info. */
    public final void addFunction(String str, Block block) {
        Map map = ((ClientSettings) this.secondary).entries;
        FunctionBuilder methodBuilder = new FunctionBuilder(this, str);
        // The block fills in the builder's name, parameters and return type, and every step below
        // reads those results, so it must run before them.
        block.invoke(methodBuilder);
        String str2 = (String) this.primary;
        ArrayList arrayList = methodBuilder.parameters;
        // Keeps only the type string of each parameter pair; the descriptor half of each pair is
        // collected later in the same order.
        ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList));
        for (ValuePair pair : (ArrayList<ValuePair>) arrayList) {
            arrayList2.add((String) pair.first);
        }
        String str4 = (String) methodBuilder.returnType.first;
        String str3 = methodBuilder.name;
        Intrinsics.checkNotNullParameter(str3, "name");
        Intrinsics.checkNotNullParameter(str4, "ret");
        StringBuilder sb = new StringBuilder();
        sb.append(str3);
        sb.append('(');
        sb.append(CollectionsKt.joinToString(arrayList2, "", "", "", -1, "...", JoinerFunction.INSTANCE));
        sb.append(')');
        // A return type longer than one character is wrapped as a class reference, so
        // java/lang/String becomes Ljava/lang/String; while V stays V; parameter types are used as
        // given.
        sb.append(str4.length() > 1 ? "L" + str4 + ";" : str4);
        String string = sb.toString();
        Intrinsics.checkNotNullParameter(str2, "internalName");
        Intrinsics.checkNotNullParameter(string, "jvmDescriptor");
        String str5 = str2 + "." + string;
        MethodDescriptor returnDescriptor = (MethodDescriptor) methodBuilder.returnType.second;
        ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList));
        for (ValuePair pair : (ArrayList<ValuePair>) arrayList) {
            arrayList3.add((MethodDescriptor) pair.second);
        }
        // A second registration under the same key replaces the first entry.
        map.put(str5, new EnhancementInfo(returnDescriptor, arrayList3));
    }

    /**
     * Produces the pair {r, s} for a message hash. The hash bytes are reversed before being read
     * as an unsigned big-endian number, so they are taken little-endian. Requires init(true, ...)
     * first, which stores the private key in primary and the random source in secondary.
     */
    @Override
    public final BigInteger[] c(byte[] bArr) {
        byte[] bArrI = ByteUtils.reverse(bArr);
        BigInteger bigInteger = new BigInteger(1, bArrI);
        DsaDomainParams dsaDomainParams = (DsaDomainParams) ((DsaKey) this.primary).parameters;
        BigInteger bigIntegerD;
        BigInteger order;
        // Draws random numbers of q's bit length until one falls below q, so the nonce k always
        // lies in [0, q).
        do {
            bigIntegerD = RandomBigIntegers.create(dsaDomainParams.order.bitLength(), (SecureRandom) this.secondary);
            order = dsaDomainParams.order;
        } while (bigIntegerD.compareTo(order) >= 0);
        // r = (g^k mod p) mod q. With p=23, q=11, g=4 and k=2: 4^2 mod 23 = 16, and 16 mod 11 = 5.
        BigInteger bigIntegerModPow = dsaDomainParams.generator.modPow(bigIntegerD, dsaDomainParams.modulus).mod(order);
        // s = (k*m + x*r) mod q, x being the private value; continuing with x=3 and hash byte 5:
        // (2*5 + 3*5) mod 11 = 3, giving {5, 3}.
        return new BigInteger[]{bigIntegerModPow, bigIntegerD.multiply(bigInteger).add(((DsaPrivateKey) this.primary).privateValue.multiply(bigIntegerModPow)).mod(order)};
    }

    /**
     * Kind 8 sends only a result callback to a service proxy under code 6; every other kind treats
     * primary as an activity recognition request and secondary as a PendingIntent for a location
     * client.
     */
    @Override
    public final void accept(ApiClient apiClient, Object obj) {
        switch (this.kind) {
            case 8: {
                ClientCallback serviceClient = (ServiceClient) apiClient;
                TaskCompletion taskCompletion = (TaskCompletion) obj;
                ResultCallback resultCallback = new ResultCallback(taskCompletion);
                BaseProxy proxy = (ServiceProxy) serviceClient.getService();
                Checks.check(this.secondary);
                Parcel parcelObtain = Parcel.obtain();
                parcelObtain.writeInterfaceToken(proxy.descriptor);
                ParcelWriter.writeBinder(parcelObtain, resultCallback);
                ParcelWriter.writeParcelable(parcelObtain, null);
                proxy.transact(parcelObtain, 6);
                return;
            }
            default: {
                TaskCompletion taskCompletion = (TaskCompletion) obj;
                ClientCallback locationClient = (LocationClient) apiClient;
                ActivityRecognitionRequest activityRecognitionRequest = (ActivityRecognitionRequest) this.primary;
                PendingIntent pendingIntent = (PendingIntent) this.secondary;
                // A null feature list sends control straight to the fallback call below.
                ApiFeature[] features = locationClient.getAvailableFeatures();
                if (features != null) {
                    ApiFeature feature = null;
                    // Takes the first feature named geofences_with_callback; only a version of 1
                    // or more selects the status-callback call.
                    for (ApiFeature candidate : features) {
                        if ("geofences_with_callback".equals(candidate.name)) {
                            feature = candidate;
                            break;
                        }
                    }
                    if (feature != null && feature.getVersion() >= 1L) {
                        BaseProxy proxy = (LocationServiceProxy) locationClient.getService();
                        StatusCallback statusCallback = new StatusCallback(null, taskCompletion);
                        Parcel parcelJ = proxy.obtainParcel();
                        ParcelHelper.writeParcelable(parcelJ, activityRecognitionRequest);
                        ParcelHelper.writeParcelable(parcelJ, pendingIntent);
                        parcelJ.writeStrongBinder(statusCallback);
                        // One-way call with code 97 and a StatusCallback; returning here skips the
                        // fallback.
                        proxy.transactOneway(parcelJ, 97);
                        return;
                    }
                }
                // Fallback when the feature is missing, too old or no list is reported: the same
                // request and intent go out with a ResultListener under code 57.
                BaseProxy proxy = (LocationServiceProxy) locationClient.getService();
                ResultListener resultListener = new ResultListener(taskCompletion);
                Parcel parcelJ2 = proxy.obtainParcel();
                ParcelHelper.writeParcelable(parcelJ2, activityRecognitionRequest);
                ParcelHelper.writeParcelable(parcelJ2, pendingIntent);
                parcelJ2.writeStrongBinder(resultListener);
                proxy.transactOneway(parcelJ2, 57);
                return;
            }
        }
    }

    @Override
    public final void e(CipherParameters h_2Var, byte[] bArr, int i) {
        Checks.check(h_2Var);
        Checks.check(this.secondary);
        throw null;
    }

    /**
     * Removes and returns the token for the id under the lock, or null when the map holds none.
     */
    public final WorkToken removeWork(WorkGenerationalId workGenerationalId) {
        WorkToken workToken;
        Intrinsics.checkNotNullParameter(workGenerationalId, "id");
        synchronized (this.primary) {
            workToken = (WorkToken) ((Map) this.secondary).remove(workGenerationalId);
        }
        return workToken;
    }

    /**
     * Starts or reuses model loading for the translator's languages and returns a task over all of
     * them. English is never listed and equal source and target give an empty list, so en to de
     * loads de only, de to fr loads both, and fr to fr loads none.
     */
    @Override
    public final Object apply(TaskState taskState) {
        TranslatorModels translatorModels = (TranslatorModels) this.primary;
        DownloadConditions downloadConditions = (DownloadConditions) this.secondary;
        translatorModels.getClass();
        Assertions.checkHandler(AppContext.getInstance().handler);
        Object[] taskArray = new Object[4];
        TranslateOptions translateOptions = translatorModels.options;
        String str = translateOptions.sourceLanguage;
        String str2 = translateOptions.targetLanguage;
        LanguageMapping languageMapping = LanguageTags.DEFAULT_MAPPING;
        int i = 0;
        FixedList languages;
        if (str.equals(str2)) {
            int characteristics = FixedList.CHARACTERISTICS;
            languages = ArrayFixedList.EMPTY;
        } else {
            Object[] elements = new Object[4];
            int count;
            if (!str.equals("en")) {
                elements[0] = str;
                count = 1;
            } else {
                count = 0;
            }
            if (!str2.equals("en")) {
                int newCount = count + 1;
                if (4 < newCount) {
                    elements = Arrays.copyOf(elements, CapacityPolicy.expandedCapacity(4, newCount));
                }
                elements[count] = str2;
                count = newCount;
            }
            // Picks the list form by count: a shared empty list, a single-item list, or a fixed
            // list over the first count slots.
            if (count == 0) {
                languages = ArrayFixedList.EMPTY;
            } else if (count == 1) {
                languages = new SingleItemList(elements[0]);
            } else {
                languages = FixedList.asFixedList(count, elements);
                languages.size();
            }
        }
        Iterator it = languages.unmodifiableIterator();
        while (it.hasNext()) {
            String language = (String) it.next();
            LanguageModel languageModel = new LanguageModel(language);
            ModelLoaderRegistry loaderRegistry = (ModelLoaderRegistry) translatorModels.loaderRegistry.get();
            loaderRegistry.getClass();
            // Loaders are cached per model key under this prefix, so each language keeps one
            // loader across calls.
            String strConcat = "COM.GOOGLE.BASE_TRANSLATE:".concat(LanguageTags.toModelKey(languageModel.language));
            HashMap loaders = loaderRegistry.loaders;
            TranslateModelLoader loader;
            // Lookup and insert happen under the map's own lock, so two callers cannot create two
            // loaders for the same key.
            synchronized (loaders) {
                if (!loaderRegistry.loaders.containsKey(strConcat)) {
                    TranslatorOptions translatorOptions = loaderRegistry.modelFactory.create(languageModel);
                    loader = new TranslateModelLoader(translatorOptions, loaderRegistry.settings);
                    loaderRegistry.loaders.put(strConcat, loader);
                } else {
                    loader = (TranslateModelLoader) loaderRegistry.loaders.get(strConcat);
                }
            }
            loader.getClass();
            Assertions.checkHandler(AppContext.getInstance().handler);
            TaskHandle loadTask = loader.loadTask;
            DirectExecutor directExecutor = DirectExecutor.INSTANCE;
            // Only the first request on a loader starts loading: a completion is posted after
            // delaySeconds (1.5 becomes a 1500 ms delay, the fraction of a millisecond cut off),
            // then the download under the given conditions and a final step are chained on; later
            // calls reuse loadTask.
            if (loadTask == null) {
                TranslateModelLoader.LOGGER.debug("TranslateModelLoader", "Initial loading, check for model updates.");
                CancellationSource cancellationSource = new CancellationSource();
                TaskCompletion taskCompletion = new TaskCompletion(cancellationSource);
                double d = loader.settings.delaySeconds * 1000.0;
                AppContext appContext = AppContext.getInstance();
                CompletionRunnable completionRunnable = new CompletionRunnable(1, taskCompletion);
                appContext.handler.postDelayed(completionRunnable, (long) d);
                TaskContinuation taskContinuation = new TaskContinuation(loader, 18, downloadConditions);
                loader.loadTask = taskCompletion.task.continueWithTask(directExecutor, taskContinuation).continueWith(directExecutor, new TypedWrapper(13, loader));
            }
            // Each call chains its own continuation onto the shared load task, so every caller
            // gets a fresh handle even while loading is already under way.
            TaskHandle task = loader.loadTask.continueWith(directExecutor, new ModelCallback(6, loader));
            int i2 = i + 1;
            int length = taskArray.length;
            if (length < i2) {
                taskArray = Arrays.copyOf(taskArray, CapacityPolicy.expandedCapacity(length, i2));
            }
            taskArray[i] = task;
            i = i2;
        }
        // Only the first i slots are wrapped, so trailing null slots of taskArray are left out.
        return TaskResults.whenAll(ImmutableArrays.asList(i, taskArray));
    }

    /**
     * Checks a pair (r, s) against a message hash, using the public key stored by init(false, ...)
     * and the same reversed byte order as signing.
     */
    @Override
    public final boolean g(BigInteger bigInteger, BigInteger bigInteger2, byte[] bArr) {
        byte[] bArrI = ByteUtils.reverse(bArr);
        BigInteger bigInteger3 = new BigInteger(1, bArrI);
        DsaDomainParams dsaDomainParams = (DsaDomainParams) ((DsaKey) this.primary).parameters;
        BigInteger bigIntegerValueOf = BigInteger.valueOf(0L);
        // Both r and s must lie strictly between 0 and q; anything else returns false before any
        // exponentiation.
        if (bigIntegerValueOf.compareTo(bigInteger) >= 0 || dsaDomainParams.order.compareTo(bigInteger) <= 0 || bigIntegerValueOf.compareTo(bigInteger2) >= 0 || dsaDomainParams.order.compareTo(bigInteger2) <= 0) {
            return false;
        }
        // v = m^(q-2) mod q, the inverse of m modulo q by Fermat's little theorem when q is prime;
        // with q=11 and m=5, v=9 since 5*9 mod 11 = 1.
        BigInteger bigIntegerModPow = bigInteger3.modPow(dsaDomainParams.order.subtract(new BigInteger("2")), dsaDomainParams.order);
        // Accepts when (g^z1 * y^z2 mod p) mod q equals r, with z1 = s*v mod q and z2 = (q-r)*v
        // mod q. For p=23, q=11, g=4, y=18, r=5, s=3, v=9: z1=5, z2=10, 4^5 mod 23=12, 18^10 mod
        // 23=9, 12*9 mod 23=16, and 16 mod 11=5, which matches r.
        return dsaDomainParams.generator.modPow(bigInteger2.multiply(bigIntegerModPow).mod(dsaDomainParams.order), dsaDomainParams.modulus).multiply(((DsaPublicKey) this.primary).publicValue.modPow(dsaDomainParams.order.subtract(bigInteger).multiply(bigIntegerModPow).mod(dsaDomainParams.order), dsaDomainParams.modulus)).mod(dsaDomainParams.modulus).mod(dsaDomainParams.order).equals(bigInteger);
    }

    /**
     * The model name that the log event in primary records, or "NA" when it records none: the name its system
     * info is built for (app.dispatch.DispatchTask kinds 3 and 7).
     */
    public final String summary() {
        Object info = this.primary instanceof app.downloadlog.ModelDownloadBuilder ? ((app.downloadlog.ModelDownloadBuilder) this.primary).info : null;
        // Download options on a translate config take over from the builder's info; when primary
        // is neither type, every step stays null and the result is NA.
        if (this.primary instanceof app.translateevents.TranslateConfig && ((app.translateevents.TranslateConfig) this.primary).downloadOptions != null)
            info = ((app.translateevents.TranslateConfig) this.primary).downloadOptions.options.info;
        Object spec = info instanceof app.modelevents.ModelWrapper ? ((app.modelevents.ModelWrapper) info).info.spec
                : info instanceof app.translateevents.ModelSourceHolder ? ((app.translateevents.ModelSourceHolder) info).info.spec : null;
        Object name = spec instanceof app.modelevents.ModelSpec ? ((app.modelevents.ModelSpec) spec).files.name
                : spec instanceof app.translateevents.ModelSourceWrapperSpec ? ((app.translateevents.ModelSourceWrapperSpec) spec).files.name : null;
        // An empty name also gives NA.
        return name instanceof String && !((String) name).isEmpty() ? (String) name : "NA";
    }

    /**
     * Returns q from the key that init stored in primary, so init must run first.
     */
    @Override
    public final BigInteger getOrder() {
        return ((DsaDomainParams) ((DsaKey) this.primary).parameters).order;
    }

    /**
     * Builds an instance of the Class held in primary; any exception is rewrapped in a
     * RuntimeException that names the class.
     */
    @Override
    public final Object construct() {
        try {
            return GsonInstanceCreator.INSTANCE.newInstance((Class) this.primary);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + ((Class) this.primary) + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }

    /**
     * Defines the name held in secondary as the given value on the frame returned by copy(), and
     * sets that name to true in the copy's flags map.
     */
    @Override
    public final ScopeFrame h(com.google.android.gms.internal.measurement.n_2 n_2Var) {
        ScopeFrame scopeFrame = ((ScopeFrame) this.primary).copy();
        String name = (String) this.secondary;
        scopeFrame.define(name, n_2Var);
        ((Map) scopeFrame.flags).put(name, Boolean.TRUE);
        return scopeFrame;
    }

    @Override
    public final void init(CipherParameters h_2Var) {
        Checks.check(h_2Var);
        this.secondary = null;
        throw null;
    }

    /**
     * Removes every token whose id carries the given workSpecId and returns them in map order, or
     * an empty list when none match.
     */
    public final List removeAllByWorkSpecId(String str) {
        List listF0;
        Intrinsics.checkNotNullParameter(str, "workSpecId");
        synchronized (this.primary) {
            Map map = (Map) this.secondary;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // Matches are copied out first and removed in a second loop, because removing from the
            // map while iterating its entry set would throw ConcurrentModificationException for
            // the LinkedHashMap that kind 3 builds.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (Intrinsics.areEqual(((WorkGenerationalId) entry.getKey()).workSpecId, str)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            for (WorkGenerationalId workGenerationalId : (Set<WorkGenerationalId>) linkedHashMap.keySet()) {
                ((Map) this.secondary).remove(workGenerationalId);
            }
            listF0 = CollectionsKt.toList((Iterable) linkedHashMap.values());
        }
        return listF0;
    }

    /**
     * Reports twice the value that the object in primary returns from n().
     */
    @Override
    public final int n() {
        return ((K_2) this.primary).n() * 2;
    }

    /** Hands out the executors in round-robin order. */
    @Override
    public final LoopExecutor next() {
        // getAndIncrement gives each call its own counter value. The remainder is taken before
        // abs, so once the counter wraps negative the index stays in range: -5 with 4 executors
        // gives -1, and abs gives 1.
        return ((LoopExecutor[]) this.secondary)[(int) Math.abs(((AtomicLong) this.primary).getAndIncrement() % ((LoopExecutor[]) this.secondary).length)];
    }

    /**
     * Maps a backend name to a new CctBackendFactory. The name-to-class map is built once from the
     * TransportBackendDiscovery service's metadata and cached in secondary; the result is null
     * when the name is unknown or its class cannot be loaded or instantiated.
     */
    public final CctBackendFactory findBackend(String str) {
        Context context = (Context) this.primary;
        if (((Map) this.secondary) == null) {
            BaseBundle metaData = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                } else {
                    // Flag 128 is PackageManager.GET_META_DATA; without it, metaData on the
                    // returned ServiceInfo is null.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, (Class<?>) TransportBackendDiscovery.class), 128);
                    if (serviceInfo == null) {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    } else {
                        metaData = serviceInfo.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
                Log.w("BackendRegistry", "Application info not found.");
            }
            Map map;
            // Any failure above leaves metaData null, and the empty map cached here means later
            // calls do not retry the lookup.
            if (metaData == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                map = Collections.emptyMap();
            } else {
                HashMap hashMap = new HashMap();
                for (String str2 : metaData.keySet()) {
                    Object obj = metaData.get(str2);
                    // Only string values under keys starting with backend: count. Each trimmed,
                    // non-empty comma-separated entry maps to the key's text after that prefix, so
                    // backend:a.B with value x, y maps both x and y to a.B.
                    if ((obj instanceof String) && str2.startsWith("backend:")) {
                        for (String str3 : ((String) obj).split(",", -1)) {
                            String strTrim = str3.trim();
                            if (!strTrim.isEmpty()) {
                                hashMap.put(strTrim, str2.substring(8));
                            }
                        }
                    }
                }
                map = hashMap;
            }
            this.secondary = map;
        }
        String str4 = (String) ((Map) this.secondary).get(str);
        if (str4 == null) {
            return null;
        }
        try {
            // A new instance is made on every call through the class's no-argument constructor.
            return (CctBackendFactory) Class.forName(str4).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + str4 + " is not found.", e);
            return null;
        } catch (IllegalAccessException | InstantiationException e2) {
            Log.w("BackendRegistry", "Could not instantiate " + str4 + ".", e2);
            return null;
        } catch (NoSuchMethodException | InvocationTargetException e3) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(str4), e3);
            return null;
        }
    }

    /**
     * Returns the stored token for the id or creates and stores one, all under the lock, so
     * concurrent callers for one id receive the same token.
     */
    public final WorkToken getOrCreate(WorkGenerationalId workGenerationalId) {
        WorkToken workToken;
        synchronized (this.primary) {
            Map map = (Map) this.secondary;
            Object obj = map.get(workGenerationalId);
            if (obj == null) {
                obj = new WorkToken(workGenerationalId);
                map.put(workGenerationalId, obj);
            }
            workToken = (WorkToken) obj;
        }
        return workToken;
    }

    /**
     * Expects a Boolean result and submits a TaskWrapper carrying this holder and that flag to the
     * fetcher's task runner, returning the runner's task.
     */
    @Override
    public final TaskHandle then(Object obj) {
        Boolean flag = (Boolean) obj;
        return ((ConfigFetcher) this.secondary).taskRunner.submit(new TaskWrapper(this, 4, flag));
    }

    /**
     * Kind 12 describes a type-to-adapter entry; every other kind uses Object's default string.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 12: {
                AdapterFactoryEntry adapterFactoryEntry = (AdapterFactoryEntry) this.secondary;
                return StringConcat.of("Factory[type=", ((Class) this.primary).getName(), ",adapter=", adapterFactoryEntry.toString(), "]");
            }
            default:
                return super.toString();
        }
    }

    /**
     * True prepares signing: a DsaParameters wrapper supplies both the random source and the
     * private key, while a bare private key is stored with the value of p_2.b() in secondary.
     * False stores only the public key and leaves secondary as it was.
     */
    @Override
    public final void init(boolean z, CipherParameters h_2Var) {
        if (z) {
            if (h_2Var instanceof DsaParameters) {
                DsaParameters dsaParameters = (DsaParameters) h_2Var;
                this.secondary = dsaParameters.random;
                this.primary = (DsaPrivateKey) dsaParameters.key;
            } else {
                this.secondary = p_2.b();
                this.primary = (DsaPrivateKey) h_2Var;
            }
        } else {
            this.primary = (DsaPublicKey) h_2Var;
        }
        DsaKey dsaKey = (DsaKey) this.primary;
        Crypto.checkStrength(((DsaDomainParams) dsaKey.parameters).modulus);
        // The key is already stored in primary when this check rejects it with
        // IllegalArgumentException.
        if ((Object) dsaKey instanceof k_2) {
            throw new IllegalArgumentException("params should not be CryptoServicePurpose");
        }
        ((m_2) p_2.e.get()).getClass();
    }

    /**
     * Encodes the record in primary: i of 0 gives UTF-8 JSON with nulls skipped, any other i the
     * binary form. Kind 11 uses the client log record and log registry, every other kind the
     * translate config and proto registry.
     */
    public final byte[] toUtf8Bytes(int i) {
        // In both branches jsonFormat is true only for i of 0, since i^1 equals 1 only then (i=1
        // gives 0, i=3 gives 2); enabled is forced false and the config is attached to the record
        // before encoding, which later getLabel calls read.
        switch (this.kind) {
            case 11: {
                ((LogConfig) this.secondary).jsonFormat = 1 == (i ^ 1);
                LogConfig logConfig = (LogConfig) this.secondary;
                logConfig.enabled = Boolean.FALSE;
                ((ClientLogRecord) this.primary).context = new LogContext(logConfig);
                try {
                    LogRegistry.ensureInitialized();
                    LogTransform logTransform = LogTransform.INSTANCE;
                    // The JSON path: the builder skips nulls, and converting the string to UTF-8
                    // is the only step that can throw UnsupportedEncodingException.
                    if (i == 0) {
                        ClientLogRecord clientLogRecord = (ClientLogRecord) this.primary;
                        clientLogRecord.getClass();
                        LogEncoder logEncoder = new LogEncoder(clientLogRecord);
                        JsonEncoderBuilder jsonEncoderBuilder = new JsonEncoderBuilder();
                        logTransform.configure(jsonEncoderBuilder);
                        jsonEncoderBuilder.ignoreNulls = true;
                        return jsonEncoderBuilder.build().encode(logEncoder).getBytes("utf-8");
                    }
                    ClientLogRecord clientLogRecord2 = (ClientLogRecord) this.primary;
                    clientLogRecord2.getClass();
                    LogEncoder logEncoder2 = new LogEncoder(clientLogRecord2);
                    MetricsBuilder metricsBuilder = new MetricsBuilder();
                    logTransform.configure(metricsBuilder);
                    // The binary path copies the builder's encoder maps into new HashMaps for the
                    // snapshot.
                    return new MetricsSnapshot(new HashMap(metricsBuilder.objectEncoders), new HashMap(metricsBuilder.valueEncoders), metricsBuilder.fallbackEncoder).encode(logEncoder2);
                } catch (UnsupportedEncodingException e) {
                    throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
                }
            }
            default: {
                ((LogConfig) this.secondary).jsonFormat = 1 == (i ^ 1);
                LogConfig logConfig = (LogConfig) this.secondary;
                logConfig.enabled = Boolean.FALSE;
                ((TranslateConfig) this.primary).requestConfig = new RequestConfig(logConfig);
                try {
                    ProtoRegistry.ensureInitialized();
                    ProtoRegistry protoRegistry = ProtoRegistry.INSTANCE;
                    // Same split as kind 11: JSON with nulls skipped for i of 0, otherwise
                    // ByteEncoder built from copies of the builder's maps.
                    if (i == 0) {
                        TranslateConfig translateConfig = (TranslateConfig) this.primary;
                        translateConfig.getClass();
                        TranslateEncoder translateEncoder = new TranslateEncoder(translateConfig);
                        JsonEncoderBuilder jsonEncoderBuilder = new JsonEncoderBuilder();
                        protoRegistry.configure(jsonEncoderBuilder);
                        jsonEncoderBuilder.ignoreNulls = true;
                        return jsonEncoderBuilder.build().encode(translateEncoder).getBytes("utf-8");
                    }
                    TranslateConfig translateConfig2 = (TranslateConfig) this.primary;
                    translateConfig2.getClass();
                    TranslateEncoder translateEncoder2 = new TranslateEncoder(translateConfig2);
                    EncoderBuilder encoderBuilder = new EncoderBuilder();
                    protoRegistry.configure(encoderBuilder);
                    return new ByteEncoder(new HashMap(encoderBuilder.objectEncoders), new HashMap(encoderBuilder.valueEncoders), encoderBuilder.fallbackEncoder).encode(translateEncoder2);
                } catch (UnsupportedEncodingException e2) {
                    throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e2);
                }
            }
        }
    }

    /**
     * Clears the fragment's pending connection and posts message 3 to the manager's handler first,
     * then dismisses the dialog only if it is still showing.
     */
    public final void dismissDialog() {
        ConnectionFragment connectionFragment = (ConnectionFragment) ((DialogHost) this.secondary).fragment;
        connectionFragment.pendingConnection.set(null);
        Handler handler = connectionFragment.manager.handler;
        handler.sendMessage(handler.obtainMessage(3));
        Dialog dialog = (Dialog) this.primary;
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Reads the label from the config attached to the record, the log context for kind 11 and the
     * request config for other kinds. A missing config or a null or empty label gives NA; the
     * constructors attach none, while toUtf8Bytes attaches one.
     */
    public final String getLabel() {
        String label = "NA";
        switch (this.kind) {
            case 11: {
                ClientLogRecord clientLogRecord = (ClientLogRecord) this.primary;
                clientLogRecord.getClass();
                LogContext logContext = (LogContext) clientLogRecord.context;
                Checks.check(clientLogRecord.details);
                Checks.check(clientLogRecord.extras);
                if (logContext != null) {
                    int level = LogFlags.LEVEL;
                    String contextLabel = logContext.label;
                    if (contextLabel != null && !contextLabel.isEmpty()) {
                        label = contextLabel;
                    }
                }
                return label;
            }
            default: {
                TranslateConfig translateConfig = (TranslateConfig) this.primary;
                translateConfig.getClass();
                RequestConfig requestConfig = (RequestConfig) translateConfig.requestConfig;
                Checks.check(translateConfig.options);
                Checks.check(translateConfig.metadata);
                if (requestConfig != null) {
                    int level = PackageInfo2.LEVEL;
                    String requestLabel = requestConfig.label;
                    if (requestLabel != null && !requestLabel.isEmpty()) {
                        Assertions.checkNotEmpty(requestLabel);
                        label = requestLabel;
                    }
                }
                return label;
            }
        }
    }

    /**
     * Kind 13 wraps a translate config with a fresh LogConfig; toUtf8Bytes and getLabel handle it
     * through their default branches.
     */
    public DynamicHolder(TranslateConfig translateConfig) {
        this.kind = 13;
        this.secondary = new LogConfig();
        this.primary = translateConfig;
        ProtoRegistry.ensureInitialized();
    }

    public DynamicHolder(Dependencies dependencies) {
        this.kind = 0;
        ComponentRegistry componentRegistry = RegistryFactory.create();
        this.primary = dependencies;
        this.secondary = componentRegistry;
    }

    public DynamicHolder(ServiceCallback serviceCallback) {
        this.kind = 14;
        this.secondary = serviceCallback;
    }

    /**
     * The setup that addFunction expects: settings whose entries map receives the registrations,
     * and the owner's internal class name that prefixes every key.
     */
    public DynamicHolder(ClientSettings clientSettings, String className) {
        this.kind = 22;
        Intrinsics.checkNotNullParameter(className, "className");
        this.secondary = clientSettings;
        this.primary = className;
    }

    /**
     * The setup for findBackend: secondary starts null, so the first lookup builds and caches the
     * backend map.
     */
    public DynamicHolder(Context context) {
        this.kind = 5;
        this.secondary = null;
        this.primary = context;
    }

    /**
     * Sorts the binder by its descriptor: the platform messenger goes into primary, the compat
     * form into secondary, and the other slot stays null. Any other descriptor is logged and
     * rejected with RemoteException.
     */
    public DynamicHolder(IBinder binder) throws RemoteException {
        this.kind = 6;
        String interfaceDescriptor = binder.getInterfaceDescriptor();
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.primary = new Messenger(binder);
            this.secondary = null;
        } else {
            if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
                throw new RemoteException();
            }
            this.secondary = new MessengerCompat(binder);
            this.primary = null;
        }
    }

    /**
     * Kind 11 counterpart of the translate-config constructor, for client log records and the log
     * registry.
     */
    public DynamicHolder(ClientLogRecord clientLogRecord) {
        this.kind = 11;
        this.secondary = new LogConfig();
        this.primary = clientLogRecord;
        LogRegistry.ensureInitialized();
    }

    /**
     * Generic setups for the roles with no dedicated constructor; this one and the next differ
     * only in argument order and store the values as given.
     */
    public DynamicHolder(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public DynamicHolder(Object secondary, Object primary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The setup for dismissDialog: the dialog host in secondary, the dialog in primary.
     */
    public DynamicHolder(DialogHost dialogHost, AlertDialog dialog) {
        this.kind = 7;
        this.secondary = dialogHost;
        this.primary = dialog;
    }

    /**
     * The setup for n(): only primary is set, with the object whose n() value gets doubled.
     */
    public DynamicHolder(K_2 k_2) {
        this.kind = 24;
        this.primary = k_2;
    }

    /**
     * The setup for next(): the counter starts at 0, so the first call returns executors[0]; the
     * array must not be empty, since next() takes the counter modulo its length.
     */
    public DynamicHolder(LoopExecutor[] executors) {
        this.kind = 21;
        this.primary = new AtomicLong();
        this.secondary = executors;
    }
}
