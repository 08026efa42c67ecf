/*
 * Fills a lazy column from its receiver scope in a fixed order: a header entry, then one row for
 * each element of itemsState, then rows for the string list in resultState or, failing that, one
 * extra entry built from LazyItemContent. The constructor captures the callbacks, theme, styles
 * and painters once. They are handed on unchanged to ListHeaderContent, SelectableItemContent and
 * StringItemContent, so every part of the column shares them. Both states are read on each call to
 * c, so the emitted rows follow their current values.
 */
package app.ui.items;

import A0.TextFieldValueHolder;

import androidx.compose.runtime.MutableState;

import app.dialog.LazyItemContent;
import color.ColorScheme;
import color.SettingsEntry;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.ui2.IndicationWrapper;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListBuilder extends J4.KotlinLambda implements Function1 {
    /**
     * Holds a w4.BoxedResult or null; a value that is not a w4.ResultFailure is cast to List in c,
     * so any other stored type fails there with ClassCastException.
     */
    public final MutableState resultState;
    public final TextFieldValueHolder uiState;
    /**
     * Must hold a List, cast without a check in c; its size fixes the row count and
     * SelectableItemContent casts its elements to SearchQuery.
     */
    public final MutableState itemsState;
    public final SettingsEntry rowStyles;
    public final Function1 onSelect;
    public final ColorScheme theme;
    public final androidx.compose.ui.focus.FocusRequester lazyState;
    public final Function1 onRetry;
    public final Function3 headerContent;
    public final String title;
    public final Function1 onItemAction;
    public final IndicationWrapper shape;
    public final b0.PainterBase leadingIcon;
    public final b0.PainterBase trailingIcon;
    public final b0.PainterBase painter;

    /**
     * super(1) gives the function an arity of one, matching the single scope argument c receives.
     */
    public ItemListBuilder(SettingsEntry rowStyles, TextFieldValueHolder uiState, Function1 onSelect, ColorScheme theme, androidx.compose.ui.focus.FocusRequester lazyState, Function1 onRetry, Function3 headerContent, String title, Function1 onItemAction, MutableState itemsState, b0.PainterBase painter, IndicationWrapper shape, b0.PainterBase leadingIcon, b0.PainterBase trailingIcon, MutableState resultState) {
        super(1);
        this.rowStyles = rowStyles;
        this.uiState = uiState;
        this.onSelect = onSelect;
        this.theme = theme;
        this.lazyState = lazyState;
        this.onRetry = onRetry;
        this.headerContent = headerContent;
        this.title = title;
        this.onItemAction = onItemAction;
        this.itemsState = itemsState;
        this.painter = painter;
        this.shape = shape;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.resultState = resultState;
    }

    @Override
    public final Object c(Object scopeArg) {
        v.LazyListScopeWrapper lazyListScope = (v.LazyListScopeWrapper) scopeArg;

        // A null scope throws here, before any entry has been emitted, so no partial column is
        // built.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

        Integer contentType = 0;
        lazyListScope.K("header", contentType,
                new O.ComposableLambdaWrapper(1429331157, true, new ListHeaderContent(
                        this.rowStyles,
                        this.uiState,
                        this.onSelect,
                        this.theme,
                        this.lazyState,
                        this.onRetry,
                        this.headerContent,
                        this.title,
                        this.onItemAction))
        );

        // The list is read once, and this same instance feeds both selectors and the row content,
        // so keys, content types and rows index the same elements in this pass.
        List list = (List) this.itemsState.getValue();
        int size = list.size();

        IndexedSelector keySelector = new IndexedSelector(ItemSelectors.KEY, list, 4);

        IndexedSelector contentTypeSelector = new IndexedSelector(ItemSelectors.CONTENT_TYPE, list, 5);

        // onSelect becomes the row callback and onRetry the trailing-icon callback; several
        // constructor parameters share types, so this argument order must match
        // SelectableItemContent exactly.
        lazyListScope.L(size, keySelector, contentTypeSelector,
                new O.ComposableLambdaWrapper(-632812321, true, new SelectableItemContent(
                        list,
                        this.onSelect,
                        this.painter,
                        this.theme,
                        this.rowStyles,
                        this.shape,
                        this.leadingIcon,
                        this.onRetry,
                        this.trailingIcon))

        );

        MutableState resultState = this.resultState;
        w4.BoxedResult resultValue = (w4.BoxedResult) resultState.getValue();

        if (resultValue != null) {
            Object value = resultValue.o;
            // A w4.ResultFailure value becomes null and falls through to the check below; a null
            // value does the same.
            List strings = (List) (value instanceof w4.ResultFailure
                    ? null
                    : value);

            if (strings != null) {
                // null is passed where the item rows pass keySelector, so these rows get no key
                // from this code; onSelect and onRetry reach StringItemContent in the same roles
                // as above.
                lazyListScope.L(strings.size(), null, new IndexedSelector(ItemSelectors.CONTENT_TYPE, strings, 6),
                        new O.ComposableLambdaWrapper(-632812321, true, new StringItemContent(
                                strings,
                                this.onSelect,
                                this.rowStyles,
                                this.theme,
                                this.shape,
                                this.onRetry,
                                this.trailingIcon)));
                // Returning here means a result that holds a list never also gets the
                // LazyItemContent entry.
                return w4.UnitValue.a;
            }
        }

        w4.BoxedResult resultValue2 = (w4.BoxedResult) resultState.getValue();

        // This is reached when the result is null, a failure or holds a null value, and the entry
        // is added only when BoxedResult.a returns non-null for the stored value.
        if (resultValue2 != null && w4.BoxedResult.a(resultValue2.o) != null) {
            o.k_2.f(lazyListScope, null,
                    new O.ComposableLambdaWrapper(-490932440, true, new LazyItemContent(this.rowStyles, 1)), 3);
        }
        return w4.UnitValue.a;
    }

}
