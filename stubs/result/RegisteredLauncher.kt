// Stub: invented name of the launcher that ActivityResultRegistry.register returns, as the launcher
// holder keeps it (app.player.util.PlayerUtils is the launcher's type there): its dispose
// (onStateChanged) unregisters the key. Launching needs the registry's onLaunch, which the invented
// registry does not have, and no caller launches through it.
package result

class RegisteredLauncher(
    private val registry: dispatch.ResultRegistry,
    private val key: String,
    private val contract: player.ResultContract,
) : app.player.util.PlayerUtils() {
    override fun onStateChanged() = registry.unregister(key)

    override fun onDataReceived(data: Any?) =
        throw UnsupportedOperationException("no caller launches through the registry of $key")
}
