/*
 * Supplies the row that lists show while they load: CONTENT only calls Indicator, which centres a
 * circular progress indicator in a full-width box padded by 16 dp.
 */
package placeholders

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The loading item of app.ui.core.ComposeLambda's lists: a progress indicator in a full-width row. */
object Loading {
    /**
     * A stored lambda with LazyItemScope as its receiver, so it can be passed directly as a lazy
     * item's content.
     */
    @JvmField
    val CONTENT: @Composable LazyItemScope.() -> Unit = { Indicator() }

    @Composable
    fun Indicator() {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}
