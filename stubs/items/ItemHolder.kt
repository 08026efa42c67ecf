// Stub: invented name of the holder (a Ref) of an item's data as app/ui4's merged lambda (kind 3)
// reads it: data.value.
package items

class ItemHolder(@JvmField var data: Data) {
    class Data(@JvmField val value: Any?)
}
