/*
 * Packs the arguments of three BannerRenderer text renderers into one Function2 so that any of
 * them can be replayed with a Composer. Each constructor fixes a variant, and the shared Object
 * fields content and detail carry different types per variant. Variant 0 holds two Strings,
 * variant 1 holds a String and an Integer count, and variant 2 holds a ContentFunction slot and an
 * Integer. renderContent casts them back and calls the matching renderer, so the constructors and
 * the switch must agree on these types.
 */
package app.music.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import base.Unit;
import components.BannerRenderer;
import functions.ContentFunction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LabeledTextComposable extends Lambda implements Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; no constructor takes it as an argument.
     */
    public final int variant;
    public final Object content;
    public final Object detail;
    public final String title;
    public final String subtitle;
    public final float size;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaultFlags;

    /**
     * Slot variant: the content lambda and its Integer detail are passed to renderSlotItem ahead
     * of title and subtitle.
     */
    public LabeledTextComposable(ContentFunction content, Integer detail, String title, String subtitle, float size, Modifier modifier, boolean enabled, int changed, int defaultFlags) {
        super(2);
        this.variant = 2;
        this.content = content;
        this.detail = detail;
        this.title = title;
        this.subtitle = subtitle;
        this.size = size;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public final void renderContent(int changedFlags, Composer composer) {
        int flags;
        // Each renderer expects its arguments in its own order. For example, variant 1 passes the
        // Integer count between title and subtitle and the content text after subtitle, while
        // variant 0 puts title and subtitle first.
        switch (this.variant) {
            case 0:
                String contentText = (String) this.content;
                String detailText = (String) this.detail;
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BannerRenderer.renderLabeledText(this.title, this.subtitle, contentText, detailText, this.size, this.modifier, this.enabled, composer, flags, this.defaultFlags);
                break;
            case 1:
                Integer count = (Integer) this.detail;
                String text = (String) this.content;
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BannerRenderer.renderSizedText(this.title, count, this.subtitle, text, this.size, this.modifier, this.enabled, composer, flags, this.defaultFlags);
                break;
            // Only the slot constructor sets variant 2, which lands here; the ContentFunction and
            // Integer casts rely on that pairing.
            default:
                ContentFunction slot = (ContentFunction) this.content;
                Integer slotDetail = (Integer) this.detail;
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BannerRenderer.renderSlotItem(slot, slotDetail, this.title, this.subtitle, this.size, this.modifier, this.enabled, composer, flags, this.defaultFlags);
        }

    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        this.renderContent(((Number) changedArg).intValue(), composer);
        return Unit.INSTANCE;
    }

    /**
     * This overload applies when detail is an Integer and content is a String. It sets variant 1,
     * which leads to renderSizedText.
     */
    public LabeledTextComposable(String title, Integer detail, String subtitle, String content, float size, Modifier modifier, boolean enabled, int changed, int defaultFlags) {
        super(2);
        this.variant = 1;
        this.title = title;
        this.detail = detail;
        this.subtitle = subtitle;
        this.content = content;
        this.size = size;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Four Strings select variant 0 and renderLabeledText. Here detail is stored as a String,
     * unlike in the other two constructors.
     */
    public LabeledTextComposable(String title, String subtitle, String content, String detail, float size, Modifier modifier, boolean enabled, int changed, int defaultFlags) {
        super(2);
        this.variant = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.detail = detail;
        this.size = size;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
