// Stub: semantics.UrlSpanCache is the code's name for compose-ui-text's URLSpanCache, which keeps
// one URLSpan per UrlAnnotation. The real class keeps its map private, and the code reads the map
// itself, so this holds the same weak map in the open.
package semantics

import android.text.style.URLSpan
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.UrlAnnotation
import java.util.WeakHashMap

@OptIn(ExperimentalTextApi::class)
class UrlSpanCache {
    val spansByAnnotation: MutableMap<UrlAnnotation, URLSpan> = WeakHashMap()
}
