// Stub: invented name of the activity library's ActivityResultContract as the register effect calls it:
// parseResult(data, resultCode) hands on to the real contract's parseResult(resultCode, data).
package player

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class ResultContract(private val contract: ActivityResultContract<*, *>) {
    fun parseResult(data: Intent?, resultCode: Int): Any? = contract.parseResult(resultCode, data)
}
