package command

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.offline.DownloadRequest

/** A download for the download service: song [item] and its [request]. */
class ServiceCommand(@JvmField val item: MediaItem, @JvmField val request: DownloadRequest)
