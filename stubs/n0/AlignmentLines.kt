// Stub: stand-in for Compose ui's AlignmentLines: a is the owner, b the dirty flag, i the lines'
// positions; c = a coordinator's alignment-line map, d = its position of a line; a(lines, line,
// position, coordinator) = addAlignmentLine, which the lines' kind does.
package n0

import androidx.compose.ui.layout.AlignmentLine

abstract class AlignmentLines(@JvmField val a: c_2) {
    @JvmField var b: Boolean = true
    @JvmField val i: MutableMap<AlignmentLine, Int> = HashMap()

    abstract fun c(coordinator: IntrinsicScopeWrapper): Map<AlignmentLine, Int>

    abstract fun d(coordinator: IntrinsicScopeWrapper, line: AlignmentLine): Int

    abstract fun add(line: AlignmentLine, position: Int, coordinator: IntrinsicScopeWrapper)

    companion object {
        @JvmStatic
        fun a(lines: AlignmentLines, line: AlignmentLine, position: Int, coordinator: IntrinsicScopeWrapper) = lines.add(line, position, coordinator)
    }
}
