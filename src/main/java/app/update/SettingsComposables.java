package app.update;

/**
 * The composable lambdas of the settings' AnimatedVisibility bodies: the one shown while the icon
 * style is New (SettingsScreenLambda kind 4) and the one shown while the progress style is Wavy (kind 18).
 */
public final class SettingsComposables {
    /**
     * The numbers are the lambdas' keys and must differ from one another; false leaves these two
     * untracked.
     */
    public static final O.ComposableLambdaWrapper NewIconStyleContent = new O.ComposableLambdaWrapper(-1208446542, false, SettingsScreenLambda.AnimatedVisibilityDefault);
    public static final O.ComposableLambdaWrapper WavyProgressContent = new O.ComposableLambdaWrapper(1370212553, false, SettingsScreenLambda.SettingsGroupTheta);

    private SettingsComposables() {
    }
}
