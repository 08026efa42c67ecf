// Stub: invented name of the check that kotlinx.serialization.json runs before it maps a descriptor's
// alternative names: both must be there.
package naming

import descriptors.Descriptor
import json.JsonFormat

object NamingChecks {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun check(descriptor: Descriptor, json: JsonFormat) = Unit
}
