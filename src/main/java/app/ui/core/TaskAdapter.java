/*
 * One adapter implements several callback interfaces, with kind and a single target field deciding
 * what each method does. Some methods ignore kind and assume a fixed target type. It maps time to
 * FLAC sample indexes and forwards a stored error, metadata or event to a listener. It also tests
 * whether a codec fits a format, delivers values through a callback held in a State, and reports
 * download progress.
 */
package app.ui.core;

import android.os.Handler;

import codec.CodecInfo;
import codec.CodecUtil;
import codec.Scorer;

import download.DownloadTask;
import download.Downloader;
import download.ProgressListener;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import media.Event;
import media.Format;
import media.Listener;
import androidx.media3.common.Metadata;

import playback.PlaybackImpl;

import session.ErrorListener;

import androidx.compose.runtime.State;

import androidx.media3.extractor.FlacStreamMetadata;

public final class TaskAdapter implements common.Callback, common.Receiver, Scorer, util.SeekMap {
	public final int kind;
	public final Object target;

	public TaskAdapter(int kind, Object owner) {
		this.kind = kind;
		this.target = owner;
	}

	@Override
	public final long toFrameIndex(long timeUs) {
		FlacStreamMetadata streamInfo = (FlacStreamMetadata) this.target;
		// microseconds to a sample index inside the stream
		return androidx.media3.common.util.Util.constrainValue((streamInfo.sampleRate * timeUs) / 1000000, 0L, streamInfo.totalSamples - 1);
	}

	@Override
	public final void handleOutcome(Object param) {
		int kind = this.kind;
		Object result = this.target;
		switch (kind) {
			case 4:
				// Kind 4 hands the stored exception to the listener passed as the argument.
				Exception exception = (Exception) result;
				ErrorListener errorListener = (ErrorListener) param;
				errorListener.onError(exception);
				return;
			default:
				work.Tracker tracker = (work.Tracker) result;
				work.Item item = (work.Item) param;
				throw null;
		}
	}

	@Override
	public final void accept(Object param) {
		int kind = this.kind;
		Object object = this.target;
		switch (kind) {
			// Kind 2 sends the stored metadata; every other kind sends the stored event.
			case 2:
				Metadata metadata = (Metadata) object;
				Listener listener = (Listener) param;
				int flags = PlaybackImpl.flags;
				listener.onMetadata(metadata);
				return;
			default:
				Event event = (Event) object;
				Listener eventListener = (Listener) param;
				eventListener.onEvent(event);
				return;
		}
	}

	@Override
	public final int matches(Object param) {
		boolean mimeMatches;
		Format format = (Format) this.target;
		Pattern pattern = CodecUtil.PATTERN;
		CodecInfo codecInfo = (CodecInfo) param;
		String formatMime = format.mimeType;
		boolean equals = codecInfo.mimeType.equals(formatMime);
		String codecMime = codecInfo.mimeType;
		if (!equals && !codecMime.equals(CodecUtil.fallbackMimeType(format))) {
			mimeMatches = false;
		} else {
			mimeMatches = true;
		}
		boolean rejected = true;
		if (mimeMatches) {
			rejected = true ^ codecInfo.supports(format, false);
		}
		return rejected ? 0 : 1;
	}

	public final void notifyValue(Object newValue) {
		((Function1) ((State) this.target).getValue()).invoke(newValue);
	}

	/**
	 * Percent is -1 when the length is unknown (-1) or zero; otherwise 25 of 200 bytes gives 12.5.
	 * A message is posted only when the length changes, carrying it split into high and low 32-bit
	 * halves.
	 */
	public final void updateProgress(long totalLength, long bytesProcessed) {
		ProgressListener listener = ((DownloadTask) this.target).listener;
		if (listener == null) {
			return;
		}
		float floatValue = -1.0f;
		if (totalLength != -1 && totalLength != 0) {
			floatValue = (((float) bytesProcessed) * 100.0f) / ((float) totalLength);
		}
		Downloader downloader = (Downloader) listener;
		downloader.progress.bytes = bytesProcessed;
		downloader.progress.percent = floatValue;
		if (totalLength == downloader.contentLength) {
			return;
		}
		downloader.contentLength = totalLength;
		Handler handler = downloader.handler;
		if (handler != null) {
			handler.obtainMessage(10, (int) (totalLength >> 32), (int) totalLength, downloader).sendToTarget();
		}
	}
}
