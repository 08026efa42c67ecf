// Stub: invented name of Compose's AndroidPath as the wave drawer builds it: the platform path.
package canvas

class PathHolder(@JvmField val path: android.graphics.Path = android.graphics.Path())
