package loading

/** Where a list of app.ui.core.ComposeLambda's kind 5 is loaded from: the device, the network, or both. */
enum class LoadMode { LOCAL, NETWORK, BOTH }
