/*
 * Holds the encoding settings and context that subclasses read in encode, which converts a source
 * file. init must run first, or context stays null.
 */
package com.valmeza.common.audioconversion;

import android.content.Context;

/**
 * Base of the audio encoders: the format of the 16-bit PCM they take (sample rate, channels) and
 * the bitrate and file they encode to. The defaults (8000 Hz, mono, 12.2 kbit/s) are those of
 * AMR-NB.
 */
public abstract class AudioEncoder {
    protected int SAMPLE_RATE = 8000;
    protected int CHANNEL_COUNT = 1;
    protected int BIT_RATE = 12200;
    protected Context context;
    protected String destinationFile;

    public void init(Context context) {
        this.context = context;
    }

    /**
     * Replaces the AMR-NB defaults; for example, (ctx, 16000, 1, 23850) sets a 16 kHz mono, 23.85
     * kbit/s target.
     */
    public void init(Context context, int sampleRate, int channelCount, int bitRate) {
        this.context = context;
        this.SAMPLE_RATE = sampleRate;
        this.CHANNEL_COUNT = channelCount;
        this.BIT_RATE = bitRate;
    }

    public abstract void encode(String sourcePath);
}
