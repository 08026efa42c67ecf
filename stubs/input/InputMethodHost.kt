// Stub: invented name of Compose's InputMethodManagerImpl as its lazy `imm` reads it: the view whose
// context gives the system input method manager (a private field in the real class).
package input

import android.view.View

class InputMethodHost(val view: View)
