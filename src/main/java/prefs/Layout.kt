package prefs

/** A stored layout choice (EnumPreferenceAccessor kind 5 reads it by name). */
enum class Layout { List, Grid }
