// Stub: invented name of Compose's Arrangement.Vertical as the lazy list's restart lambda holds it.
package lists;

public interface ItemAlignment extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
