/*
 * Re-encodes a file's first video track to H.264 on a background AsyncTask and copies its first
 * audio track unchanged into a new MP4. compressVideo starts the task; onPreExecute,
 * onProgressUpdate, onPostExecute and onCancelled forward to the CompressListener on the main
 * thread, while transcode runs the extractor, decoder, surface, encoder and muxer pipeline. The
 * muxer starts only once the encoder reports its output format, and audio is copied only after the
 * video has been fully encoded. A failure or cancellation deletes the destination file.
 */
package com.valmeza.common.video.compressor;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.os.AsyncTask;
import android.view.Surface;

import java.io.File;
import java.nio.ByteBuffer;

/**
 * Re-encodes a video to H.264 at a given bitrate (frame size and audio kept), to make it small
 * enough to upload. The decoder draws straight onto the encoder's input surface; the audio track
 * is copied as it is.
 */
public class VideoCompress {
    /**
     * Each dequeue call waits at most 10 ms, so the loop keeps cycling among feeding, decoding and
     * encoding instead of blocking on one codec.
     */
    private static final long TIMEOUT_US = 10000;

    public interface CompressListener {
        void onStart();

        void onSuccess(String retPath);

        void onFail();

        void onCancel();

        void onProgress(float percent);
    }

    /**
     * Starts the work in the background and returns its task; cancelling the task stops it and
     * reports onCancel.
     */
    public static AsyncTask<Void, Float, Boolean> compressVideo(String srcPath, String destPath, int bitrate, CompressListener listener) {
        VideoCompressTask task = new VideoCompressTask(srcPath, destPath, bitrate, listener);
        // The thread-pool executor lets several compressions run at once instead of queuing behind
        // other AsyncTasks on the default serial executor.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        return task;
    }

    private static class VideoCompressTask extends AsyncTask<Void, Float, Boolean> {
        private final String srcPath;
        private final String destPath;
        private final int bitrate;
        private final CompressListener listener;

        VideoCompressTask(String srcPath, String destPath, int bitrate, CompressListener listener) {
            this.srcPath = srcPath;
            this.destPath = destPath;
            this.bitrate = bitrate;
            this.listener = listener;
        }

        @Override
        protected void onPreExecute() {
            listener.onStart();
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            try {
                transcode();
                // A cancelled run returns false here, but AsyncTask then calls onCancelled instead
                // of onPostExecute, so onFail is not reported for it.
                return !isCancelled();
            } catch (Exception e) {
                e.printStackTrace();
                // Removes whatever partial output was written before the failure; onFail follows
                // through onPostExecute.
                new File(destPath).delete();
                return false;
            }
        }

        @Override
        protected void onProgressUpdate(Float... percent) {
            listener.onProgress(percent[0]);
        }

        @Override
        protected void onPostExecute(Boolean success) {
            if (success) {
                listener.onSuccess(destPath);
            } else {
                listener.onFail();
            }
        }

        @Override
        protected void onCancelled(Boolean aBoolean) {
            // Deletes the output left by the stopped transcode, which returns early without
            // stopping the muxer.
            new File(destPath).delete();
            listener.onCancel();
        }

