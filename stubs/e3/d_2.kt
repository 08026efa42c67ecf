// Stub: obfuscated name of Ktor's HttpRequestBuilder as the engine reads it: e is its execution
// context, the request's job.
package e3

class d_2(@JvmField val e: Any)
