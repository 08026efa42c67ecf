/*
 * Runs one of many small captured actions chosen by kind, with value and value2 cast to whatever
 * that kind expects. invoke returns Unit after runAction for kinds 0 to 5, a ChangeResult for kind
 * 6, and a serial descriptor from createDescriptor for kinds 7, 9 and 10. It returns a CacheEntry
 * for kind 8, a map of alternative JSON names for kind 11, and an element-name array for any other
 * kind. Passing objects of the wrong type for a kind fails with ClassCastException when the lambda
 * runs.
 */
package app.ui4;


import results.ResultHolder;

import composer.SizeState;

import app.query.ActionLambda;
import query.DataSource;
import app.query.DataSourceRegistry;

import app.settings.SettingsHost;
import models.Song;

import app.coroutines.SliderUiState;

import queue.MediaQueue;

import utils.ChangeResult;
import utils.DescriptorBuilders;
import app.player.util.PlayerUtils;


import scroll.ScrollCounter;

import app.ui3.ComposeContentLambda;

import composables.SwitchColors;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import media.WordEntry;

import http.TypeInfo;


import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import items.ItemHolder;

import encoding.CacheEntry;
import encoding.EnumElementsDescriptor;
import encoding.EnumSerializerBase;
import encoding.SerializerCache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import sync.SyncItem;

import json.AlternativeNames;
import json.JsonFormat;

import naming.NamingChecks;

import annotations.AlternativeNamesImpl;

import app.state.AppStateHolder;

import shared.KotlinClass;

import core.RequestHolder;
import core.Unit;

import kotlin.jvm.internal.Lambda;


import descriptors.Descriptor;
import descriptors.PolymorphicKinds;
import descriptors.StructureKinds;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import serializers.DescriptorBuilderLambda;
import serializers.ObjectSerializer;
import serializers.SerializationException;
import serializers.Serializer;

/**
 * One class for many small lambdas. kind picks the action, and value and value2 hold
 * captured objects whose types depend on the case.
 */
