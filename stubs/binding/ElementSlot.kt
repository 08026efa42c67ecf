// Stub: invented name of a library type whose identity the code does not show; SwitchedFunction kind
// 9 only makes an empty array of it, one slot per ElementDescriptor.
package binding

class ElementSlot
