// Stub: invented name of kotlin.jvm.functions.Function4 as the code's four-argument lambdas
// implement it (untyped); an interface so that the Java lambda classes can implement it too. render
// is its invoke as app/music/ui/ComposeLambda calls it (a composable's content, modifier, composer, flags).
package functions

interface ContentFunction : Function4<Any?, Any?, Any?, Any?, Any?> {
    fun render(content: Any?, modifier: Any?, composer: Any?, changed: Int) {
        invoke(content, modifier, composer, changed)
    }
}
