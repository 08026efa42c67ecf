// Stub: obfuscated name of Compose's LayoutDirection.
package G0

enum class LayoutDirectionKind { Ltr, Rtl }
