// Stub: invented name of kotlin.jvm.internal.Lambda, the base of app/ui2's ThemeLambda.
package jvmsupport;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
