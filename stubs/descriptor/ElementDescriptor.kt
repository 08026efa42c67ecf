// Stub: invented name of a library type whose identity the code does not show; SwitchedFunction kind
// 9 only counts an array of them.
package descriptor

class ElementDescriptor
