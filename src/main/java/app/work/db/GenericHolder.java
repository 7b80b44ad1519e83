/*
 * Holds a type code and two untyped slots, first and second, whose contents are set by whichever
 * constructor ran. Each method casts the slots to the types it expects, so a method works only on
 * an instance built for it. For example, decodeHex needs the type-27 lookup table in second, and
 * addEntry and the type-8 toString need the entry list in first. encodeExtension needs the type-24
 * extension builder in second. A mismatched call fails with a ClassCastException at the first
 * cast.
 */
package app.work.db;

import metrics.LogManager;

import app.pinlock.LogConfig;

import startup.Initializer;

import dbutil.Queries;

import telemetry.EventContext;

import asn1.TaggedValue;

import storage.BoundQuery;
import storage.Database;

import kotlin.jvm.internal.Intrinsics;

import support.Messages;

import text.Joiner;

import android.database.Cursor;
import android.os.Parcel;
import android.os.RemoteException;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.B_2;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.math.BigInteger;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import x509.KeyInfo;
import x509.TimeValue;
import x509.CertificateTemplate;

// Generic container: stores a kind tag and two values of any type; their meaning depends on the kind.
public final class GenericHolder implements clientops.ClientApi, gmscore.TaskPool, B_2, suppliers.ValueSupplier {
    /**
     * Selects the layout of first and second and the branch taken by toString; only types 8 and 21
     * have their own text.
     */
    public int type;

    public Object first;

    public Object second;

    /**
     * Type 21 gives two metrics counters; toString reports second as heap memory and first as
     * direct memory.
     */
    public GenericHolder() {
        this(21);
    }

    /**
     * Type 8 describes an object. Second is that object, whose simple class name heads toString,
     * and first starts as an empty list that addEntry fills. The argument goes through
     * checkNotNull before second is set.
     */
    public GenericHolder(Object first) {
        type = 8;
        this.first = new ArrayList<Object>();
        app.screens.Assertions.checkNotNull(first);
        this.second = first;
    }

    /**
     * Tests only newline, carriage return, tab and space, so other characters that
     * Character.isWhitespace accepts, such as form feed, give false.
     */
    public static boolean isWhitespace(char c) {
        return c == '\n' || c == '\r' || c == '\t' || c == ' ';
    }

    /**
     * Expects an ApiClient in first and a ClientTask in second, and submits the task with true and
     * a new TaskCompletion. A RemoteException from the submit is caught and dropped, so the caller
     * sees no failure.
     */
    @Override
    public final void dispatch() {
        clientimpl.ApiClient client;
        clientops.ClientTask task;

        client = (clientimpl.ApiClient)this.first;
        task = (clientops.ClientTask)this.second;

        try {

            if (false) {
                throw (RemoteException) null;
            }

            client.submit(task, true, new gmscore.TaskCompletion());

        } catch (RemoteException e) {}
    }

    /**
     * Appends one entry string joined from key, "=" and String.valueOf(value), so a null value is
     * recorded as the text null; first must be the type-8 list.
     */
    public final void addEntry(String key, Object value) {
        String entry;
        List<Object> entryList;

        entry = Joiner.join(key, "=", String.valueOf(value));

        entryList = (List<Object>)this.first;
        entryList.add(entry);
    }

    /**
     * Forwards to the ExtensionsBuilder in second, which the certificate constructor creates. An
     * IOException is rethrown as an EncodingException whose message starts with "cannot encode
     * extension: " and which keeps the cause.
     */
    public final void encodeExtension(asn1.ObjectId oid, boolean isCritical, asn1.Encodable value) throws asn1.EncodingException {
        x509.ExtensionsBuilder builder;

        try {

            if (false) {
                throw (IOException) null;
            }

            builder = (x509.ExtensionsBuilder)this.second;

            builder.addExtension(oid, isCritical, value);
            return;

        } catch (IOException e) {
            StringBuilder sb;

            sb = new StringBuilder();
            sb.append("cannot encode extension: ");

            throw new asn1.EncodingException(1, Messages.append(e, sb), e);
        }
    }

