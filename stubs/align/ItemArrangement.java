// Stub: invented name of Compose's Alignment.Vertical as the lazy list's restart lambda holds it.
package align;

public interface ItemArrangement extends androidx.compose.ui.Alignment.Vertical {
}
