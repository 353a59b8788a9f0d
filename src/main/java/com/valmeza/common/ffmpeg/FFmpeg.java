/*
 * execute hands the command to a background thread. That thread parses the command into flag/value
 * pairs, checks that it is a stream copy, and calls copySpan with a start and end in microseconds
 * from parseTime. copySpan reads samples with MediaExtractor and writes them with MediaMuxer,
 * reporting whole-percent progress as it goes. Every handler callback is posted to the main looper
 * through one shared Handler, so the callbacks of a run arrive in order. The single instance keeps
 * no per-run state.
 */
package com.valmeza.common.ffmpeg;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * Runs ffmpeg-style command lines with the platform's own media classes. The one form supported
 * is a stream copy of a time span of an mp4:
 * {@code -y -ss HH:MM:SS -t HH:MM:SS [-accurate_seek] -i IN -codec copy [-avoid_negative_ts 1] OUT},
 * done with MediaExtractor and MediaMuxer (the cut starts at the sync frame at or before -ss);
 * any other command fails with a message.
 */
public class FFmpeg {
    /**
     * Created on the first getInstance call; the instance keeps no Context.
     */
    @SuppressLint("StaticFieldLeak")
    private static FFmpeg instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private FFmpeg() {
    }

    /**
     * The context argument is not used.
     */
    public static FFmpeg getInstance(Context context) {
        if (instance == null) {
            instance = new FFmpeg();
        }
        return instance;
    }

    /**
     * Whether commands can run here: the platform media muxer exists on every supported device.
     */
    public boolean isSupported() {
        return true;
    }

    public void execute(String[] cmd, ExecuteBinaryResponseHandler handler) {
        // Posted before the worker thread starts, so onStart always precedes the other callbacks
        // on the main queue.
        mainHandler.post(handler::onStart);
        new Thread(() -> {
            String error;
            String output = null;
            try {
                Map<String, String> options = new HashMap<>();
                // Pairs each flag with the next token unless that token is also a flag. Bare flags
                // such as -y and -accurate_seek are dropped. For example, "-ss 00:00:05 -i a.mp4"
                // gives {-ss=00:00:05, -i=a.mp4}.
                for (int i = 0; i < cmd.length - 1; i++) {
                    if (cmd[i].startsWith("-") && !cmd[i + 1].startsWith("-")) {
                        options.put(cmd[i], cmd[i + 1]);
                    }
                }
                // The last token is always the output path. An empty cmd throws here, and the
                // catch turns that into onFailure.
                output = cmd[cmd.length - 1];
                String input = options.get("-i");
                if (input == null || !"copy".equals(options.get("-codec"))) {
                    error = "unsupported command: only a stream copy (-i IN -codec copy OUT) can run here";
                } else {
                    long startUs = parseTime(options.get("-ss"));
                    // Without -t the span is open-ended; halving Long.MAX_VALUE keeps startUs +
                    // durationUs from overflowing into a negative end.
                    long durationUs = options.containsKey("-t") ? parseTime(options.get("-t")) : Long.MAX_VALUE / 2;
                    // An effectively-final copy is needed for the progress lambda, because output
                    // is reassigned.
                    String progressOut = output;
                    error = copySpan(input, output, startUs, startUs + durationUs,
                            percent -> mainHandler.post(() -> handler.onProgress("time=" + percent + "% " + progressOut)));
                }
            } catch (Exception e) {
                // String.valueOf turns a null message into "null", so an exception never reaches
                // the success path, which is taken only when error is null.
                error = String.valueOf(e.getMessage());
            }
            final String result = error;
            final String out = output;
            // One post delivers the result and onFinish together, so onFinish always follows
            // exactly one of onSuccess or onFailure.
            mainHandler.post(() -> {
                if (result == null) {
                    handler.onSuccess(out);
                } else {
                    handler.onFailure(result);
                }
                handler.onFinish();
            });
        }, "FFmpeg").start();
    }

    interface Progress {
        void onPercent(int percent);
    }

