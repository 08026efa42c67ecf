package database

/** Runs the item actions' database work off the main thread, one job after another (y1.BannerRenderer.d2's runner). */
object DbExecutor {
    /**
     * query and transaction go to the same runner; the names only tell the work's kind.
     */
    @JvmStatic
    fun query(block: () -> Unit) = y1.BannerRenderer.d2(block)

    /** The same for work that writes several rows. */
    @JvmStatic
    fun transaction(block: () -> Unit) = y1.BannerRenderer.d2(block)
}
