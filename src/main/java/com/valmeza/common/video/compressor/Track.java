/*
 * Records each written sample's file offset and byte size, and derives sample durations from
 * successive presentation times; samples must be added in write order.
 */
package com.valmeza.common.video.compressor;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.util.ArrayList;

/**
 * One track of an {@link Mp4Movie}: its format and, per sample, where it lies in the file, its
 * size and its duration.
 */
public class Track {
    private final int trackId;
    private final MediaFormat mediaFormat;
    private final boolean isAudio;
    private final ArrayList<long[]> samples = new ArrayList<>();
    private final ArrayList<Long> sampleDurations = new ArrayList<>();
    /**
     * -1 marks that no sample has been added yet, so the first sample adds no duration and the
     * durations list always stays one shorter than samples.
     */
    private long lastPresentationTimeUs = -1;

    public Track(int id, MediaFormat format, boolean isAudio) {
        this.trackId = id;
        this.mediaFormat = format;
        this.isAudio = isAudio;
    }

    /**
     * Records a sample written at {@code offset} of the file; the duration of the one before it
     * is the gap between their presentation times.
     */
    public void addSample(long offset, MediaCodec.BufferInfo bufferInfo) {
        samples.add(new long[]{offset, bufferInfo.size});
        if (lastPresentationTimeUs >= 0) {
            // Gaps are clamped to zero so out-of-order times never give a negative duration; times
            // 0, 33333, 66666 give durations 33333 and 33333.
            sampleDurations.add(Math.max(0, bufferInfo.presentationTimeUs - lastPresentationTimeUs));
        }
        lastPresentationTimeUs = bufferInfo.presentationTimeUs;
    }
}
