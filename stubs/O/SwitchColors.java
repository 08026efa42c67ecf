// Stub: invented name of Compose's ComposableLambda as a type (O.ComposableLambdaWrapper is one): invoke(modifier, composer, changed).
package O;

public interface SwitchColors extends kotlin.jvm.functions.Function3 {
}
