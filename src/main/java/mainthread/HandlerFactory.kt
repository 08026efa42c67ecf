/*
 * Builds asynchronous Handlers for a given Looper. On API 28 and later it calls the static
 * createAsync factory by reflection. On older releases it uses the hidden three-argument
 * constructor, and falls back to a plain Handler when that constructor is absent. The object's
 * initializer calls createHandler once for the main looper and wraps the result in a coroutine
 * HandlerContext, so loading the object runs the same path.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import kotlinx.coroutines.android.HandlerContext as HandlerHolder

object HandlerFactory {
    @Volatile
    private var choreographer: Choreographer? = null
    public final val zero: Int

    init {
        zero = 0
        // Wrap a handler for the main looper; the result is not kept and a failure is dropped
        try {
            HandlerHolder(createHandler(Looper.getMainLooper()))
        } catch (throwable: Throwable) {
            // no handler context on failure
        }
    }

    fun createHandler(looper: Looper): Handler {
        var handler: Any?
        // Handler.createAsync exists since API 28
        if (Build.VERSION.SDK_INT >= 28) {
            val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            // The receiver is null because createAsync is static.
            handler = method.invoke(null, looper)
        } else {
            val constructor: Constructor<Handler>
            try {
                constructor = Handler::class.java
                    .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
            } catch (throwable: NoSuchMethodException) {
                return Handler(looper)
            }
            // Passing true marks the handler asynchronous, so its messages are not held back by
            // synchronization barriers, the same as createAsync.
            handler = constructor.newInstance(looper, null, true)
        }
        return handler as Handler
    }
}
