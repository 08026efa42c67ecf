// Stub: invented name of Compose's Arrangement.Horizontal as the lazy list's restart lambda holds it.
package lists;

public interface Fling extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
