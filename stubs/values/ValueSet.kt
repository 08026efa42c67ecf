// Stub: invented name of a library type whose identity the code does not show; SwitchedFunction kind
// 17 turns its values into a set of their strings.
package values

class ValueSet(val values: List<Any?>)
