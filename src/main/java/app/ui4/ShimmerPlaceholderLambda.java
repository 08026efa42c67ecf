package app.ui4;

import composer.ComposerImpl;

import shared.ComposeHelpers;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import color.ThemeSpacing;
import color.ThemeTokens;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.ColumnScope;

import core.Unit;

import banner.BannerRenderer;

/**
 * One class for two lambdas. kind 0 is the shimmer host column. Any other value is the
 * lazy list item.
 */
public final class ShimmerPlaceholderLambda extends Lambda implements Function3 {
    public static final ShimmerPlaceholderLambda SHIMMER_HOST = new ShimmerPlaceholderLambda(0);
    public static final ShimmerPlaceholderLambda LAZY_ITEM = new ShimmerPlaceholderLambda(1);
    public final int kind;

    public ShimmerPlaceholderLambda(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int changed;
        Unit unit = Unit.INSTANCE;
        if (this.kind != 0) {
            LazyItemScope lazyItemScope = (LazyItemScope) scope;
            Composer composer = (Composer) composerArg;
            changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            // If the caller gave no scope bits (14), ask the composer: 4 means changed and 2 means
            // unchanged. Skipping needs the masked flags to equal 18 and the composer to be
            // skipping.
            if ((((changed & 14) == 0 ? changed | (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) : changed) & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
                // The lazy item variant renders a banner whose content is SHIMMER_HOST_CONTENT, so
                // it nests the kind 0 variant.
                BannerRenderer.renderBanner(androidx.compose.foundation.lazy.a_2.b(lazyItemScope), null, null, ShimmerComposables.SHIMMER_HOST_CONTENT, composer, 3072, 6);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
        } else {
            ColumnScope columnScope = (ColumnScope) scope;
            Composer composer = (Composer) composerArg;
            changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$ShimmerHost");
            // The column scope is never passed on, so the skip test needs only the 81 mask against
            // 16.
            if ((changed & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                // Emits four medium spacers as placeholder rows.
                for (int row = 0; row < 4; row++) {
                    ThemeTokens.INSTANCE.getClass();
                    ComposeHelpers.Spacer(ThemeSpacing.medium, null, composer, 0, 2);
                }
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
        }
        return unit;
    }
}
