// Stub: invented name of Media3's ProgressiveDownloader as the progress update reads it: listener.
package download

class DownloadTask(@JvmField val listener: ProgressListener?)
