package testing

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor

/**
 * Robolectric empties the main looper between tests of one sandbox but keeps Compose's main
 * dispatcher, which then waits for a dispatch message that was dropped and never runs again. A
 * Compose test calls [restart] first: it posts the dispatcher's own callback once more.
 */
object UiDispatcher {
    fun restart() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        // The private field is read by name; if Compose renames it, this throws
        // NoSuchFieldException.
        val callback = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(dispatcher)
        Handler(Looper.getMainLooper()).post(callback as Runnable)
        // The one callback object is both a Runnable and a FrameCallback, so both routes are
        // restarted.
        dispatcher.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
    }
}
