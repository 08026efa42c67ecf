package handlers

import androidx.compose.runtime.MutableState

/**
 * The actions beside a loaded page's title (a composable lambda). What it draws isn't told by its one
 * caller (app/ui/compose/ComposeLambda kind 3, which nothing constructs yet): it draws nothing.
 */
class SettingsClickHandler(@JvmField val state: MutableState<Any?>, @JvmField val viewState: views.ViewState?) : Function2<Any?, Any?, Any?> {
    /**
     * Ignores its arguments and returns Unit; state and viewState are not read here.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
