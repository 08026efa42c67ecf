/*
 * Checks that TrieIterator walks a height-2 trie in both directions, across the boundary between
 * two leaves and backwards from the end.
 */
package app.trie

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class TrieIteratorTest {
    @Test
    fun walksForwardAndBackAcrossLeaves() {
        // A height-2 trie of 70 elements: leaves of 32, 32 and 6 under one root.
        val size = 70
        val root = arrayOfNulls<Any?>(32)
        // The third leaf is filled with 32 values, but only its first 6 (64 to 69) fall within
        // size 70.
        for (leaf in 0..2) root[leaf] = Array<Any?>(32) { i -> leaf * 32 + i }
        val iterator = TrieIterator<Int>(root, 30, size, 2)

        assertEquals(listOf(30, 31, 32, 33), List(4) { iterator.next() })
        // After four next calls the cursor stands at 34, so previous returns 33 first.
        assertEquals(listOf(33, 32, 31, 30), List(4) { iterator.previous() })

        val fromEnd = TrieIterator<Int>(root, size, size, 2)
        assertFalse(fromEnd.hasNext())
        assertEquals((69 downTo 60).toList(), List(10) { fromEnd.previous() })
        // After ten previous calls the cursor stands at 60, which next returns again.
        assertEquals(60, fromEnd.next())
    }
}
