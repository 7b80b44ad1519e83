package app.certs

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Intent
import android.provider.MediaStore
import android.security.KeyChain
import androidx.annotation.RequiresApi
import java.security.cert.Certificate
import java.security.cert.X509Certificate

/**
 * Installing the filter's CA certificate. From API 29 apps cannot install one themselves: the certificate is saved
 * to Downloads for the user to install from the security settings. Below 29 the system's KeyChain install screen
 * takes it.
 */
object CertificateUtils {
    const val FILE_NAME = "drabefen_ca.crt"

    @JvmStatic
    @RequiresApi(29)
    fun installCertificate(certificate: Certificate, resolver: ContentResolver) {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, FILE_NAME)
            put(MediaStore.MediaColumns.MIME_TYPE, "application/x-x509-ca-cert")
        }
        val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values) ?: return
        resolver.openOutputStream(uri)?.use { it.write(certificate.encoded) }
    }

    @JvmStatic
    fun createInstallIntent(certificate: X509Certificate): Intent? =
        KeyChain.createInstallIntent().apply {
            putExtra(KeyChain.EXTRA_CERTIFICATE, certificate.encoded)
            putExtra(KeyChain.EXTRA_NAME, FILE_NAME.substringBefore('.'))
        }
}
