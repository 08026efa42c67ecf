// Stub: invented name of Compose's MutableInteractionSource (remember { MutableInteractionSource() }), as t.l_2.
package tracking

class ObservedState : t.l_2()
