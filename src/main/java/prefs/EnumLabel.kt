package prefs

/**
 * The label of a settings option, as the settings lists ask for it (`label.m(composer, changed)`):
 * the option's own name (its worded label resource is not known here).
 */
class EnumLabel(private val option: Enum<*>) : J4.KotlinLambda(2) {
    /**
     * Both arguments are ignored, so ColorMode.Dark's label is "Dark".
     */
    override fun m(p1: Any?, p2: Any?): Any = option.name
}
