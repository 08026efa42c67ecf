// Stub: obfuscated name of Compose foundation's LazyGridItemSpanScope (the scope that a span lambda
// gets), as the grid's span lambdas take it; they read nothing from it.
package app.grid;

public interface E_2 extends grid.MeasureScope {
}
