// Stub: obfuscated name of kotlinx.collections.immutable's PersistentList as the playing-bars
// indicator holds its sample rows: the list itself (x4.SizedCollection: a() its size).
package U4

class b_2(private val list: List<Array<Float>>) : List<Array<Float>> by list, x4.SizedCollection {
    override fun a(): Int = size
}
