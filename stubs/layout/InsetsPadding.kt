// Stub: invented name of the padding values of window insets (a Compose PaddingValues).
package layout

interface InsetsPadding : androidx.compose.foundation.layout.PaddingValues
