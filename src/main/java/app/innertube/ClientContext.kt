package app.innertube

/** The context of the catalogue API's requests: the client they come from. */
class ClientContext(@JvmField val client: ClientInfo)
