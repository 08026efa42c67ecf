// Stub helper of i2.CoroutineBuilders.P: rememberSaveable(inputs, saver, key, init) called from Kotlin, where the overload
// that returns a value (not the MutableState one) can be chosen; a null saver is the default one.
package i2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

object Saveable {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun remember(inputs: Array<Any?>, saver: Saver<*, *>?, key: String?, init: () -> Any): Any =
        rememberSaveable(*inputs, saver = (saver ?: autoSaver<Any>()) as Saver<Any, out Any>, key = key, init = init)
}
