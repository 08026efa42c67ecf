package settings

/** A three-way mode; SwitchedFunction kind 23 maps its ordinal to a [meta.SourceMeta] code. */
enum class ModeOption { MODE_0, MODE_1, MODE_2 }
