package O3;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the menu sheet's state (app.coroutines.SliderUiState), as the queue sheet reads it. */
public final class r_2 {
    private r_2() {
    }

    public static ProvidableCompositionLocal b() {
        return app.coroutines.SliderKt.stateSaver;
    }
}
