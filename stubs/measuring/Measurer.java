// Stub: invented name of a precomposed content's measurer as a sheet measures what it opens to
// (app/ui/player UiActionRunner kind 5): measure(constraints) its packed IntSize, release() frees it.
package measuring;

public interface Measurer {
    long measure(long constraints);

    void release();
}
