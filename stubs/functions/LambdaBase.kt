// Stub: invented name of kotlin.jvm.internal.Lambda, the base of compiled Kotlin lambdas; the code
// names it without its type argument.
package functions

typealias LambdaBase = kotlin.jvm.internal.Lambda<Any?>
