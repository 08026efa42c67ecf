/*
 * Converts java.time zone ids into kotlinx-datetime time zones, choosing a fixed-offset zone
 * whenever the id's rules are fixed, and parses zone strings the same way; compiler visibility
 * errors are suppressed for the library members it calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.time

import kotlinx.datetime.FixedOffsetTimeZone as FixedOffsetZone
import kotlinx.datetime.IllegalTimeZoneException as DateTimeWrapperException
import kotlinx.datetime.TimeZone as ZoneRegion
import kotlinx.datetime.UtcOffset
import kotlinx.datetime.serializers.TimeZoneSerializer as ZoneSerializer
import kotlinx.serialization.KSerializer as ValueSerializer
import java.time.ZoneOffset
import java.time.ZoneId
import java.time.DateTimeException

public object ZoneIds {

    public fun toZone(id: ZoneId): ZoneRegion = when (id) {
        is ZoneOffset -> FixedOffsetZone(UtcOffset(id))
        else -> {
            // Reading the rules can fail with an index error; such zones are treated as not fixed.
            val fixed = try {
                id.rules.isFixedOffset()
            } catch (exception: ArrayIndexOutOfBoundsException) {
                false
            }
            // For example ZoneId.of("UTC+01:00") is not a ZoneOffset but has fixed rules, so it
            // becomes offset +01:00 while keeping its original id.
            if (fixed) {
                // Checks that the normalized id really is an offset.
                FixedOffsetZone(UtcOffset(id.normalized() as ZoneOffset), id)
            } else {
                ZoneRegion(id)
            }
        }
    }

    /**
     * Parse errors surface as the library's illegal time zone exception wrapping the original
     * cause.
     */
    public fun of(zoneId: String): ZoneRegion = try {
        toZone(ZoneId.of(zoneId))
    } catch (exception: DateTimeException) {
        throw DateTimeWrapperException(exception)
    }

    public fun serializer(): ValueSerializer<ZoneRegion> = ZoneSerializer
}
