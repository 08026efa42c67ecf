/*
 * Checks SliderUiState as the factory creates it: hidden, with the shared empty content.
 * setContent then shows the sheet, and setVisible(false) hides it again without dropping the
 * content it was given.
 */
package app.coroutines

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SliderUiStateTest {
    @Test
    fun settingContentShowsTheSheetAndHidingKeepsIt() {
        val state = StateFactory.instance.invoke() as SliderUiState
        assertEquals(false, state.visibleState.value)
        assertSame(SliderLambdas.emptyContent, state.contentState.value)
        val menu = O.ComposableLambdaWrapper(1, true, EmptyComposableLambda.INSTANCE)
        state.setContent(menu)
        assertEquals(true, state.visibleState.value)
        state.setVisible(false)
        assertEquals(false, state.visibleState.value)
        assertSame(menu, state.contentState.value)
    }
}
