// Stub: obfuscated name of kotlinx.serialization's PluginGeneratedSerialDescriptor, whose name
// array is private in the real class: it wraps a real one; e = its element names, h(index) = its
// getElementDescriptor(index).
package k5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class b0_2 {
    public final PluginGeneratedSerialDescriptor descriptor;
    public final String[] e;

    public b0_2(PluginGeneratedSerialDescriptor descriptor) {
        this.descriptor = descriptor;
        this.e = new String[descriptor.getElementsCount()];
        for (int i = 0; i < e.length; i++) {
            e[i] = descriptor.getElementName(i);
        }
    }

    public SerialDescriptor h(int index) {
        return descriptor.getElementDescriptor(index);
    }
}
