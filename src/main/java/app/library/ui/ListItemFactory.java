/*
 * Holds shared singleton Function1 objects, one for each kind from 0 to 19, with invoke choosing
 * the behaviour by kind. The kinds with a branch do one of four things: extract a key from a list
 * element (section, banner, album entry or song), build a grid span, show a message, or select a
 * sort position. All other kinds return null.
 */
package app.library.ui;

import browse.CategoryBanner;
import browse.Section;
import kotlin.jvm.internal.Intrinsics;
import core.Unit;
import grid.ItemSpan;
import grid.MeasureScope;
import kotlin.jvm.internal.Lambda;
import model.AlbumEntry;
import app.library.model.Song;
import state.SortStore;
import util.ItemMeasures;
import widgets.BannerRenderer;

import kotlin.jvm.functions.Function1;

public final class ListItemFactory extends Lambda implements Function1 {
    /**
     * ITEM_n holds kind n; callers share these instances rather than constructing new ones.
     */
    public static final ListItemFactory ITEM_0;
    public static final ListItemFactory ITEM_1;
    public static final ListItemFactory ITEM_10;
    public static final ListItemFactory ITEM_11;
    public static final ListItemFactory ITEM_12;
    public static final ListItemFactory ITEM_13;
    public static final ListItemFactory ITEM_14;
    public static final ListItemFactory ITEM_15;
    public static final ListItemFactory ITEM_16;
    public static final ListItemFactory ITEM_17;
    public static final ListItemFactory ITEM_18;
    public static final ListItemFactory ITEM_19;
    public static final ListItemFactory ITEM_2;
    public static final ListItemFactory ITEM_3;
    public static final ListItemFactory ITEM_4;
    public static final ListItemFactory ITEM_5;
    public static final ListItemFactory ITEM_6;
    public static final ListItemFactory ITEM_7;
    public static final ListItemFactory ITEM_8;
    public static final ListItemFactory ITEM_9;

    static {
        ITEM_0 = new ListItemFactory(0);
        ITEM_1 = new ListItemFactory(1);
        ITEM_2 = new ListItemFactory(2);
        ITEM_3 = new ListItemFactory(3);
        ITEM_4 = new ListItemFactory(4);
        ITEM_5 = new ListItemFactory(5);
        ITEM_6 = new ListItemFactory(6);
        ITEM_7 = new ListItemFactory(7);
        ITEM_8 = new ListItemFactory(8);
        ITEM_9 = new ListItemFactory(9);
        ITEM_10 = new ListItemFactory(10);
        ITEM_11 = new ListItemFactory(11);
        ITEM_12 = new ListItemFactory(12);
        ITEM_13 = new ListItemFactory(13);
        ITEM_14 = new ListItemFactory(14);
        ITEM_15 = new ListItemFactory(15);
        ITEM_16 = new ListItemFactory(16);
        ITEM_17 = new ListItemFactory(17);
        ITEM_18 = new ListItemFactory(18);
        ITEM_19 = new ListItemFactory(19);
    }

    /**
     * Fixed at construction; invoke acts for kinds 1, 3, 5, 7, 8, 9, 10, 17 and 18 and returns
     * null for every other kind.
     */
    public final int kind;

    public ListItemFactory(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * All three branches return the same measure of MeasureScope.DEFAULT, and the passed scope is
     * only null-checked, so every span built here is identical.
     */
    public final long measureItem(MeasureScope measureScope) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(measureScope, "$this$item");
                return ItemMeasures.measure(MeasureScope.DEFAULT);
            case 8:
                Intrinsics.checkNotNullParameter(measureScope, "$this$item");
                return ItemMeasures.measure(MeasureScope.DEFAULT);
            default:
                Intrinsics.checkNotNullParameter(measureScope, "$this$item");
                return ItemMeasures.measure(MeasureScope.DEFAULT);
        }
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1: {
                long span = measureItem((MeasureScope) arg);
                return new ItemSpan(span);
            }
            case 3: {
                // Falls back to the section key when the title is null, so a section titled Jazz
                // yields Jazz and an untitled one yields its key.
                Section section = (Section) arg;
                Intrinsics.checkNotNullParameter(section, "it");
                String title = section.meta.title;
                return title == null ? section.key : title;
            }
            case 5: {
                CategoryBanner categoryBanner = (CategoryBanner) arg;
                Intrinsics.checkNotNullParameter(categoryBanner, "it");
                return categoryBanner.getKey();
            }
            case 7: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "text");
                // Passes a message action built from the text to BannerRenderer and returns Unit,
                // not a value.
                BannerRenderer.showMessage(new ActionRunner(0, text));
                return unit;
            }
            case 8: {
                long span = measureItem((MeasureScope) arg);
                return new ItemSpan(span);
            }
            case 9: {
                long span = measureItem((MeasureScope) arg);
                return new ItemSpan(span);
            }
            case 10: {
                AlbumEntry albumEntry = (AlbumEntry) arg;
                Intrinsics.checkNotNullParameter(albumEntry, "it");
                // An album entry's key is the id of its album, the same field IdProperty reads.
                return albumEntry.getAlbum().id;
            }
            case 17: {
                int position = ((Number) arg).intValue();
                // Passes the numeric argument to the shared SortStore as a position; a non-Number
                // argument fails the cast.
                SortStore.INSTANCE.select(position);
                return unit;
            }
            case 18: {
                Song song = (Song) arg;
                Intrinsics.checkNotNullParameter(song, "song");
                // A song's id serves as its key.
                return song.id;
            }
            default:
                // Kinds without a branch, such as ITEM_13, return null for any argument.
                return null;
        }
    }
}
