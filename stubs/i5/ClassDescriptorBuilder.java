// Stub: stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder, as the code calls
// it: a(builder, name, descriptor) = builder.element(name, descriptor) with its defaults (no
// annotations, not optional).
package i5;

import java.util.Collections;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ClassDescriptorBuilder {
    private ClassDescriptorBuilder() {
    }

    public static void a(ClassSerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        builder.element(elementName, descriptor, Collections.emptyList(), false);
    }
}
