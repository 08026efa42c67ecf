package it.hamy.muza

import android.app.Application
import app.query.DataSourceRegistry

/** The app's Application: hands its context to the database singleton. */
class MainApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        DataSourceRegistry.application = this
    }
}
