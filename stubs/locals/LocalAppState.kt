// Stub: invented name of Compose's platform composition locals as the thumbnails read them: density
// is LocalDensity, held so that the composer's consume(density) gives it as units.Density.
package locals

object LocalAppState {
    @JvmField
    val density = DensityLocal(androidx.compose.ui.platform.LocalDensity)

    class DensityLocal(@JvmField val local: androidx.compose.runtime.CompositionLocal<androidx.compose.ui.unit.Density>)
}
