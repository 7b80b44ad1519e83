/*
 * Puts many unrelated callback roles into one class: each instance holds an integer kind and a
 * single target object chosen by its constructor. Each method casts target to the type it needs,
 * so a method works only on an instance built or initialised with the matching target. The main
 * groups are DER/BER-style tag, length and content writing over an OutputStream; protobuf field
 * writing over a coded output that links back to this instance; keyset editing over a key list
 * builder; session calls that forward to a ServiceClient and then touch its activity; and X448
 * agreement plus a table-driven 512-bit multiply. The rest are small adapters for view dismissal,
 * model downloads, analytics, certificate selection and one-time-signature public keys.
 */
package app.geofence;

import app.pinlock.ArrayUtils;
import app.pinlock.StreamUtils;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.crypto.tink.shaded.protobuf.D_2;
import com.google.crypto.tink.shaded.protobuf.b_2;
import com.google.crypto.tink.shaded.protobuf.i0_2;
import com.google.crypto.tink.shaded.protobuf.k_2;
import com.google.crypto.tink.shaded.protobuf.o_2;
import com.google.crypto.tink.shaded.protobuf.x_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.net.SocketAddress;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertSelector;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Optional;

import javax.crypto.NoSuchPaddingException;

import app.accessibility.ViewCommand;
import app.asn1.DerWriter;
import app.asn1.DlWriter;
import app.asn1.Encodable;
import app.asn1.Primitive;
import app.billing.BuyIntentRequest;
import app.certs.CertSelectorAdapter;
import app.channel.ServiceClient;
import app.dispatch.DispatchTask;
import app.engine.EngineProvider;
import app.engine.InstanceFactory;
import app.field.Field448;
import app.format.TextMasks;
import app.handles.NativeHandle;
import app.keyio.KeyReader;
import app.keys.KeyHandle;
import app.keys.KeyRegistry;
import app.keyset.KeyEntry;
import app.keyset.KeyList;
import app.keyset.KeyListBuilder;
import app.keyset.KeyMaterial;
import app.keyset.KeySpec;
import app.keyset.KeyState;
import app.keyset.PrefixType;
import app.lookup.LookupKey;
import app.mapping.ValueMapper;
import app.mlkit.MlKitException;
import app.models.DownloadStatus;
import app.ots.OtsParams;
import app.params.GroupParams;
import app.params.GroupPublicKey;
import app.params.KeyParams;
import app.params.PrivateKey448;
import app.params.PublicKey448;
import app.random.RandomIds;
import app.registry.Registration;
import app.tasks.CompletionListener;
import app.tasks.Task;
import app.tasks.TaskContinuation;
import app.tasks.TaskPool;
import app.text.SequenceMasker;
import app.translate.ModelLoader;
import app.translate.RetryBackoff;
import app.transport.RecordEvent;
import app.transport.ServiceConfig;
import app.transport.ServiceEvent;
import app.transport.ServiceEvents;
import app.transport.ServiceInvoker;
import app.transport.ServiceRecord;
import app.view.ViewUtils;

public class TypedWrapper implements EventLogger, CompletionListener, ViewCommand, InstanceFactory, TaskContinuation, ServiceInvoker, SequenceMasker, org.bouncycastle.crypto.K_2, KeyReader, org.bouncycastle.crypto.A_2, ValueMapper
{
	/**
	 * Only handleModelResult, finalize and toString branch on this value; most other methods
	 * depend on the runtime type of target instead.
	 */
	public int kind;
	/**
	 * Role-specific state whose type varies by role; calling a method meant for another role fails
	 * with ClassCastException at its cast.
	 */
	public Object target;
	
	public TypedWrapper(int kind, Object target)
	{
		this.kind = kind;
		this.target = target;
	}
	
	/**
	 * Leaves target null; m() allocates its table lazily when it finds target null.
	 */
	public TypedWrapper(int kind, int unused)
	{
		this.kind = kind;
	}
	
	public TypedWrapper(int kind)
	{
		this.kind = kind;
		
		// Kind 26 gets a ThreadLocal and every other kind passed here gets an empty ArrayList.
		if (kind != 26)
			this.target = new ArrayList<>();
		else
			this.target = new ThreadLocal<>();
	}
	
	public TypedWrapper(TaskPool podsReceiverImpl)
	{
		this(1, podsReceiverImpl);
	}
	
	public TypedWrapper(Registration registration)
	{
		this(12, registration);
	}
	
	public TypedWrapper(NativeHandle handle)
	{
		this(14, handle);
	}
	
