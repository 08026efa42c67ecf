/*
 * Fills a scaffold column by calling the supplied item function once, with index 0, a resource
 * string, a fixed integer and flags, unless the composer lets it skip.
 */
package app.ui4;

import composer.ComposerImpl;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import app.player.util.PlayerUtils;

import functions.ContentFunction;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function5;

import androidx.compose.foundation.layout.ColumnScope;

import core.Unit;

public final class ScaffoldItemContent extends Lambda<Object> implements ContentFunction {
    public static final ScaffoldItemContent INSTANCE = new ScaffoldItemContent(4);

    public ScaffoldItemContent(int arity) {
        super(arity);
    }

    @Override // functions.ContentFunction
    public final Object invoke(Object scope, Object itemArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        Function5 item = (Function5) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Scaffold");
        Intrinsics.checkNotNullParameter(item, "item");
        // If the caller left the item's slot (bits 16 to 64) empty, changedInstance fills it: 32
        // when the item differs from last time, 16 when it is the same.
        if ((changed & 112) == 0) {
            changed |= ((ComposerImpl) composer).changedInstance(item) ? 32 : 16;
        }
        // Skipping needs the masked flags to equal 144, for example 128 from the caller plus 16
        // for an unchanged item, and also a skipping composer.
        if ((changed & 721) != 144 || !((ComposerImpl) composer).getSkipping()) {
            // Shifting by 6 moves the item's bits 16 to 64 up to 1024 to 4096. Changed 32 gives
            // 2048, and with 6 for the first slot the flags are 2054.
            item.invoke(0, PlayerUtils.getStringResource(2131493206, composer), Integer.valueOf(2131034151), composer, Integer.valueOf(((changed << 6) & 7168) | 6));
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
