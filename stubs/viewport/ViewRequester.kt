// Stub: invented name of Compose foundation's BringIntoViewRequester (the real one in real).
package viewport

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
class ViewRequester(@JvmField val real: androidx.compose.foundation.relocation.BringIntoViewRequester)
