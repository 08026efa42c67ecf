// Stub: invented name of Compose's LayoutCoordinates (a layout node's coordinates).
package coords;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface NodeCoordinates extends LayoutCoordinates {
}
