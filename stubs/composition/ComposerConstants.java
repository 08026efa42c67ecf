// Stub: invented name of Composer.Companion as app/ui/keyinput reads it: EMPTY is Composer.Empty
// (composition.ComposeDefaults.Empty), the value of an unfilled remember slot.
package composition;

public final class ComposerConstants {
    public static final Object EMPTY = ComposeDefaults.Empty;

    private ComposerConstants() {
    }
}
