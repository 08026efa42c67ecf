/*
 * Packs twenty-one single-argument function references into one class, with the behaviour chosen
 * by an integer variant fixed at construction. Variant 0 handles hardware key events for a text
 * field by committing typed characters, including dead-key accents, or by running a mapped editing
 * command. Variant 1 builds an HTTP client from a shared one with the given timeouts. Variants 3
 * and 4 start a smooth scroll to the top of a grid or a list, and the others convert response
 * models into song, album, playlist, artist or video items through their companions. The
 * constructor derives reflection metadata from the variant, and invoke and its two helpers cast
 * the bound receiver and the argument to the types that variant expects.
 */
package app.ui.keyinput;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import converters.ComposableLambdas;
import converters.ComposableLib;
import converters.ListItemConverters;
import dispatch.RequestDispatcher;
import engine.HttpEngine;
import grid.GridScrollState;
import http.HttpClient;
import http.HttpClientBuilder;
import httputil.Durations;
import input.CommitText;
import input.EditValue;
import input.PositionMapping;
import items.AlbumItem;
import items.AlbumItemCompanion;
import items.ArtistItem;
import items.ArtistItemCompanion;
import items.PlaylistItem;
import items.PlaylistItemCompanion;
import items.SongItem;
import items.SongItemCompanion;
import items.VideoItem;
import items.VideoItemCompanion;
import keyinput.KeyInputEvent;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import logging.LogSink;
import models.MusicResponsiveListItemRenderer;
import models.MusicShelfContent;
import models.MusicTwoRowItemRenderer;
import runtime.BooleanBox;
import runtime.FunctionRef;
import selection.SelectionEditor;
import selection.SelectionState;
import app.util.MediaItems;
import kotlin.collections.CollectionsKt;
import support.CommandLambda;
import textcore.TextRanges;
import timeouts.TimeoutConfig;
import timeouts.TimeoutDefaults;
import uiutils.ComposeUtils;

public final class FunctionAdapter extends FunctionRef implements Function1 {
    /**
     * The receiver type for each variant is: 0 KeyInputHandler; 1 HttpEngine; 2, 5, 6, 13 and 14
     * SongItemCompanion; 3 GridScrollState; 4 LazyListState; 7 to 10, 15 and 16
     * AlbumItemCompanion; 11 and 12 PlaylistItemCompanion; 17 and 18 ArtistItemCompanion; 19 and
     * 20 VideoItemCompanion. The argument passed to invoke is a KeyInputEvent, a TimeoutConfig, a
     * Continuation, a list-item renderer, a two-row renderer or shelf content, matching these
     * groups.
     */
    public final int variant;

    // The reflection metadata of the referenced function depends on the variant.
    public FunctionAdapter(int variant, Object receiver) {
        // Arity is always 1 and `receiver` becomes the bound receiver. Each `invoke` branch casts that
        // receiver to the type its variant expects, so a mismatched receiver fails with
        // ClassCastException on first call.
        super(1, receiver, owner(variant), name(variant), signature(variant), flags(variant));
        this.variant = variant;
    }

    /**
     * Any variant not listed, including 0, reports KeyInputHandler as the owner, and likewise
     * falls to the process name and signature below.
     */
    private static Class<?> owner(int variant) {
        switch (variant) {
            case 1:
                return HttpEngine.class;
            case 2:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                return ComposableLambdas.class;
            case 3:
            case 4:
                return ComposeUtils.class;
            case 5:
            case 6:
                return ListItemConverters.class;
            case 7:
            case 8:
            case 9:
            case 10:
                return ComposableLib.class;
            default:
                return KeyInputHandler.class;
        }
    }

    /**
     * Every converter variant, 2 and 5 to 20, shares the name from; only the owner and signature
     * tell them apart.
     */
    private static String name(int variant) {
        switch (variant) {
            case 1:
                return "createOkHttpClient";
            case 2:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                return "from";
            case 3:
            case 4:
                return "smoothScrollToTop";
            default:
                return "process";
        }
    }

