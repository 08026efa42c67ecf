// Stub: invented name of an R8-merged class of kotlin.jvm.internal.Intrinsics and activity-compose
// calls; the code calls only backHandler here (its Intrinsics calls go to Kotlin's own).
package k4

object Preconditions {
    /** activity-compose's BackHandler(enabled = true, onBack); the second argument is the default (enabled) */
    @JvmStatic
    @androidx.compose.runtime.Composable
    @Suppress("UNUSED_PARAMETER")
    fun backHandler(onBack: () -> Unit, enabled: Any? = null) = androidx.activity.compose.BackHandler(true, onBack)
}
