// Stub: invented name of the player-listener callbacks that TaskAdapter's events reach:
// onMetadata = Player.Listener.onMetadata, onEvent = an analytics event's own callback.
package media

import androidx.media3.common.Metadata

interface Listener {
    fun onMetadata(metadata: Metadata)

    fun onEvent(event: Event)
}
