// Stub: invented name of Compose foundation's LazyGridItemSpanScope as the grid's span lambdas take it
// (the grid copy's app.grid.E_2 is one); DEFAULT is a scope that tells nothing.
package grid;

public interface MeasureScope {
    MeasureScope DEFAULT = new MeasureScope() {
    };
}
