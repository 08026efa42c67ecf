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
 * One class for two lambdas. switching_field 0 is the shimmer host column. Any other value is the
 * lazy list item.
 */
public final class ShimmerPlaceholderLambda extends Lambda implements Function3 {
    public static final ShimmerPlaceholderLambda SHIMMER_HOST = new ShimmerPlaceholderLambda(0);
    public static final ShimmerPlaceholderLambda LAZY_ITEM = new ShimmerPlaceholderLambda(1);
    public final int switching_field;

    public ShimmerPlaceholderLambda(int i4) {
        super(3);
        this.switching_field = i4;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        Unit unit = Unit.INSTANCE;
        int i4 = this.switching_field;
        // 2 is the "unchanged" flag used when asking about the lazy item scope.
        int i6 = 2;
        if (i4 != 0) {
            LazyItemScope lazyItemScope = (LazyItemScope) obj;
            Composer composer2 = (Composer) obj2;
            intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            // If the caller gave no scope bits (14), ask the composer. Skipping needs the masked
            // flags to equal 18 and the composer to be skipping.
            if ((((intValue & 14) == 0 ? intValue | (((ComposerImpl) composer2).changed(lazyItemScope) ? 4 : i6) : intValue) & 91) != 18 || !((ComposerImpl) composer2).getSkipping()) {
                // The lazy item variant renders a banner whose content is SHIMMER_HOST_CONTENT, so
                // it nests the switching_field 0 variant.
                BannerRenderer.renderBanner(androidx.compose.foundation.lazy.a_2.b(lazyItemScope), null, null, ShimmerComposables.SHIMMER_HOST_CONTENT, composer2, 3072, 6);
            } else {
                ((ComposerImpl) composer2).skipToGroupEnd();
            }
        } else {
            ColumnScope columnScope = (ColumnScope) obj;
            Composer composer3 = (Composer) obj2;
            intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$ShimmerHost");
            // The column scope is never passed on, so the skip test needs only the 81 mask against
            // 16.
            if ((intValue & 81) != 16 || !((ComposerImpl) composer3).getSkipping()) {
                // Emits four medium spacers as placeholder rows.
                for (int i7 = 0; i7 < 4; i7++) {
                    ThemeTokens.INSTANCE.getClass();
                    ComposeHelpers.Spacer(ThemeSpacing.medium, null, composer3, 0, 2);
                }
            } else {
                ((ComposerImpl) composer3).skipToGroupEnd();
            }
        }
        return unit;
    }
}
