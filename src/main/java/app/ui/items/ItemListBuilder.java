package app.ui.items;

import A0.A_2;

import androidx.compose.runtime.MutableState;

import app.dialog.LazyItemContent;
import color.ColorScheme;
import color.SettingsEntry;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.ui2.m0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the LazyColumn: a header, the stored items, and then either the result strings or a single
 * failure row.
 */
public final class ItemListBuilder extends J4.i_2 implements Function1 {
    public final MutableState _resultState;
    public final A_2 _uiState;
    public final MutableState _itemsState;
    public final SettingsEntry _rowStyles;
    public final Function1 _onSelect;
    public final ColorScheme _theme;
    public final androidx.compose.ui.focus.FocusRequester _lazyState;
    public final Function1 _onRetry;
    public final Function3 _headerContent;
    public final String _title;
    public final Function1 _onItemAction;
    public final m0_2 _shape;
    public final b0.b_2 _leadingIcon;
    public final b0.b_2 _trailingIcon;
    public final b0.b_2 _painter;

    public ItemListBuilder(SettingsEntry settingsEntry, A_2 uiState, Function1 function, ColorScheme colorScheme, androidx.compose.ui.focus.FocusRequester lazyState, Function1 function2, Function3 function3, String str, Function1 function4, MutableState mutableState, b0.b_2 painter, m0_2 indication, b0.b_2 painter2, b0.b_2 painter3, MutableState mutableState2) {
        super(1);
        this._rowStyles = settingsEntry;
        this._uiState = uiState;
        this._onSelect = function;
        this._theme = colorScheme;
        this._lazyState = lazyState;
        this._onRetry = function2;
        this._headerContent = function3;
        this._title = str;
        this._onItemAction = function4;
        this._itemsState = mutableState;
        this._painter = painter;
        this._shape = indication;
        this._leadingIcon = painter2;
        this._trailingIcon = painter3;
        this._resultState = mutableState2;
    }

    @Override
    public final Object c(Object obj) {
        v.h_2 lazyListScope = (v.h_2) obj;

        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

        // The header always comes first, keyed "header" with content type 0.
        Integer i = 0;
        lazyListScope.K("header", i,
                new O.c_2(1429331157, true, new ListHeaderContent(
                        _rowStyles,
                        _uiState,
                        _onSelect,
                        _theme,
                        _lazyState,
                        _onRetry,
                        _headerContent,
                        _title,
                        _onItemAction))
        );

        List list = (List) _itemsState.getValue();
        int size = list.size();

        // Item keys and content types are taken from each list element. Keys must be unique within
        // the list or the lazy list rejects them.
        IndexedSelector h_2 = new IndexedSelector(ItemSelectors.KEY, list, 4);

        IndexedSelector h_22 = new IndexedSelector(ItemSelectors.CONTENT_TYPE, list, 5);

        lazyListScope.L(size, h_2, h_22,
                new O.c_2(-632812321, true, new SelectableItemContent(
                        list,
                        _onSelect,
                        _painter,
                        _theme,
                        _rowStyles,
                        _shape,
                        _leadingIcon,
                        _onRetry,
                        _trailingIcon))

        );

        // The result holder is null until a result exists, so nothing follows the items in that
        // case.
        MutableState resultState = _resultState;
        w4.j_2 resultValue = (w4.j_2) resultState.getValue();

        if (resultValue != null) {
            Object value = resultValue.o;
            // A failure wrapper yields null here, so only a successful value is used as the list.
            List sl = (List) (value instanceof w4.i_2
                    ? null
                    : value);

            if (sl != null) {
                // The strings are passed with no key selector, so they are keyed by position.
                lazyListScope.L(sl.size(), null, new IndexedSelector(ItemSelectors.CONTENT_TYPE, sl, 6),
                        new O.c_2(-632812321, true, new StringItemContent(
                                sl,
                                _onSelect,
                                _rowStyles,
                                _theme,
                                _shape,
                                _onRetry,
                                _trailingIcon)));
                // On success the failure row is skipped.
                return w4.w_2.a;
            }
        }

        w4.j_2 resultValue2 = (w4.j_2) resultState.getValue();

        // Adds one extra row only when the stored result holds a failure.
        if (resultValue2 != null && w4.j_2.a(resultValue2.o) != null) {
            o.k_2.f(lazyListScope, null,
                    new O.c_2(-490932440, true, new LazyItemContent(_rowStyles, 1)), 3);
        }
        return w4.w_2.a;
    }

}
