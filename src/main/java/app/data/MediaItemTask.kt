package app.data

import androidx.media3.common.MediaItem
import app.query.DataSourceRegistry

/**
 * A database job run by the job runner (y1.BannerRenderer.d2): stores [value] as the loudness boost of the
 * song of [mediaItem]. [kind] 1 is the one job that the code creates.
 */
class MediaItemTask(
    @JvmField val value: Float,
    @JvmField val kind: Int,
    @JvmField val mediaItem: MediaItem,
) : () -> Unit {
    override fun invoke() {
        // Keyed by the item's media id; the value is stored as it is, with no range check.
        DataSourceRegistry.instance.dao.setLoudnessBoost(mediaItem.mediaId, value)
    }
}
