// Stub: invented name of a named logger (Ktor's, slf4j's Logger): the code only reads it.
package logging

class LogSink(@JvmField val name: String)
