// Stub: invented name of Compose's LayoutDirection.
package metrics

enum class Direction { Ltr, Rtl }
