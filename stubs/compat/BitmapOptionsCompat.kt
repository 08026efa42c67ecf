// Stub: invented name of a compat helper: setPreferredColorSpace = BitmapFactory.Options
// .inPreferredColorSpace (API 26).
package compat

import android.graphics.BitmapFactory
import android.graphics.ColorSpace

object BitmapOptionsCompat {
    fun setPreferredColorSpace(options: BitmapFactory.Options, colorSpace: ColorSpace) {
        options.inPreferredColorSpace = colorSpace
    }
}
