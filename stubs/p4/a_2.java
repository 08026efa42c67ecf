// Stub: obfuscated name of Compose foundation's LazyLayoutIntervalContent: q = its intervals.
package p4;

public abstract class a_2 {
    public abstract x.c0_2 q();
}
