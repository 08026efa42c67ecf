// Stub: the text field's matrix callback (Compose foundation): maps the inner text field's
// coordinates into the root's, while they are attached.
package callbacks

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

class IndexedCallback(private val kind: Int, private val coordinates: LayoutCoordinates) : (Matrix) -> Unit {
    override fun invoke(matrix: Matrix) {
        if (coordinates.isAttached) coordinates.findRootCoordinates().transformFrom(coordinates, matrix)
    }
}
