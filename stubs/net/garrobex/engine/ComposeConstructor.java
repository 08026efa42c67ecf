// Stub: invented name of the type of ComposeUiNode.Constructor as app/ui/compose/SegmentOptionContent holds it (a NodeConstructor).
package net.garrobex.engine;

public interface ComposeConstructor extends NodeConstructor {
}
