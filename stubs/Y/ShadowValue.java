// Stub: stand-in for Compose's Shadow (color, offset, blurRadius), as the code builds it for
// g4.e_2.u: the packed colour and offset and the blur radius in pixels.
package Y;

public final class ShadowValue {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowValue(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
