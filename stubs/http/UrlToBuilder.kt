// Stub: http.toBuilder is the code's name for Ktor's URLBuilder(url), a builder holding the parts
// of an Url; it hands on to the real one.
package http

import io.ktor.http.URLBuilder
import io.ktor.http.Url

fun Url.toBuilder(): URLBuilder = URLBuilder(this)
