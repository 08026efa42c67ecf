/*
 * Packages a no-argument action that runs later, such as a click handler; kind decides what target
 * and payload hold and what is done with them. Kinds 0 to 10 pass a value to a Function1 callback,
 * open a sheet on a SliderUiState, or start playback of a song or category through a ViewState.
 * Any other kind filters a song list by a query held in a MutableState and returns the result, so
 * invoke returns either Unit or a List.
 */
package app.library.ui;

import browse.Category;
import browse.CategoryTile;
import browse.MoodsBlock;
import browse.Section;
import kotlin.jvm.internal.Intrinsics;
import compare.SortComparator;
import content.ComposableBlock;
import kotlin.Unit;
import entries.RememberState;
import events.PlaybackEvent;
import kotlin.jvm.internal.Lambda;
import media.PlayableItem;
import model.Album;
import model.AlbumEntry;
import model.LibraryItem;
import app.library.model.Song;
import playback.ViewState;
import app.coroutines.SliderUiState;
import sorting.SortOption;
import app.player.util.PlayerUtils;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class DeferredAction extends Lambda implements Function0 {
    /**
     * Kinds 0 to 10 are routed to runAction; any other value selects the song-search filter in
     * invoke.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: a Function1 callback, a SliderUiState, a Song, a Category, or a
     * MutableState holding the query text.
     */
    public final Object target;
    public final Object payload;

    public DeferredAction(Object target, int kind, Object payload) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Shortcut for kind 2; its parameters come in the opposite order from the general constructor,
     * which takes the target first.
     */
    public DeferredAction(Section section, Function1 onClick) {
        super(0);
        this.kind = 2;
        this.payload = section;
        this.target = onClick;
    }

    /**
     * Every cast depends on kind, so a mismatched target or payload throws ClassCastException when
     * the action runs, not when it is built.
     */
    public final void runAction() {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Function1) target).invoke((Album) payload);
                break;
            case 1:
                ((Function1) target).invoke((LibraryItem) payload);
                break;
            case 2:
                Section section = (Section) payload;
                // Sections without a subtitle are ignored, so the callback fires only for sections
                // that carry one.
                if (section.meta.subtitle != null) {
                    ((Function1) target).invoke(section);
                    break;
                }
                break;
            case 3:
                ((Function1) target).invoke(((AlbumEntry) payload).getAlbum());
                break;
            case 4:
                SliderUiState sliderUiState = (SliderUiState) target;
                // Builds the song sheet body (SheetContent mode 0) and installs it as the state's
                // content, replacing what was set before.
                SheetContent songSheet = new SheetContent(sliderUiState, (Song) payload, 0);
                sliderUiState.setContent(new ComposableBlock(1066083557, true, songSheet));
                break;
            case 5:
                // Here target is the song and payload the ViewState, the reverse of kind 4; the
                // entry is built even when the ViewState is null.
                PlayableItem songEntry = RememberState.songEntry((Song) target);
                ViewState viewState = (ViewState) payload;
                // Each playback step checks for null on its own; the order is reset, then set the
                // media item and play, then send an event carrying the entry's label.
                if (viewState != null) {
                    viewState.reset();
                }
                if (viewState != null) {
                    PlayerUtils.setMediaItemAndPlay(viewState.getPlayer(), songEntry);
                }
                if (viewState != null) {
                    viewState.sendEvent(new PlaybackEvent(59, null, songEntry.label), true);
                }
                break;
            case 6:
                // Same as kind 4 but for a Category, using SheetContent mode 2.
                SliderUiState categoryState = (SliderUiState) target;
                SheetContent categorySheet = new SheetContent(categoryState, (Category) payload, 2);
                categoryState.setContent(new ComposableBlock(-103894871, true, categorySheet));
                break;
            case 7:
                // Mirrors kind 5 for a category: reset, play, then send the event with the entry
                // label.
                PlayableItem categoryEntry = RememberState.categoryEntry((Category) target);
                ViewState categoryViewState = (ViewState) payload;
                if (categoryViewState != null) {
                    categoryViewState.reset();
                }
                if (categoryViewState != null) {
                    PlayerUtils.setMediaItemAndPlay(categoryViewState.getPlayer(), categoryEntry);
                }
                if (categoryViewState != null) {
                    PlaybackEvent playbackEvent = new PlaybackEvent(59, null, categoryEntry.label);
                    categoryViewState.sendEvent(playbackEvent, true);
                }
                break;
            case 8:
                ((Function1) target).invoke(((CategoryTile) payload).getKey());
                break;
            case 9:
                ((Function1) target).invoke(((MoodsBlock) payload).getKey());
                break;
            // Covers kind 10, and any other kind reaching runAction, by treating the payload as a
            // SortOption.
            default:
                ((Function1) target).invoke(((SortOption) payload).getValue());
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                runAction();
                return unit;
            default:
                // songs whose title or artist contains the query, sorted; all songs when the query is blank
                String query = (String) ((MutableState) this.target).getValue();
                Object payload = this.payload;
                // A null query, or one that is blank after lowercasing, falls through to return
                // the full stored list unsorted.
                if (query != null) {
                    // Locale.ROOT keeps case folding independent of the device language; for
                    // example the query Rock becomes rock and matches a title Rocky Road or an
                    // artist ROCK Band.
                    String lowerCase = query.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    if (StringsKt.isBlank(lowerCase)) {
                        lowerCase = null;
                    }
                    if (lowerCase != null) {
                        Iterable iterable = (List) ((MutableState) payload).getValue();
                        ArrayList matches = new ArrayList<>();
                        for (Object item : iterable) {
                            Song song = (Song) item;
                            String title = song.title;
                            Locale locale = Locale.ROOT;
                            String lowerTitle = title.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerTitle, "toLowerCase(...)");
                            // The title is checked first and the artist only when the title
                            // misses; a null artist becomes an empty string, which never contains
                            // a nonblank query.
                            if (!StringsKt.contains(lowerTitle, lowerCase, false)) {
                                String artist = song.artist;
                                String lowerArtist;
                                if (artist != null) {
                                    lowerArtist = artist.toLowerCase(locale);
                                    Intrinsics.checkNotNullExpressionValue(lowerArtist, "toLowerCase(...)");
                                } else {
                                    lowerArtist = null;
                                }
                                if (lowerArtist == null) {
                                    lowerArtist = "";
                                }
                                if (!StringsKt.contains(lowerArtist, lowerCase, false)) {
                                    continue;
                                }
                            }
                            matches.add(item);
                        }
                        // Only the matches are sorted, using SortComparator mode 8; the
                        // blank-query path returns the list in its stored order.
                        return CollectionsKt.sortedWith(matches, new SortComparator(8));
                    }
                }
                return (List) ((MutableState) payload).getValue();
        }
    }
}
