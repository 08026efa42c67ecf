package app.update

import app.query.DataSourceRegistry

/** The app's own package facts. */
object AppInfo {
    /** The installed app's version name (the manifest's). */
    val versionName: String
        get() = DataSourceRegistry.application.let { it.packageManager.getPackageInfo(it.packageName, 0).versionName ?: "" }
}
