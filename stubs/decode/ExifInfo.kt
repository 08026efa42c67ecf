// Stub: invented name of Coil's ExifData (internal there, other argument order): the rotation in
// degrees and whether the image is mirrored; NONE = no rotation, no flip.
package decode

class ExifInfo(val rotation: Int, val flipped: Boolean) {
    companion object {
        @JvmField
        val NONE = ExifInfo(0, false)
    }
}
