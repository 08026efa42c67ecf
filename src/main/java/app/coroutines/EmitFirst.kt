package app.coroutines

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.emitFirst(
    host: SliderDragController
) {
    val anchosr = host.anchors
    // Throws when the first anchor value is null; callers must set it beforehand.
    anchosr.b(anchosr.f!!)
}
