// Stub: invented name of JsonNames' instance: the alternative names of an element.
package annotations

import json.AlternativeNames

class AlternativeNamesImpl(@JvmField val names: Array<String>?) : AlternativeNames
