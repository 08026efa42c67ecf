// Stub helper of k4.b_2.f: the real CircularProgressIndicator (its Java name is mangled).
package k4

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object Progress {
    @JvmStatic
    @Composable
    fun indicator(modifier: Modifier) = CircularProgressIndicator(modifier)
}
