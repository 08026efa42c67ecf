package it.hamy.muza.service

import android.app.Service
import android.content.ContentUris
import android.content.Intent
import android.os.IBinder
import android.provider.MediaStore
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import app.player.util.DeadlineTimer
import app.player.util.createMediaSource
import cache.Usage
import download.songCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import tools.SleepTimer

/**
 * The app's playback service: it owns one Media3 ExoPlayer for as long as it lives, and activities
 * that bind to it reach the player through its [Binder]. Songs are read through the app's song cache
 * and stream resolver; a device song ("local:<id>") is read from its MediaStore content URI.
 */
class PlayerService : Service() {
    /**
     * Set in onCreate. The Binder reaches it only after onBind, which always follows onCreate.
     */
    internal lateinit var player: n1.ExoPlayerImpl
    private val binder = Binder()

    /** The scope of the service's own jobs (the sleep timer); cancelled when the service ends. */
    @JvmField
    val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /** The running sleep timer, if any. */
    @JvmField
    var sleepTimer: SleepTimer? = null

    /** Whether the service goes on after its task is removed; exiting the app clears it. */
    @JvmField
    var keepRunning = true

    /** The radio that the last queue action asked for; the catalogue's radio (YouTubeRadio) loads it. */
    @JvmField
    var radio: m4.QueueEvent? = null

    override fun onCreate() {
        super.onCreate()
        val dataSourceFactory = ResolvingDataSource.Factory(createMediaSource({ it }, this, songCache(this), null)) { spec ->
            val id = spec.uri.toString().removePrefix("local:")
            if (spec.uri.scheme == "local") spec.withUri(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id.toLong())) else spec
        }
        // Passing true to setAudioAttributes lets the player handle audio focus itself.
        val audioAttributes = AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).build()
        player = n1.ExoPlayerImpl(
            ExoPlayer.Builder(this)
                .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
                .setAudioAttributes(audioAttributes, true)
                .build()
        )
        // The player becomes the app-wide controller; onDestroy clears it only if it is still this
        // player.
        playback.PlaybackHolder.controller = player
        // Runs on the main thread, as ExoPlayer requires. Each request replaces the current item
        // with one whose id and URI are the video id, so the resolver above sees that id. Playback
        // starts at positionMs.
        coroutineScope.launch {
            for (request in playback.PlaybackController.requests) {
                player.setMediaItem(androidx.media3.common.MediaItem.Builder().setMediaId(request.videoId).setUri(request.videoId).build(), request.positionMs)
                player.prepare()
                player.play()
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onTaskRemoved(rootIntent: Intent?) {
        // Exiting the app sets keepRunning to false, so removing the task then stops the service;
        // otherwise playback goes on.
        if (!keepRunning) stopSelf()
        super.onTaskRemoved(rootIntent)
    }

    override fun onDestroy() {
        // The jobs are cancelled before the player is released, so no job touches a released
        // player.
        coroutineScope.cancel()
        if (playback.PlaybackHolder.controller === player) playback.PlaybackHolder.controller = null
        player.release()
        super.onDestroy()
    }

    /**
     * Starts a sleep timer of [delayMs] (a running one is stopped first): its remaining time counts down
     * in [SleepTimer.remaining] (DeadlineTimer), and playback pauses when it runs out.
     */
    fun startSleepTimer(delayMs: Long) {
        // The old timer is stopped first, so its end action cannot pause playback during the new
        // timer.
        cancelSleepTimer()
        val remaining = MutableStateFlow<Long?>(delayMs)
        // The deadline is wall-clock ms; for example, delayMs 1_800_000 ends 30 minutes from now.
        val deadline = System.currentTimeMillis() + delayMs
        val job = coroutineScope.launch { DeadlineTimer(remaining, deadline).run(this) }
        // The end action runs on completion and on cancellation alike, which is why
        // cancelSleepTimer disposes this handle before cancelling.
        val handle = job.invokeOnCompletion(playback.TimerEndAction(this, 0))
        sleepTimer = SleepTimer(remaining, handle, job)
    }

    /** Stops the running sleep timer, if any, without its end action. */
    fun cancelSleepTimer() {
        sleepTimer?.let {
            // A null remaining time tells observers that no timer runs.
            it.remaining.value = null
            // Disposed before the cancel, so cancelling does not run the end action and pause
            // playback.
            it.handle.dispose()
            it.job.cancel()
        }
        sleepTimer = null
    }

    /**
     * What a bound client holds. The code reaches it under several names: N3.ViewState (queue actions;
     * playback.ViewState for the play actions), N3.SheetBinder (the player sheet) and playback.PlayerBinder (the player screens, which read [service]), views.ViewState (the settings' storage group),
     * app.state.StateHolder (its value is the player, which the stream-details lookup reads).
     */
    inner class Binder : playback.PlayerBinder(this@PlayerService), N3.ViewState, N3.SheetBinder, playback.ViewState, viewstate.ViewState, viewmodel.ViewState,
        playback.PlayerConnection, views.ViewState, app.state.StateHolder {
        /** The app's song cache, which the player reads through. */
        val cache get() = songCache(this@PlayerService)

        /**
         * All the getters below return the one player that the service owns.
         */
        override fun getUsage() = Usage(cache)

        override fun b(): n1.ExoPlayerImpl = player

        override fun player(): n1.ExoPlayerImpl = player

        override fun getPlayer(): n1.ExoPlayerImpl = player

        override fun getValue(): Any? = player

        /** Ends the radio, before the queue is replaced or added to. */
        override fun prepare() {
            // Clearing the radio makes a load still under way drop its items: see the identity
            // check in send.
            radio = null
        }

        override fun reset() = prepare()

        /** Starts the radio from [event] (the item that was just played): the queue grows with the catalogue's next items; [justAdd] keeps the queue as it is. */
        override fun send(event: m4.QueueEvent, justAdd: Boolean) {
            radio = event
            val youTubeRadio = app.player.util.YouTubeRadio(event.videoId, event.playlistId)
            coroutineScope.launch {
                // If the load fails or gives nothing, the queue stays as it is.
                val items = runCatching { youTubeRadio.loadItems() }.getOrNull() ?: return@launch
                // Items are added only if no newer radio started and no prepare or reset ran since
                // this one. Non-MediaItem results are dropped.
                if (radio === event) player.addMediaItems(items.filterIsInstance<androidx.media3.common.MediaItem>())
            }
        }

        /** [send] as the device-music play actions call it (playback.ViewState): the radio from the played item. */
        override fun sendEvent(event: events.PlaybackEvent, flag: Boolean) = send(m4.QueueEvent(0, null, event.label), flag)

        override fun stopPlayback() = player.stop()

        override fun shutdown() = stopSelf()

        /**
         * Minutes to ms: 30 gives 1_800_000.
         */
        override fun startSleepTimer(minutes: Int) = this@PlayerService.startSleepTimer(minutes * 60_000L)

        /** The player, as the mini player's play/pause reaches it. */
        override fun getSheetState() = sheetstate.SheetState(player)
    }
}
