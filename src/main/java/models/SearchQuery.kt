package models

/** One entry of the search history: one row of the SearchQuery table. */
data class SearchQuery(
    val id: Long,
    val query: String,
)
