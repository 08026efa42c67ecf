// Stub: invented name of a draw-with-content block (Compose's drawWithContent lambda): draw(scope)
// over the content draw scope (node.DrawNodeScope).
package app.ui2

interface DrawHandler {
    fun draw(scope: node.DrawNodeScope)
}
