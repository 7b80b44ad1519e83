package app.devicecheck

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AesGcmCryptoTest {
    @Test
    fun anEncryptedModelFileDecryptsOnlyWithItsSeed() {
        val plain = File.createTempFile("model", ".bin").apply { writeText("tflite model bytes") }
        val sealed = File.createTempFile("model", ".enc")
        AesGcmCrypto.encryptFile(plain, sealed, "key" + "parent")

        val opened = AesGcmCrypto.decryptFile(sealed, "keyparent")
        assertEquals("tflite model bytes", ByteArray(opened.remaining()).also { opened.get(it) }.decodeToString())
        assertEquals(0, AesGcmCrypto.decryptFile(sealed, "otherseed").remaining())

        // a seed with letters that take two bytes in UTF-8 still gives a 32-byte key
        AesGcmCrypto.encryptFile(plain, sealed, "clé" + "père")
        val reopened = AesGcmCrypto.decryptFile(sealed, "clépère")
        assertEquals("tflite model bytes", ByteArray(reopened.remaining()).also { reopened.get(it) }.decodeToString())
    }
}
