// Stub: invented name of Compose's MutableInteractionSource (MutableInteractionSource()), as t.InteractionSourceWrapper.
package interaction

class InteractionSourceImpl : t.InteractionSourceWrapper()