    /**
     * Builds and sends a Parcel in this order: the proxy's interface token, a ResultCallback
     * binder that completes the given TaskCompletion, the Request from second, then a null binder.
     * It is sent with transaction code 2. Parcel fields are read back in write order, so
     * reordering or dropping one misaligns every later field.
     */
    @Override
    public final void writeRequest(clients.AnyClient callback, Object o) {
        services.ServiceClient serviceClient;
        gmscore.TaskCompletion taskCompletion;
        services.ResultCallback resultCallback;
        binder.BaseProxy proxy;
        services.Request request;
        Parcel parcel;

        serviceClient = (services.ServiceClient)callback;
        taskCompletion = (gmscore.TaskCompletion)o;

        resultCallback = new services.ResultCallback(taskCompletion, 1);

        proxy = (services.ServiceProxy)serviceClient.getService();

        request = (services.Request)this.second;

        parcel = Parcel.obtain();

        parcel.writeInterfaceToken(proxy.descriptor);

        parcels.ParcelWriter.writeBinder(parcel, resultCallback);
        parcels.ParcelWriter.writeParcelable(parcel, request);

        parcels.ParcelWriter.writeBinder(parcel, null);

        proxy.transact(parcel, 2);
    }

    /**
     * Reads first as the name and second as an optional map. The map is copied into a new HashMap
     * before being made unmodifiable, so later changes to the source map do not reach the result.
     * A null second yields an empty map.
     */
    public final events.NamedParams buildResult() {
        Map map;

        if (this.second == null) {
            map = Collections.emptyMap();
        } else {
            map = Collections.unmodifiableMap( new HashMap(
                    (Map) this.second));
        }

        return new events.NamedParams((String)this.first, map);
    }

    /**
     * Decodes length hex characters of str, starting at offset, into length/2 bytes, using the
     * 128-entry table that the type-27 constructor puts in second.
     */
    public final byte[] decodeHex(int offset, int length, String str) throws IOException {
        byte[] buf;
        int i;

        if (str == null) {
            throw new NullPointerException("'str' cannot be null");
        }

        // Writing the bound as offset > str.length() - length avoids the int overflow that offset
        // + length could hit. For a 10-character string, offset 4 with length 6 passes and length
        // 8 fails.
        if (offset < 0 || length < 0 || offset > str.length() - length) {
            throw new IndexOutOfBoundsException("invalid offset and/or length specified");
        }

        if ((length & 1) != 0) {
            throw new IOException("a hexadecimal encoding must have an even number of characters");
        }

        i = length >>> 1;
        buf = new byte[i];

        for (int h = 0; h < i; h++) {

            int p = offset + 1;
            byte v = ((byte[])this.second)[str.charAt(offset)];
            offset += 2;

            // A non-hex character maps to -1. As the high nibble it stays negative after the
            // shift, and as the low nibble its sign extension ORs in all ones, so one sign test
            // catches both cases. For "3f", 3 << 4 | 15 gives 63. A character of 128 or above
            // indexes past the table and throws ArrayIndexOutOfBoundsException instead.
            int val = v << 4 | ((byte[])this.second)[str.charAt(p)];

            if (val < 0) {
                throw new IOException("invalid characters encountered in Hex string");
            }

            buf[h] = (byte)val;
        }

        return buf;
    }

