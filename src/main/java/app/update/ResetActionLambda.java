package app.update;

import J4.KotlinLambda;
import app.query.DataSourceRegistry;
import app.settings.SettingsHost;
import w4.UnitValue;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback bound to one SettingsHost.
 */
public final class ResetActionLambda extends KotlinLambda implements Function0 {
    public final int kind;
    public final SettingsHost target;

    public ResetActionLambda(SettingsHost settingsHost, int kind) {
        super(0);
        this.kind = kind;
        this.target = settingsHost;
    }

    @Override
    public final Object f() {
        // Kind 0 resets the host's data source directly. Any other kind hands y1.BannerRenderer.d2 a kind-0
        // instance, so the reset runs through that call. The outer switch gives the same result
        // whichever branch is taken.
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        DataSourceRegistry.INSTANCE.reset(this.target);
                        break;
                    default:
                        y1.BannerRenderer.d2(new ResetActionLambda(this.target, 0));
                        break;
                }
                return UnitValue.a;
            default:
                switch (this.kind) {
                    case 0:
                        DataSourceRegistry.INSTANCE.reset(this.target);
                        break;
                    default:
                        y1.BannerRenderer.d2(new ResetActionLambda(this.target, 0));
                        break;
                }
                return UnitValue.a;
        }
    }
}
