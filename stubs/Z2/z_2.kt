// Stub: obfuscated name of Ktor's PLUGIN_INSTALLED_LIST (a), the key of a client's plugin registry.
package Z2

object z_2 {
    @JvmField val a = io.ktor.util.AttributeKey<w3.AttributesWrapper>("ApplicationPluginRegistry")
}