    /**
     * Returns the long_value stored for key in the Preference table of the database in first. It
     * returns null when no row matches or the column is null. The cursor and the bound query are
     * released in the finally block even if reading fails.
     */
    public final Long getLongValue(String key) {
        Long longValue;
        BoundQuery line;
        Cursor cursor;

        line = BoundQuery.acquire(1,
                "SELECT long_value FROM Preference where `key`=?"
        );

        line.bindText(1, key);

        ((Database)this.first).assertNotMainThread();

        cursor = Queries.query((Database)this.first, line);

        try {

            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                longValue = Long.valueOf(cursor.getLong(0));
            } else {
                longValue = null;
            }

            return longValue;

        } finally {
            cursor.close();
            line.release();
        }
    }

    /**
     * Stores options in the ValueScope held in first, under the key held in second, then returns
     * that same scope so calls can be chained.
     */
    @Override
    public final ValueScope h(com.google.android.gms.internal.measurement.n_2 options) {
        ((ValueScope)this.first).put((String)this.second, options);
        return (ValueScope)this.first;
    }

    /**
     * Never returns normally: it always throws an UnsupportedError carrying the message in first.
     */
    @Override
    public final Object rethrow() {
        throw new errors.UnsupportedError((String)this.first);
    }

    public final String getName() {
        return (String)this.first;
    }

    public final Throwable getCause() {
        return (Throwable)this.second;
    }

    /**
     * Inserts tags through the InsertAdapter in second, inside a transaction on the database in
     * first. setTransactionSuccessful is reached only if the insert returns, so a throwing insert
     * leaves the transaction unmarked when endTransaction runs.
     */
    public final void replaceAll(TagRecord tags) {
        Database db;
        storage.InsertAdapter insertSQL;

        db = (Database)this.first;
        db.assertNotMainThread();
        ((Database)this.first).beginTransaction();

        try {
            insertSQL = (storage.InsertAdapter)this.second;
            insertSQL.insert(tags);
            ((Database)this.first).setTransactionSuccessful();
        } finally {
            ((Database)this.first).endTransaction();
        }
    }

    /**
     * Resolves a reflected Java class to its descriptor using the FragmentProvider in first, as
     * set by the type-23 constructor. A nested class is found by resolving its declaring class
     * recursively, then looking up its simple name in that descriptor's inner-classes scope. A
     * top-level class is looked up by simple name in the Java scope of the first package fragment
     * for its fqName's parent. For Outer.Inner, Outer is resolved through its package and Inner
     * through Outer's scope. Null comes back when any step finds nothing or the classifier found
     * is not a ClassDesc.
     */
    public final descriptors.ClassDesc findClassDescriptor(javastructure.JavaClassInfo javaClassIn) {
        reflectjava.ReflectClass javaClass;

        naming.QualifiedName fqName;
        Class<?> klass;
        packages.FragmentProvider provider;
        Class<?> declaringClass;
        reflectjava.ReflectClass javaClass2;

        javaClass = (reflectjava.ReflectClass)javaClassIn;
        fqName = javaClass.fqName();
        klass = javaClass.klass;

        declaringClass = klass.getDeclaringClass();

        if (declaringClass != null) {
            javaClass2 = new reflectjava.ReflectClass(declaringClass);
        } else {
            javaClass2 = null;
        }

        if (javaClass2 != null) {

            descriptors.ClassDesc klassDescriptor;
            scopes.Scope scope;
            descriptors.ClassifierDesc classifier;
            naming.SimpleName name;

            klassDescriptor = this.findClassDescriptor(javaClass2);

            if (klassDescriptor != null) {
                scope = klassDescriptor.innerClassesScope();
            } else {
                scope = null;
            }

            if (scope != null) {
                name = naming.SimpleName.identifier(klass.getSimpleName());

                classifier = scope.findClassifier(name, lookup.LookupSite.FROM_JAVA_LOADER);
            } else {
                classifier = null;
            }

            if (classifier instanceof descriptors.ClassDesc) {
                return  (descriptors.ClassDesc) classifier;
            }

            return null;
        }

        provider = (packages.FragmentProvider)this.first;

        fqName = fqName.parent();

        Intrinsics.checkNotNullExpressionValue(fqName, "fqName.parent()");

        lazyjava.PackageFragment firstPartFromFqName =
                (lazyjava.PackageFragment)iterables.IterableUtils.firstOrNull(provider.fragments(fqName));

        if (firstPartFromFqName != null) {
            return firstPartFromFqName.scopes.javaScope.findClass( naming.SimpleName.identifier(klass.getSimpleName()), javaClassIn);
        } else {
            return null;
        }

    }

    /**
     * Creates the map in second on first use and keys it by annotationType, so adding another
     * annotation of the same type replaces the earlier one.
     */
    public final void addAnnotation(Annotation annotation) {
        Map<Class<? extends Annotation>, Annotation> map;

        map = (Map<Class<? extends Annotation>, Annotation>)this.second;

        if (map == null) {
            map = new HashMap<>();
            this.second = map;
        }

        map.put(annotation.annotationType(), annotation);
    }

    @Override
    public final String toString() {
        List<Object> entries;
        int size;
        StringBuilder sb;

        switch (this.type) {
            case 8:

                sb = new StringBuilder(100);

                sb.append(this.second.getClass().getSimpleName());
                sb.append('{');

                // Entries are joined with ", " and nothing follows the last one, so entries a=1
                // and b=2 on a Foo print as Foo{a=1, b=2}.
                entries = (List<Object>)this.first;

                size = entries.size();

                for (int i=0; i<size; ++i) {

                    sb.append( (String)((List<Object>)this.first).get(i));

                    if (i < size-1) {
                        sb.append(", ");
                    }

                }

                sb.append('}');

                return sb.toString();

            case 21:
                return LogManager.nameOf(this) +
                        "(usedHeapMemory: " + ((metrics.Counter)this.second).value() + "; "
                        + "usedDirectMemory: " + ((metrics.Counter)this.first).value() + ")";
        }

        // Every other type falls back to Object's class-name-and-hash text.
        return super.toString();
    }

    /**
     * Initializes the slots for the given type: 6 gets an empty string and a list, 18 gets two
     * AtomicIntegers, and 21 gets two metrics counters. Type 26 gets two ten-element int arrays
     * and 27 gets the hex tables. Any other type leaves both slots null.
     */
    public GenericHolder(int type) {
        this.type = type;

        switch (type) {

            default:
                return;

            case 6:
                this.first = "";
                this.second = new ArrayList<>();
                return;

            case 18:
                this.first = new AtomicInteger();
                this.second = new AtomicInteger();
                return;

            case 21:
                this.first = metrics.Counters.create();
                this.second = metrics.Counters.create();
                break;

            case 26:
                this.first = new int[10];
                this.second = new int[10];
                return;

            // First is the lowercase hex alphabet, indexed by nibble value.
            case 27:
                this.first = new byte[] {
                        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
                        'a', 'b', 'c', 'd', 'e', 'f'
                };

                // Lookup table: ASCII code -> nibble value, -1 for non-hex characters.
                this.second = new byte[128];

                for (int i = 0; i < ((byte[])this.second).length; ++i) {
                    ((byte[])this.second)[i] = -1;
                }

                // Inverts the alphabet, so table['7'] is 7 and table['c'] is 12. The uppercase
                // letters then copy their lowercase values, so table['C'] is also 12, while 'g'
                // and every other slot keep -1.
                for (int n = 0; n < ((byte[])this.first).length; ++n) {
                    ((byte[])this.second)[ ((byte[])this.first)[n] ] = (byte)n;
                }

                ((byte[])this.second)['A'] = ((byte[])this.second)['a'];
                ((byte[])this.second)['B'] = ((byte[])this.second)['b'];
                ((byte[])this.second)['C'] = ((byte[])this.second)['c'];
                ((byte[])this.second)['D'] = ((byte[])this.second)['d'];
                ((byte[])this.second)['E'] = ((byte[])this.second)['e'];
                ((byte[])this.second)['F'] = ((byte[])this.second)['f'];
                return;
        }
    }

    /**
     * The argument goes into first, not second, and second starts null. Callers may fill both
     * slots afterwards, as the language-pair holder in ModelFiles does.
     */
    public GenericHolder(int type, Object second) {
        this.type = type;
        this.first = second;
        this.second = null;
    }

    /**
     * The string goes into first and the object into second, the layout buildResult reads as name
     * and map.
     */
    public GenericHolder(int type, Object first, String second) {
        this.type = type;
        this.first = second;
        this.second = first;
    }

    /**
     * Only the type is set; the Messages argument is not stored and both slots stay null.
     */
    public GenericHolder(int type, Messages instance) {
        this.type = type;
    }

    /**
     * Sets type 4 alone; the marker argument is not kept.
     */
    public GenericHolder(InitMarker instance) {
        this.type = 4;
    }

    /**
     * Type 2 keeps colors in first and their positions in second as parallel arrays of equal
     * length; two colors sit at 0 and 1.
     */
    public GenericHolder(int startColor, int endColor) {
        this.type = 2;
        this.first = new int[] { startColor, endColor };
        this.second = new float[] { 0.0f, 1.0f };
    }

    /**
     * Three colors sit at 0, 0.5 and 1, with the center exactly halfway.
     */
    public GenericHolder(int startColor, int centerColor, int endColor) {
        this.type = 2;
        this.first = new int[] { startColor, centerColor, endColor };
        this.second = new float[] { 0.0f, 0.5f, 1.0f };
    }

    /**
     * Copies the lists into parallel arrays sized by colors. Positions must hold at least as many
     * elements, and a null element fails when unboxed.
     */
    public GenericHolder(ArrayList<Integer> colors, ArrayList<Float> positions) {

        this.type = 2;

        int len = colors.size();

        this.first = new int[len];
        this.second = new float[len];

        for (int i = 0; i < len; ++i) {
            ((int[])this.first)[i] = colors.get(i);
            ((float[])this.second)[i] = positions.get(i);
        }

    }

    /**
     * Same layout as type 26: two ten-element int arrays.
     */
    public GenericHolder(Messages instance) {
        this(26);
    }

    /**
     * Type 23 pairs the provider that findClassDescriptor reads with an empty resolver cache in
     * second.
     */
    public GenericHolder(packages.FragmentProvider provider) {
        resolve.ResolverCache cache = caches.ResolverCaches.EMPTY;
        this.type = 23;
        this.first = provider;
        this.second = cache;
    }

    /**
     * Type 12; Initializer.ensureInitialized runs only after both slots are set.
     */
    public GenericHolder(EventContext context) {
        this.type = 12;
        this.second = new LogConfig();
        this.first = context;
        Initializer.ensureInitialized();
    }

    /**
     * Type 3 keeps the database with an identity-based set, whose members are compared by
     * reference rather than equals. Any other type keeps the database with an EntityAdapter built
     * from this holder and the database.
     */
    public GenericHolder(Database database, int type) {
        this.type = type;

        switch (this.type) {

            default:
                this.first = database;
                this.second = new EntityAdapter(this, database, 1);
                return;

            case 3:
                Intrinsics.checkNotNullParameter(database, "database");
                this.first = database;

                Set<Object> newSet;
                newSet = Collections.newSetFromMap( new IdentityHashMap<>());
                this.second = newSet;

                Intrinsics.checkNotNullExpressionValue(newSet, "newSetFromMap(IdentityHashMap())");
                return;
        }
    }

    /**
     * Type 1; calling getClass on the view makes a null argument fail here, before it is stored.
     */
    public GenericHolder(TextView textView) {
        this.type = 1;
        textView.getClass();
        this.first = textView;
    }

    public GenericHolder(Object first, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Type 24 fills a certificate template from the arguments, with the public key re-parsed from
     * its encoded form. Second starts as an empty ExtensionsBuilder that encodeExtension adds to.
     */
    public GenericHolder(principals.DistinguishedName issuer, BigInteger serialNumber, Date notBefore, Date notAfter, principals.DistinguishedName subject, PublicKey publicKey) {
        this.type = 24;

        KeyInfo publicKeyInfo;
        TimeValue startDate;
        TimeValue endDate;
        CertificateTemplate tbs;
        TaggedValue taggedContainer;

        publicKeyInfo = KeyInfo.fromBytes(publicKey.getEncoded());
        startDate = new TimeValue(notBefore);
        endDate = new TimeValue(notAfter);

        tbs = new CertificateTemplate();

        taggedContainer = new TaggedValue(true,
                0, new asn1.IntegerValue(2L));

        tbs.version = taggedContainer;
        tbs.serialNumber = new asn1.IntegerValue(serialNumber);

        tbs.issuer = issuer;
        tbs.startDate = startDate;
        tbs.endDate = endDate;
        tbs.subject = subject;
        tbs.publicKeyInfo = publicKeyInfo;

        this.first = tbs;
        this.second = new x509.ExtensionsBuilder();
    }

}
