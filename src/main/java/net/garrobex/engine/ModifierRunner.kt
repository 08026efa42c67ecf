/*
 * Invoking calls owner.x0() for kind 0; any other kind passes owner to c on owner.B, and Unit is
 * always returned.
 */
package net.garrobex.engine

import kotlin.jvm.functions.Function0

class ModifierRunner(val owner: e_2, val kind: Int) : Function0<Any> {

    override fun invoke(): Any {
        when (kind) {
            0 -> owner.x0()
            else -> (owner.B as u.ModifierLocalConsumerWrapper).c(owner)
        }
        return Unit
    }
}
