// Stub: obfuscated name of kotlinx.collections.immutable's persistent-list builders: p.b(list) is
// persistentListOf().addAll(list) (U4.b_2).
package U4

class h_2 private constructor() {
    fun b(list: List<*>): b_2 {
        @Suppress("UNCHECKED_CAST")
        return b_2((list as List<Array<Float>>).toList())
    }

    companion object {
        @JvmField
        val p = h_2()
    }
}
