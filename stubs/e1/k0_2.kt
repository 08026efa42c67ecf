// Stub: obfuscated name of Media3's Timeline: a wrapper of the real timeline, made where it enters
// the code (n1.D_2.u()).
package e1

import androidx.media3.common.Timeline

class k0_2(@JvmField val timeline: Timeline)
