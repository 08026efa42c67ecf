// Stub: invented name of Compose's MutableInteractionSource (MutableInteractionSource()), as t.l_2.
package interaction

class InteractionSourceImpl : t.l_2()
