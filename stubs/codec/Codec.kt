// Stub: invented names of Compose's Saver and SaverScope, as the appearance's codec spells them:
// encode = save (in a SaverScope), decode = restore.
package codec

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

typealias EncodeContext = SaverScope

interface Codec : Saver<Any, Any> {
    fun EncodeContext.encode(value: Any): Any?

    fun decode(payload: Any): Any?

    override fun SaverScope.save(value: Any): Any? = encode(value)

    override fun restore(value: Any): Any? = decode(value)
}
