/*
 * Starts MainActivity under Robolectric and inspects its composition from outside. It finds the
 * Compose owner in the view tree, counts layout nodes, and gathers composition-local maps from the
 * slot table to see which Appearance each part of the root screen is given. WrappedComposition and
 * the composition's internals are not public, so visibility checks are suppressed and those
 * objects are reached through the reflective call helper. The tests cover the URL handler passing
 * an intent to the activity, the overlay adding layout nodes, and the AMOLED palette rebuilt for
 * the player sheet. They also cover theme and colour-mode changes on a running activity and an
 * appearance kept across a recreate.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.query

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import androidx.core.graphics.ColorUtils
import app.data.OverlayState
import app.library.ui.UrlHandler
import color.AppearanceDefaults
import color.Locals
import color.Palettes
import it.hamy.muza.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** MainActivity's composition holds the root screen: its URL handler, its overlay, the player sheet and the menu sheet. */
@RunWith(RobolectricTestRunner::class)
class RootScreenTest {
    @Test
    fun mainActivityComposesTheRootScreen() = catalogue.CatalogueServer().use { server ->
        // The playlist URL below opens the playlist screen, which asks the catalogue: its stand-in.
        prefs.SettingsPrefs.catalogueBaseUrl = server.baseUrl
        testing.bindPlayerService()
        testing.UiDispatcher.restart()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            // Runs the first composition queued on the paused main looper.
            shadowOf(Looper.getMainLooper()).idle()
            // The Compose owner is found by searching down from the decor view. It exists only
            // once the content has been set.
            val owner = owner(activity.window.decorView)!!
            // The number of layout nodes with the overlay hidden, the baseline for the check
            // further down.
            val hidden = count(owner.root)
            println("nodes: $hidden")

            // The installed URL handler hands the URL's intent to the activity.
            val received = mutableListOf<Intent>()
            // Records every intent that reaches onNewIntent.
            activity.addOnNewIntentListener { received.add(it) }
            // The handler that the activity installed at startup, called with a playlist URL.
            UrlHandler.handler!!.invoke("https://example.com/playlist?list=x")
            // single() also checks that exactly one intent arrived.
            assertEquals(Uri.parse("https://example.com/playlist?list=x"), received.single().data)

            // The overlay shows over the screen while it is visible.
            OverlayState.visible.value = true
            // A second of looper time lets the overlay compose.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            println("nodes: " + count(owner.root))
            // More layout nodes than the baseline means the overlay joined the tree.
            assertTrue(count(owner.root) > hidden)
            // OverlayState is shared, so it is reset before the next test.
            OverlayState.visible.value = false
        }
    }

    @Test
    fun amoledModeRebuildsThePaletteFromTheBackground() {
        // Writes the theme mode straight into the preferences file before the activity starts, so
        // the activity starts in AMOLED mode.
        RuntimeEnvironment.getApplication().getSharedPreferences("preferences", Context.MODE_PRIVATE).edit().putString("themeMode", "AMOLED").commit()
        testing.UiDispatcher.restart()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            shadowOf(Looper.getMainLooper()).idle()
            // The activity's composition (WrappedComposition is not public: its original is read reflectively).
            val wrapped = (owner(controller.get().window.decorView) as View).getTag(androidx.compose.ui.R.id.wrapped_composition_tag)
            // getOriginal returns the CompositionImpl whose slot table holds the locals.
            val composition = call(wrapped, "getOriginal") as CompositionImpl
            // The appearance that the activity holds (the theme change has set it from the settings), which the root screen provides.
            val stored = (MainActivity::class.java.getDeclaredField("appearanceState").apply { isAccessible = true }
                .get(controller.get()) as androidx.compose.runtime.State<*>).value as color.Appearance
            // The player sheet's.
            val provided = localMaps(composition.slotTable).map { it[Locals.appearance()] }
                .single { it !== AppearanceDefaults.appearance && it !== stored }
            // The expected background is the stored one converted to HSL and rebuilt by
            // Palettes.fromHsl with the flags true and false.
            val hsl = FloatArray(3)
            ColorUtils.colorToHSL(Color(stored.colorScheme.background.toULong()).toArgb(), hsl)
            assertEquals(Palettes.fromHsl(hsl, true, false).background, provided.colorScheme.background)
            // The rebuilt background differs from the stored one, so the sheet's colours come from
            // fromHsl and are not the stored values.
            assertNotEquals(stored.colorScheme.background, provided.colorScheme.background)
            // Only the colours are rebuilt; the typography object is shared.
            assertSame(stored.typography, provided.typography)
        }
    }

    @Test
    fun themeModeSetInTheSettingsRestylesTheRunningActivityAndStaysAfterARestart() {
        testing.UiDispatcher.restart()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            shadowOf(Looper.getMainLooper()).idle()
            // Before any change, the provided appearance has the default background.
            assertEquals(AppearanceDefaults.appearance.colorScheme.background, provided(controller.get()).colorScheme.background)
            // Changes the mode on the running activity, with no restart in between.
            app.update.SettingsLambdaHolder.SetThemeMode.invoke(app.enums.ThemeMode.AMOLED)
            shadowOf(Looper.getMainLooper()).idle()
            val amoled = provided(controller.get()).colorScheme.background
            assertNotEquals(AppearanceDefaults.appearance.colorScheme.background, amoled)
            // recreate destroys and rebuilds the activity. Getting the same background back shows
            // that the mode outlived it.
            controller.recreate()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(amoled, provided(controller.get()).colorScheme.background)
        }
    }

    @Test
    fun colourModeOfADynamicThemeRestylesTheRunningActivity() {
        // Set before the activity starts: a Dynamic theme with a light colour mode.
        prefs.SettingsPrefs.themeMode = app.enums.ThemeMode.Dynamic
        prefs.SettingsPrefs.colorMode = prefs.ColorMode.Light
        testing.UiDispatcher.restart()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(false, provided(controller.get()).colorScheme.isDark)
            // Switching to Dark on the running activity makes the provided scheme dark.
            app.update.SettingsLambdaHolder.SetColorMode.invoke(prefs.ColorMode.Dark)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(true, provided(controller.get()).colorScheme.isDark)
        }
    }

    @Test
    fun appearanceIsSavedWithTheActivityAndRestored() {
        testing.UiDispatcher.restart()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            shadowOf(Looper.getMainLooper()).idle()
            val field = MainActivity::class.java.getDeclaredField("appearanceState").apply { isAccessible = true }
            // A light scheme with a font size of 20, which the assertions below recognise by the
            // scheme object and that size.
            val light = color.Appearance(color.ColorSchemes.lightScheme, AppearanceDefaults.appearance.typography, 20f)
            @Suppress("UNCHECKED_CAST")
            (field.get(controller.get()) as androidx.compose.runtime.MutableState<color.Appearance>).value = light
            // recreate saves the activity's state and restores it into a new instance, so the
            // values checked below must survive that round trip.
            controller.recreate()
            shadowOf(Looper.getMainLooper()).idle()
            val restored = (field.get(controller.get()) as androidx.compose.runtime.State<*>).value as color.Appearance
            // assertSame: the restored scheme is the very lightScheme object.
            assertSame(color.ColorSchemes.lightScheme, restored.colorScheme)
            assertEquals(20f, restored.fontSize)
        }
    }

    /** The appearance that the root screen provides (the one that is not the default's). */
    private fun provided(activity: MainActivity): color.Appearance {
        val wrapped = (owner(activity.window.decorView) as View).getTag(androidx.compose.ui.R.id.wrapped_composition_tag)
        val composition = call(wrapped, "getOriginal") as CompositionImpl
        // localMaps lists a group's own data before its children's, so this takes the last
        // non-default value in depth-first order. When there is none, the default is returned.
        return localMaps(composition.slotTable).map { it[Locals.appearance()] }.lastOrNull { it !== AppearanceDefaults.appearance }
            ?: AppearanceDefaults.appearance
    }

    /** The composition-local maps that the composition holds in its slots, its subcompositions' (BoxWithConstraints) included. */
    private fun localMaps(groups: Iterable<CompositionGroup>): List<CompositionLocalMap> = groups.flatMap { group ->
        group.data.flatMap { item ->
            when {
                // A provider map stored directly in a slot.
                item is CompositionLocalMap -> listOf(item)
                // A subcomposition's context holder, matched by class name because its type is not
                // public. Each composer it refers to leads to a nested slot table, which is
                // searched the same way.
                item?.javaClass?.simpleName == "CompositionContextHolder" ->
                    (call(call(item, "getRef"), "getComposers") as Set<*>).flatMap { localMaps(((it as ComposerImpl).composition as CompositionImpl).slotTable) }
                else -> emptyList()
            }
        } + localMaps(group.compositionGroups)
    }

    /** Calls a public getter of a class that is not public itself. */
    private fun call(target: Any?, getter: String): Any? = target!!.javaClass.getMethod(getter).apply { isAccessible = true }.invoke(target)

    /**
     * Depth-first search for the first view that implements Owner, starting with the given view
     * itself.
     */
    private fun owner(view: View): Owner? =
        view as? Owner ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { owner(group.getChildAt(it)) } }

    /**
     * Counts this node and all of its descendants.
     */
    private fun count(node: LayoutNode): Int = 1 + node.children.sumOf { count(it) }
}
