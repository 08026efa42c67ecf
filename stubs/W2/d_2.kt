// Stub: obfuscated name of Ktor's HttpClientEngine: the real type.
package W2

typealias d_2 = io.ktor.client.engine.HttpClientEngine
