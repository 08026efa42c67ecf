// Stub: invented name of a library type whose identity the code does not show; SwitchedFunction kind
// 28 builds a chain from the selected factory and attaches the pending links to it in order.
package chain

class ChainBuilder(val selectedFactory: Factory) {
    val pending = ArrayDeque<Any?>()

    fun interface Factory {
        fun create(): Chain
    }

    fun interface Chain {
        fun attach(link: Any?)
    }
}
