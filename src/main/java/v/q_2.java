package v;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** The queue sheet's count chip's click (kind 22): the menu sheet opens with the queue's titles (app.dialog.QueueListKt.QueueMenu). */
public final class q_2 extends J4.i_2 implements Function0 {
    public final app.coroutines.SliderUiState menuState;
    public final androidx.compose.runtime.State itemsState;
    public final f4.m_2 styles;
    public final int kind;

    public q_2(app.coroutines.SliderUiState menuState, androidx.compose.runtime.State itemsState, f4.m_2 styles, int kind) {
        super(0);
        this.menuState = menuState;
        this.itemsState = itemsState;
        this.styles = styles;
        this.kind = kind;
    }

    @Override
    public final Object f() {
        menuState.setContent(app.dialog.QueueListKt.queueMenu((List) itemsState.getValue(), styles.e()));
        return w4.w_2.a;
    }
}
