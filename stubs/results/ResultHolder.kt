// Stub: invented name of the holder (a Ref) of a text field's value as app/ui4's merged lambda (kind 2)
// reads it: value.text, the field's text.
package results

class ResultHolder(@JvmField var value: TextValue) {
    class TextValue(@JvmField val text: String)
}
