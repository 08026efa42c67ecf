// Stub: collections.ArrayWrapper is the code's name for the stdlib's array-as-collection view
// (ArrayAsCollection); it hands on to the real fixed-size list view of the array (Array.asList).
package collections

class ArrayWrapper(array: Array<Any?>) : Collection<Any?> by array.asList()
