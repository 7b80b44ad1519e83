/*
 * Bundles several separate behaviors over four untyped slots, replaceWith, theParent, filename and
 * secondEntry, whose contents each constructor or method decides. Every method casts the slots it
 * reads, so it works only on an instance prepared for it. The database methods pair a Database in
 * replaceWith with statement holders in filename or secondEntry. signature combines a Signature
 * array in theParent. prepareModelFiles writes translation rapid-response files and records their
 * paths back into the first three slots. The emoji constructor builds a lookup tree from
 * flatbuffer metadata.
 */
package app.work.db;

import telemetry.ConfigValues;
import telemetry.EventType;
import telemetry.EventRecord;
import telemetry.ErrorCode;
import telemetry.Conditions;

import asn1.BitString;
import asn1.Sequence;

import storage.Database;

import strings.Texts;

import support.Messages;

import android.content.Context;
import android.graphics.Typeface;

import crash.ProcessDetails;

import com.google.mlkit.nl.translate.internal.TranslateJni;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.security.Signature;
import java.security.SignatureException;

import emoji.MetadataNode;
import emoji.EmojiEntry;

// Multi-purpose holder; the meaning of the four fields depends on the constructor or method that set them.
public final class ModelFiles implements inject.Factory, signing.Signer {
    public Object replaceWith;
    public Object theParent;
    public Object filename;
    public Object secondEntry;
    // The no-argument instance is ML Kit's model info for a download event: app.dispatch.DispatchTask fills these.
    public Object name;
    public Object location;
    public Object version;
    public Object kind;

    /**
     * Kind 6 clears the first three slots and puts a default constant in secondEntry, and kind 8
     * sets nothing. Any other kind creates three ObjectPools built with 256 and 0 plus a 32-slot
     * PoolSlot array. The kind itself is not stored.
     */
    public ModelFiles(int kind) {
        if (kind != 6) {
            if (kind != 8) {
                replaceWith = new pools.ObjectPool(256, 0);
                theParent = new pools.ObjectPool(256, 0);
                filename = new pools.ObjectPool(256, 0);
                secondEntry = new pools.PoolSlot[32];
                return;
            }
            return;
        }
        replaceWith = null;
        theParent = null;
        filename = null;
        secondEntry = defaults.Constants.DEFAULT;
    }

    /**
     * Returns the OutputStream expected in replaceWith.
     */
    @Override
    public final OutputStream outputStream() {
        return (OutputStream)replaceWith;
    }

    /**
     * Builder-style check: replaceWith, theParent, filename and secondEntry must hold the process
     * name, pid, importance and default-process flag. Every missing property is named in one
     * IllegalStateException, so with pid and importance unset the message is "Missing required
     * properties: pid importance".
     */
    public final ProcessDetails buildProcessInfo() {

        String str = "";
        if ((String)replaceWith == null) {
            str = " processName";
        }
        if ((Integer)theParent == null) {
            str = str.concat(" pid");
        }
        if ((Integer)filename == null) {
            str = Texts.concat(str, " importance");
        }
        if ((Boolean)secondEntry == null) {
            str = Texts.concat(str, " defaultProcess");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }

        return new ProcessDetails(
                (String)replaceWith,
                (Integer)theParent,
                (Integer)filename,
                (Boolean)secondEntry
        );
    }

    /**
     * Runs the statement from the holder in filename against the database in replaceWith, inside a
     * transaction. Key is bound to parameter 1, or SQL NULL when key is null. The finally block
     * ends the transaction before releasing the statement, so the statement goes back to its
     * holder even when the update throws.
     */
    public final void deleteByKey(String key) {
        ((Database)this.replaceWith).assertNotMainThread();

        sqlite.Statement statement = ((app.dispatch.CountdownHolder)this.filename).acquire();

        if (key == null)
            statement.bindNull(1);
        else
            statement.bindText(1, key);

        ((Database)this.replaceWith).beginTransaction();

        try {
            statement.executeUpdate();
            ((Database)this.replaceWith).setTransactionSuccessful();
        } finally {
            ((Database)this.replaceWith).endTransaction();
            ((app.dispatch.CountdownHolder)this.filename).release(statement);
        }
    }

