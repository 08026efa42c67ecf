package app.scopes

import androidx.compose.runtime.Composable

/** A lazy layout item's content, as app.items.ItemAnimations shows it. */
class ItemState(@JvmField val content: @Composable () -> Unit)
