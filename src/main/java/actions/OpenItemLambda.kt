package actions

/** The click on a name of ContentSwitchLambda's names row: it opens the named item's page, as [OpenItemAction]. */
class OpenItemLambda(item: entries.NamedItem) : OpenItemAction(item)
