// Stub: invented name of Compose's PaddingValuesImpl (fixed padding), holding the real one.
package layout

class FixedPaddingValues(values: androidx.compose.foundation.layout.PaddingValues) : PaddingValues(values)
