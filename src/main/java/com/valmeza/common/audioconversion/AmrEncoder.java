/*
 * Encodes a raw PCM file into an AMR-NB file with the platform MediaCodec encoder and reports the
 * outcome through a callback. init sets the destination path, and the audio settings through the
 * base class. setList registers the StateListener, which encode calls on both success and failure,
 * so it must come first. encode then runs the codec synchronously: it writes a fixed header, feeds
 * the file into input buffers until end of file, and appends each encoded output buffer to the
 * destination.
 */
package com.valmeza.common.audioconversion;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaFormat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public class AmrEncoder extends AudioEncoder {

  /**
   * Written once at the start of the destination file, before any encoded frame.
   */
  private static byte[] header = new byte[]{0x23, 0x21, 0x41, 0x4D, 0x52, 0x0A};

  StateListener stateListener;

  public void init(Context context, int sampleRate, int channelCount, int bitRate) {
    super.init(context, sampleRate, channelCount, bitRate);
    // Both overloads derive the destination path the same way; encode later opens it with a plain
    // FileOutputStream, which replaces any earlier content.
    destinationFile = AudioFileUtils.getAmrFileAbsolutePath(context, "ttmsamr");
  }

  public void init(Context context) {
    super.init(context);
    destinationFile = AudioFileUtils.getAmrFileAbsolutePath(context, "ttmsamr");
  }

  public void encode(String sourcePath) {
    MediaCodec mediaCodec = null;
    try {
      mediaCodec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AMR_NB);
      MediaFormat mediaFormat = new MediaFormat();
      mediaFormat.setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_AUDIO_AMR_NB);
      mediaFormat.setInteger(MediaFormat.KEY_SAMPLE_RATE, SAMPLE_RATE);
      mediaFormat.setInteger(MediaFormat.KEY_CHANNEL_COUNT, CHANNEL_COUNT);
      mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, BIT_RATE);
      mediaCodec.configure(mediaFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
      File file = new File(sourcePath);

      FileInputStream fileInputStream = new FileInputStream(file);

      File encodeFile = new File(destinationFile);
      FileOutputStream fileOutputStream = new FileOutputStream(encodeFile);
      fileOutputStream.write(header);
      mediaCodec.start();
      ByteBuffer[] inputBuffers = mediaCodec.getInputBuffers();
      ByteBuffer[] outputBuffers = mediaCodec.getOutputBuffers();

      // Staging array between the file and the codec; each read asks for at most the input
      // buffer's limit, which clear has reset to its capacity.
      byte[] tempBuffer = new byte[88200];
      MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
      boolean hasMoreData = true;
      double presentationTimeUs = 0;
      int totalBytesRead = 0;
      do {
        int inputBufIndex = 0;
        // Feeds input until dequeueInputBuffer with zero timeout returns -1, meaning no buffer is
        // free right now, or until end of stream has been queued; other negative codes just retry.
        while (inputBufIndex != -1 && hasMoreData) {
          inputBufIndex = mediaCodec.dequeueInputBuffer(0);
          if (inputBufIndex >= 0) {
            ByteBuffer dstBuf = inputBuffers[inputBufIndex];
            ((Buffer) dstBuf).clear();
            int bytesRead = fileInputStream.read(tempBuffer, 0, dstBuf.limit());
            if (bytesRead == -1) {
              // At end of file an empty buffer carries the end-of-stream flag so the encoder
              // flushes its last frames.
              mediaCodec.queueInputBuffer(inputBufIndex, 0, 0, (long) presentationTimeUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
              hasMoreData = false;
            } else {
              totalBytesRead += bytesRead;
              dstBuf.put(tempBuffer, 0, bytesRead);
              mediaCodec.queueInputBuffer(inputBufIndex, 0, bytesRead, (long) presentationTimeUs, 0);
              // Timestamp for the next buffer, assuming two bytes per sample: with SAMPLE_RATE
              // 8000 and 3200 bytes read so far, 1000000 * 1600 / 8000 gives 200000 us.
              presentationTimeUs = 1000000l * (totalBytesRead / 2) / SAMPLE_RATE;
            }
          }
        }
        int outputBufIndex = 0;
        while (outputBufIndex != -1) {
          outputBufIndex = mediaCodec.dequeueOutputBuffer(bufferInfo, 0);
          if (outputBufIndex >= 0) {
            ByteBuffer buffer = outputBuffers[outputBufIndex];
            ((Buffer) buffer).position(bufferInfo.offset);
            ((Buffer) buffer).limit(bufferInfo.offset + bufferInfo.size);
            byte[] data = new byte[bufferInfo.size];
            buffer.get(data, 0, bufferInfo.size);
            fileOutputStream.write(data, 0, data.length);
            // Releasing hands the buffer back to the codec; without it the encoder runs out of
            // output buffers.
            mediaCodec.releaseOutputBuffer(outputBufIndex, false);
          }
        }
      } while ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) == 0);
      fileInputStream.close();
      fileOutputStream.flush();
      fileOutputStream.close();
      stateListener.succesc(destinationFile);
    } catch (Exception e) {
      stateListener.faile(e.getMessage());
      e.printStackTrace();
    } finally {
      if (mediaCodec != null) {
        // Runs on both success and failure so the codec's resources are always freed.
        mediaCodec.release();
      }
    }

  }

  public void setList(StateListener list) {
    stateListener = list;
  }

  public interface StateListener {
    void succesc(String destinationFile);

    void faile(String error);
  }
}
