// Stub: obfuscated name of the block Ktor's HttpClient makes its plugin registry with (p): new
// concurrent attributes.
package T2

object f_2 {
    @JvmField val p: () -> w3.AttributesWrapper = { w3.AttributesWrapper() }
}