	// Number of bytes needed to encode a length: a single byte below 128, else a count byte plus the length bytes.
	public static int computeVarintSize(int i)
	{
		if (i < 128)
			return 1;
		// Example: 300 gives size 2, then 300 >>> 8 = 1 raises it to 3, then 0 stops: one count
		// byte plus two length bytes.
		int size = 2;
		while ((i >>>= 8) != 0)
			size++;
		return size;
	}

	public static int computeTaggedSize(final int i, final boolean isUtf8)
	{		
		// Adds one byte for the tag when the flag is set, then the length bytes, then the i
		// content bytes; 200 with the flag gives 1 + 2 + 200 = 203.
		return (isUtf8? 1 : 0) + computeVarintSize(i) + i;
	}
	
	// Number of bytes needed for a tag number: inline below 31, else a lead byte plus 7-bit groups.
	public static int computeVarint7Size(int value)
	{
		if (value < 31)
			return 1;
		// Example: 200 gives size 2, 200 >>> 7 = 1 raises it to 3, then 0 stops: a lead byte plus
		// two 7-bit groups, matching writeTypeAndLength.
		int size = 2;
		while ((value >>>= 7) != 0)
			size++;
		return size;
	}
	
	public static TypedWrapper forStream(ByteArrayOutputStream dos)
	{
		return new TypedWrapper(19, dos);
	}
	
	// tink
	public final synchronized KeyEntry createKeyEntry(KeyMaterial keyTemplate, PrefixType outputPrefixType) throws GeneralSecurityException
	{
		// The id is drawn before the prefix check; it avoids only ids already added to the
		// builder's list, not ids of entries created but not yet added.
		int keyId = generateUniqueKeyId();
		if (outputPrefixType == PrefixType.UNKNOWN_PREFIX)
			throw new GeneralSecurityException("unknown output prefix type");
		// Each setter on the builder's d is preceded by f(), the same order addKey and
		// setPrimaryKey keep before touching d.
		x_2 keyEntryBuilder = KeyEntry.newBuilder();
		keyEntryBuilder.f();
		KeyEntry.setMaterial((KeyEntry) keyEntryBuilder.d, keyTemplate);
		keyEntryBuilder.f();
		KeyEntry.setId((KeyEntry) keyEntryBuilder.d, keyId);
		keyEntryBuilder.f();
		KeyEntry.enable((KeyEntry) keyEntryBuilder.d);
		keyEntryBuilder.f();
		KeyEntry.setPrefixType((KeyEntry) keyEntryBuilder.d, outputPrefixType);
		return (KeyEntry) keyEntryBuilder.b();
	}
	
	public DerWriter newStreamWriter()
	{
		return new DerWriter((OutputStream) target);
	}
	
	public DlWriter newCodedWriter()
	{
		return new DlWriter((OutputStream) target);
	}
	
	public final synchronized KeyHandle getKeysetHandle() throws GeneralSecurityException
	{
		// Wraps the list produced by the builder's b() in a KeyHandle.
		return KeyHandle.of((KeyList) ((KeyListBuilder) target).b());
	}
	
	public final synchronized boolean containsKeyId(int keyId)
	{
		// Reads the builder's current list d, so it sees every entry addKey has inserted.
		for (Object entry : Collections.unmodifiableList(((KeyList) ((KeyListBuilder) target).d).getEntries()))
		{
			KeyEntry key = (KeyEntry) entry;
			if (key.getId() == keyId)
				return true;
		}
		return false;
	}
	
	public final synchronized KeyEntry addNewKey(KeySpec keyTemplate) throws GeneralSecurityException
	{
		// Creates fresh key material from the registry and a new enabled entry, but does not
		// insert it; addKey does that.
		return createKeyEntry(KeyRegistry.newKeyMaterial(keyTemplate), keyTemplate.getPrefixType());
	}
	
	public final synchronized void addKey(KeySpec keyTemplate) throws GeneralSecurityException
	{
		KeyEntry key = addNewKey(keyTemplate);
		KeyListBuilder kb = (KeyListBuilder) target;
		kb.f();
		KeyList.addEntry((KeyList) kb.d, key);
	}
	
	public final synchronized int generateUniqueKeyId()
	{
		// Reentrant locking lets createKeyEntry, itself synchronized, call this and containsKeyId
		// on the same thread.
		int keyId = 0;
		do
		{
			keyId = RandomIds.nextId();
		}
		while (containsKeyId(keyId));
		return keyId;
	}
	
