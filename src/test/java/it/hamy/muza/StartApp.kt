package it.hamy.muza

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.library.ui.LibraryScreen
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: launches MainActivity under Robolectric (the host here), prints the
 * texts that its screen shows and writes a screenshot to target/screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // Robolectric runs no service by itself: the activity's bindService gets the player service's binder.
        testing.bindPlayerService()
        // The device's music: the MediaStore stand-in with a few songs, and the audio permission.
        testing.DeviceMusic.install(listOf(Triple("Morning Light", "Ada Lane", 201000), Triple("Blue Harbor", "The Tides", 185000),
            Triple("Northern Road", "Ada Lane", 242000)))
        // The online catalogue: its stand-in on loopback, which the client's setting points at.
        prefs.SettingsPrefs.catalogueBaseUrl = catalogue.CatalogueServer().baseUrl
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Runs what the activity posted while starting, before waiting for the songs.
        shadowOf(Looper.getMainLooper()).idle()
        // The songs arrive from a background poller; after ten seconds without them the start goes
        // on with an empty library.
        testing.DeviceMusic.idleUntil { LibraryScreen.songs.value.isNotEmpty() }
        // One more second of looper time, so that frames started by the loaded songs are drawn
        // before the texts are read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val root = controller.get().window.decorView
        println("Screen texts:")
        // Every Compose root found under the decor view is printed, not only the first.
        composeRoots(root).forEach {
            // Measures and lays out each root so that its semantics tree matches what is drawn.
            @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class) it.measureAndLayoutForTest()
            printTexts(it.semanticsOwner.unmergedRootSemanticsNode)
        }
        // Sized from the laid-out decor view; a zero width or height would make createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshot.png")
        // PNG is lossless, so the quality of 100 has no effect on it.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
        // Destroyed, so that its home takes no routes that a later test in this JVM opens.
        controller.close()
    }

    /**
     * Depth first over the view tree, a parent's root before its children's.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> =
        (if (view is ViewRootForTest) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) } else emptyList())

    private fun printTexts(node: SemanticsNode) {
        // A node can hold several texts; editable text is bracketed to tell fields from labels.
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { println("  " + it.text) }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { println("  [" + it.text + "]") }
        node.children.forEach { printTexts(it) }
    }
}
