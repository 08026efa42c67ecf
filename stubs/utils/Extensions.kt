// Stub: invented name of an R8-merged class of extension functions: buffer = okio's Source.buffer(),
// isHardware = Coil's Bitmap.Config.isHardware (internal in coil.util); each hands on to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package utils

import android.graphics.Bitmap
import coil.util.isHardware
import okio.BufferedSource
import okio.Source
import okio.buffer

object Extensions {
    fun buffer(source: Source): BufferedSource = source.buffer()

    fun isHardware(config: Bitmap.Config): Boolean = config.isHardware
}
