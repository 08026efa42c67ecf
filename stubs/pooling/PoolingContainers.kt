// Stub: invented name of androidx.customview's PoolingContainer as its listener holder is reached:
// getListenerHolder(view).listeners.remove(listener) is removePoolingContainerListener(view, listener).
package pooling

import android.view.View
import androidx.customview.poolingcontainer.removePoolingContainerListener
import listeners.PoolingListener

object PoolingContainers {
    @JvmStatic
    fun getListenerHolder(view: View) = Holder(view)

    class Holder(view: View) {
        @JvmField
        val listeners = Listeners(view)
    }

    class Listeners(private val view: View) {
        fun remove(listener: PoolingListener) = view.removePoolingContainerListener(listener)
    }
}
