/*
 * Bundles many unrelated zero-argument jobs into one function object: invoke switches on kind,
 * casts arg to the type that branch expects, and returns whatever that branch builds, computes or
 * triggers. Kinds 5, 16 and 26 go through evaluate, which returns a Boolean for a popup, a flag or
 * a list state. No state is kept between calls except what the cast arg object holds, such as the
 * activity's retained store for kind 6 or the builder's pending list for kind 28. A kind with no
 * branch falls to the last case, which expects an array and returns it as a list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import activity.BaseActivity
import activity.RetainedState
import android.app.Activity
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.IndexedViewModelStore
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.ViewModelStoreOwner
import binding.ElementSlot
import chain.ChainBuilder
import compat.BitmapOptionsCompat
import concurrent.Blocking
import database.DatabaseFactory
import decode.BitmapDecoder
import decode.DecodePaints
import coil.decode.DecodeResult
import decode.ExceptionCatchingSource
import decode.ExifInfo
import decode.ExifInputStream
import decode.ExifSupport
import coil.decode.ResourceMetadata as ResourceMeta
import descriptor.ElementDescriptor
import drawing.SizedDrawer
import engine.EngineBase
import exif.ExifReader
import androidx.lifecycle.viewmodel.CreationExtras as Extras
import androidx.lifecycle.viewmodel.MutableCreationExtras as MutableExtras
import flags.FlagState
import kotlin.jvm.internal.Lambda
import geometry.PackedSize
import graphics.ColorBox
import history.HistoryEntry
import history.HistoryItem
import holder.RefHolder
import input.InputMethodHost
import androidx.compose.ui.text.input.TextInputServiceAndroid as TextInputView
import it.hamy.muza.MainActivity
import it.hamy.muza.service.PrecacheService
import java.io.File
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineName
import loader.ImageLoaderImpl
import meta.SourceMeta
import model.Snapshot
import playback.PlaybackSource
import playback.PlaybackSourceImpl
import popup.PopupView
import servicebinding.ServiceBinder
import settings.ModeOption
import coil.util.toPx
import coil.size.Size as TargetSize
import sqlhelper.DatabaseOpenHelper
import sqlhelper.FrameworkOpenHelper
import store.StoreLoadTask
import store.StoreLoader
import store.StoreView
import okio.PeekSource as PeekingSource
import stream.SourceInputStream
import support.IndexedCallback
import painter.DrawablePainter as TargetHandle
import androidx.compose.ui.text.android.LayoutHelper as LayoutAnalyzer
import androidx.compose.ui.text.android.TextLayout
import theme.ColorHolder
import threads.DispatcherFactory
import coil.util.isHardware
import io.ktor.util.SilentSupervisor
import okio.buffer
import values.ValueSet
import wordbreak.WordBreaker

/** A zero-argument function whose work is picked by [kind]; [arg] is the value it works on. */
public class SwitchedFunction(
    public val kind: Int,
    public val arg: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Kind 5 is true only when the popup has parent coordinates and a content size. Kind 16
     * returns the flag. Every other kind reads the list state and is true if any visible item has the
     * key "loading".
     */
    public fun evaluate(): Boolean = when (kind) {
        // The parent coordinates are checked first, so the content size is only read once
        // coordinates exist.
        5 -> {
            val popup = arg as PopupView
            PopupView.parentCoordinates(popup) != null && popup.getPopupContentSize() != null
        }
        16 -> (arg as FlagState).enabled
        else -> (arg as LazyListState)
            .layoutInfo
            .visibleItemsInfo
            .any { it.key == "loading" }
    }

    /**
     * Each branch casts arg itself, so the caller must pair each kind with an arg of the matching
     * type; a mismatch throws ClassCastException when invoked, not when the object is built.
     */
    override fun invoke(): Any? = when (kind) {
        // The breaker gets the same locale and text the paragraph's layout was built with.
        0 -> {
            val paragraph = arg as TextParagraph
            val textLocale = paragraph.intrinsics.textPaint.textLocale
            val text = paragraph.textLayout.layout.text
            WordBreaker(textLocale, text)
        }
        1 -> {
            LayoutAnalyzer((arg as TextLayout).layout)
        }
        // The service is looked up through the host view's context; a null from the lookup makes
        // the cast throw.
        2 -> {
            (arg as InputMethodHost).view.context.getSystemService("input_method") as InputMethodManager
        }
        // The false argument is BaseInputConnection's fullEditor flag, so the connection is not
        // treated as a full editor.
        3 -> {
            BaseInputConnection((arg as TextInputView).view, false)
        }
        4 -> {
            val drawer = arg as SizedDrawer
            // Returns source.forSize only when the size is both specified and non-empty; an
            // unspecified or empty size gives null, so callers must handle null.
            if (drawer.sizeState.value.packed != PackedSize.UNSPECIFIED) {
                val sizeState = drawer.sizeState
                if (!PackedSize.isEmpty(sizeState.value.packed)) {
                    drawer.source.forSize(sizeState.value.packed)
                } else {
                    null
                }
            } else {
                null
            }
        }
        5 -> evaluate()
        6 -> {
            // The owner must really be a BaseActivity or the cast fails; the
            // HasDefaultViewModelProviderFactory check below only decides whether extras are
            // filled.
            val owner = arg as ViewModelStoreOwner
            val activity = owner as BaseActivity
            // Fails before any store is created or read when the activity has no application yet.
            if (activity.application == null) {
                throw IllegalStateException(
                    "Your activity is not yet attached to the Application instance. " +
                        "You can't request ViewModel before onCreate call.",
                )
            }
            // The store is made lazily: it is first restored from the state kept across the last
            // configuration change, and a fresh store is made only when none was kept, so later
            // calls reuse the same store.
            if (activity.retainedStore == null) {
                val lastNonConfigurationInstance = activity.lastNonConfigurationInstance as RetainedState?
                if (lastNonConfigurationInstance != null) {
                    activity.retainedStore = lastNonConfigurationInstance.store
                }
                if (activity.retainedStore == null) {
                    activity.retainedStore = IndexedViewModelStore(1)
                }
            }
            val store = activity.retainedStore
            val extras: Extras
            if (owner is HasDefaultViewModelProviderFactory) {
                val ownerActivity: Activity = owner as BaseActivity
                // Extras hold the application, the activity as saved-state owner and as store
                // owner, and the intent's extras as default arguments; an optional entry is
                // skipped when its source is null.
                extras = MutableExtras(Extras.Empty)
                val application = ownerActivity.application
                val extrasMap = extras.map
                if (application != null) {
                    extrasMap[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] = ownerActivity.application
                }
                extrasMap[SAVED_STATE_REGISTRY_OWNER_KEY] = ownerActivity
                extrasMap[VIEW_MODEL_STORE_OWNER_KEY] = ownerActivity
                if (ownerActivity.intent != null && ownerActivity.intent.extras != null) {
                    extrasMap[DEFAULT_ARGS_KEY] = ownerActivity.intent.extras
                }
            } else {
                extras = Extras.Empty
            }
            val viewModels = store.a
            // The view model lives under a fixed key; a missing entry fails the isInstance check,
            // so one is created and stored, and later calls return that same instance.
            var viewModel = viewModels.get("androidx.lifecycle.internal.SavedStateHandlesVM") as SavedStateHandlesVM?
            if (!SavedStateHandlesVM::class.java.isInstance(viewModel)) {
                val map = LinkedHashMap<Any?, Any?>()
                map.putAll(extras.map)
                map[ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY] = "androidx.lifecycle.internal.SavedStateHandlesVM"
                viewModel = try {
                    SavedStateHandlesVM()
                } catch (e: AbstractMethodError) {
                    throw UnsupportedOperationException(
                        "Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.",
                    )
                }
                viewModels.put("androidx.lifecycle.internal.SavedStateHandlesVM", viewModel)
            }
            viewModel
        }
        // Returns the result of the factory's build call each time this kind is invoked.
        7 -> {
            (arg as DatabaseFactory).build()
        }
        8 -> {
            val openHelper = arg as DatabaseOpenHelper
            val helper: SQLiteOpenHelper
            // On API 23 and above, a named database flagged for the no-backup directory is opened
            // by absolute path under noBackupFilesDir; a null name or an older device uses the
            // name as given.
            if (Build.VERSION.SDK_INT >= 23 && openHelper.name != null && openHelper.useNoBackupDirectory) {
                val context = openHelper.context
                val noBackupFilesDir = context.noBackupFilesDir
                val absolutePath = File(noBackupFilesDir, openHelper.name).absolutePath
                helper = FrameworkOpenHelper(
                    openHelper.context,
                    absolutePath,
                    RefHolder(null),
                    openHelper.callback,
                    openHelper.allowDataLossOnRecovery,
                )
            } else {
                helper = FrameworkOpenHelper(
                    openHelper.context,
                    openHelper.name,
                    RefHolder(null),
                    openHelper.callback,
                    openHelper.allowDataLossOnRecovery,
                )
            }
            // The write-ahead logging setting is copied onto the new helper after construction.
            helper.setWriteAheadLoggingEnabled(openHelper.writeAheadLoggingEnabled)
            helper
        }
        9 -> {
            // Returns an all-null slot array with one slot per descriptor; an empty descriptor
            // array gives an empty array.
            arrayOfNulls<ElementSlot>((arg as Array<ElementDescriptor>).size)
        }
        // Reading value runs the lazy initializer on first use and returns the same instance after
        // that.
        10 -> {
            (arg as ImageLoaderImpl).defaultsLazy.value
        }
        11 -> {
            // Decodes in three reads of one buffered source: two peeks, one for bounds and one for
            // EXIF, that leave the buffer unconsumed, then one full decode that consumes it.
            val decoder = arg as BitmapDecoder
            val options = BitmapFactory.Options()
            val imageInput = decoder.source
            // Errors captured by the wrapping source are rethrown after each read below by
            // checking its exception field.
            val safeSource = ExceptionCatchingSource(imageInput.source())
            val buffered = safeSource.buffer()

            // First pass reads only the bounds and mime type from a peeked copy.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeStream(
                SourceInputStream(PeekingSource(buffered).buffer(), 1),
                null,
                options,
            )
            // Rethrows a read error from the bounds pass before any option depends on its results.
            val boundsError = safeSource.exception
            if (boundsError != null) {
                throw boundsError
            }
            // Reset so that the final decode produces pixels and not just bounds.
            options.inJustDecodeBounds = false

            val outMimeType = options.outMimeType
            val exifPolicy = decoder.exifPolicy.ordinal
            val exif: ExifInfo
            // Policy ordinal 0 skips EXIF, 1 reads it only for mime types in
            // ExifSupport.mimeTypes, and 2 reads it for any type; a null outMimeType under policy
            // 1 also skips it.
            if (exifPolicy == 0) {
                exif = ExifInfo.NONE
            } else if (exifPolicy != 1 && exifPolicy != 2) {
                throw NoWhenBranchMatchedException()
            } else if (exifPolicy == 1 && (outMimeType == null || !ExifSupport.mimeTypes.contains(outMimeType))) {
                exif = ExifInfo.NONE
            } else {
                // The EXIF reader works on a second peek, so the full decode below still starts at
                // the first byte.
                val exifReader = ExifReader(
                    ExifInputStream(SourceInputStream(PeekingSource(buffered).buffer(), 1)),
                )
                val flipAttribute = exifReader.attribute("Orientation")
                // A missing or non-numeric Orientation falls back to 1, which gives no flip and 0
                // degrees.
                val flipOrientation = if (flipAttribute != null) {
                    try {
                        flipAttribute.intValue(exifReader.byteOrder)
                    } catch (e: NumberFormatException) {
                        1
                    }
                } else {
                    1
                }
                // Orientations 2, 4, 5 and 7 are mirrored; for example 7 gives flipped true and,
                // below, 90 degrees.
                val flipped = flipOrientation == 2 || flipOrientation == 7 ||
                    flipOrientation == 4 || flipOrientation == 5
                val rotationAttribute = exifReader.attribute("Orientation")
                val rotationOrientation = if (rotationAttribute != null) {
                    try {
                        rotationAttribute.intValue(exifReader.byteOrder)
                    } catch (e: NumberFormatException) {
                        1
                    }
                } else {
                    1
                }
                // EXIF orientation maps to degrees: 3 and 4 give 180, 5 and 8 give 270, 6 and 7
                // give 90, and any other value gives 0.
                val degrees = when (rotationOrientation) {
                    3, 4 -> 180
                    5, 8 -> 270
                    6, 7 -> 90
                    else -> 0
                }
                exif = ExifInfo(degrees, flipped)
            }
            // Rethrows a read error from the EXIF peek before the full decode starts.
            val exifError = safeSource.exception
            if (exifError != null) {
                throw exifError
            }

            options.inMutable = false
            val sdkInt = Build.VERSION.SDK_INT
            val decodeOptions = decoder.options
            // A preferred color space is set only on API 26 and above, and only when the decode
            // options name one.
            if (sdkInt >= 26) {
                val colorSpace = decodeOptions.colorSpace
                if (colorSpace != null) {
                    BitmapOptionsCompat.setPreferredColorSpace(options, colorSpace)
                }
            }
            options.inPremultiplied = decodeOptions.premultipliedAlpha
            val rotation = exif.rotation
            var config = decodeOptions.config
            val flipped = exif.flipped
            // Rotating or flipping needs a software bitmap.
            if ((flipped || rotation > 0) && (config == null || config.isHardware)) {
                config = Bitmap.Config.ARGB_8888
            }
            // RGB_565 replaces ARGB_8888 only for JPEG input when allowRgb565 is set; a PNG, for
            // example, keeps ARGB_8888.
            if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                config = Bitmap.Config.RGB_565
            }
            // When the bounds pass reports RGBA_F16 on API 26 and above, that config wins over the
            // chosen one unless the chosen one is HARDWARE.
            options.inPreferredConfig = if (sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 &&
                config != Bitmap.Config.HARDWARE
            ) {
                Bitmap.Config.RGBA_F16
            } else {
                config
            }

            val metadata = imageInput.metadata
            val context = decodeOptions.context
            val size = decodeOptions.size
            // Resource images at original size decode at sample 1 and are scaled from the resource
            // density to the display density; for example 160 to 480 dpi triples each side.
            if (metadata is ResourceMeta && size == TargetSize.ORIGINAL) {
                options.inSampleSize = 1
                options.inScaled = true
                options.inDensity = metadata.density
                options.inTargetDensity = context.resources.displayMetrics.densityDpi
            } else {
                val outWidth = options.outWidth
                // A width or height of zero or less from the bounds pass turns off both sampling
                // and scaling.
                if (outWidth > 0) {
                    val outHeight = options.outHeight
                    if (outHeight > 0) {
                        // At 90 or 270 degrees width and height swap, so the source is compared
                        // with the target as it will look after rotation.
                        val srcWidth = if (rotation != 90 && rotation != 270) outWidth else outHeight
                        val srcHeight = if (rotation != 90 && rotation != 270) outHeight else outWidth
                        val original = TargetSize.ORIGINAL
                        val isOriginal = size == original
                        val scale = decodeOptions.scale
                        val dstWidth = if (isOriginal) srcWidth else size.width.toPx(scale)
                        val dstHeight = if (size == original) srcHeight else size.height.toPx(scale)
                        // Each sample is the largest power of two not above the integer
                        // source-to-target ratio; for example 4000x3000 to 1000x1000 gives
                        // highestOneBit(4)=4 and highestOneBit(3)=2.
                        val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
                        val heightSample = Integer.highestOneBit(srcHeight / dstHeight)
                        // Ordinal 0 takes the smaller sample, which keeps more pixels, and ordinal
                        // 1 takes the larger; the example gives 2 or 4.
                        var sampleSize = when (scale.ordinal) {
                            0 -> Math.min(widthSample, heightSample)
                            1 -> Math.max(widthSample, heightSample)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // A target larger than the source gives a ratio of 0, whose highestOneBit
                        // is 0, so the sample is raised to 1.
                        if (sampleSize < 1) {
                            sampleSize = 1
                        }
                        options.inSampleSize = sampleSize
                        val sample = sampleSize.toDouble()
                        // This is the scale still needed after sampling; with sample 2 the example
                        // gives 1000/2000=0.5 and 1000/1500≈0.667, and ordinal 0 takes the larger,
                        // 0.667.
                        val widthScale = dstWidth / (srcWidth / sample)
                        val heightScale = dstHeight / (srcHeight / sample)
                        var scaleFactor = when (scale.ordinal) {
                            0 -> Math.max(widthScale, heightScale)
                            1 -> Math.min(widthScale, heightScale)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // With inexact sizes allowed, a factor above 1 is capped at 1, so the
                        // image is not enlarged.
                        if (decodeOptions.allowInexactSize && scaleFactor > 1.0) {
                            scaleFactor = 1.0
                        }
                        options.inScaled = scaleFactor != 1.0
                        if (options.inScaled) {
                            // The factor becomes a density ratio with Int.MAX_VALUE on one side,
                            // keeping it as precise as an Int allows; for example 0.5 gives a
                            // target density of about half of Int.MAX_VALUE.
                            if (scaleFactor > 1.0) {
                                options.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
                                options.inTargetDensity = Int.MAX_VALUE
                            } else {
                                options.inDensity = Int.MAX_VALUE
                                options.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
                            }
                        }
                    } else {
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                } else {
                    options.inSampleSize = 1
                    options.inScaled = false
                }
            }

            // The final decode reads the buffer itself rather than a peek, and use closes the
            // buffer even when decoding throws.
            val decoded = buffered.use {
                BitmapFactory.decodeStream(SourceInputStream(it, 1), null, options)
            }
            val decodeError = safeSource.exception
            if (decodeError != null) {
                throw decodeError
            }
            // A null bitmap with no captured read error means the data could not be decoded;
            // checkNotNull turns that into an IllegalStateException.
            var bitmap: Bitmap = checkNotNull(decoded) {
                "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
            }
            // The bitmap's density is set to the display density of the decode context.
            bitmap.density = context.resources.displayMetrics.densityDpi

            // Apply the EXIF flip and rotation to a new bitmap.
            if (flipped || rotation > 0) {
                // The flip is added before the rotation, both about the bitmap center; the mapped
                // bounds then give the shift back to the origin.
                val matrix = Matrix()
                val centerX = bitmap.width / 2.0f
                val centerY = bitmap.height / 2.0f
                if (flipped) {
                    matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                }
                if (rotation > 0) {
                    matrix.postRotate(rotation.toFloat(), centerX, centerY)
                }
                val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                matrix.mapRect(rect)
                val left = rect.left
                // Rotating a non-square bitmap about its center moves it off the origin; for
                // example 400x200 rotated 90 maps to left 100 and top -100, so it is shifted by
                // -100 and +100.
                if (left != 0.0f || rect.top != 0.0f) {
                    matrix.postTranslate(-left, -rect.top)
                }
                val width: Int
                val height: Int
                if (rotation != 90 && rotation != 270) {
                    width = bitmap.width
                    height = bitmap.height
                } else {
                    width = bitmap.height
                    height = bitmap.width
                }
                val bitmapConfig = bitmap.config ?: Bitmap.Config.ARGB_8888
                val transformed = Bitmap.createBitmap(width, height, bitmapConfig)
                Canvas(transformed).drawBitmap(bitmap, matrix, DecodePaints.paint)
                // The source bitmap is recycled once drawn, so only the transformed one is kept.
                bitmap.recycle()
                bitmap = transformed
            }
            val resources = context.resources
            val drawable = BitmapDrawable(resources, bitmap)
            // The result counts as sampled when inSampleSize is above 1 or density scaling was
            // applied.
            DecodeResult(drawable, options.inSampleSize > 1 || options.inScaled)
        }
        12 -> {
            IndexedCallback(2, arg as TargetHandle)
        }
        13 -> {
            val engine = arg as EngineBase
            // The context joins a supervisor with a null parent, the engine's dispatcher and a
            // name built from the engine name; for example an engine named cio gets cio-context.
            SilentSupervisor(null) + engine.dispatcher + CoroutineName("${engine.engineName}-context")
        }
        14 -> {
            DispatcherFactory.create((arg as io.ktor.client.engine.cio.CIOEngine).config)
        }
        // The source is opened through its implementation class; any other PlaybackSource makes
        // the cast fail.
        15 -> {
            ((arg as PlaybackSource) as PlaybackSourceImpl).open()
        }
        16 -> evaluate()
        17 -> {
            val valueSet = arg as ValueSet
            // Each value's string form is added in order; LinkedHashSet keeps the first-seen order
            // and drops duplicate strings, so values 1, 2, 1 give [1, 2].
            val result = LinkedHashSet<String>(valueSet.values.size)
            val values = valueSet.values
            val count = values.size
            for (index in 0 until count) {
                result.add(values.get(index).toString())
            }
            result
        }
        18 -> {
            MainActivity.provideValue(arg as MainActivity)
        }
        19 -> {
            // The history item copies only the id and title; its third field is left null.
            val entry = arg as HistoryEntry
            HistoryItem(entry.id, entry.title, null)
        }
        20 -> {
            val loader = arg as StoreLoader
            val task = StoreLoadTask(loader, null)
            // Runs the load task through Blocking.run with an empty coroutine context and casts
            // the result to Snapshot.
            Blocking.run(EmptyCoroutineContext, task) as Snapshot
        }
        21 -> {
            ServiceBinder(arg as PrecacheService)
        }
        // Resumes the suspended continuation with Unit, then returns Unit itself.
        22 -> {
            (arg as Continuation<Unit>).resume(Unit)
            Unit
        }
        23 -> {
            // The option's ordinal maps one to one onto codes 0 to 2; any later ordinal throws
            // NoWhenBranchMatchedException.
            val code = when ((arg as ModeOption).ordinal) {
                0 -> 0
                1 -> 1
                2 -> 2
                else -> throw NoWhenBranchMatchedException()
            }
            SourceMeta.of(code)
        }
        24 -> {
            val view = arg as StoreView
            // Invalidates first, then asks the items to update the range from 0 to Int.MAX_VALUE,
            // which takes in every index.
            view.invalidate()
            view.items().update(0, Int.MAX_VALUE)
            Unit
        }
        25 -> {
            ColorBox((arg as ColorHolder).value)
        }
        // Uses evaluate's list-state branch and returns whether an item keyed loading is visible.
        26 -> evaluate()
        27 -> {
            (arg as Snapshot).resolve()
        }
        28 -> {
            val builder = arg as ChainBuilder
            // A fresh chain comes from the selected factory and each pending link is attached in
            // iteration order; pending is then cleared, so a later invoke does not attach them
            // again.
            val chain = builder.selectedFactory.create()
            val pending = builder.pending
            for (link in pending) {
                chain.attach(link)
            }
            pending.clear()
            chain
        }
        else -> (arg as Array<Any?>).toList()
    }
}
