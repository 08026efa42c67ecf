// Stub: invented name of Compose's LocalDensity, which the composer's consume(LocalAppState) reads as a units.Density.
package platform;

public final class LocalAppState {
    public static final LocalAppState density = new LocalAppState();

    private LocalAppState() {
    }
}
