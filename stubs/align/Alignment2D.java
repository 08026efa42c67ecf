// Stub: invented name of Compose's Alignment.Horizontal as the lazy list's restart lambda holds it.
package align;

public interface Alignment2D extends androidx.compose.ui.Alignment.Horizontal {
}
