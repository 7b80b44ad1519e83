package app.devicecheck;

import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.text.Charsets;
import logging.ClassLogger;
import logging.ClassLoggers;

public abstract class AesGcmCrypto {
    public static final ClassLogger log = ClassLoggers.forClass(AesGcmCrypto.class);

    // Repeats the seed until it fills 32 characters, whose first 32 UTF-8 bytes are the AES-256 key
    public static byte[] deriveKey(String seed) {
        try {
            if (TextUtils.isEmpty(seed)) {
                return null;
            }

            String string = "";
            while (string.length() < 32) {
                string = string + seed;
            }

            String substring = string.substring(0, 32);

            Charset forName = Charset.forName("UTF-8");

            byte[] bytes = substring.getBytes(forName);

            return Arrays.copyOf(bytes, 32);
        } catch (Exception e) {
            e.printStackTrace();

            return seed.getBytes(Charsets.UTF_8);
        }
    }

    // File layout: 12-byte IV followed by the GCM ciphertext
    public static ByteBuffer decryptFile(File file, String seed) {
        try {
            byte[] readBytes = FilesKt.readBytes(file);
            byte[] iv = new byte[12];
            System.arraycopy(readBytes, 0, iv, 0, 12);

            byte[] deriveKey = deriveKey(seed);
            SecretKeySpec secretKeySpec = new SecretKeySpec(deriveKey, "AES");
            Cipher cipher = createCipher();
            GCMParameterSpec gcmSpec = new GCMParameterSpec(128, iv);
            if (cipher != null) {
                cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, gcmSpec);
            }

            int length = readBytes.length - 12;
            byte[] cipherText = new byte[length];
            System.arraycopy(readBytes, 12, cipherText, 0, length);

            byte[] doFinal = null;
            if (cipher != null) {
                doFinal = cipher.doFinal(cipherText);
            }
            int length2 = doFinal != null ? doFinal.length : 0;
            ByteBuffer allocateDirect = ByteBuffer.allocateDirect(length2);
            allocateDirect.put(doFinal);
            ((Buffer) allocateDirect).flip();
            return allocateDirect;
        } catch (Exception e) {
            Log.e("GCMFileEncryptDecrypt", String.valueOf(e.getMessage()), e);

            return ByteBuffer.allocate(0);
        }
    }

    public static void encryptFile(File file, File file2, String seed) {
        try {
            byte[] deriveKey = deriveKey(seed);
            SecretKeySpec secretKeySpec = new SecretKeySpec(deriveKey, "AES");
            Cipher cipher = createCipher();
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            GCMParameterSpec gcmSpec = new GCMParameterSpec(128, iv);
            if (cipher != null) {
                cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, gcmSpec);
            }
            byte[] readBytes = FilesKt.readBytes(file);
            byte[] doFinal = cipher != null ? cipher.doFinal(readBytes) : null;
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                fileOutputStream.write(iv);
                fileOutputStream.write(doFinal);
            } catch (Throwable th) {
                CloseableKt.closeFinally(fileOutputStream, th);
                throw th;
            }
            CloseableKt.closeFinally(fileOutputStream, null);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            // A partly written output is removed, so the caller finds no file to send
            file2.delete();
        }
    }

    // Returns Base64 of the 12-byte IV followed by the ciphertext, or "" on failure
    public static String encryptString(String src, String seed) {
        try {
            byte[] deriveKey = deriveKey(seed);
            SecretKeySpec secretKeySpec = new SecretKeySpec(deriveKey, "AES");
            Cipher cipher = createCipher();
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            GCMParameterSpec gcmSpec = new GCMParameterSpec(128, iv);
            if (cipher != null) {
                cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, gcmSpec);
            }

            byte[] doFinal = null;
            if (cipher != null) {
                byte[] bytes = src.getBytes(Charsets.UTF_8);
                doFinal = cipher.doFinal(bytes);
            }
            if (doFinal != null) {
                byte[] copyOf = Arrays.copyOf(iv, 12 + doFinal.length);
                System.arraycopy(doFinal, 0, copyOf, 12, doFinal.length);
                doFinal = copyOf;
            }
            return Base64.encodeToString(doFinal, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static Cipher createCipher() {
        try {
            return Cipher.getInstance("AES/GCM/NoPadding");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            return null;
        }
    }
}
