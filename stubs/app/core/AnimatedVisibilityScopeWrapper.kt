// Stub: stand-in for Compose animation's AnimatedVisibilityScope, the receiver of an
// AnimatedVisibility's content: a thin wrapper of the real scope (p4.c_2.c wraps it).
package app.core

import androidx.compose.animation.AnimatedVisibilityScope

class AnimatedVisibilityScopeWrapper(@JvmField val scope: AnimatedVisibilityScope) : AnimatedVisibilityScope by scope
