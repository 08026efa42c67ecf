// Stub: obfuscated name of Compose ui-text's FontFamilyResolverImpl as its default typeface reads it:
// a resolves a request to the typeface's state; the resolver is handed in.
package z0

interface r_2 {
    fun a(request: G_2): androidx.compose.runtime.State<Any?>
}
