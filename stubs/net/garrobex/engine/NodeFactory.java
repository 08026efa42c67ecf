// Stub: invented name of ComposeUiNode.Constructor's type: a factory of layout nodes.
package net.garrobex.engine;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0 {
}
