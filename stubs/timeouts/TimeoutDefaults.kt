// Stub: invented name of Ktor's HttpTimeout companion as the code reads it: LOG is its logger.
package timeouts

object TimeoutDefaults {
    @JvmField
    val LOG = logging.LogSink("io.ktor.client.plugins.HttpTimeout")
}
