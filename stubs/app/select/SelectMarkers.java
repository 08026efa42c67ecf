package app.select;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.selects.SelectKt;

/**
 * Stub: app.select.SelectMarkers holds kotlinx.coroutines.selects' markers; NO_PARAMETER is
 * PARAM_CLAUSE_0, the parameter of clauses whose block takes no argument.
 */
public final class SelectMarkers {
    public static final Symbol NO_PARAMETER = SelectKt.getPARAM_CLAUSE_0();

    private SelectMarkers() {
    }
}
