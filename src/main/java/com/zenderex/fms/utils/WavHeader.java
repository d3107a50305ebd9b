package com.zenderex.fms.utils;

import com.zenderex.fms.utils.wav.Wav;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The 44-byte RIFF header PcmToWavUtil writes in front of raw PCM: the fields are those of the Kotlin
 * Wav.WavHeader (which the WAV reader fills), serialized little-endian by getHeader().
 */
public class WavHeader {

    private final Wav.WavHeader header;

    /**
     * @param totalAudioLen length of the PCM data in bytes
     */
    public WavHeader(int totalAudioLen, int sampleRateInHz, short channelCount, short encodingBitRate) {
        header = new Wav.WavHeader(totalAudioLen + 36, sampleRateInHz, channelCount, encodingBitRate);
        header.setMSubChunk2Size(totalAudioLen);
    }

    public byte[] getHeader() {
        ByteBuffer b = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        b.put(header.getMChunkID().getBytes()).putInt(header.getMChunkSize()).put(header.getMFormat().getBytes())
                .put(header.getMSubChunk1ID().getBytes()).putInt(header.getMSubChunk1Size())
                .putShort(header.getMAudioFormat()).putShort(header.getMNumChannel())
                .putInt(header.getMSampleRate()).putInt(header.getMByteRate())
                .putShort(header.getMBlockAlign()).putShort(header.getMBitsPerSample())
                .put(header.getMSubChunk2ID().getBytes()).putInt(header.getMSubChunk2Size());
        return b.array();
    }
}
