// Stub: obfuscated name of ViewModelProvider's creation-extras keys: a = APPLICATION_KEY, b =
// VIEW_MODEL_KEY (the real keys).
package androidx.lifecycle

object S_2 {
    @JvmField
    val a = ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY

    @JvmField
    val b = ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY
}
