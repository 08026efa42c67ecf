package it.hamy.muza.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import servicebinding.ServiceBinder

/** The service that precaches songs; a client that binds to it gets a [ServiceBinder]. */
class PrecacheService : Service() {
    override fun onBind(intent: Intent?): IBinder = ServiceBinder(this)
}
