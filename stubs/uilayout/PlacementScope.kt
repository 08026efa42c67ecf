// Stub: invented name of Compose ui's Placeable.PlacementScope: a thin wrapper of the real one.
package uilayout

import androidx.compose.ui.layout.Placeable

class PlacementScope(@JvmField val scope: Placeable.PlacementScope)
