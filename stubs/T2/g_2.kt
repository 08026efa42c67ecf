// Stub: obfuscated name of Ktor's HttpClientConfig as the code reads it: b holds each plugin's
// configuration block by the plugin's key, g is expectSuccess.
package T2

class g_2(@JvmField val b: MutableMap<io.ktor.util.AttributeKey<*>, Function1<Any?, Unit>>, @JvmField val g: Boolean)