	public final synchronized void setPrimaryKey(int keyId) throws GeneralSecurityException
	{
		int idx = -1;
		// Only the first entry with a matching id is chosen.
		for (int i = 0; i < ((KeyList) ((KeyListBuilder) target).d).getEntryCount(); i++)
		{
			if (((KeyList) ((KeyListBuilder) target).d).getEntry(i).getId() == keyId)
			{
				idx = i;
				break;
			}
		}
		if (idx == -1)
			throw new GeneralSecurityException("key not found: " + keyId);
		// A found key must also be ENABLED; the primary id changes only after both checks pass.
		if (! (((KeyList) ((KeyListBuilder) target).d).getEntry(idx).getState().equals(KeyState.ENABLED)))
			throw new GeneralSecurityException(
						"cannot set key as primary because it's not enabled: " + keyId);
		
		KeyListBuilder kb = (KeyListBuilder) target;
		kb.f();
		KeyList.setPrimaryId((KeyList) kb.d, keyId);
	}
	
	public final void writeByte(int out)
	{
		try
		{
			((OutputStream)target).write(out);
		}
		catch (IOException io)
		{
			// The IOException escapes as itself, not wrapped, though these methods declare no
			// throws clause.
			throw TypedWrapper.<RuntimeException>rethrowUnchecked(io);
		}
	}
	
	public final void writeBytes(byte[] bin, int position, int length)
	{
		try
		{
			((OutputStream)target).write(bin, position, length);
		}
		catch (IOException io)
		{
			throw TypedWrapper.<RuntimeException>rethrowUnchecked(io);
		}
	}
	
	// Rethrows the checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable error) throws T
	{
		// The cast to T is erased, so nothing is checked at runtime and the original Throwable is
		// thrown unchanged.
		throw (T) error;
	}
	
	public void acceptAll(Encodable[] nodes)
	{
		// Nodes are encoded in array order, each through its primitive form and with true passed
		// to encode.
		for (Encodable node : nodes)
			node.toPrimitive().encode(this, true);
	}

	public void acceptAllVisitors(Primitive[] nodes)
	{
		for (Primitive node : nodes)
			node.encode(this, true);
	}
	
	public void acceptVisitor(Primitive node)
	{
		node.encode(this, true);
	}
	
	public final void writeOptionalTag(int m_fieldNumber, boolean isUnsafeStackMetadata)
	{
		// writeByte keeps only the low 8 bits, so the tag must fit a single byte.
		if (isUnsafeStackMetadata)
			writeByte(m_fieldNumber);
	}
	
	// Indefinite length marker, the contents, then two end-of-contents octets.
	public final void writeArrayField(boolean isUnsafeStackMetadata, int m_fieldNumber, Encodable[] m_elementManager)
	{
		writeOptionalTag(m_fieldNumber, isUnsafeStackMetadata);
		writeByte(128);
		acceptAll(m_elementManager);
		writeByte(0);
		writeByte(0);
	}
	
	public final void writeByteArrayField(int m_fieldNumber, boolean isUnsafeStackMetadata, byte[] m_value)
	{
		writeOptionalTag(m_fieldNumber, isUnsafeStackMetadata);
		// The length precedes the content, in short form below 128 and long form otherwise.
		writeVarint32(m_value.length);
		writeBytes(m_value, 0, m_value.length);
	}
	
	public final void writeNestedMessageField(int m_fieldNumber, i0_2 schema, Object m_value)
	{
		// Writes the field tag, then the value msg.b(schema), then lets the schema emit the body
		// into coder.a, which the o_2 constructor set to this instance.
		o_2 coder = (o_2) target;
		b_2 msg = (b_2) m_value;
		coder.G(m_fieldNumber, 2);
		coder.H(msg.b(schema));
		schema.i(msg, coder.a);
	}
	
	public final void writeFixed64Field(long m_value, int m_fieldNumber)
	{
		((o_2) target).I(m_value, m_fieldNumber);
	}
	
	public final void writeSFixed64Field(long m_value, int m_fieldNumber)
	{
		((o_2) target).I(m_value, m_fieldNumber);
	}
	
	public final void writeFixed32Field(int m_fieldNumber, int m_value)
	{
		((o_2) target).A(m_fieldNumber, m_value);
	}
	
	public final void writeSInt32Field(int m_fieldNumber, int m_value)
	{
		((o_2) target).A(m_fieldNumber, m_value);
	}
	
	public final void writeInt64Field(long m_value, int m_fieldNumber)
	{
		((o_2) target).C(m_value, m_fieldNumber);
	}
	
	public final void writeZigZag64Field(long m_value, int m_fieldNumber)
	{
		((o_2) target).I((m_value << 1) ^ (m_value >> 63), m_fieldNumber);
	}
	
