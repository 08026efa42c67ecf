// Stub: obfuscated name of a closeable part of Ktor's client that a completion closes: the real type.
package o5

typealias z_2 = java.io.Closeable
