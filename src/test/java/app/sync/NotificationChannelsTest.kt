package app.sync

import java.time.Instant
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

class NotificationChannelsTest {
    @Test
    fun anHttpDateIsInEnglishOnADeviceInAnotherLanguage() {
        val language = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            val date = Instant.ofEpochSecond(784_111_777).atZone(NotificationChannels.getGmtZone())
            assertEquals("Sun, 06 Nov 1994 08:49:37 GMT", NotificationChannels.getHttpDateFormatter().format(date))
        } finally {
            Locale.setDefault(language)
        }
    }
}
