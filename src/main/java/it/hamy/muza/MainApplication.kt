package it.hamy.muza

import android.app.Application
import app.query.DataSourceRegistry
import app.settings.Preferences

/** The app's Application: hands its context to the database singleton and opens the preferences. */
class MainApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Set in the Application's onCreate, before any activity or service is created, so the
        // registry has a context when they first use it.
        DataSourceRegistry.application = this
        Preferences.open(this)
    }
}
