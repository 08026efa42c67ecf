// Stub: invented names of kotlinx.serialization.json's classes (not a dependency here) as app/ui4's
// merged lambda uses them: AlternativeNames (the JsonNames element annotation), JsonFormat (Json).
package json

/**
 * Both are empty here, unlike kotlinx.serialization's JsonNames and Json, which have members.
 */
interface AlternativeNames

class JsonFormat
