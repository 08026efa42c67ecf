// Stub: invented name of Compose foundation's LazyItemScopeImpl, the scope that a lazy list's
// items are composed in (LazyItemScope).
package app.ui.player;

import androidx.compose.foundation.lazy.LazyItemScope;

public interface ItemFactory extends LazyItemScope {
}
