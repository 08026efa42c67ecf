// Stub: stand-in for kotlin.jvm.internal.Ref.BooleanRef: o = its element.
package J4;

public final class BooleanCell {
    public boolean o;
}
