package app.state

/** The app state that a settings entry acts on (app/ui2 kind 10's equalizer entry runs the equalizer action it holds); app/ui4's merged lambda (kind 3) [update]s its value. */
class AppStateHolder {
    @JvmField
    var value: Any? = null

    /**
     * The value is replaced without any check; null is accepted.
     */
    fun update(value: Any?) {
        this.value = value
    }
}
