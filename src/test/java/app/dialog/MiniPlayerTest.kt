/*
 * Drives the app's player screens end to end in a Robolectric MainActivity bound to the player
 * service. withQueue loads three songs, idles and presses Back, so each test starts from the
 * collapsed mini player. The tests find controls through Compose semantics and press them either
 * by invoking OnClick or by sending MotionEvents to the decor view. They advance the main looper
 * between steps, then check the player's state, the texts on screen or pixels drawn to a bitmap.
 * playable replaces the queue with short WAV files when a test needs real durations, and dragUp
 * opens the expanded player from the mini player.
 */
package app.dialog

import android.os.Looper
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import it.hamy.muza.MainActivity
import it.hamy.muza.service.PlayerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The player's screens in MainActivity, bound to the player service with a queue of three songs. */
@RunWith(RobolectricTestRunner::class)
class MiniPlayerTest {
    /**
     * Title and artist pairs. Index i becomes media id local:i in withQueue and song i in
     * playable, and the queue test compares its rows against these pairs in this order.
     */
    private val songs = listOf("Morning Light" to "Ada Lane", "Blue Harbor" to "The Tides", "Northern Road" to "Ada Lane")

    /**
     * Binds the service before building the activity and sets the queue only after setup, so the
     * activity is already showing when the queue changes.
     */
    private fun withQueue(block: (MainActivity, PlayerService.Binder) -> Unit) {
        val binder = testing.bindPlayerService()
        testing.UiDispatcher.restart()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            binder.player().setMediaItems(songs.mapIndexed { index, (title, artist) ->
                MediaItem.Builder().setMediaId("local:$index").setUri("content://media/external/audio/media/$index")
                    .setMediaMetadata(MediaMetadata.Builder().setTitle(title).setArtist(artist).build()).build()
            })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            // A new queue opens the expanded player; back collapses it to the mini player.
            controller.get().onBackPressedDispatcher.onBackPressed()
            // The second two-second idle lets the collapse animation settle before tests read
            // bounds or positions.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            block(controller.get(), binder)
        }
    }

    /**
     * Pre-order flattening puts a node before its descendants, so a first-match search returns the
     * outermost matching node.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun roots(view: android.view.View): List<ViewRootForTest> =
        (if (view is ViewRootForTest) listOf(view) else emptyList()) +
            (if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList())

    /**
     * Each root is measured and laid out before it is read, so bounds and semantics reflect the
     * latest state changes and not the last drawn frame.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun all(activity: MainActivity) = roots(activity.window.decorView).flatMap {
        it.measureAndLayoutForTest()
        nodes(it.semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * Gathers all texts in a node's subtree. An empty result marks an icon button rather than a
     * text control.
     */
    private fun texts(node: SemanticsNode) = nodes(node).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The mini player's buttons (play/pause, next), found as the clickable nodes beside the row that shows [title]. */
    private fun buttons(activity: MainActivity, title: String): List<SemanticsNode> {
        // Starts at the outermost node that carries the title and climbs through its parents until
        // the subtree holds at least two clickable nodes without text; for example, a title node
        // with no buttons gives way to the row that holds play/pause and next. parent!! throws if
        // the root is reached first.
        var row = all(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == title } }
        while (nodes(row).count { SemanticsActions.OnClick in it.config && texts(it).isEmpty() } < 2) row = row.parent!!
        // The buttons come back in pre-order, so the test reads index 0 as play/pause and index 1
        // as next.
        return nodes(row).filter { SemanticsActions.OnClick in it.config && texts(it).isEmpty() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun theCollapsedSheetShowsTheMiniPlayerWhosePlayPauseAndNextDriveThePlayer() = withQueue { activity, binder ->
        val player = binder.player()
        // The texts are read across all roots, and containsAll accepts other texts on screen
        // besides the title and artist.
        val shown = all(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(shown.containsAll(listOf("Morning Light", "Ada Lane")))
        val (playPause, next) = buttons(activity, "Morning Light")
        // The queue was only set and never played, so playWhenReady starts out false.
        assertFalse(player.playWhenReady)
        playPause.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertTrue(player.playWhenReady)
        // The buttons are looked up again after the recomposition. The same first button now
        // pauses.
        buttons(activity, "Morning Light")[0].config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertFalse(player.playWhenReady)
        next.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        // Index 1 is the second entry of songs, whose title must now appear on screen.
        assertEquals(1, player.currentMediaItemIndex)
        assertTrue(all(activity).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Blue Harbor" } })
    }

    @Test
    fun aSwipeAcrossTheMiniPlayerSkipsToTheNextSongWhichShowsInItsPlace() = withQueue { activity, binder ->
        fun title(text: String) = all(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        // The window bounds of the first title are kept so they can be compared with the next
        // title's position once the swipe settles.
        val title = title("Morning Light").boundsInWindow
        val y = title.center.y
        val width = activity.window.decorView.width.toFloat()
        // Every event shares this down time. Event time grows by 50 ms per step, and the looper is
        // idled 50 ms after each event, so the gesture's speed matches Robolectric's clock.
        val start = android.os.SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float, step: Int) {
            activity.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + step * 50L, action, x, y, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        touch(android.view.MotionEvent.ACTION_DOWN, 10f, 0)
        // Twenty moves go from x = 10 toward the right edge in equal steps of (width - 20) / 20;
        // for width 1080 that is 53 px per step.
        for (step in 1..20) touch(android.view.MotionEvent.ACTION_MOVE, 10f + (width - 20f) * step / 20, step)
        // The release comes 50 ms after the last move, at width - 10.
        touch(android.view.MotionEvent.ACTION_UP, width - 10f, 21)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(1, binder.player().currentMediaItemIndex)
        // The mini player has come back: the next song's title stands where the last one stood.
        assertEquals(title.left, title("Blue Harbor").boundsInWindow.left, 1f)
    }

    /** The queue's songs as ten seconds of silence each (WAV files), so that the player knows their durations. */
    private fun playable(player: androidx.media3.common.Player) {
        player.setMediaItems(songs.mapIndexed { index, (title, artist) ->
            val file = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "song$index.wav")
            // The RIFF header declares PCM with one channel, 8000 samples a second and 16 bits per
            // sample, which is 16000 bytes a second. 160000 data bytes therefore last ten seconds,
            // the duration asserted below.
            val data = 16000 * 10
            val header = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN)
                .put("RIFF".toByteArray()).putInt(36 + data).put("WAVEfmt ".toByteArray()).putInt(16)
                .putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16).put("data".toByteArray()).putInt(data).array()
            // The zero samples after the 44-byte header are silence. Each call rewrites the file
            // in the cache directory.
            file.writeBytes(header + ByteArray(data))
            MediaItem.Builder().setMediaId("song$index").setUri(android.net.Uri.fromFile(file))
                .setMediaMetadata(MediaMetadata.Builder().setTitle(title).setArtist(artist).build()).build()
        })
        // prepare lets the player read the files and learn the duration. The loop sleeps on real
        // time as well as idling the looper, because the wait uses the wall clock.
        player.prepare()
        val end = System.currentTimeMillis() + 10_000
        // duration stays at or below zero until the current item has loaded, and the wait gives up
        // after ten seconds.
        while (player.duration <= 0 && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
        // The current item, the first song, must report exactly 10 000 ms.
        assertEquals(10_000L, player.duration)
    }

    /** Drags the sheet up from the mini player's title, as a finger would, and lets it settle. */
    private fun dragUp(activity: MainActivity) {
        val title = all(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Morning Light" } }
        val x = title.boundsInWindow.center.x
        val y = title.boundsInWindow.center.y
        val start = android.os.SystemClock.uptimeMillis()
        // Events are 10 ms apart and the looper advances 10 ms after each one, so the drag moves
        // upward at a steady speed.
        fun touch(action: Int, toY: Float, step: Int) {
            activity.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + step * 10L, action, x, toY, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
        touch(android.view.MotionEvent.ACTION_DOWN, y, 0)
        // Ten moves go from y up to y/2 in steps of y/20; for example, y = 1600 moves 80 px per
        // step up to 800, and the release follows at y/2.
        for (step in 1..10) touch(android.view.MotionEvent.ACTION_MOVE, y - y * step / 20, step)
        touch(android.view.MotionEvent.ACTION_UP, y / 2, 11)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    /**
     * Takes the first node with a progress range as the expanded player's seek bar. It is null
     * when none is shown, which the check after Back relies on.
     */
    private fun seekBar(activity: MainActivity) = all(activity).firstOrNull { SemanticsProperties.ProgressBarRangeInfo in it.config }

    @Test
    fun draggingTheSheetUpShowsTheExpandedPlayerWhoseBarSeeksAndBackCollapsesIt() = withQueue { activity, binder ->
        val player = binder.player()
        playable(player)
        // 2 s of a 10 s song is the 0.2 fraction checked on the bar below.
        player.seekTo(2_000)
        idle()
        dragUp(activity)
        fun shown() = all(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        // The result of idleUntil is not used. The assertion below reports the texts on screen if
        // the wait ran out.
        testing.DeviceMusic.idleUntil { shown().containsAll(listOf("Morning Light", "Ada Lane", "0:02", "0:10")) }
        assertTrue(shown().toString(), shown().containsAll(listOf("Morning Light", "Ada Lane", "0:02", "0:10")))
        val bar = seekBar(activity)!!
        assertEquals(0.2f, bar.config[SemanticsProperties.ProgressBarRangeInfo].current, 0.01f)

        // A tap at three quarters of the bar (its top 12 dp, above the times) seeks there.
        val bounds = bar.boundsInWindow
        // Three quarters of the width corresponds to 0.75 × 10 000 = 7 500 ms, checked with a 200
        // ms tolerance.
        val x = bounds.left + bounds.width * 0.75f
        // 6 dp, converted to pixels with the display density, lands inside the bar's top 12 dp and
        // not on the time labels below it.
        val y = bounds.top + 6 * activity.resources.displayMetrics.density
        val start = android.os.SystemClock.uptimeMillis()
        // A DOWN and an UP at the same point, 50 ms apart, make a tap.
        activity.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        activity.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
        idle()
        assertEquals(7_500.0, player.currentPosition.toDouble(), 200.0)

        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // After Back, the expanded player's bar is gone from semantics and the mini player's
        // buttons can be found again.
        assertEquals(null, seekBar(activity))
        assertTrue(buttons(activity, "Morning Light").size >= 2)
    }

    /**
     * The heights at which the expanded player's seek bar is drawn in the text colour, one per column of its filled part's
     * first four fifths (the thumb aside): one height for a straight bar, many for a wave.
     */
    private fun barHeights(activity: MainActivity): Set<Int> {
        val root = activity.window.decorView
        val bitmap = android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        val bar = seekBar(activity)!!.boundsInWindow
        // 6 dp in pixels, the inset that the thumb leaves at each end of the bar.
        val thumb = 6 * activity.resources.displayMetrics.density
        // The filled width is the track between the two insets times the progress fraction. For
        // example, a 1000 px bar with an 18 px thumb at 0.5 gives (1000 - 36) × 0.5 = 482 px, of
        // which the first 385 columns are sampled.
        val filled = (bar.width - 2 * thumb) * seekBar(activity)!!.config[SemanticsProperties.ProgressBarRangeInfo].current
        // The palette's text colour is converted to an ARGB int so it can be compared exactly with
        // bitmap pixels.
        val text = color.Palettes.DEFAULT.text.toULong().let { androidx.compose.ui.graphics.Color(it).toArgb() }
        // For each column, finds the topmost row within two thumb widths below the bar's top that
        // is drawn exactly in that colour. Columns with no match are dropped, and the set keeps
        // only distinct heights.
        return (0 until (filled * 0.8f).toInt()).mapNotNull { dx ->
            (bar.top.toInt() until (bar.top + 2 * thumb).toInt()).firstOrNull { y -> bitmap.getPixel((bar.left + thumb).toInt() + dx, y) == text }
        }.toSet()
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun theWavyStyleDrawsTheExpandedPlayersSeekBarAsAWaveAndDefaultStraight() = withQueue { activity, binder ->
        playable(binder.player())
        // Seeking halfway leaves enough of the bar filled to sample.
        binder.player().seekTo(5_000)
        idle()
        dragUp(activity)
        // Waits until the bar reads past 0.4, so that the filled part is wide enough.
        testing.DeviceMusic.idleUntil { seekBar(activity)!!.config[SemanticsProperties.ProgressBarRangeInfo].current > 0.4f }
        // The moving wave asks for a frame after each frame, and each frame moves Robolectric's clock on: idling would not end,
        // so the looper runs a bounded number of tasks while it moves.
        fun frames() = repeat(200) { shadowOf(Looper.getMainLooper()).runOneTask() }
        // The style changes while the player is shown, and the frames that follow let the bar
        // redraw in the new style.
        prefs.SettingsPrefs.progressStyle = prefs.ProgressStyle.Wavy
        frames()
        // More than three distinct heights means the filled part is not flat.
        assertTrue(barHeights(activity).toString(), barHeights(activity).size > 3)
        prefs.SettingsPrefs.progressStyle = prefs.ProgressStyle.Default
        frames()
        // A straight bar gives one height across every sampled column.
        assertEquals(1, barHeights(activity).size)
    }

    @Test
    fun draggingTheExpandedPlayersInnerSheetUpShowsTheQueue() = withQueue { activity, _ ->
        dragUp(activity)
        // The test treats nodes with the Selected property as queue rows, so none here means the
        // queue is not shown yet.
        assertTrue(all(activity).none { SemanticsProperties.Selected in it.config })
        // The inner sheet stands collapsed at the bottom of the expanded player: drag it up from there.
        val view = activity.window.decorView
        val start = android.os.SystemClock.uptimeMillis()
        val x = view.width / 2f
        fun touch(action: Int, y: Float, step: Int) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + step * 10L, action, x, y, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
        // The drag starts 20 px above the bottom edge, moves up 80 % of the height in ten steps
        // and releases at 20 % of the height; for height 2000 it goes from 1980 to 380 and lifts
        // at 400.
        touch(android.view.MotionEvent.ACTION_DOWN, view.height - 20f, 0)
        for (step in 1..10) touch(android.view.MotionEvent.ACTION_MOVE, view.height - 20f - view.height * 0.8f * step / 10, step)
        touch(android.view.MotionEvent.ACTION_UP, view.height * 0.2f, 11)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val rows = all(activity).filter { SemanticsProperties.Selected in it.config }
        // Each row's texts, title then artist, must match songs in queue order.
        assertEquals(songs.map { listOf(it.first, it.second) }, rows.map { texts(it) })
        // The queue's header collapses the inner sheet again.
        all(activity).first { SemanticsActions.OnClick in it.config && "queue_sheet_title" in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(all(activity).none { SemanticsProperties.Selected in it.config })
    }

    @Test
    fun aTapOnTheExpandedPlayersArtworkShowsTheCurrentSongsLyrics() = lyrics.LyricsServer().use { server ->
        prefs.SettingsPrefs.lyricsBaseUrl = server.baseUrl
        prefs.SettingsPrefs.isSynced = true
        withQueue { activity, binder ->
            playable(binder.player())
            dragUp(activity)
            val height = activity.window.decorView.height
            // The artwork is taken to be the largest clickable node without text in the top half
            // of the window.
            val artwork = all(activity).filter { SemanticsActions.OnClick in it.config && texts(it).isEmpty() && it.boundsInWindow.top < height / 2 }
                .maxBy { it.boundsInWindow.width * it.boundsInWindow.height }
            artwork.config[SemanticsActions.OnClick].action!!.invoke()
            fun shown() = all(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            // Waits for a line of the current song's timed lyrics served by the local server.
            testing.DeviceMusic.idleUntil { "Falls on the road" in shown() }
            assertTrue(shown().toString(), "Falls on the road" in shown())
        }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun theScreenshotOfTheExpandedPlayerShowsItsControls() = withQueue { activity, binder ->
        playable(binder.player())
        dragUp(activity)
        val root = activity.window.decorView
        val bitmap = android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        // Writes the image under target/, relative to the working directory. The test does not
        // read the file back.
        java.io.File("target/expanded-player.png").outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        // Each control (previous, play, next, and the sheet's buttons) draws something on the sheet's background.
        val controls = all(activity).filter { SemanticsActions.OnClick in it.config && it.boundsInWindow.height > 0 && it.boundsInWindow.top > root.height / 2 }
        // At least previous, play and next must be found in the lower half of the screen.
        assertTrue(controls.size >= 3)
        for (control in controls) {
            val b = control.boundsInWindow
            // Collects every pixel inside the control's bounds. More than one distinct colour
            // means something was drawn over a flat background.
            val pixels = (b.left.toInt() until b.right.toInt()).flatMap { px -> (b.top.toInt() until b.bottom.toInt()).map { py -> bitmap.getPixel(px, py) } }
            assertTrue(pixels.distinct().size > 1)
        }
    }

    /** Opens the expanded player's menu for the current song through its menu button. */
    private fun openMenu(activity: MainActivity) {
        // Starts with dragUp, which needs the mini player's title. Once the sheet is expanded, the
        // download test clicks Menu directly instead.
        dragUp(activity)
        testing.Screen.click(activity, "Menu")
        // The "Sleep timer" entry appearing marks the menu as open.
        assertTrue(testing.DeviceMusic.idleUntil { "Sleep timer" in testing.Screen.texts(activity) })
    }

    /** The timer counts on the looper's clock: the packages of its start (UiActionRunner) and countdown (DeadlineTimer) read Robolectric's time. */
    @Test
    @org.robolectric.annotation.Config(instrumentedPackages = ["app.ui.player", "app.player.util"])
    fun theMenusSleepTimerOfTwoStepsShowsTheTimeLeftAndPausesThePlayerAtItsEnd() = withQueue { activity, binder ->
        val player = binder.player()
        playable(player)
        // Playing first makes playWhenReady true, so the pause at the timer's end can be seen.
        player.play()
        openMenu(activity)
        testing.Screen.click(activity, "Sleep timer")
        testing.Screen.click(activity, "+")
        testing.Screen.click(activity, activity.getString(2131493180))
        // After one "+" the timer shows 20:00, and ten minutes of looper time later it shows
        // 10:00.
        assertTrue(testing.Screen.texts(activity).toString(), "20:00" in testing.Screen.texts(activity))
        // The timer reads Robolectric's clock through the instrumented packages, so idling moves
        // it on by ten minutes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10))
        assertTrue(testing.Screen.texts(activity).toString(), "10:00" in testing.Screen.texts(activity))
        assertTrue(player.playWhenReady)
        // 601 s goes past the remaining 600 s by one second, so the timer's end has been reached.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(601))
        assertFalse(player.playWhenReady)
        assertEquals(null, binder.service.sleepTimer)
    }

    @Test
    fun theMenusEqualizerOpensTheAudioEffectPanelForThePlayersSession() = withQueue { activity, binder ->
        openMenu(activity)
        testing.Screen.click(activity, "Equalizer")
        // The panel is started for a result, so it is read from nextStartedActivityForResult.
        val intent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("android.media.action.DISPLAY_AUDIO_EFFECT_CONTROL_PANEL", intent.action)
        // The panel must be tied to this player's audio session and to this app's package.
        assertEquals(binder.player().audioSessionId, intent.getIntExtra("android.media.extra.AUDIO_SESSION", -1))
        assertEquals(activity.packageName, intent.getStringExtra("android.media.extra.PACKAGE_NAME"))
    }

    @Test
    fun theMenusDownloadFillsTheSongCacheFromTheCataloguesStreamAndRefusesADeviceSong() = catalogue.CatalogueServer().use { server ->
        prefs.SettingsPrefs.catalogueBaseUrl = server.baseUrl
        withQueue { activity, binder ->
            // The download manager waits for a validated network: the device's is.
            val connectivity = activity.getSystemService(android.net.ConnectivityManager::class.java)!!
            val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
            // A download index over a StandaloneDatabaseProvider for this context, read to see
            // what the download stored.
            val index = androidx.media3.exoplayer.offline.DefaultDownloadIndex(androidx.media3.database.StandaloneDatabaseProvider(activity))
            openMenu(activity)
            testing.Screen.click(activity, "Download")
            // A condition that never holds makes idleUntil idle for its full bound, which gives a
            // refused download time to appear if it was going to.
            testing.DeviceMusic.idleUntil(2) { false }
            // local:0 is withQueue's device song, so no download is recorded for it.
            assertEquals(null, index.getDownload("local:0"))

            // A catalogue song with media id song-ml01 replaces the device queue.
            binder.player().setMediaItems(listOf(app.util.MediaItems.toSongItem(sync.SyncItem("song-ml01", "Morning Light", "Ada Lane", null, null))))
            testing.DeviceMusic.idleUntil(2) { false }
            testing.Screen.click(activity, "Menu")
            testing.Screen.click(activity, "Download")
            // A completed state means the stream was fetched into the cache.
            assertTrue(testing.DeviceMusic.idleUntil { index.getDownload("song-ml01")?.state == androidx.media3.exoplayer.offline.Download.STATE_COMPLETED })
            val length = index.getDownload("song-ml01")!!.contentLength
            assertTrue(length > 0)
            // Every byte from 0 to the content length must be in the player's cache under the
            // media id.
            assertEquals(length, binder.cache.getCachedBytes("song-ml01", 0, length))
            // A single request shows the stream was downloaded once.
            assertEquals(1, server.requests["/stream/song-ml01"])
        }
    }
}
