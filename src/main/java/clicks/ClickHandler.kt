package clicks

/** A click that runs [action] ([kind] 11: the press modifier's click). */
class ClickHandler(private val action: () -> Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        // The action's result is dropped, which fits it to a click that must return Unit.
        action()
    }
}
