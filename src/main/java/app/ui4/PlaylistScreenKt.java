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
     * defaults is the defaults mask: bit 1 for browseId, bit 2 for params, bit 4 for scrollIndex. A defaulted parameter
     * is flagged static (6, 48 or 384) instead of being compared.
     */
    public static final void PlaylistScreen(String browseId, String params, Integer scrollIndex, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(browseId, "browseId");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1272750535);
        int browseIdDefault = defaults & 1;
        Integer scrollIndexArg = scrollIndex;
        if (browseIdDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty |= composerImpl.changed(browseId) ? 4 : 2;
            }
        }
        int paramsDefault = defaults & 2;
        if (paramsDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(params) ? 32 : 16;
        }
        int scrollIndexDefault = defaults & 4;
        Integer resolvedScrollIndex = scrollIndexArg;
        if (scrollIndexDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(scrollIndex) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the "unchanged" flag for all three parameters. Only then, and with
        // the composer skipping, is the body skipped.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (scrollIndexDefault != 0) {
                // Only scrollIndex is replaced when defaulted; it becomes null. browseId and params keep
                // what was passed.
                resolvedScrollIndex = null;
            }
            RouteNavigator rememberNavigator = NavigatorHolder.rememberNavigator(composerImpl);
            // Persisted state is keyed "playlist/" plus browseId, so each playlist has its own
            // entry.
            PersistMapCleanupKt.PersistMapCleanup("playlist/".concat(browseId), composerImpl, 0);
            RouteHandlerKt.RouteHandler(null, true, false, null, ComposableLambdas.composableLambda(composerImpl, 823211806, new PlaylistRouteContent(rememberNavigator, browseId, params, resolvedScrollIndex)), composerImpl, 24624, 13);
            // scrollIndexArg carries the resolved value into the restart lambda, so a recomposition sees the
            // same arguments.
            scrollIndexArg = resolvedScrollIndex;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition reruns this function with the original flags and defaults mask.
            endRestartGroup.updateScope(new UpdateLambda(browseId, params, scrollIndexArg, changed, defaults, 10));
        }
    }
}
