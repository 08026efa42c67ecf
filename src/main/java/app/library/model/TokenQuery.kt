package app.library.model

/** A query of a cached response: the client that asked and the token it was given. */
class TokenQuery(val client: String, val token: String)
