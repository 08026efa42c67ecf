// Stub: stand-in for kotlinx.serialization-json's JsonElementMarker (internal there) as
// app/dialog/MoveMediaItemFunction kind 1 (its readIfAbsent) writes it: b is isUnmarkedNull.
package m5

class JsonElementMarker {
    @JvmField
    var b = false
}
