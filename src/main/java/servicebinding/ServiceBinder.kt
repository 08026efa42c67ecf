package servicebinding

import android.os.Binder
import it.hamy.muza.service.PrecacheService

/** The binder of [PrecacheService]: a client that binds gets the service itself. */
class ServiceBinder(val service: PrecacheService) : Binder()
