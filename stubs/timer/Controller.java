// Stub: invented name of a player controller as a seek slider's release seeks it (seek, ms).
package timer;

public interface Controller {
    void seek(long positionMs);
}