public final class DispatchLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object value;
    public final Object value2;

    /**
     * Note the argument order: value, kind, value2. super(0) declares the lambda's zero arity.
     */
    public DispatchLambda(Object value, int kind, Object value2) {
        super(0);
        this.kind = kind;
        this.value = value;
        this.value2 = value2;
    }

    /**
     * Called only from invoke for kinds 7, 9 and 10; kind 10 lands in the default branch.
     */
    public final Descriptor createDescriptor() {
        switch (this.kind) {
            case 7:
                // An object descriptor named by value, with no type parameters, whose builder
                // lambda wraps the ObjectSerializer in value2.
                return DescriptorBuilders.buildSerialDescriptor((String) this.value, StructureKinds.OBJECT, new Descriptor[0], new DescriptorBuilderLambda((ObjectSerializer) this.value2, 1));
            case 9: {
                EnumSerializerBase enumSerializer = (EnumSerializerBase) this.value;
                Descriptor descriptor = (Descriptor) enumSerializer.descriptor;
                // A descriptor already held by the serializer is returned as is. Otherwise one is
                // built here and returned without being stored back, so each such call builds a
                // new one.
                if (descriptor == null) {
                    String serialName = (String) this.value2;
                    Enum[] constants = (Enum[]) enumSerializer.values;
                    // One element per constant, named by name() in declaration order: constants
                    // RED and BLUE give element RED at 0 and BLUE at 1.
                    EnumElementsDescriptor elementsDescriptor = new EnumElementsDescriptor(constants.length, serialName);
                    descriptor = elementsDescriptor;
                    for (Enum entry : constants) {
                        elementsDescriptor.addElement(entry.name(), false);
                    }
                }
                return descriptor;
            }
            default:
                // Kind 10: a sealed polymorphic descriptor named by value, built with an
                // ActionLambda of kind 21 over the serializer in value2.
                return DescriptorBuilders.buildSerialDescriptor((String) this.value, PolymorphicKinds.SEALED, new Descriptor[0], new ActionLambda(21, (EnumSerializerBase) this.value2));
        }
    }

    /**
     * Reached only from invoke for kinds 0 to 5; kind 5 takes the default branch.
     */
    public final void runAction() {
        switch (this.kind) {
            case 0: {
                SliderUiState sliderUiState = (SliderUiState) this.value;
                // Kinds 0 and 1 differ only in the captured item type, the ComposeContentLambda
                // kind (14 or 15) and the wrapper key. Either one replaces the slider state's
                // content.
                ComposeContentLambda contentLambda = new ComposeContentLambda(sliderUiState, 14, (SyncItem) this.value2);
                sliderUiState.setContent(new SwitchColors(2051248368, true, contentLambda));
                return;
            }
            case 1: {
                SliderUiState sliderUiState = (SliderUiState) this.value;
                ComposeContentLambda contentLambda = new ComposeContentLambda(sliderUiState, 15, (Song) this.value2);
                sliderUiState.setContent(new SwitchColors(589934929, true, contentLambda));
                return;
            }
            // Hands the text inside the ResultHolder's value to the callback held in value.
            case 2:
                ((Function1) this.value).invoke(((ResultHolder) this.value2).value.text);
                return;
            // Pushes the ItemHolder's current data value into the state holder.
            case 3:
                ((AppStateHolder) this.value).update(((ItemHolder) this.value2).data.value);
                return;
            case 4: {
                // The text state is read when the action runs, so the latest text is saved. It is
                // paired with the type info and string from the RequestHolder and an id of 0.
                DataSource dataSource = DataSourceRegistry.INSTANCE;
                RequestHolder requestHolder = (RequestHolder) this.value;
                TypeInfo typeInfo = (TypeInfo) requestHolder.first;
                String text = (String) ((MutableState) this.value2).getValue();
                String second = (String) requestHolder.second;
                SettingsHost settingsHost = new SettingsHost(0L, typeInfo, second, text);
                dataSource.dao.saveSetting(settingsHost);
                return;
            }
            default: {
                Iterable queue = (MediaQueue) this.value;
                Context context = (Context) this.value2;
                // Kind 5 sends a request for each entry of the queue using the application
                // context, fetched again for every entry; an empty queue does nothing.
                for (WordEntry wordEntry : (Iterable<WordEntry>) queue) {
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    PlayerUtils.queueMediaItemRequest(applicationContext, wordEntry);
                }
                return;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                result = Unit.INSTANCE;
                runAction();
                break;
            case 1:
                result = Unit.INSTANCE;
                runAction();
                break;
            case 2:
                result = Unit.INSTANCE;
                runAction();
                break;
            case 3:
                result = Unit.INSTANCE;
                runAction();
                break;
            case 4:
                result = Unit.INSTANCE;
                runAction();
                break;
            case 5:
                result = Unit.INSTANCE;
                runAction();
                break;
            case 6: {
                // Reports whether the counter grew past the stored size, then stores the counter.
                // Counter 5 over size 3 gives true and sets size to 5; a second call with 5 gives
                // false.
                ScrollCounter scrollCounter = (ScrollCounter) this.value;
                int count = scrollCounter.counter.getValue();
                SizeState sizeState = (SizeState) this.value2;
                boolean grew = count > sizeState.getValue();
                sizeState.setValue(scrollCounter.counter.getValue());
                result = new ChangeResult(grew, false);
                break;
            }
            case 7:
                result = createDescriptor();
                break;
            case 8:
                // The cache's factory is called with the class in value2, and its result, cast to
                // Serializer, is wrapped in a new CacheEntry.
                result = new CacheEntry((Serializer) ((SerializerCache) this.value).factory.invoke((KotlinClass) this.value2));
                break;
            case 9:
                result = createDescriptor();
                break;
            case 10:
                result = createDescriptor();
                break;
            case 11: {
                Descriptor serialDescriptor = (Descriptor) this.value;
                JsonFormat jsonFormat = (JsonFormat) this.value2;
                Map map = new LinkedHashMap();
                // The naming check runs before any alternative name is collected.
                NamingChecks.check(serialDescriptor, jsonFormat);
                int elementCount = serialDescriptor.elementCount();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = serialDescriptor.elementAnnotations(index);
                    ArrayList alternativeNamesList = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof AlternativeNames) {
                            alternativeNamesList.add(annotation);
                        }
                    }
                    // singleOrNull yields null both when an element has no AlternativeNames and
                    // when it has more than one, so such elements contribute no names.
                    AlternativeNames alternativeNames = (AlternativeNames) CollectionsKt.singleOrNull(alternativeNamesList);
                    if (alternativeNames != null) {
                        String[] names = ((AlternativeNamesImpl) alternativeNames).names;
                        if (names != null) {
                            for (String name : names) {
                                // Each alternative name maps to the first element index that
                                // claims it, and a second claim throws, even from the same
                                // element. For example, the name id on elements 0 and 2 stops at
                                // element 2, and the message names both properties.
                                if (!map.containsKey(name)) {
                                    map.put(name, Integer.valueOf(index));
                                } else {
                                    StringBuilder sb = new StringBuilder("The suggested name '");
                                    sb.append(name);
                                    sb.append("' for property ");
                                    sb.append(serialDescriptor.elementName(index));
                                    sb.append(" is already one of the names for property ");
                                    sb.append(serialDescriptor.elementName(((Number) MapsKt.getValue(map, name)).intValue()));
                                    sb.append(" in ");
                                    sb.append(serialDescriptor);
                                    throw new SerializationException(1, sb.toString());
                                }
                            }
                        }
                    }
                }
                // An empty result is replaced by the shared empty map instead of the
                // LinkedHashMap.
                result = map.isEmpty() ? MapsKt.emptyMap() : map;
                break;
            }
            default: {
                Descriptor serialDescriptor = (Descriptor) this.value;
                int elementCount = serialDescriptor.elementCount();
                String[] elementNames = new String[elementCount];
                if (elementCount > 0) {
                    serialDescriptor.elementName(0);
                    A.VoidCast.F(this.value2);
                    throw null;
                }
                return elementNames;
            }
        }
        return result;
    }
}
