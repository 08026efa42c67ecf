// Stub: invented name of a library type whose identity the code does not show: a boxed colour value.
package graphics

class ColorBox(val value: Long)
