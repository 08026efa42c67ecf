// Stub: invented name of kotlin.text's removePrefix.
package text

object Strings {
    @JvmStatic
    fun removePrefix(text: String, prefix: String): String = text.removePrefix(prefix)
}
