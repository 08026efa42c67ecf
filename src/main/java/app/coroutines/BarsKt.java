package app.coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Three preset sample rows. Each row has 26 fractions between 0 and 1.
 */
public abstract class BarsKt {
    public static final U4.b_2 barsSamples;

    static {
        Float f8 = Float.valueOf(0.8f);
        Float f9 = Float.valueOf(0.1f);
        Float f10 = Float.valueOf(0.9f);
        Float f11 = Float.valueOf(0.7f);
        Float f12 = Float.valueOf(0.3f);
        Float f13 = Float.valueOf(0.6f);
        Float f14 = Float.valueOf(0.0f);
        Float f15 = Float.valueOf(0.4f);
        Float f16 = Float.valueOf(0.5f);
        Float[] fArr = new Float[] {
                f8, f9, f10, f10, f11, f10, f8, f9, f12, f8, f13, f14, f12, f15, f10, f11, f10, f13, f10,
                f9, f12, f14, f16, f15, f11, f10
        };
        Float[] fArr2 = new Float[] {
                f8, f16, f14, f16, f11, f10, f8, f11, f16, f10, f15, f16, f11, f12, f9, f14, f11, f10,
                f16, f11, f15, f14, f15, f12, f13, f10
        };
        barsSamples = U4.h_2.p.b(
                x4.l_2.Y(
                        new Float[][] {
                                fArr, fArr2, new Float[] {
                                f15, f16, f14, f15, f16, f14, f15, f16, f14, f16, f15, f12, f8, f11,
                                f10, f16, f13, f15, f12, f10, f13, f11, f10, f13, f11, f12
                        }
                        }));
    }

    /**
     * Animated bar chart. Defaults are a width of 4, spacing of 16 and height of 4.
     */
    public static final void Bars(
            long color,
            Modifier modifier,
            float barWidth,
            float spacing,
            float height,
            Composer composer,
            int i,
            int i2) {
        int i3;
        Modifier modifier2;
        float barWidth2 = barWidth;
        float spacing2 = spacing;
        float height2 = height;
        G.p_2 composerImpl = (G.p_2) composer;
        composerImpl.a0(-1530218731);
        // Each parameter takes three changed bits. Default bits in i2 mark a parameter static;
        // otherwise equality decides whether it changed.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (composerImpl.f(color) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 112) == 0) {
            modifier2 = modifier;
            i3 |= composerImpl.g(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composerImpl.d(barWidth2) ? 256 : 128;
        }
        int i7 = i2 & 8;
        if (i7 != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composerImpl.d(spacing2)
                    ? 2048
                    : 1024;
        }
        int i8 = i2 & 16;
        if (i8 != 0) {
            i3 |= 24576;
        } else if ((57344 & i) == 0) {
            i3 |= composerImpl.d(height2)
                    ? 16384
                    : 8192;
        }
        // The mask 46811 equal to 9362 means all five inputs are unchanged, so the body can be
        // skipped.
        if ((i3 & 46811) != 9362 || !composerImpl.G()) {
            if (i4 != 0) {
                modifier2 = S.i_2.b;
            }
            if (i5 != 0) {
                barWidth2 = 4;
            }
            if (i7 != 0) {
                spacing2 = 16;
            }
            if (i8 != 0) {
                height2 = 4;
            }
            composerImpl.Z(-1043212129);
            Object rememberedValue = composerImpl.P();
            // one animated value per sample column, remembered across recompositions
            if (rememberedValue == G.l_2.o) {
                // The list size follows the number of sample columns, not the row length.
                int size = ((x4.a_2) barsSamples).a();
                ArrayList arrayList = new ArrayList(size);
                for (int k = 0; k < size; k++) {
                    arrayList.add(
                            p.f_2.a(0.0f));
                }
                composerImpl.k0(arrayList);
                rememberedValue = arrayList;
            }
            List samples = (List) rememberedValue;
            composerImpl.t(false);
            // Keyed on Unit, the animation launches once per entry into composition and does not
            // restart on recomposition.
            G.r_2.c(
                    composerImpl,
                    Unit.INSTANCE,
                    new SliderAnimationCoroutine(samples, null));
            Modifier modifier4 = modifier2.then(androidx.compose.foundation.layout.a_2.b);
            int size2 = samples.size();
            // The width is count times bar width plus v1(samples) times height. Note that height
            // fills the gap slot in the drawer.
            float f = size2 * barWidth2;
            BarsCanvasDrawer drawer =
                    new BarsCanvasDrawer(
                            spacing2, barWidth2, height2, samples, color);
            float total = R4.a_2.v1(samples) * height2 + f;
            androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.a_2.H(modifier4, total),
                    drawer,
                    composerImpl,
                    0);
        } else {
            composerImpl.U();
        }
        G.q0_2 scopeUpdate = composerImpl.x();
        if (scopeUpdate != null) {
            BarsContentLambda block =
                    new BarsContentLambda(
                            color,
                            modifier2,
                            barWidth2,
                            spacing2,
                            height2,
                            i,
                            i2);
            scopeUpdate.d = block;
        }
    }
}
