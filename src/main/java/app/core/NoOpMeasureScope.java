/*
 * Empty ContentScope implementation that adds no members of its own.
 */
package app.core;

public final class NoOpMeasureScope implements ContentScope {
}
