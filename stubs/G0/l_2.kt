// Stub: obfuscated name of Compose's LayoutDirection.
package G0

enum class l_2 { Ltr, Rtl }
