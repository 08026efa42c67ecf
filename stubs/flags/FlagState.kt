// Stub: invented name of a library type whose identity the code does not show; SwitchedFunction kind
// 16 returns its flag.
package flags

class FlagState(@JvmField var enabled: Boolean)