	public final void writeSInt64Field(long m_value, int m_fieldNumber)
	{
		((o_2) target).C((m_value), m_fieldNumber);
	}
	
	public final void writeDoubleField(double m_value, int m_fieldNumber)
	{
		o_2 coder = (o_2) target;
		// Raw bits keep NaN payloads as they are instead of collapsing them to one NaN.
		coder.C(Double.doubleToRawLongBits(m_value), m_fieldNumber);
	}
	
	public final void writeFloatField(float m_value, int m_fieldNumber)
	{
		o_2 coder = (o_2) target;
		coder.A(m_fieldNumber, Float.floatToRawIntBits(m_value));
	}
	
	public final void writeZigZag32Field(int m_fieldNumber, int m_value)
	{
		// Same zigzag mapping on 32 bits: -1 gives 1, 2 gives 4, then the result goes to H after a
		// tag.
		int v = (m_value >> 31) ^ (m_value << 1);
		((o_2) target).G(m_fieldNumber, 0);
		((o_2) target).H(v);
	}
	
	public final void writeBoolField(int m_fieldNumber, boolean m_value)
	{
		((o_2) target).G(m_fieldNumber, 0);
		((o_2) target).x((byte)(m_value? 1 : 0));
	}
	
	public final void writeInt32Field(int m_fieldNumber, int m_value)
	{
		((o_2) target).G(m_fieldNumber, 0);
		((o_2) target).E(m_value);
	}
	
	public final void writeUInt32Field(int m_fieldNumber, int m_value)
	{
		((o_2) target).G(m_fieldNumber, 0);
		((o_2) target).E(m_value);
	}
	
	public final void writeUInt32Field2(int m_fieldNumber, int m_value)
	{
		((o_2) target).G(m_fieldNumber, 0);
		((o_2) target).H(m_value);
	}
	
	public final void writeGroupField(int m_fieldNumber, i0_2 schema, Object m_value)
	{
		o_2 coder = (o_2) target;
		b_2 msg = (b_2) m_value;
		// The tag is written twice, once before and once after the body, with different second
		// arguments; the body has no length prefix.
		coder.G(m_fieldNumber, 3);
		schema.i(msg, coder.a);
		coder.G(m_fieldNumber, 4);
	}
	
	public final void writeByteStringField(int m_fieldNumber, k_2 m_value)
	{
		o_2 coder = (o_2) target;
		coder.G(m_fieldNumber, 2);
		coder.z((k_2) m_value);
	}
	
	public final void writeVarint32(int value)
	{
		// Short form: a single byte holds lengths 0 to 127.
		if (value < 128)
			writeByte(value);
		else
		{
			final byte[] incomingValue = new byte[5];
			int index = 5;
			while (true)
			{
				// Fills from the end: for 300, index 4 gets 0x2C and index 3 gets 0x01, leaving
				// index at 3.
				incomingValue[--index] = (byte)value;
				value >>>= 8;
				if (value == 0)
					break;
			}
			
			// Long form: a count byte with the high bit set, followed by the length bytes.
			final int totalBytes = 5 - index;
			byte firstByteVal = (byte)totalBytes;
			firstByteVal |= (0x80);
			--index;
			incomingValue[index] = firstByteVal;
			// For 300 this writes 0x82 0x01 0x2C: a count byte with the high bit set, then two
			// big-endian length bytes.
			writeBytes(incomingValue, index, totalBytes + 1); 
		}
	}
	
	public final void writeTypeAndLength(int fieldNumber, int secondByteValue)
	{
		if (secondByteValue < 31)
			writeByte(fieldNumber | (secondByteValue));
		else
		{
			final byte[] incomingValue = new byte[6];
			int index = 6;
			// Base-128 groups fill from the end with the high bit set on all but the last; 200
			// yields 0x81 0x48.
			incomingValue[--index] = (byte)(secondByteValue & 0x7F);
			while (secondByteValue > 127)
			{
				secondByteValue = (secondByteValue >>> 7);
				incomingValue[--index] = (byte)((secondByteValue & 0x7F) | 0x80);
			}
			// A lead byte with all five low bits set marks the long tag form; six slots hold it
			// plus five 7-bit groups, enough for any int.
			incomingValue[--index] = (byte)(fieldNumber | 0x1F);
			writeBytes(incomingValue, index, 6 - index);
		}
	}
	
