// Stub: obfuscated name of kotlinx.serialization's SerialDescriptorImpl, whose element arrays are
// private in the real class: it wraps a real descriptor; f = its element names, g = its element
// descriptors.
package i5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class h_2 {
    public final SerialDescriptor descriptor;
    public final String[] f;
    public final SerialDescriptor[] g;

    public h_2(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
        int count = descriptor.getElementsCount();
        this.f = new String[count];
        this.g = new SerialDescriptor[count];
        for (int i = 0; i < count; i++) {
            f[i] = descriptor.getElementName(i);
            g[i] = descriptor.getElementDescriptor(i);
        }
    }
}
