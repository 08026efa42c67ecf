// Stub: invented name of Compose foundation's LazyGridState (the real one in real).
package grid

class GridScrollState(@JvmField val real: androidx.compose.foundation.lazy.grid.LazyGridState)
