// Stub: invented name of Compose's MutableVector as it is read: [content] the items, [size] how many.
package collection

class ObjectVector(@JvmField val content: Array<Any?>) {
    /**
     * Here size is always the array's length, while MutableVector's content may be longer than its
     * size.
     */
    @JvmField
    val size = content.size
}
