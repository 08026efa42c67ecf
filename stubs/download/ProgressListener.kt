// Stub: invented name of Media3's Downloader.ProgressListener, the listener of a download task
// (download.Downloader is the one the code reads).
package download

interface ProgressListener