    /**
     * The descriptors pair with the owners above; for example, variants 13 and 14 share the
     * song-from-shelf descriptor with variant 2.
     */
    private static String signature(int variant) {
        switch (variant) {
            case 1:
                return "createOkHttpClient(Lio/ktor/client/plugins/HttpTimeout$HttpTimeoutCapabilityConfiguration;)Lokhttp3/OkHttpClient;";
            case 2:
            case 13:
            case 14:
                return "from(Lit/vfsfitvnm/innertube/Innertube$SongItem$Companion;Lit/vfsfitvnm/innertube/models/MusicShelfRenderer$Content;)Lit/vfsfitvnm/innertube/Innertube$SongItem;";
            case 3:
                return "smoothScrollToTop(Landroidx/compose/foundation/lazy/grid/LazyGridState;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 4:
                return "smoothScrollToTop(Landroidx/compose/foundation/lazy/LazyListState;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 5:
            case 6:
                return "from(Lit/vfsfitvnm/innertube/Innertube$SongItem$Companion;Lit/vfsfitvnm/innertube/models/MusicResponsiveListItemRenderer;)Lit/vfsfitvnm/innertube/Innertube$SongItem;";
            case 7:
            case 8:
            case 9:
            case 10:
                return "from(Lit/vfsfitvnm/innertube/Innertube$AlbumItem$Companion;Lit/vfsfitvnm/innertube/models/MusicTwoRowItemRenderer;)Lit/vfsfitvnm/innertube/Innertube$AlbumItem;";
            case 11:
            case 12:
                return "from(Lit/vfsfitvnm/innertube/Innertube$PlaylistItem$Companion;Lit/vfsfitvnm/innertube/models/MusicShelfRenderer$Content;)Lit/vfsfitvnm/innertube/Innertube$PlaylistItem;";
            case 15:
            case 16:
                return "from(Lit/vfsfitvnm/innertube/Innertube$AlbumItem$Companion;Lit/vfsfitvnm/innertube/models/MusicShelfRenderer$Content;)Lit/vfsfitvnm/innertube/Innertube$AlbumItem;";
            case 17:
            case 18:
                return "from(Lit/vfsfitvnm/innertube/Innertube$ArtistItem$Companion;Lit/vfsfitvnm/innertube/models/MusicShelfRenderer$Content;)Lit/vfsfitvnm/innertube/Innertube$ArtistItem;";
            case 19:
            case 20:
                return "from(Lit/vfsfitvnm/innertube/Innertube$VideoItem$Companion;Lit/vfsfitvnm/innertube/models/MusicShelfRenderer$Content;)Lit/vfsfitvnm/innertube/Innertube$VideoItem;";
            default:
                return "process-ZmokQxo(Landroid/view/KeyEvent;)Z";
        }
    }

