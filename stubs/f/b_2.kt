// Stub: obfuscated name of an R8-merged class of androidx.activity's result contracts, by kind;
// kind 1 is RequestPermission (a permission name in, whether it was granted out): the real one.
package f

import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class b_2(kind: Int) : ActivityResultContract<String, Boolean>() {
    private val contract = when (kind) {
        1 -> ActivityResultContracts.RequestPermission()
        else -> throw IllegalArgumentException("result contract of unknown kind $kind")
    }

    override fun createIntent(context: android.content.Context, input: String) = contract.createIntent(context, input)

    override fun getSynchronousResult(context: android.content.Context, input: String) = contract.getSynchronousResult(context, input)

    override fun parseResult(resultCode: Int, intent: android.content.Intent?) = contract.parseResult(resultCode, intent)
}
