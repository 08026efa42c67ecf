/*
 * Checks ZoneIds.of. Offsets and fixed Etc regions give FixedOffsetTimeZone, and other regions
 * give zones that keep their id. An unknown id fails with IllegalTimeZoneException whose cause is
 * java.time's DateTimeException.
 */
package app.time

import kotlinx.datetime.FixedOffsetTimeZone
import kotlinx.datetime.IllegalTimeZoneException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.DateTimeException

class ZoneIdsTest {
    @Test
    fun ofGivesFixedOffsetZonesForOffsetsAndFixedRegions() {
        val offset = ZoneIds.of("+02:00") as FixedOffsetTimeZone
        // +02:00 is 2 × 3600 = 7200 seconds.
        assertEquals(7200, offset.offset.totalSeconds)

        val fixedRegion = ZoneIds.of("Etc/GMT+5") as FixedOffsetTimeZone
        assertEquals("Etc/GMT+5", fixedRegion.id)
        // Etc/GMT+5 is five hours behind UTC, since the sign runs opposite to the name, giving
        // -18000 seconds.
        assertEquals(-5 * 3600, fixedRegion.offset.totalSeconds)

        val region = ZoneIds.of("Europe/Paris")
        assertFalse(region is FixedOffsetTimeZone)
        assertEquals("Europe/Paris", region.id)

        val error = assertThrows(IllegalTimeZoneException::class.java) { ZoneIds.of("Mars/Olympus") }
        assertTrue(error.cause is DateTimeException)
    }
}
