package screens

/** The style of the expanded player's header (the code names only PRIMARY). */
enum class LayoutStyle { PRIMARY }
