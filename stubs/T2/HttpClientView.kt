// Stub: stand-in for Ktor's HttpClient as its plugin installation and close read it: o is the
// client's job, w its attributes, y its config.
package T2

class HttpClientView(@JvmField val o: kotlinx.coroutines.Job, @JvmField val w: w3.AttributesWrapper, @JvmField val y: g_2)
