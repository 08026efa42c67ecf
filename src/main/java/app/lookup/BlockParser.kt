package app.lookup

import app.model.CatalogItem
import app.model.ItemParser
import org.json.JSONObject

/** Reads one item of the server's JSON as a [CatalogItem] when it is of [parser]'s type (any type without one). */
class BlockParser(private val parser: ItemParser?) : (JSONObject) -> CatalogItem? {
    /**
     * A missing type, id or title throws. That fails the whole page, because fetchQuery and
     * fetchKey wrap the parsing.
     */
    override fun invoke(item: JSONObject): CatalogItem? {
        val type = item.getString("type")
        // A null parser, or a parser with a null type, keeps items of every type.
        if (parser?.type != null && parser.type != type) return null
        // A missing or empty field becomes null.
        fun text(name: String) = item.optString(name).ifEmpty { null }
        return CatalogItem(type, item.getString("id"), item.getString("title"), text("subtitle"), text("duration"), text("thumbnail"))
    }
}
