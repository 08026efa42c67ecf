// Stub: invented name of Compose's DisposableEffectResult (what a DisposableEffect's block returns): dispose().
package runtime

interface EffectDisposal : androidx.compose.runtime.DisposableEffectResult
