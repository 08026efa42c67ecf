// Stub: obfuscated name of kotlinx.coroutines' Job, as a cast on the way to W4.CompletableJobWrapper.
package W4

interface o_2
