/*
 * Packs many unrelated one-argument callbacks into one class. The constructor stores a case number
 * and one captured object, and invoke casts both the argument and the captured object to the types
 * that case expects. Some cases hand off to helpers that switch on the same number again:
 * disposableEffect serves 3 and 6, describeItem serves 20 and 22, buildDescriptor serves 19, 21
 * and 23, and handleFailure serves 9, 17 and 18. Cases 3, 6, 8, 12 through 16, 20, 22 and the
 * default return computed values. The rest return the shared unit value.
 */
package app.query;

import android.content.Intent;
import android.view.View;

import app.data.MediaItemTask;
import app.innertube.ItemsPage;

import it.hamy.muza.MainActivity;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import k5.b0_2;
import k5.m0_2;
import k5.n0_2;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Single-argument function whose behaviour is selected by {@code index}.
 */
public final class ActionLambda extends J4.KotlinLambda implements Function1 {
    /**
     * Selects the branch in invoke and in each helper. It is fixed at construction, so one
     * instance always runs the same case.
     */
    public final int index;
    /**
     * The single captured object. It must have the type the chosen index casts it to, or that cast
     * throws ClassCastException.
     */
    public final Object target;

    public ActionLambda(int index, Object target) {
        // Arity 1 matches Function1, which invoke implements.
        super(1);
        this.index = index;
        this.target = target;
    }

    /**
     * Reached from cases 3 and 6 of invoke, and any index other than 3 takes the View branch. Both
     * branches null-check the scope, then return a RunnableAdapter built around the captured
     * object, with 8 or 9 as its first argument.
     */
    public final androidx.compose.runtime.DisposableEffectResult disposableEffect(androidx.compose.runtime.DisposableEffectScope factory) {
        switch (index) {
            case 3:
                Intrinsics.checkNotNullParameter(factory, "$this$DisposableEffect");
                kotlin.Lazy lambda = (kotlin.Lazy) target;
                return new app.ui.core.RunnableAdapter(8, lambda);
            default:
                Intrinsics.checkNotNullParameter(factory, "$this$DisposableEffect");
                View view = (View) target;
                // Keep-screen-on is switched on as soon as the effect is entered, before the
                // adapter is returned, and the same view is handed to the adapter.
                view.setKeepScreenOn(true);
                return new app.ui.core.RunnableAdapter(9, view);
        }
    }

    /**
     * Reached from cases 20 and 22 only. position must be a valid element position, or the array
     * access or h(position) fails. The result is the element name, ": ", then what d() returns; name "id" with
     * d() giving "x" yields "id: x".
     */
    public final CharSequence describeItem(int position) {
        // Case 20 takes both the name and the descriptor from arrays on the target at the same
        // position. The other case reads the name from an array and the descriptor from
        // h(position).
        switch (index) {
            case 20:
                i5.h_2 descriptor = (i5.h_2) target;
                return descriptor.f[position] + ": " + descriptor.g[position].getSerialName();
            default:
                b0_2 generatedDescriptor = (b0_2) target;
                return generatedDescriptor.e[position] + ": " + generatedDescriptor.h(position).getSerialName();
        }
    }

