package app.lookup

import app.input.PointerScope
import app.ui3.PlaybackHelper

private suspend fun MapStateAction(scope: PointerScope, map: Map<Any?, Any?>, key: String, factory: () -> Any?) {
    // The block is built first and then passed to the scope with both middle arguments null.
    val block = mapStateBlock(map, key, factory)
    PlaybackHelper.runInScope(scope, null, null, block)
}
