package app.data

/** Where app.ui's ModeFlowCollector loads its list from: loading.LoadMode, the same modes under another name. */
typealias LoadMode = loading.LoadMode
