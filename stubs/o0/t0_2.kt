// Stub: obfuscated name of a Compose ui part that a callback (c.c_2, kind 5) is made for; it is
// handed in.
package o0

class t0_2(@JvmField val value: Any?)
