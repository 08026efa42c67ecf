package views

/** The player binder as the settings' storage group reads it: the song cache's usage. */
interface ViewState {
    /**
     * Nullable: a binder may report no cache usage at all.
     */
    fun getUsage(): cache.Usage?
}