    /**
     * Works like deleteByKey but uses the holder in secondEntry and binds nothing, which fits a
     * statement without parameters.
     */
    public final void clearTable() {
        ((Database)this.replaceWith).assertNotMainThread();

        sqlite.Statement statement = ((app.dispatch.CountdownHolder)this.secondEntry).acquire();

        ((Database)this.replaceWith).beginTransaction();

        try {
            statement.executeUpdate();
            ((Database)this.replaceWith).setTransactionSuccessful();
        } finally {
            ((Database)this.replaceWith).endTransaction();
            ((app.dispatch.CountdownHolder)this.secondEntry).release(statement);
        }
    }

    /**
     * Reads the algorithm from the SignerSpec in secondEntry.
     */
    @Override
    public final x509.AlgorithmId algorithm() {
        return ((signers.SignerSpec)secondEntry).algorithm;
    }

    /**
     * Signs with each Signature in theParent in array order, wraps each result as a BitString with
     * zero unused bits, and encodes them together as one Sequence. An encoding IOException and a
     * SignatureException both become an OperatorException, each with its own message prefix.
     */
    @Override
    public final byte[] signature() {
        try {

            if (false) {
                throw (IOException) null;
            }

            asn1.EncodableVector vector = new asn1.EncodableVector();

            for (int i = 0; i != ((Signature[])theParent).length; ++i) {
                vector.add(new BitString( ((Signature[])theParent)[i].sign(), 0));
            }

            Sequence signature = new Sequence(vector);
            signature.cachedLength = -1;
            return signature.encode();

        } catch (IOException e) {

            StringBuilder sb;

            sb = new StringBuilder();
            sb.append("exception encoding signature: ");

            throw new operators.OperatorException(1, Messages.append(e, sb), e);

        } catch (SignatureException e) {

            throw new operators.OperatorException(1, "exception obtaining signature: " + e.getMessage(), e);
        }
    }

    /**
     * Writes the three rapid-response payloads for a language pair, then records which of them
     * exist. Each payload is a config string whose key ends in the pair key. The nmt and stt keys
     * go to files with the same prefix, while the pbmt key goes to the fallback_to_pb_ file. The
     * writes target the translate model directory computed for the pair, but the existence checks
     * look in modelDir.
     */
    public final void prepareModelFiles(String modelDir, String sourceLanguage, String targetLanguage) {

        translation.TranslationModels controller;
        gmscore.ConfigHolder firebaseClient;
        String tag;
        File makeModelDir;
        String modelPath;

        controller = ((TranslateJni)secondEntry).d;
        firebaseClient = controller.configHolder;

        makeModelDir = controller.storage.modelDirectory(
                translation.ModelNames.directoryName(sourceLanguage, targetLanguage),
                models.ModelKind.TRANSLATE,
                false
        );

        tag = translation.TranslationModels.pairKey(sourceLanguage, targetLanguage);

        try {

            translation.FileUtils.ensureDirectory(makeModelDir);

            String rapidResponseBody = ((ConfigValues)firebaseClient.config)
                    .getString("nl_translate_rapid_response_nmt_".concat(tag));

            translation.TranslationModels.writeFile(makeModelDir,
                    "nmt_rapid_response_" +
                    translation.TranslationModels.pairKey(sourceLanguage, targetLanguage) +
                    ".pb.bin", rapidResponseBody);

            rapidResponseBody = ((ConfigValues)firebaseClient.config)
                    .getString("nl_translate_rapid_response_pbmt_".concat(tag));
            translation.TranslationModels.writeFile(makeModelDir,
                    "fallback_to_pb_" +
                    translation.TranslationModels.pairKey(sourceLanguage, targetLanguage) +
                    ".pb.bin", rapidResponseBody);

            rapidResponseBody = ((ConfigValues)firebaseClient.config)
                    .getString("nl_translate_rapid_response_stt_".concat(tag));
            translation.TranslationModels.writeFile(makeModelDir,
                    "stt_rapid_response_" +
                    translation.TranslationModels.pairKey(sourceLanguage, targetLanguage) +
                    ".pb.bin", rapidResponseBody);

        } catch (IOException e) {

            // An IOException from any write skips the remaining writes and is only logged, with
            // the source and target languages carried in a type-13 holder. The method still goes
            // on to look up the files.
            GenericHolder languages = new GenericHolder(13, null);
            languages.first = sourceLanguage;
            languages.second = targetLanguage;

            EventRecord record = new EventRecord(languages);

            controller.logger.withEvent(record).log(
                    ErrorCode.RAPID_RESPONSE_COULD_NOT_BE_WRITTEN,
                    EventType.ON_DEVICE_TRANSLATOR_LOAD
            );
        }

        tag = translation.TranslationModels.pairKey(sourceLanguage, targetLanguage);

        File nmt = new File(
                modelDir,
                Texts.concat3("nmt_rapid_response_", tag, ".pb.bin"));

        File fallback = new File(
                modelDir,
                Texts.concat3("fallback_to_pb_", tag, ".pb.bin"));

        File stt = new File(
                modelDir,
                Texts.concat3("stt_rapid_response_", tag, ".pb.bin"));

        // Each path is stored, or null when the file is missing: nmt in replaceWith, fallback in
        // theParent and stt in filename, overwriting whatever those slots held.
        String nmtPath;
        if (nmt.exists()) {
            nmtPath = nmt.getPath();
        } else {
            nmtPath = null;
        }

        replaceWith = nmtPath;

        if (fallback.exists()) {
            modelPath = fallback.getPath();
        } else {
            modelPath = null;
        }

        theParent = modelPath;

        String sttPath;
        if (stt.exists()) {
            sttPath = stt.getPath();
        } else {
            sttPath = null;
        }

        filename = sttPath;

    }

