// Stub: invented name of the Compose compiler's opening of a composed modifier's body:
// startAndRemember(composer, groupKey, rememberKey) starts the body's replaceable group, then the
// first remember's, and returns that slot's remembered value.
package support;

import androidx.compose.runtime.Composer;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Object startAndRemember(Composer composer, int groupKey, int rememberKey) {
        composer.startReplaceableGroup(groupKey);
        composer.startReplaceableGroup(rememberKey);
        return composer.rememberedValue();
    }
}
