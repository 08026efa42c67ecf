/*
 * Exercises content negotiation: the JSON and wildcard content type matchers, the default ignored
 * types, and a round trip through one registered converter. The converter yields before it
 * answers, so both serialize and deserialize resume through a continuation. It wraps a value in
 * brackets and refuses 0 by returning null. convert is expected to send [7], set Accept from the
 * registration, and throw ContentConverterException naming the converter when it declines.
 * deserialize reads a channel that a coroutine fills only after the read has started.
 */
package app.contentnegotiation

import http.ContentType
import io.ktor.client.plugins.contentnegotiation.ContentConverterException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.setBody
import io.ktor.http.HttpHeaders
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfo
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.close
import io.ktor.utils.io.core.readText
import io.ktor.utils.io.writeStringUtf8
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.InputStream
import java.nio.charset.Charset

class ContentNegotiationTest {
    private val json = ContentType("application", "json")

    /** Suspends once in each call, so that every answer comes back through a continuation. */
    private val converter = object : io.ktor.serialization.ContentConverter {
        override suspend fun serializeNullable(
            contentType: io.ktor.http.ContentType, charset: Charset, typeInfo: TypeInfo, value: Any?
        ): OutgoingContent? {
            yield()
            // Returning null here makes the converter decline the value, which the plugin is
            // expected to report as a ContentConverterException.
            return if (value == 0) null else TextContent("[$value]", contentType)
        }

        override suspend fun deserialize(charset: Charset, typeInfo: TypeInfo, content: ByteReadChannel): Any? =
            content.readRemaining().readText().toInt()

        override fun toString() = "test converter"
    }

    @Test
    fun matchersDecideAsDocumented() {
        val jsonMatcher = JsonContentTypeMatcher.INSTANCE
        // Both application/json and an application subtype ending in +json match, even with a
        // charset parameter, but json under the text type does not.
        assertTrue(jsonMatcher.matches(json))
        assertTrue(jsonMatcher.matches(ContentType(io.ktor.http.ContentType.parse("application/vnd.api+json; charset=utf-8"))))
        assertFalse(jsonMatcher.matches(ContentType("text", "json")))
        // Matching goes one way: a pattern with a wildcard subtype matches a concrete type, but a
        // concrete pattern does not match a wildcard type.
        assertTrue(ContentTypeMatcher(ContentType("application", "*")).matches(json))
        assertFalse(ContentTypeMatcher(json).matches(ContentType("application", "*")))
    }

    @Test
    fun configStartsWithTheIgnoredTypes() {
        assertEquals(
            setOf(InputStream::class, ByteArray::class, String::class, OutgoingContent::class, ByteReadChannel::class, MultiPartFormDataContent::class),
            ContentNegotiationConfig().ignoredTypes
        )
    }

    @Test
    fun convertAndDeserializeResumeTheirConverter() = runBlocking {
        val config = ContentNegotiationConfig()
        config.registrations.add(ConverterRegistration(converter, json, JsonContentTypeMatcher.INSTANCE))
        val plugin = ContentConverter(config)

        val request = HttpRequestBuilder().apply { contentType(io.ktor.http.ContentType.Application.Json); setBody(7) }
        val sent = plugin.convert(request, 7)
        assertEquals("[7]", (sent as TextContent).text)
        // convert is expected to fill Accept from the registered content type.
        assertEquals("application/json", request.headers[HttpHeaders.Accept])

        val refused = HttpRequestBuilder().apply { contentType(io.ktor.http.ContentType.Application.Json); setBody(0) }
        val error = assertThrows(ContentConverterException::class.java) {
            runBlocking { plugin.convert(refused, 0) }
        }
        // The message ends with the converter's toString, which is why the converter overrides it.
        assertTrue(error.message!!.endsWith("using converters test converter"))

        val channel = ByteChannel()
        // The write waits behind a yield, so deserialize first suspends on the empty channel, then
        // resumes once 42 is written and the channel is closed.
        launch { yield(); channel.writeStringUtf8("42"); channel.close() }
        val read = plugin.deserialize(Url("http://localhost/"), typeInfo<Int>(), channel, json, Charsets.UTF_8)
        assertEquals(42, read)
    }
}
