// Stub: obfuscated name of Ktor's HttpRequestData: the real type.
package e3

typealias e_2 = io.ktor.client.request.HttpRequestData
