// Stub: invented name of kotlin.jvm.internal.Intrinsics with the members the code calls, each
// handing on to the real one.
package k4

import kotlin.jvm.internal.Intrinsics

object Preconditions {
    @JvmStatic
    fun checkNotNullParameter(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun checkNotNullExpressionValue(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    @JvmStatic
    fun checkNotNull(value: Any?) = Intrinsics.checkNotNull(value)

    /** activity-compose's BackHandler(enabled = true, onBack); the second argument is the default (enabled) */
    @JvmStatic
    @androidx.compose.runtime.Composable
    @Suppress("UNUSED_PARAMETER")
    fun backHandler(onBack: () -> Unit, enabled: Any? = null) = androidx.activity.compose.BackHandler(true, onBack)
}
