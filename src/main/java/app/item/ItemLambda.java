package app.item;

import androidx.compose.ui.platform.UriHandler;

import app.github.Release;

import kotlin.jvm.functions.Function0;

/** The update dialog's "update now" action (kind 3): opens the release's page through the URI handler. */
public final class ItemLambda extends J4.KotlinLambda implements Function0 {
    public final UriHandler host;
    public final int kind;
    public final Release release;

    public ItemLambda(UriHandler host, int kind, Release release) {
        super(0);
        this.host = host;
        this.kind = kind;
        this.release = release;
    }

    @Override
    public final Object f() {
        // Opens the page of the release given at creation. htmlUrl is an empty string when the
        // release was built without one.
        host.openUri(release.htmlUrl);
        return w4.UnitValue.a;
    }
}
