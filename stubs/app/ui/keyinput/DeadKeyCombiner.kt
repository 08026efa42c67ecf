// Stub: invented name of Compose foundation's DeadKeyCombiner: deadKeyCode is the accent key waiting
// for the next character (the key handler does the combining).
package app.ui.keyinput

class DeadKeyCombiner {
    @JvmField var deadKeyCode: Int? = null
}
