// Stub: invented name of the text field's onValueChange, a (TextFieldValue) -> Unit.
package app.ui.keyinput

interface ValueChangeCallback : (Any?) -> Any?
