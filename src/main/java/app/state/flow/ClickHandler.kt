package app.state.flow

/** The click on an option of a segmented selector (app/ui/compose/SegmentOptionContent, [kind] 2): [onClick] gets the option's [index]. */
class ClickHandler(@JvmField val index: Int, @JvmField val kind: Int, private val onClick: (Any?) -> Any?) : () -> Unit {
    /**
     * Hands on the index fixed at construction; the result of onClick is dropped.
     */
    override fun invoke() {
        onClick(index)
    }
}
