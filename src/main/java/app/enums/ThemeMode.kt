package app.enums

/** How the app's colours are chosen; AMOLED rebuilds the palette as a dark one from its background. */
enum class ThemeMode {
    Default,
    Dynamic,
    AMOLED,
}
