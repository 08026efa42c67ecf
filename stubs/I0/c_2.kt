// Stub: obfuscated name of an R8-merged class of Compose ui window lambdas; the kind that the code
// builds: 2 = Popup's content slot, which composes the composable that the state holds now.
package I0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

class c_2(private val content: State<*>, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content.value as (Composer, Int) -> Unit)(composer, 0)
    }
}
