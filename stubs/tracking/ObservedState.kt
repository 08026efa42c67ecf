// Stub: invented name of Compose's MutableInteractionSource (remember { MutableInteractionSource() }), as t.InteractionSourceWrapper.
package tracking

class ObservedState : t.InteractionSourceWrapper()