	@Override
	public final boolean perform(View view)
	{
		// Only when the behavior's r(view) accepts the view is it moved and hidden; otherwise
		// nothing changes and false is returned.
		boolean canDismiss = ((SwipeDismissBehavior) target).r(view);
		int rtl = 0;
		if (canDismiss)
		{
			if (view.getLayoutDirection() == 1)
				rtl = 1;
			int direction = ((SwipeDismissBehavior) target).c;
			// Layout direction 1 is right-to-left; field c 0 with RTL or 1 with LTR moves the view
			// one width left, any other case one width right.
			ViewUtils.offsetHorizontally(view, direction == 0 && rtl != 0 || direction == 1 && rtl == 0 ? -view.getWidth() : view.getWidth());
			view.setAlpha(0.0F);
			return true;
		}
		return false;
	}
	
	@Override
	public final Object handleModelResult(Task task)
			throws MlKitException
	{
		switch (kind)
		{
			case 10:
				return null;
				
			default:
				ModelLoader downloader = (ModelLoader) target;
				// Cleared before any check, so failures also drop the pending download.
				downloader.pendingDownload = null;
				Exception error = task.getException();
				RetryBackoff retry = downloader.backoff;
				if (error != null)
				{
					// Backoff: delay is at least 0.5, doubled, capped at 60, then a random part up
					// to its size is added; from 0 this gives 1.0 and then a value in [1.0, 2.0),
					// from 40 it gives 60 then [60, 120).
					retry.delay = Math.max(retry.delay, 0.5D);
					retry.delay += retry.delay;
					double exception = 60.0D;
					if (retry.delay > exception)
						retry.delay = exception;
					retry.delay = ((Math.random() * retry.delay) + retry.delay);
				}
				if ((error != null) || !((DownloadStatus) task.getResult()).isDownloaded())
					throw new MlKitException("Model not downloaded.", error);
				// Reached only after a successful download, so the backoff restarts from zero even
				// if the file check below throws.
				retry.delay = 0.0D;
				if (!downloader.modelFiles.exists())
				{
					ModelLoader.logger.log("TranslateModelLoader", "No existing model file");
					throw new MlKitException("No existing model file");
				}
				return null;
		}
		
	}
	
	@Override
	public final void finalize() throws Throwable
	{
		switch (kind)
		{
			case 14:
				// The finally block releases the native handle even when super.finalize() throws.
				try
				{
					super.finalize();
				}
				finally
				{
					((NativeHandle) target).release(true);
				}
				break;
				
			default:
				super.finalize();
		}
	}
	
	@Override
	public final void flush()
	{
		// Flushes first and touches activity only if flush returns normally.
		ServiceClient session = (ServiceClient) target;
		session.flush();
		session.activity.touch();
	}
	
	@Override
	public final void onAnalyticsEvent(String appId, String name, Bundle params)
	{
		// TextUtils.isEmpty treats null and "" alike, so both only log a warning and dispatch
		// nothing.
		if (TextUtils.isEmpty(appId))
		{
			AppContext appContext = ((MeasurementApp) target).appContext;
			if (appContext != null)
			{
				EventLog log = appContext.log;
				// The log is checked before use; without an app context the event is dropped
				// silently.
				AppContext.checkInitialized(log);
				log.warnings.log("AppId not known when logging event", name);
			}
		}
		else
			((MeasurementApp) target).getScheduler().execute(new DispatchTask(this, appId, name, params, 13));
	}
	
	@Override
	public final void onResult(Object value)
	{
		// Only null can be cast to Void, so any other value throws ClassCastException before the
		// pool completes.
		Void result = (Void) value;
		((TaskPool) target).complete();
	}
	
	@Override
	public final SocketAddress getLocalAddress()
	{
		return ((ServiceClient) target).connection.localAddress();
	}
	
	@Override
	public final SocketAddress getRemoteAddress()
	{
		return ((ServiceClient) target).connection.remoteAddress();
	}
	
	/**
	 * Like the other session methods here, forwards to the ServiceClient and then touches its
	 * activity, so activity updates only when the call returns without throwing.
	 */
	@Override
	public final void enqueueWrite(ServiceEvent req)
	{
		((ServiceClient) target).enqueueWrite(req);
		((ServiceClient) target).activity.touch();
	}
	
	@Override
	public final void flushWrite(ServiceEvent req)
	{
		((ServiceClient) target).flushWrite(req);
		((ServiceClient) target).activity.touch();
	}
	
	@Override
	public final void writeMessage(Object obj, ServiceEvent req)
	{
		((ServiceClient) target).writeMessage(obj, req);
		((ServiceClient) target).activity.touch();
	}
	
	@Override
	public final void close()
	{
		((ServiceClient) target).close();
		((ServiceClient) target).activity.touch();
	}
	
