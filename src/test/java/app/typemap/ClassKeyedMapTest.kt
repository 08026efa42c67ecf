/*
 * Checks that a lookup on the default registry leaves its primary map empty and its quinary map
 * the same object. A lookup with a null module must throw NullPointerException.
 */
package app.typemap

import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ClassKeyedMapTest {
    @Test
    fun contextualLookupOfTheEmptyModuleFindsNothing() {
        val module = DefaultRegistry.instance
        ClassKeyedMap.lookup(module, String::class)
        assertTrue(module.primaryMap.isEmpty() && module.quinaryMap === module.primaryMap)
        assertThrows(NullPointerException::class.java) { ClassKeyedMap.lookup(null, String::class) }
    }
}
