/*
 * Route handler body for the playlist screen. invoke unboxes the scope, composer and flags and
 * calls Content. Content draws the header and, while getRoute returns null, a scaffold whose
 * content is a BannerContent built from the captured navigator, browse id, params and scroll
 * index.
 */
package app.ui4;

import composer.ComposerImpl;

import nav.Navigator;
import nav.RouteNavigator;

import navigation.RouteHandlerDefaults;

import playlist.BannerContent;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import it.vfsfitvnm.compose.routing.RouteHandlerScope;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import lambdas.ComposableLambdas;

import core.Unit;

import banner.BannerRenderer;

public final class PlaylistRouteContent extends Lambda implements Function3 {
    public final Navigator navigator;
    public final String browseId;
    public final String params;
    public final Integer scrollIndex;

    public PlaylistRouteContent(RouteNavigator routeNavigator, String browseId, String params, Integer scrollIndex) {
        super(3);
        this.navigator = routeNavigator;
        this.browseId = browseId;
        this.params = params;
        this.scrollIndex = scrollIndex;
    }

    public final void Content(RouteHandlerScope routeHandlerScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(routeHandlerScope, "$this$RouteHandler");
        // Without caller flags for the scope, the composer decides: 4 if the scope changed, 2 if
        // not.
        if ((changed & 14) == 0) {
            changed |= ((ComposerImpl) composer).changed(routeHandlerScope) ? 4 : 2;
        }
        // With 16 from the caller and an unchanged scope, changed is 18 and the body is skipped if
        // the composer is skipping. A set bit 1, 8 or 64, or a changed scope, forces a run.
        if ((changed & 91) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The header receives only the scope's three flag bits.
        RouteHandlerDefaults.Header(routeHandlerScope, composer, changed & 14);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The replace group is ended on both paths, so the composer's groups stay balanced whether
        // or not the scaffold is drawn.
        composerImpl.startReplaceGroup(-1949325209);
        if (routeHandlerScope.getRoute() == null) {
            BannerRenderer.renderScaffold(2131034123, routeHandlerScope.getPop(), 0, NoOpIntConsumer.INSTANCE, ScaffoldComposables.SCAFFOLD_ITEM, null, ComposableLambdas.composableLambda(composerImpl, -267560929, new BannerContent(this.navigator, this.browseId, this.params, this.scrollIndex)), composerImpl, 1600896, 32);
        }
        composerImpl.endReplaceGroup();
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        Content((RouteHandlerScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
