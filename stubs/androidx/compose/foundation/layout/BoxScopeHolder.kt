// Stub: stand-in for Compose foundation-layout's BoxScopeInstance; a is the instance and
// a(modifier, alignment) = Modifier.align(alignment) in a Box.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class BoxScopeHolder private constructor() {
    fun a(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }

    companion object {
        @JvmField
        val a = BoxScopeHolder()
    }
}
