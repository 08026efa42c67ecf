package it.hamy.muza.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import servicebinding.ServiceBinder

/**
 * The service that precaches songs (their downloads go through download.enqueueDownload into the
 * song cache); a client that binds to it gets a [ServiceBinder].
 */
class PrecacheService : Service() {
    /**
     * Each bind gets a new ServiceBinder over this service.
     */
    override fun onBind(intent: Intent?): IBinder = ServiceBinder(this)

    /**
     * ID and NOTIFICATION_ID are separate values: one names the service, the other its
     * notification.
     */
    companion object {
        /** The service's id, read before songs are queued for it. */
        const val ID = 1

        /** The id of the notification that the service shows while it precaches. */
        const val NOTIFICATION_ID = 1001
    }
}
