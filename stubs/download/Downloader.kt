// Stub: invented name of Media3's DownloadManager.Task (the listener of a download's progress) as
// the progress update reads it: progress (bytes, percent), contentLength, and the handler that gets
// the length message (10).
package download

import android.os.Handler

class Downloader(@JvmField val handler: Handler?) : ProgressListener {
    @JvmField
    val progress = Progress()

    @JvmField
    var contentLength = -1L

    class Progress {
        @JvmField
        var bytes = 0L

        @JvmField
        var percent = -1f
    }
}
