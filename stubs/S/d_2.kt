// Stub: obfuscated name of Compose ui's BiasAlignment, the type of the code's alignment constants
// (S.a_2): an Alignment that hands on to the real one it holds.
package S

import androidx.compose.ui.Alignment

class d_2(real: Alignment) : Alignment by real
