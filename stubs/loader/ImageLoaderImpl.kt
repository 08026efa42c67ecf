// Stub: invented name of an image loader (Coil's RealImageLoader keeps its parts as lazies; none of
// them is named `defaults`); SwitchedFunction kind 10 reads the value of this lazy.
package loader

class ImageLoaderImpl(val defaultsLazy: Lazy<Any?>)
