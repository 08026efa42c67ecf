// Stub: invented name of Compose's PaddingValues as the lazy list's restart lambda
// (app/ui/player/ContentInvoker) holds its content padding.
package lists;

public interface Decorations extends androidx.compose.foundation.layout.PaddingValues {
}
