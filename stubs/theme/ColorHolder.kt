// Stub: invented name of a library type whose identity the code does not show; SwitchedFunction kind
// 25 boxes its value in a ColorBox.
package theme

class ColorHolder(val value: Long)
