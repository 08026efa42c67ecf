// Stub: helpers.ListUtils is an R8-merged helper class; here only the member that the code calls:
// painterResource(id).
package helpers;

public final class ListUtils {
    private ListUtils() {
    }

    /** painterResource(id) */
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
