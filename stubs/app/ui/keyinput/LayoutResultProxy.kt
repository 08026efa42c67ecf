// Stub: invented name of Compose foundation's TextLayoutResultProxy (the real one in real).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.ui.keyinput

class LayoutResultProxy(@JvmField val real: androidx.compose.foundation.text.TextLayoutResultProxy)