    /**
     * "HH:MM:SS[.fff]", "MM:SS" or seconds, to microseconds.
     */
    static long parseTime(String value) {
        // A missing -ss means the copy starts at 0.
        if (value == null) {
            return 0;
        }
        double seconds = 0;
        // Each colon multiplies the running total by 60. For example, "01:02:03.5" gives
        // (1*60+2)*60+3.5 = 3723.5 s, which is 3723500000 us, and "90" gives 90000000. A
        // non-numeric part throws NumberFormatException.
        for (String part : value.trim().split(":")) {
            seconds = seconds * 60 + Double.parseDouble(part);
        }
        return (long) (seconds * 1000000);
    }

    /**
     * Copies every audio and video sample with a time in [startUs, endUs) into a new mp4, times
     * shifted to start at 0. Returns null on success, else the reason.
     */
    private static String copySpan(String input, String output, long startUs, long endUs, Progress progress) throws Exception {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(input);
            File outFile = new File(output);
            // Deletes existing output first, as -y asks; if the delete fails, the run fails before
            // the muxer opens.
            if (outFile.exists() && !outFile.delete()) {
                return "cannot overwrite " + output;
            }
            muxer = new MediaMuxer(output, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int trackCount = extractor.getTrackCount();
            int[] muxerTracks = new int[trackCount];
            // The sample buffer is at least 1 MiB, grown to the largest max input size that any
            // kept track declares.
            int maxSize = 1024 * 1024;
            for (int i = 0; i < trackCount; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                // -1 marks tracks that are neither audio nor video; the copy loop skips their
                // samples.
                muxerTracks[i] = -1;
                if (mime != null && (mime.startsWith("video/") || mime.startsWith("audio/"))) {
                    extractor.selectTrack(i);
                    muxerTracks[i] = muxer.addTrack(format);
                    if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                        maxSize = Math.max(maxSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                    }
                }
            }
            // Copies the rotation onto the output so the video keeps its orientation. The muxer
            // accepts this only before start.
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(input);
                String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                if (rotation != null) {
                    muxer.setOrientationHint(Integer.parseInt(rotation));
                }
            } finally {
                retriever.release();
            }
            muxer.start();
            // Seeks to the sync frame at or before startUs so that the first video sample is
            // decodable; the clip may therefore begin slightly before -ss.
            extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            long firstUs = -1;
            int lastPercent = -1;
            ByteBuffer buffer = ByteBuffer.allocate(maxSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            while (true) {
                int size = extractor.readSampleData(buffer, 0);
                if (size < 0) {
                    break;
                }
                long timeUs = extractor.getSampleTime();
                // Samples of all tracks arrive interleaved by time, so the first sample at or past
                // endUs ends the copy for every track.
                if (timeUs >= endUs) {
                    break;
                }
                int track = muxerTracks[extractor.getSampleTrackIndex()];
                if (track >= 0) {
                    // The first kept sample becomes time 0 in the output, and every later time is
                    // shifted by it.
                    if (firstUs < 0) {
                        firstUs = timeUs;
                    }
                    // Clamped at 0 because a sample of another track can be earlier than the first
                    // sample written.
                    info.set(0, size, Math.max(0, timeUs - firstUs),
                            (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0);
                    muxer.writeSampleData(track, buffer, info);
                    // For example, with startUs at 10 s and endUs at 20 s, a sample at 15 s gives
                    // 100*5000000/10000000 = 50. Samples before startUs give negative values,
                    // which are reported as 0. Math.max(1, ...) guards a zero-length span from -t
                    // 0.
                    int percent = (int) Math.min(100, 100 * (timeUs - startUs) / Math.max(1, endUs - startUs));
                    // Reports only when the whole percent changes, which limits posts to the main
                    // thread.
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        progress.onPercent(Math.max(0, percent));
                    }
                }
                extractor.advance();
            }
            // Returns before stop when nothing was written; the finally block still releases both
            // objects.
            if (firstUs < 0) {
                return "no samples between the given times";
            }
            // stop finalizes the mp4 and must come before release.
            muxer.stop();
            return null;
        } finally {
            extractor.release();
            if (muxer != null) {
                try {
                    // Release errors are swallowed so they do not replace the result or exception
                    // already on its way out.
                    muxer.release();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
