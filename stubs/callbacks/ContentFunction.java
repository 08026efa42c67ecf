// Stub: invented name of AnimatedContent's content lambda type, @Composable AnimatedContentScope.(S) -> Unit.
package callbacks;

import kotlin.jvm.functions.Function4;

public interface ContentFunction extends Function4 {
}
