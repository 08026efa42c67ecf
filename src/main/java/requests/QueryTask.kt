package requests

/** A request for the catalogue's page [browseId]; [context] and [params] are left to the client's own (null). */
class QueryTask(val context: Any?, val browseId: String, val params: String?, val defaults: Int)
