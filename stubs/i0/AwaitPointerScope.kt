// Stub: stand-in for Compose ui's AwaitPointerEventScope, the receiver of the pointer-input
// suspend functions (here only the type of the continuations' saved scope).
package i0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

interface AwaitPointerScope : AwaitPointerEventScope
