package v4

/** A screen's loaded data, as the UUID screen's route reads it; nothing makes one yet, and what the data is isn't told. */
class ScreenData(@JvmField val data: Any?)