        private void transcode() throws Exception {
            MediaExtractor videoExtractor = new MediaExtractor();
            MediaExtractor audioExtractor = new MediaExtractor();
            MediaCodec decoder = null;
            MediaCodec encoder = null;
            MediaMuxer muxer = null;
            Surface inputSurface = null;
            try {
                // Two extractors on the same source let the video and audio tracks be read
                // independently, each with its own read position.
                videoExtractor.setDataSource(srcPath);
                audioExtractor.setDataSource(srcPath);
                int videoTrack = -1;
                int audioTrack = -1;
                // Takes the first track of each kind; tracks without a MIME type are skipped.
                for (int i = 0; i < videoExtractor.getTrackCount(); i++) {
                    String mime = videoExtractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                    if (mime == null) continue;
                    if (videoTrack < 0 && mime.startsWith("video/")) videoTrack = i;
                    if (audioTrack < 0 && mime.startsWith("audio/")) audioTrack = i;
                }
                if (videoTrack < 0) {
                    throw new IllegalArgumentException("no video track in " + srcPath);
                }
                MediaFormat inputFormat = videoExtractor.getTrackFormat(videoTrack);
                // Without a duration the value stays 0, which turns off progress reporting in the
                // loop.
                long durationUs = inputFormat.containsKey(MediaFormat.KEY_DURATION) ? inputFormat.getLong(MediaFormat.KEY_DURATION) : 0;
                int width = inputFormat.getInteger(MediaFormat.KEY_WIDTH);
                int height = inputFormat.getInteger(MediaFormat.KEY_HEIGHT);

                MediaFormat outputFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height);
                // The surface colour format is required for createInputSurface, which must come
                // after configure and before start.
                outputFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
                outputFormat.setInteger(MediaFormat.KEY_BIT_RATE, bitrate);
                // A missing frame rate defaults to 30; a keyframe interval of 1 asks for one
                // keyframe per second.
                outputFormat.setInteger(MediaFormat.KEY_FRAME_RATE, inputFormat.containsKey(MediaFormat.KEY_FRAME_RATE) ? inputFormat.getInteger(MediaFormat.KEY_FRAME_RATE) : 30);
                outputFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
                encoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
                encoder.configure(outputFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
                inputSurface = encoder.createInputSurface();
                encoder.start();
                decoder = MediaCodec.createDecoderByType(inputFormat.getString(MediaFormat.KEY_MIME));
                // Decoding onto the encoder's input surface hands frames between the codecs
                // without copying them through app buffers.
                decoder.configure(inputFormat, inputSurface, null, 0);
                decoder.start();
                videoExtractor.selectTrack(videoTrack);

                muxer = new MediaMuxer(destPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(srcPath);
                    String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                    // The source's rotation is stored as an orientation hint rather than by
                    // rotating pixels; MediaMuxer accepts it only before start.
                    if (rotation != null) muxer.setOrientationHint(Integer.parseInt(rotation));
                } finally {
                    retriever.release();
                }
                int muxAudioTrack = -1;
                if (audioTrack >= 0) {
                    audioExtractor.selectTrack(audioTrack);
                    // The audio track is added now because MediaMuxer needs every track added
                    // before start, which happens inside the loop.
                    muxAudioTrack = muxer.addTrack(audioExtractor.getTrackFormat(audioTrack));
                }
                int muxVideoTrack = -1;
                boolean muxerStarted = false;
                boolean inputDone = false;
                boolean decoderDone = false;
                boolean encoderDone = false;
                MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                float lastPercent = -1;
                // Each pass feeds at most one compressed sample to the decoder, drains one decoded
                // frame to the surface and drains one encoded buffer, until the encoder flags end
                // of stream.
                while (!encoderDone) {
                    if (isCancelled()) {
                        // Returns without stopping the muxer; the finally block still releases
                        // everything, and onCancelled deletes the file.
                        return;
                    }
                    if (!inputDone) {
                        int index = decoder.dequeueInputBuffer(TIMEOUT_US);
                        if (index >= 0) {
                            ByteBuffer buffer = decoder.getInputBuffer(index);
                            int size = videoExtractor.readSampleData(buffer, 0);
                            if (size < 0) {
                                // An empty buffer flagged end of stream tells the decoder no more
                                // input follows.
                                decoder.queueInputBuffer(index, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                                inputDone = true;
                            } else {
                                decoder.queueInputBuffer(index, 0, size, videoExtractor.getSampleTime(), 0);
                                videoExtractor.advance();
                            }
                        }
                    }
                    if (!decoderDone) {
                        int index = decoder.dequeueOutputBuffer(info, TIMEOUT_US);
                        if (index >= 0) {
                            boolean render = info.size != 0;
                            // Releasing with render true draws the frame onto the encoder's
                            // surface; empty buffers are released without drawing.
                            decoder.releaseOutputBuffer(index, render);
                            if (render && durationUs > 0) {
                                // Example: durationUs 10,000,000 and a frame at 2,500,000 give
                                // 25.0; only a change in the whole percent is published, so at
                                // most about 101 updates are sent.
                                float percent = Math.min(100f, 100f * info.presentationTimeUs / durationUs);
                                if ((int) percent != (int) lastPercent) {
                                    lastPercent = percent;
                                    publishProgress(percent);
                                }
                            }
                            if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                                // A surface input has no buffer to flag, so end of stream is
                                // passed to the encoder through this call instead.
                                encoder.signalEndOfInputStream();
                                decoderDone = true;
                            }
                        }
                    }
                    int index = encoder.dequeueOutputBuffer(info, TIMEOUT_US);
                    if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        // The encoder's real output format, with its codec-specific data, is known
                        // only at this point, so adding the video track and starting the muxer
                        // wait for it.
                        muxVideoTrack = muxer.addTrack(encoder.getOutputFormat());
                        muxer.start();
                        muxerStarted = true;
                    } else if (index >= 0) {
                        ByteBuffer encoded = encoder.getOutputBuffer(index);
                        if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                            // Codec-config buffers are not written because that data already
                            // travels in the format given to addTrack.
                            info.size = 0;
                        }
                        // Buffers that arrive before the muxer has started are released unwritten.
                        if (info.size != 0 && muxerStarted) {
                            encoded.position(info.offset);
                            encoded.limit(info.offset + info.size);
                            muxer.writeSampleData(muxVideoTrack, encoded, info);
                        }
                        encoder.releaseOutputBuffer(index, false);
                        if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                            encoderDone = true;
                        }
                    }
                }
                if (!muxerStarted) {
                    // The exception reaches doInBackground, which deletes the file and reports
                    // failure.
                    throw new IllegalStateException("the encoder gave no output");
                }
                if (muxAudioTrack >= 0) {
                    // Audio samples are copied as they are, each read into this 1 MiB buffer at
                    // offset 0 and written with its own time and flags; cancellation stops the
                    // copy.
                    ByteBuffer buffer = ByteBuffer.allocate(1024 * 1024);
                    MediaCodec.BufferInfo audioInfo = new MediaCodec.BufferInfo();
                    while (!isCancelled()) {
                        int size = audioExtractor.readSampleData(buffer, 0);
                        if (size < 0) break;
                        audioInfo.set(0, size, audioExtractor.getSampleTime(), audioExtractor.getSampleFlags());
                        muxer.writeSampleData(muxAudioTrack, buffer, audioInfo);
                        audioExtractor.advance();
                    }
                }
                muxer.stop();
            } finally {
                videoExtractor.release();
                audioExtractor.release();
                if (decoder != null) decoder.release();
                if (encoder != null) encoder.release();
                if (inputSurface != null) inputSurface.release();
                if (muxer != null) {
                    // Exceptions from releasing the muxer are ignored so they cannot replace an
                    // exception already propagating from the try block.
                    try {
                        muxer.release();
                    } catch (Exception ignored) {
                    }
                }
            }
        }
    }
}
