// Stub: invented name of kotlin.jvm.functions.Function4 as the code's four-argument lambdas
// implement it (untyped); an interface so that the Java lambda classes can implement it too.
package functions

interface ContentFunction : Function4<Any?, Any?, Any?, Any?, Any?>
