/*
 * Gathers many small one-argument conversions used by animations; each shared instance picks one
 * branch of invoke by its kind. Integer kinds go through transformInt, the Boolean kinds return
 * their argument, the point kinds move between a packed PointValue and a Vector2, and the size
 * kinds return a zero size. Kinds 5 and 6 turn a color value into a four-component vector and
 * build a Converter around that, while kind 9 and the default branch return a fixed animation
 * spec. Every branch casts its argument, so an instance must only be applied to the type its kind
 * expects.
 */
package app.core;

import app.player.sync.AnimationSpecs;
import app.player.sync.Converter;
import app.player.sync.Converters;
import app.player.sync.FiniteSpec;
import androidx.compose.animation.core.Transition.Segment;
import app.player.sync.Vector2;
import app.player.sync.Vector4;
import canvas.PointValue;
import canvas.TimestampWrapper;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import colors.ColorSpaces;
import kotlin.jvm.internal.Lambda;
import metrics.SizeValue;
import packing.IntPacking;

import kotlin.jvm.functions.Function1;

/**
 * Shared instances pick their behaviour by kind. 16 and 17 have no named instance, and
 * DEFAULT_SPEC uses 18, which falls to the default branches.
 */
public final class VectorConverterFactory extends Lambda implements Function1 {
    public static final VectorConverterFactory INT_IDENTITY = new VectorConverterFactory(0);
    public static final VectorConverterFactory INT_PASSTHROUGH = new VectorConverterFactory(1);
    public static final VectorConverterFactory BOOLEAN_IDENTITY = new VectorConverterFactory(2);
    public static final VectorConverterFactory BOOLEAN_PASSTHROUGH = new VectorConverterFactory(3);
    public static final VectorConverterFactory BOOLEAN_SELF = new VectorConverterFactory(4);
    public static final VectorConverterFactory WRAPPER_TO_VECTOR = new VectorConverterFactory(5);
    /**
     * Its Converter pairs WRAPPER_TO_VECTOR with a SpaceConverter, so the forward direction runs
     * through kind 5.
     */
    public static final VectorConverterFactory CONVERTER_FACTORY = new VectorConverterFactory(6);
    public static final VectorConverterFactory POINT_TO_VECTOR = new VectorConverterFactory(7);
    public static final VectorConverterFactory VECTOR_TO_POINT = new VectorConverterFactory(8);
    public static final VectorConverterFactory SPRING_SPEC = new VectorConverterFactory(9);
    public static final VectorConverterFactory NO_OFFSET = new VectorConverterFactory(10);
    public static final VectorConverterFactory ZERO_SIZE = new VectorConverterFactory(11);
    public static final VectorConverterFactory NO_SHIFT = new VectorConverterFactory(12);
    public static final VectorConverterFactory NO_SLIDE = new VectorConverterFactory(13);
    public static final VectorConverterFactory EMPTY_SIZE = new VectorConverterFactory(14);
    public static final VectorConverterFactory NO_MOVE = new VectorConverterFactory(15);
    public static final VectorConverterFactory DEFAULT_SPEC = new VectorConverterFactory(18);
    public final int kind;

    public VectorConverterFactory(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * 0 and 1 return the input, and 10, 12, 13 and 15 always return 0. Every other kind returns
     * -value / 2 with Java division truncating toward zero: 7 gives -3 and -7 gives 3.
     */
    public final Integer transformInt(int value) {
        Integer integer = 0;
        switch (this.kind) {
            case 0:
                return value;
            case 1:
                return value;
            case 10:
            case 12:
            case 13:
            case 15:
                return integer;
            case 16:
                return -value / 2;
            default:
                return -value / 2;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        long zeroSize = IntPacking.pack(0, 0);
        int kind = this.kind;
        switch (kind) {
            case 0:
                return transformInt(((Number) argument).intValue());
            case 1:
                return transformInt(((Number) argument).intValue());
            case 2:
                // Kinds 2 to 4 return the argument unchanged; the cast throws for a non-Boolean.
                return (Boolean) argument;
            case 3:
                return (Boolean) argument;
            case 4:
                return (Boolean) argument;
            case 5:
                // The color is first converted into the standard color space, and its four
                // components are read from the result.
                long color = TimestampWrapper.convert(((TimestampWrapper) argument).value, ColorSpaces.standard);
                float x = TimestampWrapper.x(color);
                float y = TimestampWrapper.y(color);
                float z = TimestampWrapper.z(color);
                float w = TimestampWrapper.w(color);
                // Vector4 receives w first and then x, y and z, an order different from the reads
                // above.
                return new Vector4(w, x, y, z);
            case 6:
                ColorSpace colorSpace = (ColorSpace) argument;
                SpaceConverter spaceConverter = new SpaceConverter(1, colorSpace);
                Converter converter = Converters.DEFAULT;
                return new Converter(VectorConverterFactory.WRAPPER_TO_VECTOR, spaceConverter);
            case 7:
                long packed = ((PointValue) argument).packed;
                // The high 32 bits are the x float's raw bits and the low 32 bits are the y
                // float's, read back with intBitsToFloat.
                return new Vector2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            case 8:
                Vector2 vector2 = (Vector2) argument;
                long xBits = Float.floatToRawIntBits(vector2.v1);
                // The mask stops a negative y from filling the high word with sign bits. Raw bits
                // keep the round trip with kind 7 exact: 1.0f and 2.0f pack to 0x3F80000040000000
                // and unpack to the same floats.
                return new PointValue((xBits << 32) | (Float.floatToRawIntBits(vector2.v2) & 4294967295L));
            case 9: {
                Segment segment = (Segment) argument;
                FiniteSpec finiteSpec;
                // The inner switch repeats the outer kind test, so in this branch it always takes
                // case 9.
                switch (kind) {
                    case 9:
                        finiteSpec = AnimationSpecs.spring(0.0f, 7, null);
                        break;
                    default:
                        finiteSpec = androidx.compose.animation.b_2.c;
                        break;
                }
                return finiteSpec;
            }
            case 10:
                return transformInt(((Number) argument).intValue());
            case 11:
                long j3 = ((SizeValue) argument).packed;
                // Kinds 11 and 14 return a zero size whatever the input, but they still throw if
                // the input is not a SizeValue.
                return new SizeValue(zeroSize);
            case 12:
                return transformInt(((Number) argument).intValue());
            case 13:
                return transformInt(((Number) argument).intValue());
            case 14:
                long j4 = ((SizeValue) argument).packed;
                return new SizeValue(zeroSize);
            case 15:
                return transformInt(((Number) argument).intValue());
            case 16:
                // Kinds 16 and 17 reach transformInt's halving branches, so 9 becomes -4.
                return transformInt(((Number) argument).intValue());
            case 17:
                return transformInt(((Number) argument).intValue());
            // Reached by DEFAULT_SPEC's kind 18 and by any kind above 17. Kind is never 9 here, so
            // this returns the spec held in the field read below.
            default: {
                Segment segment = (Segment) argument;
                FiniteSpec finiteSpec;
                switch (kind) {
                    case 9:
                        finiteSpec = AnimationSpecs.spring(0.0f, 7, null);
                        break;
                    default:
                        finiteSpec = androidx.compose.animation.b_2.c;
                        break;
                }
                return finiteSpec;
            }
        }
    }
}
