// Stub: invented name of Compose's ComposableLambda as a type (O.ComposableLambdaWrapper is one), with a receiver: invoke(receiver, composer, changed).
package content;

public interface ComposableContent extends kotlin.jvm.functions.Function3 {
}
