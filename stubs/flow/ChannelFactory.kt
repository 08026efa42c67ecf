// Stub: invented name of kotlinx.coroutines' MutableStateFlow(value) factory.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

object ChannelFactory {
    @JvmStatic
    fun create(value: Long): MutableStateFlow<Long?> = MutableStateFlow(value)
}
