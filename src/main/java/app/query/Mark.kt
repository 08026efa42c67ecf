package app.query

/** Why an item is stored in the library before data of its own is saved: [DETAILS], its stream details. */
enum class Mark { DETAILS }
