package app.lookup

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun MapStateAction(scope: PointerInputScope, map: Map<Any?, Any?>, key: String, factory: () -> Any?) {
    // The block is built first and then handed to the tap detector as its onTap.
    val block = mapStateBlock(map, key, factory)
    scope.detectTapGestures(onTap = block)
}

/** The pointer-input block that ComposeLambda kind 8 hands to its text: a tap runs the function above. */
class MapStateAction(private val map: Map<Any?, Any?>, private val key: String, private val factory: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = MapStateAction(scope, map, key, factory)
}

/** A tap stores the factory's value under the key (the map is the caller's mutable map). */
@Suppress("UNCHECKED_CAST")
private fun mapStateBlock(map: Map<Any?, Any?>, key: String, factory: () -> Any?): (Any?) -> Unit =
    { (map as MutableMap<Any?, Any?>)[key] = factory() }
