package coroutine

import render.BannerRenderer

/**
 * Holds one suspend lambda with a ViewScope receiver and keeps no other state.
 */
object SuspendInvokeLambdaFixture {

    // Renders the scope's banner input and hands back the rendered result.
    val invokeSuspend: suspend ViewScope.() -> Any? = {
        val input = bannerInput()
        BannerRenderer.render(input).result()
    }
}
