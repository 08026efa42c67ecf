// Stub: obfuscated name of Compose foundation's Modifier.bringIntoViewRequester(requester) (a).
package androidx.compose.foundation.relocation

import androidx.compose.ui.Modifier

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, requester: viewport.ViewRequester): Modifier = modifier.bringIntoViewRequester(requester.real)
}