    /**
     * Gets values from the providers in all four slots and builds a TransportContext from the
     * context, scheduler and options.
     */
    @Override
    public final Object get() {
        Context context = (Context)((providers.Source)this.replaceWith).get();
        scheduling.Scheduler impl = (scheduling.Scheduler)((providers.Source)this.theParent).get();
        transport.TransportOptions options = (transport.TransportOptions)((providers.Source)this.filename).get();
        timing.TimeSource timeSource = (timing.TimeSource)((providers.Source)this.secondEntry).get();

        return new transport.TransportContext(
                context, impl,
                options
        );
    }

    /**
     * Builds the emoji lookup from a flatbuffer metadata list. secondEntry holds the typeface,
     * replaceWith the list, filename a root MetadataNode created with 1024, and theParent a char
     * array with two chars per entry.
     */
    public ModelFiles(Typeface typeface, flatbuf.MetadataList emojiMetadata) {
        int codepoint;
        int offset;
        int len;
        int t;

        this.secondEntry = typeface;
        this.replaceWith = emojiMetadata;
        this.filename = new MetadataNode(1024);

        flatbuf.Table table = (flatbuf.MetadataList)replaceWith;
        // Field slot 6 is read as a vector. A nonzero fieldOffset plus the table position locates
        // a relative offset, adding that offset reaches the vector, and the int there is its
        // element count. An absent field means zero entries.
        t = table.fieldOffset(6);

        if (t != 0) {
            offset = t + table.position;
            codepoint = table.buffer.getInt(offset) + offset;
            codepoint = table.buffer.getInt(codepoint);
        } else {
            codepoint = 0;
        }

        // Two chars per entry leave room for a surrogate pair.
        this.theParent = new char[codepoint * 2];

        table = (flatbuf.MetadataList)replaceWith;
        t = table.fieldOffset(6);
        if (t != 0) {
            offset = t + table.position;
            len = table.buffer.getInt(offset) + offset;
            len = table.buffer.getInt(len);
        } else {
            len = 0;
        }

        for (offset = 0; offset < len; ++offset) {
            EmojiEntry entry = new EmojiEntry(this, offset);
            flatbuf.Table entryTable = entry.metadata();

            t = entryTable.fieldOffset(4);

            codepoint = t != 0 ? entryTable.buffer.getInt(t + entryTable.position) : 0;

            // Writes the entry's code point, or 0 when field 4 is absent, at index 2*i. A code
            // point that fits in one char, such as 0x41 for entry 3, fills index 6 and leaves
            // index 7 as zero.
            Character.toChars(codepoint, (char[])this.theParent, offset * 2);

            // An entry with no code points fails the check; otherwise the entry is inserted into
            // the tree over its code points 0 through count-1.
            Conditions.check(entry.codepointCount() > 0, "invalid metadata codepoint length");
            MetadataNode root = (MetadataNode)this.filename;
            root.put(entry, 0, entry.codepointCount() - 1);

        }

    }

    /**
     * Only secondEntry is set, which is all that prepareModelFiles reads from this instance.
     */
    public ModelFiles(TranslateJni translator) {
        this.secondEntry = translator;
    }

    public ModelFiles() {}
}
