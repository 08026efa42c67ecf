// Stub: obfuscated name of Ktor's HttpClientPlugin, which a plugin implements: key, b = prepare(config
// block), a = install(plugin, client).
package Z2

interface y_2 {
    val key: io.ktor.util.AttributeKey<*>

    fun b(block: kotlin.jvm.functions.Function1<Any?, Unit>): Any

    fun a(plugin: Any, client: T2.HttpClientView)
}
