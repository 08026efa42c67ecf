/*
 * Walks the leaves of a trie of fixed-size arrays in both directions, keeping the arrays from root
 * to the current leaf in path. The constructor fills path for the start index. next and previous
 * move index by one and call seekLeaf, which reloads only the levels whose index segment wrapped.
 * skipStep marks the end position, where path still points at the last element's leaf.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.trie

import kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator
import kotlinx.collections.immutable.implementations.immutableList.LOG_MAX_BUFFER_SIZE
import kotlinx.collections.immutable.implementations.immutableList.MAX_BUFFER_SIZE_MINUS_ONE
import kotlinx.collections.immutable.implementations.immutableList.indexSegment

internal class TrieIterator<out T>(
    root: Array<Any?>,
    index: Int,
    size: Int,
    height: Int,
) : AbstractListIterator<T>(index, size) {

    var height: Int = height

    var path: Array<Any?> = Array(height) { null }

    var skipStep: Boolean = index == size

    init {
        path[0] = root
        // At index == size there is no element at index, so the path is built for index - 1, the
        // last element.
        fillPath(index - if (skipStep) 1 else 0, 1)
    }

    private fun currentElement() = (path[height - 1] as Array<T>)[index and MAX_BUFFER_SIZE_MINUS_ONE]

    private fun fillPath(index: Int, fromHeight: Int) {
        var step = (height - fromHeight) * LOG_MAX_BUFFER_SIZE
        for (h in fromHeight..height - 1) {
            path[h] = (path[h - 1] as Array<Any?>)[indexSegment(index, step)]
            step -= LOG_MAX_BUFFER_SIZE
        }
    }

    // Refreshes the path levels whose index segments have just rolled over to endIndex.
    private fun seekLeaf(endIndex: Int) {
        var step = 0
        // With buffer size B, when next moves index from B - 1 to B, the lowest segment is 0 and
        // the next one is 1. The loop stops after one shift, so factorLevel is 1 and only the leaf
        // level is refilled.
        while (indexSegment(index, step) == endIndex) {
            step += LOG_MAX_BUFFER_SIZE
        }

        val factorLevel = step / LOG_MAX_BUFFER_SIZE
        if (factorLevel > 0) {
            val relativeLevel = height - 1 - factorLevel
            fillPath(index, relativeLevel + 1)
        }
    }

    override operator fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        val result = currentElement()
        index++
        when (index) {
            size -> {
                skipStep = true
            }
            else -> {
                seekLeaf(0)
            }
        }
        return result
    }

    override fun previous(): T {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        when {
            // Coming back from the end position, path already points at the last leaf, so no
            // levels are reloaded.
            skipStep -> {
                skipStep = false
            }
            else -> {
                seekLeaf(MAX_BUFFER_SIZE_MINUS_ONE)
            }
        }
        return currentElement()
    }
}
