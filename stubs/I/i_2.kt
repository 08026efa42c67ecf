// Stub: obfuscated name of a Compose handler that an event is handed to (b); it is handed in.
package I

interface i_2 {
    fun b(event: S.j_2)
}