	@Override
	public final void connectTo(SocketAddress localAddress, ServiceEvent req)
	{
		((ServiceClient) target).connectTo(localAddress, req);
		((ServiceClient) target).activity.touch();
	}
	
	@Override
	public final void disconnect()
	{
		((ServiceClient) target).disconnect();
		((ServiceClient) target).activity.touch();
	}
	
	@Override
	public final ServiceConfig getConfig()
	{
		return ((ServiceClient) target).config;
	}
	
	@Override
	public final void writeRecord(ServiceRecord rec, RecordEvent evt)
	{
		((ServiceClient) target).writeRecord(rec, evt);
		((ServiceClient) target).activity.touch();
	}
	
	@Override
	public final void bindTo(SocketAddress remoteAddress, SocketAddress localAddress, ServiceEvent req)
	{
		ServiceClient session = (ServiceClient) target;
		ServiceEvents.settle(req);
		session.activity.touch();
	}
	
	@Override
	public final Object newCipherInstance(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException
	{
		return (((EngineProvider) target)).getInstance(algorithm, null);
	}
	
	@Override
	public final CharSequence maskSequence(CharSequence selected, Object pattern)
	{
		return TextMasks.mask((CharSequence) pattern);
	}
	
	@Override
	public final void init(org.bouncycastle.crypto.CipherParameters params)
	{
		// Stores the private key used by e(); init must run before e().
		this.target = (PrivateKey448) params;
		if (this.target instanceof org.bouncycastle.crypto.k_2)
			throw new IllegalArgumentException("params should not be CryptoServicePurpose");
		org.bouncycastle.crypto.m_2 cryptoService = (org.bouncycastle.crypto.m_2) org.bouncycastle.crypto.p_2.e.get();
		cryptoService.getClass();
	}
	
	@Override
	public final int n()
	{
		// Size of the agreed value, the 56 bytes e() writes at the given offset.
		return 56;
	}
	
	@Override
	public final void e(org.bouncycastle.crypto.CipherParameters publicParams, byte[] out, int i)
	{
		PrivateKey448 privateKey = (PrivateKey448) this.target;
		PublicKey448 publicKey = (PublicKey448) publicParams;
		
		// X448
		byte[] k = new byte[56];
		// Only the first 56 bytes of the peer's encoding are used.
		System.arraycopy(publicKey.encoded, 0, k, 0, 56);
		
		int[] u = new int[14];
		// Packs the 56 scalar bytes into 14 little-endian 32-bit words: bytes 0 to 3 form u[0].
		for (int i1 = 0; i1 < 14; i1++)
		{
			int off = i1 * 4;
			byte[] scalar = privateKey.encoded;
			u[i1] = (scalar[off] & 0xff) | (scalar[off + 1] & 0xff) << 8 | (scalar[off + 2] & 0xff) << 16 | scalar[off + 3] << 24;
		}
		// Clamping per X448: clears the two lowest scalar bits and sets bit 447, the top bit of
		// u[13].
		u[0] &= ~0x3;
		u[13] |= 0x80000000;
		
		int[] x1 = new int[16];
		// Eight decodes cover byte offsets 0 to 49 in steps of 7.
		Field448.decode(0, 0, k, x1);
		Field448.decode(7, 2, k, x1);
		Field448.decode(14, 4, k, x1);
		Field448.decode(21, 6, k, x1);
		Field448.decode(28, 8, k, x1);
		Field448.decode(35, 10, k, x1);
		Field448.decode(42, 12, k, x1);
		Field448.decode(49, 14, k, x1);
		
		int[] x2 = new int[16];
		// The ladder starts with x2:z2 as the peer point (z2 = 1) and x3:z3 as (1, 0), with swap
		// at 1.
		Field448.copy(0, 0, x1, x2);
		int[] z2 = new int[16];
		z2[0] = 1;
		int[] x3 = new int[16];
		x3[0] = 1;
		int[] z3 = new int[16];
		
		int[] t1 = new int[16];
		int[] t2 = new int[16];
		
		int bit = 447, swap = 1;
		do
		{
			// One ladder step: x2:z2 is doubled and x3:z3 receives the differential sum using the
			// peer coordinate x1.
			Field448.add(x3, z3, t1);
			Field448.sub(x3, z3, x3);
			Field448.add(x2, z2, z3);
			Field448.sub(x2, z2, x2);
			Field448.mul(t1, x2, t1);
			Field448.mul(x3, z3, x3);
			Field448.sqr(z3, z3);
			Field448.sqr(x2, x2);
			Field448.sub(z3, x2, t2);
			Field448.mulSmall(39082, t2, z2);
			Field448.add(z2, x2, z2);
			Field448.mul(z2, t2, z2);
			Field448.mul(x2, z3, x2);
			Field448.sub(t1, x3, z3);
			Field448.add(t1, x3, x3);
			Field448.sqr(x3, x3);
			Field448.sqr(z3, z3);
			Field448.mul(z3, x1, z3);
			
			// The bit is decremented before reading, so the loop reads bits 446 down to 1; swap ^=
			// kt turns consecutive bits into a 0 or 1 mask so no branch depends on the secret bit.
			--bit;
			int word = bit >>> 5, shift = bit & 0x1F;
			int kt = (u[word] >>> shift) & 1;
			swap ^= kt;
			Field448.cswap(swap, x2, x3);
			Field448.cswap(swap, z2, z3);
			swap = kt;
		}
		while (bit >= 2);
		
		// Two extra doublings of x2:z2 follow the ladder.
		for (int i2 = 0; i2 < 2; ++i2)
		{
			int[] t5 = new int[16];
			int[] t6 = new int[16];
			Field448.add(x2, z2, t5);
			Field448.sub(x2, z2, t6);
			Field448.sqr(t5, t5);
			Field448.sqr(t6, t6);
			Field448.mul(t5, t6, x2);
			Field448.sub(t5, t6, t5);
			Field448.mulSmall(39082, t5, z2);
			Field448.add(z2, t6, z2);
			Field448.mul(z2, t5, z2);
		}
		// Converts to the affine coordinate x2 / z2 by inverting z2.
		Field448.inv(z2, z2);
		Field448.mul(x2, z2, x2);
		Field448.reduce(1, x2);
		Field448.reduce(-1, x2);
		Field448.encode(i, out, x2);
		
		// ORs all 56 output bytes; the check throws only when every byte is zero.
		int nonZero = 0;
		for (int i2 = 0; i2 < 56; ++i2)
			nonZero |= out[i + i2];
		if (((nonZero == 0 ? 1 : 0) ^ 1) == 0)
			throw new IllegalStateException("X448 agreement failed");
	}
	
	@Override
	public final KeyParams readBigInteger(ByteArrayInputStream is) throws IOException
	{
		GroupParams domain = ((GroupParams) target);
		// Reads ceil(bitLength / 8) bytes: a 2048-bit modulus needs 256, a 2049-bit one 257.
		int octetLength = (domain.modulus.bitLength() + 7) / 8;
		byte[] magnitude = new byte[octetLength];
		StreamUtils.readFully(is, magnitude, 0, magnitude.length);
		// Signum 1 makes the bytes an unsigned big-endian magnitude, so a leading 0x80 byte still
		// gives a positive value.
		BigInteger x = new BigInteger(1, magnitude);
		
		return new GroupPublicKey(x, domain);
	}
	
	// Builds the 256-entry table of multiples of h used by k().
	@Override
	public final void m(long[] h)
	{
		// Returns early when h equals the cached M[1], so repeating the same h skips the rebuild.
		long[][] M = (long[][]) target;
		if (M == null)
		{
			// M[0] is never written and stays all zero, serving as the entry for a zero byte.
			target = M = new long[0x100][8];
		}
		else if ((h[0] ^ M[1][0] | h[1] ^ M[1][1] | h[2] ^ M[1][2] | h[3] ^ M[1][3] | h[4] ^ M[1][4] | h[5] ^ M[1][5] | h[6] ^ M[1][6]
								| h[7] ^ M[1][7]) == 0L)
		{
			return;
		}
		// For each even n, M[n] doubles M[n/2] and M[n+1] = M[n] ^ h, so M[i] holds i times h; for
		// example M[2] = 2h, M[3] = 2h ^ h, M[4] doubles M[2].
		ArrayUtils.copy(h, M[1]);
		for (int n = 2; n < 0x100; n += 2)
		{
			long[] half = M[n >> 1];
			long[] doubled = M[n];
			long z0 = half[0], z1 = half[1], z2 = half[2], z3 = half[3];
			long z4 = half[4], z5 = half[5], z6 = half[6], z7 = half[7];
			// Shifts the 512-bit value left one bit; when the top bit of z7 was set, z7 >> 63 is
			// all ones and the mask 0x125 is folded into the low word.
			doubled[0] = (z0 << 1) ^ ((z7 >> 63) & 0x125L);
			doubled[1] = (z1 << 1) | (z0 >>> 63);
			doubled[2] = (z2 << 1) | (z1 >>> 63);
			doubled[3] = (z3 << 1) | (z2 >>> 63);
			doubled[4] = (z4 << 1) | (z3 >>> 63);
			doubled[5] = (z5 << 1) | (z4 >>> 63);
			doubled[6] = (z6 << 1) | (z5 >>> 63);
			doubled[7] = (z7 << 1) | (z6 >>> 63);
			ArrayUtils.xor(doubled, M[1], M[n + 1]);
		}
	}
	
	@Override
	public final void k(long[] z)
	{
		// Multiplies z by the h stored by m(), byte by byte from the top byte z[7] >>> 56 down to
		// the lowest byte of z[0].
		long[] rz = new long[8];
		ArrayUtils.copy(((long[][]) target)[(int) (z[7] >>> 56) & 0xFF], rz);
		for (int pos = 62; pos >= 0; --pos)
		{
			long z0 = rz[0], z1 = rz[1], z2 = rz[2], z3 = rz[3];
			long z4 = rz[4], z5 = rz[5], z6 = rz[6], z7 = rz[7];
			// The eight bits shifted out of the top are folded back with shifts 0, 2, 5 and 8, the
			// same bit positions set in the 0x125 mask of m().
			long carry = z7 >>> 56;
			rz[0] = carry ^ (carry << 2) ^ (carry << 5) ^ (carry << 8) ^ (z0 << 8);
			rz[1] = (z1 << 8) | (z0 >>> 56);
			rz[2] = (z2 << 8) | (z1 >>> 56);
			rz[3] = (z3 << 8) | (z2 >>> 56);
			rz[4] = (z4 << 8) | (z3 >>> 56);
			rz[5] = (z5 << 8) | (z4 >>> 56);
			rz[6] = (z6 << 8) | (z5 >>> 56);
			rz[7] = (z7 << 8) | (z6 >>> 56);
			// pos selects word pos / 8 and byte pos % 8 within it; pos 62 picks bits 48 to 55 of
			// z[7].
			int bitPos = pos >>> 3, bitShift = (pos & 7) << 3;
			long[] M = ((long[][]) target)[(int) (z[bitPos] >>> bitShift) & 0xFF];
			ArrayUtils.xor(M, rz, rz);
		}
		// The product replaces the contents of z in place.
		ArrayUtils.copy(rz, z);
	}
	
	public final CertSelectorAdapter toCertSelector()
	{
		return new CertSelectorAdapter((CertSelector) target);
	}
	
	public TypedWrapper(CertSelector sel)
	{
		// Stores a clone() of the selector rather than the caller's object.
		this(23, (CertSelector) sel.clone());
	}
	
	public TypedWrapper(o_2 codedOutput)
	{
		kind = 6;
		D_2.a("output", codedOutput);
		this.target = codedOutput;
		// Links the coder back to this instance, which writeNestedMessageField and writeGroupField
		// pass to the schema as coder.a.
		codedOutput.a = this;
	}
	
	public TypedWrapper(Class<?> selector)
	{
		this(8, selector);
	}
	
	@Override
	public final Object findOptional(Object key)
	{
		LookupKey k = (LookupKey) key;
		// A null result from the delegate becomes an empty Optional.
		return Optional.ofNullable(((ValueMapper) target).findOptional(k));
	}
	
	public TypedWrapper(Field field)
	{
		kind = 11;
		// A null field fails here, not later in toString.
		target = Objects.requireNonNull(field);
	}
	
	public TypedWrapper(EngineProvider instance)
	{
		this(7, instance);
	}
	
	@Override
	public final String toString()
	{
		switch (kind)
		{
			case 11:
				return ((Field) target).toString();
		}
		return super.toString();
	}
	
	public TypedWrapper(BuyIntentRequest target1)
	{
		super();
		this.kind = 4;
		this.target = target1;
	}
	
	public TypedWrapper(OtsParams params, byte[][] publicKey)
	{
		super();
		kind = 25;
		if (params == null)
			throw new NullPointerException("params == null");
		
		// Checks run in order: null params, null rows, row count against chainCount, then each
		// row's length against elementSize; a null outer array throws NullPointerException at
		// publicKey.length.
		for (int j = 0; j < publicKey.length; j++)
		{
			if (publicKey[j] == null)
				throw new NullPointerException("publicKey byte array == null");
		}
		if (publicKey.length != params.chainCount)
			throw new IllegalArgumentException("wrong publicKey size");
		for (int i = 0; i < publicKey.length; i++)
		{
			if (publicKey[i].length != params.elementSize)
				throw new IllegalArgumentException("wrong publicKey format");
		}
		
		// The stored rows come from ArrayUtils.cloneArrays rather than the caller's array itself.
		target = ArrayUtils.cloneArrays(publicKey);
	}
}
