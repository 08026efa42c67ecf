// Stub: invented name of Compose foundation's LocalIndication (defaultLocal), as app/ui2's click modifier reads it.
package app.ui2

object LocalDefaults {
    @JvmField
    val defaultLocal = androidx.compose.foundation.LocalIndication
}
