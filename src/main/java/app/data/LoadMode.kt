package app.data

/** Where app.ui's ModeFlowCollector loads its list from: the device, the network, or both. */
enum class LoadMode { LOCAL, NETWORK, BOTH }
