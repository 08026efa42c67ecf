// Stub: invented name of Compose's ComposableLambda with one argument: render(argument, composer, changed).
package composition

interface ContentLambda {
    fun render(argument: Any?, composer: androidx.compose.runtime.Composer, changed: Int)
}
