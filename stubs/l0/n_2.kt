// Stub: obfuscated name of Compose ui's AlignmentLine: the real type.
package l0

typealias n_2 = androidx.compose.ui.layout.AlignmentLine
