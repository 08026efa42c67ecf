package app.innertube

/** The client that the catalogue API's requests name in their headers; [referer] is sent when set. */
class ClientInfo(
    @JvmField val name: String,
    @JvmField val version: String,
    @JvmField val referer: String?,
)
