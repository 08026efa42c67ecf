/*
 * Draw handler that only draws the node's own content; one shared instance suffices.
 */
package app.ui2;

public final class DrawActionNoOp implements DrawHandler {
    public static final DrawActionNoOp INSTANCE = new DrawActionNoOp();

    public DrawActionNoOp() {
    }

    @Override
    public final void draw(node.DrawNodeScope scope) {
        scope.drawContent();
    }
}
