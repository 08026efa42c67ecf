// Stub: obfuscated name of the event that I.i_2 handles.
package S

class j_2(@JvmField val value: Any?)
