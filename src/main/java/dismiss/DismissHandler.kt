package dismiss

/** What closes a section when it is tapped. */
fun interface DismissHandler {
    /**
     * Called on a tap; as a fun interface, a lambda can stand for it.
     */
    fun dismiss()
}
