// Stub: stand-in for androidx.lifecycle's ViewModelStore: a real one; ctor(int) takes the
// merged-class index, and `a` (the store's map, private in the real class) is the store itself, whose
// get/put are the map's.
package androidx.lifecycle

class IndexedViewModelStore(index: Int) : ViewModelStore() {
    @JvmField
    val a: ViewModelStore = this
}