    /**
     * Returns 1 for variants 2 to 20 inclusive and 0 for every other value; the explicit cases 0
     * and 1 give the same 0 as the range test would.
     */
    private static int flags(int variant) {
        switch (variant) {
            case 0:
            case 1:
                return 0;
            default:
                return (variant < 2 || variant > 20) ? 0 : 1;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        int variant = this.variant;
        boolean handled = true;
        boolean result = false;
        Object receiver = this.receiver;
        switch (variant) {
            case 0:
                {
                    // The Compose key event wraps the platform KeyEvent, and all checks below read
                    // that native event.
                    KeyEvent keyEvent = ((KeyInputEvent) p0).nativeEvent;
                    KeyInputHandler handler = (KeyInputHandler) receiver;
                    // getClass here and on the combiner only dereferences the object, so a null
                    // receiver fails at this point with NullPointerException.
                    handler.getClass();
                    CommitText commit;
                    // Only key-down actions (action 0) whose Unicode character is not an ISO
                    // control character can produce text. A key with no character reports 0, which
                    // counts as a control character, so it skips straight to the command path.
                    if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        DeadKeyCombiner combiner = handler.deadKeyCombiner;
                        combiner.getClass();
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // A set high bit marks a dead key; it is kept and combined with the next key.
                        if ((0x80000000 & unicodeChar) != 0) {
                            combiner.deadKeyCode = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            // A pending dead key is cleared before combining, so it applies to
                            // exactly one following key whether or not the combination succeeds.
                            Integer pendingDeadKey = combiner.deadKeyCode;
                            if (pendingDeadKey != null) {
                                combiner.deadKeyCode = null;
                                int deadChar = KeyCharacterMap.getDeadChar(pendingDeadKey, unicodeChar);
                                codePoint = deadChar;
                                // getDeadChar returns 0 when the accent and the key do not
                                // combine. The plain character is then committed and the accent is
                                // dropped; for example, a pending accent followed by a key it
                                // cannot combine with commits only that key's character.
                                if (deadChar == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        // A null code point here means a dead key was just stored, so no text is
                        // committed and the event moves on to the command path.
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // appendCodePoint turns code points above the Basic Multilingual Plane
                            // into a surrogate pair, so the committed string can be two chars
                            // long.
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            commit = new CommitText(1, text);
                        } else {
                            commit = null;
                        }
                    } else {
                        commit = null;
                    }
                    SelectionState selectionState = handler.selectionState;
                    boolean editable = handler.editable;
                    // Typed text goes through the handler's apply path rather than the
                    // SelectionEditor. Clearing cachedX drops the remembered horizontal position,
                    // so the next vertical move measures from the new caret.
                    if (commit != null) {
                        if (editable) {
                            handler.apply(CollectionsKt.listOf(commit));
                            selectionState.cachedX = null;
                        } else {
                            // On a read-only field a typed character is reported as not consumed,
                            // so the event can reach other handlers.
                            handled = false;
                        }
                        result = handled;
                    } else if (MediaItems.typeEquals(androidx.compose.ui.input.key.a_2.c(keyEvent), 2)) {
                        KeyCommand command = handler.keyMapping.map(keyEvent);
                        // A command that edits text is ignored on a read-only field, while
                        // commands that do not edit, such as moves, still run; a key with no
                        // mapping returns false.
                        if (command != null && (!command.editsText || editable)) {
                            // The flag starts as true and the CommandLambda may reset it, so a
                            // command can run and still report the event as unconsumed.
                            BooleanBox consumed = new BooleanBox();
                            consumed.value = true;
                            CommandLambda action = new CommandLambda(command, handler, consumed, 14);
                            LayoutResultProxy layoutResult = handler.state.getLayoutResult();
                            PositionMapping mapping = handler.offsetMapping;
                            EditValue value = handler.value;
                            // The editor starts from the current value, offset mapping, latest
                            // layout result and shared selection state, and the command mutates
                            // only the editor; the handler's value stays untouched until the
                            // comparison below.
                            SelectionEditor editor = new SelectionEditor(value, mapping, layoutResult, selectionState);
                            action.invoke(editor);
                            // onValueChange is called only when the selection range or the text
                            // differs from the starting value, so commands that change nothing
                            // send no update. The copy keeps the other fields of the value and
                            // passes 4 as the last argument unchanged.
                            if (!TextRanges.rangeEquals(editor.selection, value.selection) || !Intrinsics.areEqual(editor.text, value.text)) {
                                long selection = editor.selection;
                                EditValue updated = EditValue.copy(value, editor.text, selection, 4);
                                handler.onValueChange.invoke(updated);
                            }
                            EditHistory history = handler.history;
                            // The snapshot flag is set after every command that ran, even one that
                            // changed nothing, and it is skipped when the field has no history.
                            if (history != null) {
                                history.forceSnapshot = true;
                            }
                            result = consumed.value;
                        }
                    }
                    return result;
                }
            case 1:
                {
                    // A null config is allowed: the builder then keeps every timeout inherited
                    // from the shared client.
                    TimeoutConfig timeoutConfig = (TimeoutConfig) p0;
                    ((HttpEngine) receiver).config.getClass();
                    // Each call derives a new builder from the shared lazily held client, so
                    // settings not overridden here come from that client, and the shared client is
                    // left unchanged.
                    HttpClientBuilder builder = ((HttpClient) HttpEngine.CLIENT.getValue()).newBuilder();
                    // Every client built here gets its own dispatcher, turns off both plain and
                    // TLS redirect following, and enables retry on connection failure, whatever
                    // the config says.
                    builder.dispatcher = new RequestDispatcher();
                    builder.followRedirects = false;
                    builder.followSslRedirects = false;
                    builder.retryOnConnectionFailure = true;
                    if (timeoutConfig != null) {
                        Number connectTimeout = timeoutConfig.connectTimeoutMillis;
                        long fallback = 0L;
                        if (connectTimeout != null) {
                            long longValue = connectTimeout.longValue();
                            LogSink log = TimeoutDefaults.LOG;
                            // Long.MAX_VALUE is mapped to 0 before conversion; any other value
                            // passes through as milliseconds, for example 15000 stays 15000.
                            long millis = longValue == Long.MAX_VALUE ? 0L : longValue;
                            TimeUnit unit = TimeUnit.MILLISECONDS;
                            Intrinsics.checkNotNullParameter(unit, "unit");
                            builder.connectTimeout = Durations.toMillis(millis, unit);
                        }
                        // One socket timeout value sets both the read and the write timeout, and
                        // Long.MAX_VALUE maps to 0 for each of them.
                        Number socketTimeout = timeoutConfig.socketTimeoutMillis;
                        if (socketTimeout != null) {
                            long longValue = socketTimeout.longValue();
                            LogSink log = TimeoutDefaults.LOG;
                            long millis = longValue == Long.MAX_VALUE ? 0L : longValue;
                            TimeUnit unit = TimeUnit.MILLISECONDS;
                            Intrinsics.checkNotNullParameter(unit, "unit");
                            builder.readTimeout = Durations.toMillis(millis, unit);
                            builder.writeTimeout = Durations.toMillis(longValue != Long.MAX_VALUE ? longValue : fallback, unit);
                        }
                    }
                    return new HttpClient(builder);
                }
            case 2:
                // Variants 2, 13 and 14 all delegate to makeShelfSource, which builds a song item
                // from shelf content.
                return makeShelfSource((MusicShelfContent) p0);
            case 3:
                {
                    Continuation continuation = (Continuation) p0;
                    Object scrolled;
                    // This inner switch sees only variant 3 here, so the grid scroll runs. In the
                    // variant 4 block below the same switch falls to the list scroll; the receiver
                    // must match, or the cast throws.
                    switch (variant) {
                        case 3:
                            scrolled = ComposeUtils.smoothScrollGridToTop((GridScrollState) receiver, continuation);
                            break;
                        default:
                            scrolled = ComposeUtils.smoothScrollToTop((LazyListState) receiver, continuation);
                            break;
                    }
                    return scrolled;
                }
            case 4:
                {
                    Continuation continuation = (Continuation) p0;
                    Object scrolled;
                    switch (variant) {
                        case 3:
                            scrolled = ComposeUtils.smoothScrollGridToTop((GridScrollState) receiver, continuation);
                            break;
                        default:
                            scrolled = ComposeUtils.smoothScrollToTop((LazyListState) receiver, continuation);
                            break;
                    }
                    return scrolled;
                }
            case 5:
                {
                    MusicResponsiveListItemRenderer listItem = (MusicResponsiveListItemRenderer) p0;
                    SongItem song;
                    // Variants 5 and 6 make the same call, building a song from a list-item
                    // renderer through the bound companion, and a null argument is rejected by the
                    // Kotlin parameter check before the conversion runs.
                    switch (variant) {
                        case 5:
                            Intrinsics.checkNotNullParameter(listItem, "p0");
                            song = ListItemConverters.songItemFromListItem((SongItemCompanion) receiver, listItem);
                            break;
                        default:
                            Intrinsics.checkNotNullParameter(listItem, "p0");
                            song = ListItemConverters.songItemFromListItem((SongItemCompanion) receiver, listItem);
                            break;
                    }
                    return song;
                }
            case 6:
                {
                    MusicResponsiveListItemRenderer listItem = (MusicResponsiveListItemRenderer) p0;
                    SongItem song;
                    switch (variant) {
                        case 5:
                            Intrinsics.checkNotNullParameter(listItem, "p0");
                            song = ListItemConverters.songItemFromListItem((SongItemCompanion) receiver, listItem);
                            break;
                        default:
                            Intrinsics.checkNotNullParameter(listItem, "p0");
                            song = ListItemConverters.songItemFromListItem((SongItemCompanion) receiver, listItem);
                            break;
                    }
                    return song;
                }
            case 7:
                // Variants 7 to 10 all delegate to makeItemSource, which builds an album from a
                // two-row renderer.
                return makeItemSource((MusicTwoRowItemRenderer) p0);
            case 8:
                return makeItemSource((MusicTwoRowItemRenderer) p0);
            case 9:
                return makeItemSource((MusicTwoRowItemRenderer) p0);
            case 10:
                return makeItemSource((MusicTwoRowItemRenderer) p0);
            case 11:
                {
                    MusicShelfContent content = (MusicShelfContent) p0;
                    PlaylistItem playlist;
                    // Variants 11 and 12 both build a playlist from shelf content, and the inner
                    // switch reaches the same call on either branch.
                    switch (variant) {
                        case 11:
                            Intrinsics.checkNotNullParameter(content, "p0");
                            playlist = ComposableLambdas.playlistItemFromShelf((PlaylistItemCompanion) receiver, content);
                            break;
                        default:
                            Intrinsics.checkNotNullParameter(content, "p0");
                            playlist = ComposableLambdas.playlistItemFromShelf((PlaylistItemCompanion) receiver, content);
                            break;
                    }
                    return playlist;
                }
            case 12:
                {
                    MusicShelfContent content = (MusicShelfContent) p0;
                    PlaylistItem playlist;
                    switch (variant) {
                        case 11:
                            Intrinsics.checkNotNullParameter(content, "p0");
                            playlist = ComposableLambdas.playlistItemFromShelf((PlaylistItemCompanion) receiver, content);
                            break;
                        default:
                            Intrinsics.checkNotNullParameter(content, "p0");
                            playlist = ComposableLambdas.playlistItemFromShelf((PlaylistItemCompanion) receiver, content);
                            break;
                    }
                    return playlist;
                }
            case 13:
                return makeShelfSource((MusicShelfContent) p0);
            case 14:
                return makeShelfSource((MusicShelfContent) p0);
            case 15:
                {
                    // Variants 15 and 16 build an album from shelf content, which is a different
                    // input from the two-row renderer used by variants 7 to 10.
                    MusicShelfContent content = (MusicShelfContent) p0;
                    AlbumItem album;
                    switch (variant) {
                        case 15:
                            Intrinsics.checkNotNullParameter(content, "p0");
                            album = ComposableLambdas.albumItemFromShelf((AlbumItemCompanion) receiver, content);
                            break;
                        default:
                            Intrinsics.checkNotNullParameter(content, "p0");
                            album = ComposableLambdas.albumItemFromShelf((AlbumItemCompanion) receiver, content);
                            break;
                    }
                    return album;
                }
            case 16:
                {
                    MusicShelfContent content = (MusicShelfContent) p0;
                    AlbumItem album;
                    switch (variant) {
                        case 15:
                            Intrinsics.checkNotNullParameter(content, "p0");
                            album = ComposableLambdas.albumItemFromShelf((AlbumItemCompanion) receiver, content);
                            break;
                        default:
                            Intrinsics.checkNotNullParameter(content, "p0");
                            album = ComposableLambdas.albumItemFromShelf((AlbumItemCompanion) receiver, content);
                            break;
                    }
                    return album;
                }
            case 17:
                {
                    // Variants 17 and 18 build an artist from shelf content through the bound
                    // artist companion.
                    MusicShelfContent content = (MusicShelfContent) p0;
                    ArtistItem artist;
                    switch (variant) {
                        case 17:
                            Intrinsics.checkNotNullParameter(content, "p0");
                            artist = ComposableLambdas.artistItemFromShelf((ArtistItemCompanion) receiver, content);
                            break;
                        default:
                            Intrinsics.checkNotNullParameter(content, "p0");
                            artist = ComposableLambdas.artistItemFromShelf((ArtistItemCompanion) receiver, content);
                            break;
                    }
                    return artist;
                }
            case 18:
                {
                    MusicShelfContent content = (MusicShelfContent) p0;
                    ArtistItem artist;
                    switch (variant) {
                        case 17:
                            Intrinsics.checkNotNullParameter(content, "p0");
                            artist = ComposableLambdas.artistItemFromShelf((ArtistItemCompanion) receiver, content);
                            break;
                        default:
                            Intrinsics.checkNotNullParameter(content, "p0");
                            artist = ComposableLambdas.artistItemFromShelf((ArtistItemCompanion) receiver, content);
                            break;
                    }
                    return artist;
                }
            case 19:
                {
                    MusicShelfContent content = (MusicShelfContent) p0;
                    VideoItem video;
                    switch (variant) {
                        case 19:
                            Intrinsics.checkNotNullParameter(content, "p0");
                            video = ComposableLambdas.videoItemFromShelf((VideoItemCompanion) receiver, content);
                            break;
                        default:
                            Intrinsics.checkNotNullParameter(content, "p0");
                            video = ComposableLambdas.videoItemFromShelf((VideoItemCompanion) receiver, content);
                            break;
                    }
                    return video;
                }
            default:
                {
                    // Builds a video item from shelf content. A variant outside 0 to 20 also lands
                    // here and needs a VideoItemCompanion receiver and shelf content, or a cast
                    // throws.
                    MusicShelfContent content = (MusicShelfContent) p0;
                    VideoItem video;
                    switch (variant) {
                        case 19:
                            Intrinsics.checkNotNullParameter(content, "p0");
                            video = ComposableLambdas.videoItemFromShelf((VideoItemCompanion) receiver, content);
                            break;
                        default:
                            Intrinsics.checkNotNullParameter(content, "p0");
                            video = ComposableLambdas.videoItemFromShelf((VideoItemCompanion) receiver, content);
                            break;
                    }
                    return video;
                }
        }
    }

    /**
     * Every branch makes the same call, so the result does not depend on which of variants 7 to 10
     * is set. The receiver must still be an AlbumItemCompanion, and a null renderer is rejected
     * before conversion.
     */
    public final AlbumItem makeItemSource(MusicTwoRowItemRenderer p0) {
        int variant = this.variant;
        Object receiver = this.receiver;
        switch (variant) {
            case 7:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return ComposableLib.albumItemFromTwoRow((AlbumItemCompanion) receiver, p0);
            case 8:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return ComposableLib.albumItemFromTwoRow((AlbumItemCompanion) receiver, p0);
            case 9:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return ComposableLib.albumItemFromTwoRow((AlbumItemCompanion) receiver, p0);
            default:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return ComposableLib.albumItemFromTwoRow((AlbumItemCompanion) receiver, p0);
        }
    }

    /**
     * Each branch converts shelf content to a song item through the bound SongItemCompanion, the
     * same call whichever variant is set; a null argument is rejected first.
     */
    public final SongItem makeShelfSource(MusicShelfContent p0) {
        int variant = this.variant;
        Object receiver = this.receiver;
        switch (variant) {
            case 2:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return ComposableLambdas.songItemFromShelf((SongItemCompanion) receiver, p0);
            case 13:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return ComposableLambdas.songItemFromShelf((SongItemCompanion) receiver, p0);
            default:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return ComposableLambdas.songItemFromShelf((SongItemCompanion) receiver, p0);
        }
    }
}
