/*
 * Acts as a bound property reference whose reflection metadata and get result are both chosen by
 * kind. The constructor passes the owner class, name and signature to PropertyReference0, and get
 * reads the matching value from the receiver. Kinds 0 and 1 read a StateHolder value, kinds 2 and
 * 3 read mediaMetadata, and every other kind returns the receiver's simple class name.
 */
package app.ui.player;

import coroutines.ClassNames;

import media.WordEntry;

import properties.Property0;
import properties.ReflectedCallable;

import runtime.StateHolder;

import kotlin.jvm.internal.PropertyReference0;
import support.ReflectionSupport;

public final class ValueAccessor extends PropertyReference0 implements Property0 {
    public final int kind;

    public ValueAccessor(int kind, Object receiver) {
        super(receiver, kind == 2 ? WordEntry.class : kind == 3 ? WordEntry.class : kind == 4 ? ClassNames.class : StateHolder.class, kind == 2 ? "mediaMetadata" : kind == 3 ? "mediaMetadata" : kind == 4 ? "classSimpleName" : "value", kind == 2 ? "getMediaMetadata()Landroidx/media3/common/MediaMetadata;" : kind == 3 ? "getMediaMetadata()Landroidx/media3/common/MediaMetadata;" : kind == 4 ? "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;" : "getValue()Ljava/lang/Object;", kind == 4 ? 1 : 0);
        this.kind = kind;
    }

    @Override
    public final ReflectedCallable getReflected() {
        // Touches the reflection factory, then returns this instance as its own reflected
        // callable.
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((StateHolder) this.receiver).getValue();
            case 1:
                return ((StateHolder) this.receiver).getValue();
            case 2:
                return ((WordEntry) this.receiver).mediaMetadata;
            case 3:
                return ((WordEntry) this.receiver).mediaMetadata;
            default:
                return this.receiver.getClass().getSimpleName();
        }
    }
}
