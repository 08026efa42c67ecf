// Stub: invented name of the shape that app/ui/compose/ComposeLambda kind 6 draws its background in
// (a Compose Shape).
package interaction

interface InteractionSource : androidx.compose.ui.graphics.Shape
