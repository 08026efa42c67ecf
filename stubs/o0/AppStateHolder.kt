// Stub: invented name of Compose ui's UriHandler, as a wrapper of the real one.
package o0

import androidx.compose.ui.platform.UriHandler

class AppStateHolder(@JvmField val uriHandler: UriHandler)
