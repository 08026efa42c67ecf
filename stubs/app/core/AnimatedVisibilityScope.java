// Stub: the scope interface that app.core.SizeStateHolder (the copy of AnimatedVisibility's scope)
// implements; it has no members. The scope that real Compose hands to AnimatedVisibility content
// is androidx.compose.animation.AnimatedVisibilityScope, which code that casts such a scope names.
package app.core;

public interface AnimatedVisibilityScope {
}
