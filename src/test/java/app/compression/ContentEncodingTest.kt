/*
 * Checks the content decoders and the Accept-Encoding header built from registered encoders.
 * decode passes a channel over the compressed bytes to an encoder's l inside runBlocking, then
 * reads the whole result as text. The JDK streams produce the gzip and deflate input, and the
 * brotli input is written by hand. The header test registers encoders with repeated and null
 * quality values, then compares both maps and the joined header.
 */
package app.compression

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.core.readText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.GZIPOutputStream

// Robolectric: the brotli path starts Dispatchers.IO, whose first worker reads android.os.Build.
@RunWith(RobolectricTestRunner::class)
class ContentEncodingTest {
    private val text = "hello hello hello"

    private fun decode(encoder: ContentEncoder, bytes: ByteArray): String =
        runBlocking { encoder.l(this, ByteReadChannel(bytes)).readRemaining().readText() }

    @Test
    fun encodersInflateTheirChannels() {
        val gzip = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(text.toByteArray()) } }
        val deflate = ByteArrayOutputStream().also { out ->
            DeflaterOutputStream(out, Deflater(Deflater.DEFAULT_COMPRESSION, true)).use { it.write(text.toByteArray()) }
        }
        // One uncompressed brotli meta-block of 5 bytes, then the empty last meta-block.
        val brotli = byteArrayOf(0x40, 0, 0x10) + "hello".toByteArray() + byteArrayOf(3)

        assertEquals(text, decode(GzipEncoder.INSTANCE, gzip.toByteArray()))
        assertEquals(text, decode(DeflateEncoder.INSTANCE, deflate.toByteArray()))
        assertEquals("hello", decode(BrotliEncoder.INSTANCE, brotli))
    }

    @Test
    fun acceptEncodingHeaderComesFromTheRegisteredEncoders() {
        val custom = object : ContentEncoder {
            override fun getEncodingName() = "Zstd"
            override fun l(scope: kotlinx.coroutines.CoroutineScope, source: ByteReadChannel) = source
        }
        val config = EncoderConfig()
        config.register(GzipEncoder.INSTANCE, 0.5f)
        config.register(GzipEncoder.INSTANCE, 0.9f)
        config.register(DeflateEncoder.INSTANCE, 0.3f)
        config.register(DeflateEncoder.INSTANCE, null)
        config.register(BrotliEncoder.INSTANCE, null)
        config.register(custom, 0.25f)

        // Encoder keys are lower-cased but quality keys keep the name as given. Registering an
        // encoder again replaces its quality, so gzip ends at 0.9, and a null quality removes it,
        // so deflate's 0.3 is gone.
        assertEquals(setOf("gzip", "deflate", "br", "zstd"), config.encoders.o.keys)
        assertEquals(setOf("gzip", "Zstd"), config.qualityValues.o.keys)
        // The header keeps registration order and appends ;q= only for encoders that still have a
        // quality.
        assertEquals("gzip;q=0.9,deflate,br,Zstd;q=0.25", AcceptEncodingHeader(config.encoders, config.qualityValues).headerValue)

        // HTTP quality values run from 0 to 1, so 1.5 is expected to make header construction
        // throw IllegalStateException.
        config.register(BrotliEncoder.INSTANCE, 1.5f)
        assertThrows(IllegalStateException::class.java) { AcceptEncodingHeader(config.encoders, config.qualityValues) }
    }
}
