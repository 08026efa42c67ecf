// Stub: obfuscated name of Compose's AnimationSpec, as the Kotlin files name it (without a type
// argument): the real type.
package app.player.sync

typealias o_2 = androidx.compose.animation.core.AnimationSpec<Any?>
