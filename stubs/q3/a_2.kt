// Stub: obfuscated name of a ktor-network-tls cipher state as the handshake reads it: c is its
// javax.crypto Cipher, whose IV is written.
package q3

class a_2(@JvmField val c: javax.crypto.Cipher)
