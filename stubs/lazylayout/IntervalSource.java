// Stub: invented name of Compose foundation's LazyLayoutKeyIndexMap: getKey and indexOf (getIndex).
package lazylayout;

public interface IntervalSource {
    Object getKey(int index);

    int indexOf(Object key);
}
