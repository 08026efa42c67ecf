// Stub: invented name of the result that app/ui4's merged lambda (kind 6) hands back: whether the
// count grew, and a second flag that it always leaves false.
package utils

data class ChangeResult(@JvmField val changed: Boolean, @JvmField val second: Boolean)
