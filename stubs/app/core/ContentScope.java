// Stub: invented name of the scope interface that NoOpMeasureScope implements (its library type is
// not told by any caller); it has no members.
package app.core;

public interface ContentScope {
}
