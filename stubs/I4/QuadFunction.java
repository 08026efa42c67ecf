// Stub: stand-in for kotlin's Function4 as the span flattening calls it: k = invoke (the typeface
// resolver: family, weight, style, synthesis). It is a Function4, so that the code's item contents
// (J4.KotlinLambda lambdas, whose invoke hands on to k) pass where real Compose takes one.
package I4;

public interface QuadFunction extends kotlin.jvm.functions.Function4 {
    Object k(Object first, Object second, Object third, Object fourth);
}
