package a4;

import androidx.compose.runtime.MutableState;

import app.coroutines.SliderUiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The playlist picker's text actions, by kind: 4 creates a playlist under the given name, adds the
 * picked items (the selection's list) to it and closes the menu.
 */
public final class PlaylistTextAction implements Function1 {
    public final Object state;
    public final int kind;
    public final Object payload;

    public PlaylistTextAction(Object state, int kind, Object payload) {
        this.state = state;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object text) {
        // Only kind 4 is handled; any other kind throws instead of doing nothing.
        if (this.kind != 4) {
            throw new IllegalArgumentException("text action of unknown kind " + this.kind);
        }
        String name = (String) text;
        // The selection is read now, so the job adds the items picked at the moment of confirming,
        // whatever changes later.
        List items = (List) ((MutableState) this.payload).getValue();
        // The database work is handed to the job runner, and the menu is hidden right after it is
        // handed over.
        y1.BannerRenderer.d2(() -> {
            app.query.Repository dao = app.query.DataSourceRegistry.INSTANCE.getInstance().getDao();
            v.ClickLambda.addAll(dao, dao.insert(new models.RecordEntity(0, null, name)), items);
            return Unit.INSTANCE;
        });
        ((SliderUiState) this.state).setVisible(false);
        return Unit.INSTANCE;
    }
}
