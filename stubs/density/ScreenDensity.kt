// Stub: invented name of Compose's Density as the lyrics panel reads it from the composer
// (consume(LocalAppState.density), a units.Density, which is one).
package density

interface ScreenDensity
