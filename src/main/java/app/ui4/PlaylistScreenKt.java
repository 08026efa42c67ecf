package app.ui4;

import composer.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import nav.RouteNavigator;

import navigator.NavigatorHolder;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import it.vfsfitvnm.compose.persist.PersistMapCleanupKt;
import it.vfsfitvnm.compose.routing.RouteHandlerKt;

import lambdas.ComposableLambdas;

import updates.UpdateLambda;

public abstract class PlaylistScreenKt {
    /**
     * i6 is the defaults mask: bit 1 for str, bit 2 for str2, bit 4 for num. A defaulted parameter
     * is flagged static (6, 48 or 384) instead of being compared.
     */
    public static final void PlaylistScreen(String str, String str2, Integer num, Composer composer, int i4, int i6) {
        int i7;
        Intrinsics.checkNotNullParameter(str, "browseId");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1272750535);
        int i8 = i6 & 1;
        Integer num2 = num;
        if (i8 != 0) {
            i7 = i4 | 6;
        } else {
            i7 = i4;
            if ((i4 & 14) == 0) {
                i7 |= composerImpl.changed(str) ? 4 : 2;
            }
        }
        int i9 = i6 & 2;
        if (i9 != 0) {
            i7 |= 48;
        } else if ((i4 & 112) == 0) {
            i7 |= composerImpl.changed(str2) ? 32 : 16;
        }
        int i10 = i6 & 4;
        Integer num3 = num2;
        if (i10 != 0) {
            i7 |= 384;
        } else if ((i4 & 896) == 0) {
            i7 |= composerImpl.changed(num) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the "unchanged" flag for all three parameters. Only then, and with
        // the composer skipping, is the body skipped.
        if ((i7 & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i10 != 0) {
                // Only num is replaced when defaulted; it becomes null. str and str2 keep what was
                // passed.
                num3 = null;
            }
            RouteNavigator rememberNavigator = NavigatorHolder.rememberNavigator(composerImpl);
            // Persisted state is keyed "playlist/" plus browseId, so each playlist has its own
            // entry.
            PersistMapCleanupKt.PersistMapCleanup("playlist/".concat(str), composerImpl, 0);
            RouteHandlerKt.RouteHandler(null, true, false, null, ComposableLambdas.composableLambda(composerImpl, 823211806, new PlaylistRouteContent(rememberNavigator, str, str2, num3)), composerImpl, 24624, 13);
            // num2 carries the resolved value into the restart lambda, so a recomposition sees the
            // same arguments.
            num2 = num3;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition reruns this function with the original flags and defaults mask.
            endRestartGroup.updateScope(new UpdateLambda(str, str2, num2, i4, i6, 10));
        }
    }
}
