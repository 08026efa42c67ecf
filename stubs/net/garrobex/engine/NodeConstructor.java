// Stub: invented name of the type of ComposeUiNode.Constructor (a node factory) that the composer's createNode takes.
package net.garrobex.engine;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
