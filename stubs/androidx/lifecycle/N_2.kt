// Stub: obfuscated name of androidx.lifecycle's SavedStateHandleSupport keys: a =
// SAVED_STATE_REGISTRY_OWNER_KEY, b = VIEW_MODEL_STORE_OWNER_KEY, c = DEFAULT_ARGS_KEY (the real keys).
package androidx.lifecycle

object N_2 {
    @JvmField
    val a = SAVED_STATE_REGISTRY_OWNER_KEY

    @JvmField
    val b = VIEW_MODEL_STORE_OWNER_KEY

    @JvmField
    val c = DEFAULT_ARGS_KEY
}