    /**
     * Each case casts arg to what it needs, so passing another type throws ClassCastException.
     * Cases that delegate rely on the helper's own switch over the same index.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        w4.UnitValue unit = w4.UnitValue.a;
        switch (index) {
            case 0: {
                String url = (String) arg;
                Intrinsics.checkNotNullParameter(url, "url");
                // The string is parsed as an intent URI with no flags and delivered through the
                // activity's onNewIntent.
                try {
                    ((MainActivity) target).onNewIntent(Intent.parseUri(url, 0));
                } catch (URISyntaxException e) {
                    // sneakyThrow rethrows the URISyntaxException itself, unwrapped, although
                    // invoke declares no checked exceptions. This throw is never reached, because
                    // sneakyThrow always throws.
                    throw sneakyThrow(e);
                }
                return unit;
            }
            case 1:
                ((app.coroutines.SliderUiState) target).setVisible(false);
                return unit;
            case 2: {
                // Builds a stroke width, a size and a shadow (a colour at 0.4 from Y.BoxedColor.b,
                // an offset and a blur). It hands them, with the captured scheme's accent colour,
                // to a single g4.e_2.u call. The 4.0f and 1 amounts go through scope.J first.
                a0.DrawScopeWrapper scope = a0.DrawScopeWrapper.of(arg);
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                long accent = ((color.ColorScheme) target).accent;
                float strokePx = scope.J(4.0f);
                long size = p4.b_2.K(scope.i());
                long shadowColor = Y.BoxedColor.b(0.4f, Y.BoxedColor.b);
                float blurRadius = scope.J(4.0f);
                long offset = g4.h_2.b(0.0f, scope.J(1));
                g4.e_2.u(scope, accent, new Y.ShadowValue(shadowColor, offset, blurRadius), strokePx, size);
                return unit;
            }
            case 3:
                return disposableEffect((androidx.compose.runtime.DisposableEffectScope) arg);
            case 4: {
                // arg must be a Number, and only its int value is stored, so 3.7 arrives as 3.
                int newValue = ((Number) arg).intValue();
                MutableStateFlow stateFlow = (MutableStateFlow) target;
                // Retries until the new value is stored atomically.
                while (true) {
                    // Unboxing the value just read checks its type before any write. A non-Number
                    // in the flow throws ClassCastException, and null throws NullPointerException.
                    Object value = stateFlow.getValue();
                    ((Number) value).intValue();
                    // The loop exits only when compareAndSet(...) returns true. The value written is always
                    // the incoming int, never a merge with what was read.
                    if (stateFlow.compareAndSet(value, Integer.valueOf(newValue))) {
                        return unit;
                    }
                }
            }
            case 5: {
                // Emits one lazy-row entry per element of the captured section's items, with size
                // fixing the count. The key and content-type selectors are two IndexedSelector
                // instances over the same list, told apart by their 0 and 1 argument. Each entry's
                // content is MoodsLambda case 3 over that list.
                androidx.compose.foundation.lazy.LazyListScope lazyRowScope = (androidx.compose.foundation.lazy.LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                List items = ((app.models.Section) target).items;
                app.ui.items.ItemSelectors key = app.ui.items.ItemSelectors.KEY;
                app.ui.items.ItemSelectors contentType = app.ui.items.ItemSelectors.CONTENT_TYPE;
                int size = items.size();
                app.ui.items.IndexedSelector keySelector = new app.ui.items.IndexedSelector(key, items, 0);
                app.ui.items.IndexedSelector contentTypeSelector = new app.ui.items.IndexedSelector(contentType, items, 1);
                app.moods.MoodsLambda itemContent = new app.moods.MoodsLambda(3, items);
                lazyRowScope.items(size, keySelector, contentTypeSelector, new O.ComposableLambdaWrapper(-632812321, true, itemContent));
                return unit;
            }
            case 6:
                return disposableEffect((androidx.compose.runtime.DisposableEffectScope) arg);
            case 7:
                // The float value of arg, the number 1 and the captured media item form a
                // MediaItemTask, which is handed to y1.BannerRenderer.d2.
                y1.BannerRenderer.d2(new MediaItemTask(((Number) arg).floatValue(), 1, (androidx.media3.common.MediaItem) target));
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter(arg, "it");
                // Compares with equals, not identity, so a distinct but equal media item also
                // yields true. A null arg fails the check first.
                return Boolean.valueOf(Intrinsics.areEqual(arg, ((androidx.media3.common.Timeline.Window) target).mediaItem));
            case 9:
                // Cases 9, 17 and 18 all go through handleFailure, which switches on index again
                // to pick the action.
                handleFailure((Throwable) arg);
                return unit;
            case 10: {
                // The URL builder arg is only null-checked, and all changes go to the captured
                // request. The JSON content type is set first. Then l4.t_2.t is applied to
                // request.a(), and l4.t_2.u is applied to a new builder from y1.b_2.H() before n()
                // is called on that builder.
                Intrinsics.checkNotNullParameter((io.ktor.http.URLBuilder) arg, "$this$url");
                Z2.RequestBuilderWrapper request = (Z2.RequestBuilderWrapper) target;
                P4.n_2.n0(request, io.ktor.http.ContentType.Application.INSTANCE.getJson());
                l4.t_2.t.c(request.a());
                l4.t_2 consumer = l4.t_2.u;
                io.ktor.http.URLProtocol protocol = io.ktor.http.URLProtocol.Companion.getHTTPS();
                h3.ParametersBuilderWrapper builder = y1.b_2.H();
                consumer.c(builder);
                builder.n();
                return unit;
            }
            case 11: {
                io.ktor.http.HeadersBuilder headers = (io.ktor.http.HeadersBuilder) arg;
                Intrinsics.checkNotNullParameter(headers, "$this$headers");
                // Headers are appended in this order: Referer only when the client defines one,
                // then the fixed logged-in flag "false", then the client name and version from the
                // same client object.
                app.innertube.ClientContext context = (app.innertube.ClientContext) target;
                String referer = context.client.referer;
                if (referer != null) {
                    headers.append("Referer", referer);
                }
                headers.append("X-Youtube-Bootstrap-Logged-In", "false");
                app.innertube.ClientInfo client = context.client;
                headers.append("X-YouTube-Client-Name", client.name);
                headers.append("X-YouTube-Client-Version", client.version);
                return unit;
            }
            case 12: {
                // arg is a list whose first two elements are start and end. Further elements are
                // ignored, and a list with fewer than two makes get throw.
                List list = (List) arg;
                Intrinsics.checkNotNullParameter(list, "<name for destructuring parameter 0>");
                int start = ((Number) list.get(0)).intValue();
                int end = ((Number) list.get(1)).intValue();
                List items = ((ItemsPage) target).items;
                O4.IntProgressionWrapper range = new O4.IntProgressionWrapper(start, end, 1);
                Intrinsics.checkNotNullParameter(items, "<this>");
                // An empty range returns x4.v_2.o without touching items. Otherwise subList runs
                // from start to range.p + 1, exclusive, and toList copies the slice into a new
                // list. Bounds outside the list make subList throw IndexOutOfBoundsException.
                return range.isEmpty() ? x4.v_2.o : CollectionsKt.toList(items.subList(start, range.p + 1));
            }
            case 13:
                // Compares by identity with the captured collection. The collection itself becomes
                // "(this Collection)", and every other element becomes its String.valueOf text, so
                // null becomes "null".
                if (arg != ((kotlin.collections.AbstractCollection) target)) {
                    return String.valueOf(arg);
                }
                return "(this Collection)";
            case 14: {
                // Builds "key=value". A key or value that is the captured map itself, by identity,
                // is replaced with "(this Map)", so an entry from "a" to the map gives "a=(this
                // Map)".
                Map.Entry entry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry, "it");
                ((kotlin.collections.AbstractMap) target).getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                if (key == target) {
                    key = "(this Map)";
                }
                sb.append(key);
                sb.append('=');
                Object value = entry.getValue();
                if (value == target) {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
            }
            case 15: {
                // A null variance renders as the star projection "*". Otherwise the variance
                // ordinal picks a prefix for the type text: 0 adds none, 1 adds "in " and 2 adds
                // "out ". So ordinal 1 with type text "String" gives "in String".
                kotlin.reflect.KTypeProjection it = (kotlin.reflect.KTypeProjection) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                ((J4.TypeReferenceWrapper) target).getClass();
                kotlin.reflect.KVariance variance = it.getVariance();
                String result;
                if (variance == null) {
                    result = "*";
                } else {
                    kotlin.reflect.KType type = it.getType();
                    J4.TypeReferenceWrapper typeReference = type instanceof J4.TypeReferenceWrapper ? (J4.TypeReferenceWrapper) type : null;
                    String typeName;
                    // The J4.TypeReferenceWrapper rendering is preferred. String.valueOf covers other types and a
                    // null d(true).
                    if (typeReference == null || (typeName = typeReference.d(true)) == null) {
                        typeName = String.valueOf(type);
                    }
                    int ordinal = variance.ordinal();
                    if (ordinal == 0) {
                        result = typeName;
                    } else if (ordinal == 1) {
                        result = "in ".concat(typeName);
                    } else {
                        if (ordinal != 2) {
                            // KVariance has three constants, so this branch is reached only if
                            // that set grows.
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        result = "out ".concat(typeName);
                    }
                }
                return result;
            }
            case 16: {
                O4.IntProgressionWrapper range = (O4.IntProgressionWrapper) arg;
                Intrinsics.checkNotNullParameter(range, "it");
                return R4.p_2.U0((CharSequence) target, range);
            }
            case 17:
                handleFailure((Throwable) arg);
                return unit;
            case 18:
                handleFailure((Throwable) arg);
                return unit;
            case 19:
                // Cases 19, 21 and 23 delegate to buildDescriptor, which switches on index again.
                buildDescriptor((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) arg);
                return unit;
            case 20:
                return describeItem(((Number) arg).intValue());
            case 21:
                buildDescriptor((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) arg);
                return unit;
            case 22:
                return describeItem(((Number) arg).intValue());
            case 23:
                buildDescriptor((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) arg);
                return unit;
            default:
                // Any index not listed, including those above 23, lands here. arg must be a List
                // and is otherwise ignored, and the captured serializer is returned as it is.
                Intrinsics.checkNotNullParameter((List) arg, "it");
                return (kotlinx.serialization.KSerializer) target;
        }
    }

    /**
     * Case 19 adds "type" and "value" elements and copies the serializer's annotations, and case
     * 21 only sets annotations. Any other index adds "first", "second" and "third". Elements take
     * indices in the order they are added, so reordering the calls changes which index a name
     * gets.
     */
    public final void buildDescriptor(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder) {
        switch (index) {
            case 19: {
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                i5.ClassDescriptorBuilder.a(builder, "type", m0_2.b);
                h5.d_2 serializer = (h5.d_2) target;
                // The "value" element is a contextual descriptor with no type parameters. Its name
                // wraps the result of b() on the class reference, so a result "Foo" yields
                // "kotlinx.serialization.Polymorphic<Foo>".
                i5.ClassDescriptorBuilder.a(builder, "value",
                        SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((J4.ClassReferenceWrapper) serializer.a).b() + ">", SerialKind.CONTEXTUAL.INSTANCE,
                        new kotlinx.serialization.descriptors.SerialDescriptor[0], i5.k_2.p));
                x4.v_2 annotations = serializer.b;
                Intrinsics.checkNotNullParameter(annotations, "<set-?>");
                builder.setAnnotations(annotations);
                return;
            }
            case 21: {
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                List annotations = (List) ((k5.z_2) target).d;
                Intrinsics.checkNotNullParameter(annotations, "<set-?>");
                builder.setAnnotations(annotations);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
                n0_2 serializer = (n0_2) target;
                i5.ClassDescriptorBuilder.a(builder, "first", serializer.a.getDescriptor());
                i5.ClassDescriptorBuilder.a(builder, "second", serializer.b.getDescriptor());
                i5.ClassDescriptorBuilder.a(builder, "third", serializer.c_3.getDescriptor());
                return;
            }
        }
    }

    /**
     * Serves cases 9, 17 and 18, with 18 taking the default. No branch reads the Throwable; its
     * arrival only triggers the action.
     */
    public final void handleFailure(Throwable failure) {
        switch (index) {
            case 9: {
                // The list built from the current timeline is prepared before the playlist is
                // touched, so it reflects the queue as it stood before the removals below.
                androidx.media3.exoplayer.ExoPlayer player = (androidx.media3.exoplayer.ExoPlayer) target;
                Intrinsics.checkNotNullParameter(player, "<this>");
                n1.ExoPlayerImpl exoPlayer = (n1.ExoPlayerImpl) player;
                e1.TimelineWrapper timeline = exoPlayer.u();
                Intrinsics.checkNotNullExpressionValue(timeline, "getCurrentTimeline(...)");
                ArrayList mediaItems = x4.m_2.e2(g4.h_2.C(timeline));
                // getCurrentMediaItemIndex returns an int, so this calls ArrayList.remove(int) and
                // removes by position. With items A, B, C and current index 1, the list keeps A
                // and C.
                mediaItems.remove(exoPlayer.getCurrentMediaItemIndex());
                // Keeps only the current item in the player, then appends the remaining items.
                if (exoPlayer.getCurrentMediaItemIndex() > 0) {
                    // removeMediaItems takes an exclusive end, so with current index 3 the items 0
                    // to 2 go and the current item moves to index 0.
                    exoPlayer.removeMediaItems(0, exoPlayer.getCurrentMediaItemIndex());
                }
                // The index is read again after the head removal, so it is 0 whenever items were
                // removed there.
                int currentIndex = exoPlayer.getCurrentMediaItemIndex();
                e1.SeekablePlayer basePlayer = (e1.SeekablePlayer) player;
                if (currentIndex < basePlayer.b() - 1) {
                    exoPlayer.removeMediaItems(exoPlayer.getCurrentMediaItemIndex() + 1, basePlayer.b());
                }
                List newItems = CollectionsKt.shuffled(mediaItems);
                ((n1.ExoPlayerImpl) basePlayer).addMediaItems(Integer.MAX_VALUE, newItems);
                return;
            }
            case 17:
                ((W4.g_2) target).p(w4.UnitValue.a);
                return;
            default:
                ((e5.i_2) target).c();
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and never tested at run time, so the original exception
        // object is thrown. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
