// Stub: stand-in for Compose foundation's LazyLayoutIntervalContent.Interval as the grid's
// intervals give it: getKey = the key function (null: the default key), a = the content type function.
package x;

import kotlin.jvm.functions.Function1;

public interface LazyInterval {
    Function1 getKey();

    Function1 a();
}
