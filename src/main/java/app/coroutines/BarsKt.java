/*
 * Bars is a composable that animates a row of bars. It resolves defaults for bar width (4),
 * spacing (16) and height (4), and keeps a remembered list of animatables sized by barsSamples. It
 * launches SliderAnimationCoroutine to drive that list and hands the same list to a
 * BarsCanvasDrawer, laid out with a width computed to end at the last bar. When the changed mask
 * shows nothing new the body is skipped, and either way a BarsContentLambda is registered so the
 * call can be repeated.
 */
package app.coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public abstract class BarsKt {
    /**
     * Built once in the static block below from three Float rows; its a() result, read through
     * x4.SizedCollection, fixes how many animatables Bars creates.
     */
    public static final U4.b_2 barsSamples;

    static {
        Float point8 = Float.valueOf(0.8f);
        Float point1 = Float.valueOf(0.1f);
        Float point9 = Float.valueOf(0.9f);
        Float point7 = Float.valueOf(0.7f);
        Float point3 = Float.valueOf(0.3f);
        Float point6 = Float.valueOf(0.6f);
        Float point0 = Float.valueOf(0.0f);
        Float point4 = Float.valueOf(0.4f);
        Float point5 = Float.valueOf(0.5f);
        // Each row holds 26 values taken only from the boxed constants above, so every sample lies
        // between 0.0 and 0.9.
        Float[] firstRow = new Float[] {
                point8, point1, point9, point9, point7, point9, point8, point1, point3, point8, point6, point0, point3, point4, point9, point7, point9, point6, point9,
                point1, point3, point0, point5, point4, point7, point9
        };
        Float[] secondRow = new Float[] {
                point8, point5, point0, point5, point7, point9, point8, point7, point5, point9, point4, point5, point7, point3, point1, point0, point7, point9,
                point5, point7, point4, point0, point4, point3, point6, point9
        };
        barsSamples = U4.h_2.p.b(
                Arrays.asList(
                        new Float[][] {
                                firstRow, secondRow, new Float[] {
                                point4, point5, point0, point4, point5, point0, point4, point5, point0, point5, point4, point3, point8, point7,
                                point9, point5, point6, point4, point3, point9, point6, point7, point9, point6, point7, point3
                        }
                        }));
    }

    public static final void Bars(
            long color,
            Modifier modifier,
            float barWidth,
            float spacing,
            float height,
            Composer composer,
            int changed,
            int defaults) {
        int dirty;
        Modifier modifier2;
        float barWidth2 = barWidth;
        float spacing2 = spacing;
        float height2 = height;
        G.ComposerWrapper composerImpl = (G.ComposerWrapper) composer;
        composerImpl.a0(-1530218731);
        // Each parameter takes three changed bits. Default bits in defaults mark a parameter static;
        // otherwise equality decides whether it changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Color occupies mask 14. It holds 2 when composerImpl.f(color) is false, 4 when it is
            // true, and 6 when defaulted; bits the caller already set in that slot are kept as
            // they are.
            dirty = changed | (composerImpl.f(color) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 112) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.g(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int defaultBarWidth = defaults & 4;
        if (defaultBarWidth != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.d(barWidth2) ? 256 : 128;
        }
        int defaultSpacing = defaults & 8;
        if (defaultSpacing != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.d(spacing2)
                    ? 2048
                    : 1024;
        }
        int defaultHeight = defaults & 16;
        if (defaultHeight != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.d(height2)
                    ? 16384
                    : 8192;
        }
        // 46811 keeps bits 0, 1, 3, 4, 6, 7, 9, 10, 12, 13 and 15, and 9362 is 2 + 16 + 128 + 1024
        // + 8192, the lower value of each of the five slots. Defaulted slots (6, 48, 384, 3072,
        // 24576) mask down to that same lower value. So only a slot at its higher value (4, 32,
        // 256, 2048, 16384) or a set bit 0 forces the body to run.
        if ((dirty & 46811) != 9362 || !composerImpl.G()) {
            // Defaults are substituted only on the running path; on the skipped path the incoming
            // values go unchanged to the restart block below.
            if (defaultModifier != 0) {
                modifier2 = S.ModifierCompanion.b;
            }
            if (defaultBarWidth != 0) {
                barWidth2 = 4;
            }
            if (defaultSpacing != 0) {
                spacing2 = 16;
            }
            if (defaultHeight != 0) {
                height2 = 4;
            }
            composerImpl.Z(-1043212129);
            Object rememberedValue = composerImpl.P();
            // one animated value per sample column, remembered across recompositions
            if (rememberedValue == Composer.Companion.getEmpty()) {
                int size = ((x4.SizedCollection) barsSamples).a();
                ArrayList animatables = new ArrayList(size);
                // Every entry starts at 0f, so each bar first spans the full minDimension until
                // its SampleLoop moves it.
                for (int k = 0; k < size; k++) {
                    animatables.add(
                            p.f_2.a(0.0f));
                }
                composerImpl.k0(animatables);
                rememberedValue = animatables;
            }
            List samples = (List) rememberedValue;
            composerImpl.t(false);
            // The key is the constant Unit.INSTANCE, and the coroutine receives the remembered
            // list, so it animates exactly the objects the drawer reads.
            G.Effects.c(
                    composerImpl,
                    Unit.INSTANCE,
                    new SliderAnimationCoroutine(samples, null));
            Modifier chartModifier = modifier2.then(androidx.compose.foundation.layout.a_2.b);
            int count = samples.size();
            float barsWidth = count * barWidth2;
            // Argument order matters: spacing becomes the drawer's inset, which feeds
            // cornerRadius, and height becomes its gap between bars.
            BarsCanvasDrawer drawer =
                    new BarsCanvasDrawer(
                            spacing2, barWidth2, height2, samples, color);
            // For n bars of width w with gap h between neighbours, the width is (n − 1)·h + n·w,
            // which matches where the drawer's last bar ends. For 3 bars with w 4 and h 4, that is
            // 8 + 12 = 20.
            float total = CollectionsKt.getLastIndex(samples) * height2 + barsWidth;
            androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.a_2.H(chartModifier, total),
                    drawer,
                    composerImpl,
                    0);
        } else {
            composerImpl.U();
        }
        G.RestartScope scopeUpdate = composerImpl.x();
        if (scopeUpdate != null) {
            // Stores the resolved values together with the original changed and defaults masks, so
            // a repeated call applies the same defaults again rather than treating them as
            // caller-supplied.
            BarsContentLambda block =
                    new BarsContentLambda(
                            color,
                            modifier2,
                            barWidth2,
                            spacing2,
                            height2,
                            changed,
                            defaults);
            scopeUpdate.d = block;
        }
    }
}
