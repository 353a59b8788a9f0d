/*
 * Holds the state of an MP4 being written: frame size, a rotation matrix, a cache file and the
 * list of tracks. addTrack registers a track and returns its index, which callers then pass to
 * addSample to send encoded sample info to that track.
 */
package com.valmeza.common.video.compressor;

import android.media.MediaCodec;
import android.media.MediaFormat;

import com.valmeza.common.video.compressor.googlecode.mp4parser.util.Matrix;

import java.io.File;
import java.util.ArrayList;

public class Mp4Movie {

    private File cacheFile;

    private int width, height;

    private Matrix matrix = Matrix.ROTATE_0;
    private ArrayList<Track> tracks = new ArrayList<>();

    public Matrix getMatrix() {
        return matrix;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Only 0, 90, 180 and 270 are mapped; any other angle leaves the current matrix unchanged.
     */
    public void setRotation(int angle) {

        if (angle == 0) {
            matrix = Matrix.ROTATE_0;
        } else if (angle == 90) {
            matrix = Matrix.ROTATE_90;
        } else if (angle == 180) {
            matrix = Matrix.ROTATE_180;
        } else if (angle == 270) {
            matrix = Matrix.ROTATE_270;
        }
    }

    public void setSize(int w, int h) {
        width = w;
        height = h;
    }

    public ArrayList<Track> getTracks() {
        return tracks;
    }

    public File getCacheFile() {
        return cacheFile;
    }

    public void setCacheFile(File file) {
        cacheFile = file;
    }

    public void addSample(int trackIndex, long offset, MediaCodec.BufferInfo bufferInfo) throws Exception {
        // Unknown indexes are dropped silently instead of throwing.
        if (trackIndex < 0 || trackIndex >= tracks.size()) {
            return;
        }
        Track track = tracks.get(trackIndex);
        track.addSample(offset, bufferInfo);

    }

    public int addTrack(MediaFormat mediaFormat, boolean isAudio) throws Exception {
        // The new Track receives the list size before insertion, so its id equals the returned
        // index, for example 0 for the first track.
        tracks.add(new Track(tracks.size(), mediaFormat, isAudio));
        return tracks.size() - 1;
    }
}
