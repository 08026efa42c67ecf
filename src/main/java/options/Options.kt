package options

// The enums that EnumPreferenceAccessor reads by name (kinds 0 to 16): only valueOf is called.
enum class Setting
enum class Selection
enum class Category
enum class Choice
enum class Kind
enum class Option
enum class Level
enum class Preset
enum class Variant
enum class State

// The options that SettingsScreenLambda labels by ordinal (kinds 0 to 2).
enum class ModeOption { MODE_0, MODE_1, MODE_2, MODE_3 }
/**
 * As with ModeOption, labels go by ordinal, so reordering constants changes the label each one
 * shows.
 */
enum class LevelOption { LEVEL_0, LEVEL_1, LEVEL_2 }
enum class OrderOption { ORDER_0, ORDER_1, ORDER_2, ORDER_3, ORDER_4, ORDER_5 }
