// Stub: stand-in for Compose's LayoutDirection.
package G0

enum class LayoutDirectionKind { Ltr, Rtl }
