// Stub: invented name of Ktor's HttpTimeout.HttpTimeoutCapabilityConfiguration: the request's connect
// and socket timeouts in milliseconds, null where unset.
package timeouts

class TimeoutConfig(@JvmField val connectTimeoutMillis: Long?, @JvmField val socketTimeoutMillis: Long?)
