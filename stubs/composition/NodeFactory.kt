// Stub: invented name of a modifier materializer (Compose's modifierMaterializerOf result), holding the real one.
package composition

class NodeFactory(@JvmField val materializer: O.ComposableLambdaWrapper)
