// Stub: obfuscated name of Compose ui-text's TypefaceRequest: font family (a), weight (b), style (c),
// synthesis (d) and the resource loader's cache key (e).
package z0

class G_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?)
