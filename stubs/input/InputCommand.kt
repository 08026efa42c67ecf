// Stub: invented name of Compose's TextInputServiceAndroid commands for the soft keyboard.
package input

enum class InputCommand { ShowKeyboard, HideKeyboard }
