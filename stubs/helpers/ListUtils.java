// Stub: helpers.ListUtils is an R8-merged helper class; here only the members that the code calls:
// withFontWeight = TextStyle.copy(fontWeight), resolveStyle, painterResource.
package helpers;

public final class ListUtils {
    private ListUtils() {
    }

    /** TextStyle.copy(fontWeight = weight). */
    public static text.TextStyleSpec withFontWeight(text.TextStyleSpec style, androidx.compose.ui.text.font.FontWeight weight) {
        return style.withWeight(weight);
    }

    /** A text style at a font weight (styles.ResolvedStyle.of). */
    public static styles.ResolvedStyle resolveStyle(androidx.compose.ui.text.TextStyle style, androidx.compose.ui.text.font.FontWeight weight) {
        return styles.ResolvedStyle.of(style, weight);
    }

    /** painterResource(id) */
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
