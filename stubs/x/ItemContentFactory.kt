// Stub: stand-in for Compose foundation's LazyLayoutItemContentFactory as the code reads it:
// a = the SaveableStateHolder that keeps each item's saved state, b = the lambda giving the current
// item provider (a project lambda, whose invoke is spelled f).
package x

import androidx.compose.runtime.saveable.SaveableStateHolder

class ItemContentFactory(@JvmField val a: SaveableStateHolder, @JvmField val b: J4.KotlinLambda)
