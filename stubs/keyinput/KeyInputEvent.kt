// Stub: invented name of Compose's KeyEvent in its boxed form: nativeEvent is the Android event.
package keyinput

class KeyInputEvent(@JvmField val nativeEvent: android.view.KeyEvent)
