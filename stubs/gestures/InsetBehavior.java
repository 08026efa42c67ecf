// Stub: invented name of Compose's FlingBehavior as the lazy list's restart lambda holds it.
package gestures;

public interface InsetBehavior extends androidx.compose.foundation.gestures.FlingBehavior {
}
