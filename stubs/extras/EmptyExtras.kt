// Stub: invented name of androidx.lifecycle's CreationExtras.Empty: INSTANCE = the real object.
package extras

import androidx.lifecycle.viewmodel.CreationExtras

object EmptyExtras {
    val INSTANCE: CreationExtras = CreationExtras.Empty
}
