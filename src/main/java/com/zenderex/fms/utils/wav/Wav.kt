/*
 * Reads a WAV file header from a stream as soon as a Wav is constructed and exposes it as a
 * WavHeader. Fields are read in one fixed order: the RIFF tag, size and format, a "fmt " chunk,
 * then a "data" chunk tag and size, 44 bytes in all. Four-letter tags are built one byte per
 * character, and numbers are decoded little-endian through the two helper methods. Read errors are
 * printed, not thrown.
 */
package com.zenderex.fms.utils.wav

import java.io.DataInputStream
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

class Wav(private val inputStream: InputStream) {
    class WavHeader {
        var mChunkID = "RIFF"
        var mChunkSize = 0
        var mFormat = "WAVE"
        var mSubChunk1ID = "fmt "
        var mSubChunk1Size = 16
        var mAudioFormat: Short = 1
        var mNumChannel: Short = 1
        var mSampleRate = 8000
        var mBitsPerSample: Short = 8
        var mSubChunk2ID = "data"
        var mSubChunk2Size = 0

        /**
         * Zero after the no-argument constructor; set only by the four-argument constructor or by
         * parsing.
         */
        var mByteRate = 0
        var mBlockAlign: Short = 0

        constructor() {}
        /**
         * Derives byte rate and block align from the arguments; for example, 16000 Hz, 2 channels
         * and 16 bits give 16000*2*16/8 = 64000 bytes per second and 2*16/8 = 4 bytes per frame.
         * mSubChunk2Size stays 0.
         */
        constructor(chunkSize: Int, sampleRateInHz: Int, channels: Int, bitsPerSample: Int) {
            mChunkSize = chunkSize

            mSampleRate = sampleRateInHz
            mBitsPerSample = bitsPerSample.toShort()
            mNumChannel = channels.toShort()
            mByteRate = sampleRateInHz * channels.toShort() * bitsPerSample.toShort() / 8
            mBlockAlign = (channels.toShort() * bitsPerSample.toShort() / 8).toShort()
        }

        override fun toString(): String {
            return "WavFileHeader{" +
                    "mChunkID='" + mChunkID + '\'' +
                    ", mChunkSize=" + mChunkSize +
                    ", mFormat='" + mFormat + '\'' +
                    ", mSubChunk1ID='" + mSubChunk1ID + '\'' +
                    ", mSubChunk1Size=" + mSubChunk1Size +
                    ", mAudioFormat=" + mAudioFormat +
                    ", mNumChannel=" + mNumChannel +
                    ", mSampleRate=" + mSampleRate +
                    ", mByteRate=" + mByteRate +
                    ", mBlockAlign=" + mBlockAlign +
                    ", mBitsPerSample=" + mBitsPerSample +
                    ", mSubChunk2ID='" + mSubChunk2ID + '\'' +
                    ", mSubChunk2Size=" + mSubChunk2Size +
                    '}'
        }
    }

    /**
     * Must be declared before the init block, because Kotlin runs property initializers and init
     * blocks in order, so parseHeader would otherwise find no header object.
     */
    val wavHeader: WavHeader = WavHeader()

    init {
        parseHeader()
    }

    private fun parseHeader() {
        val stream = DataInputStream(inputStream)
        // Scratch buffers reused for every 4-byte and 2-byte field; readFully fills them
        // completely or throws EOFException at end of stream.
        val int = ByteArray(4)
        val short = ByteArray(2)
        try {
            // Tags are stored as read, with no check against the expected text.
            wavHeader.mChunkID =
                "" + stream.readByte().toUShort().toInt().toChar() + stream.readByte().toUShort()
                    .toInt().toChar() + stream.readByte().toUShort().toInt().toChar() + stream.readByte()
                    .toUShort().toInt().toChar()//readByte每次读取一个字节，下同
            stream.readFully(int)
            wavHeader.mChunkSize = byteArrayToInt(int)
            wavHeader.mFormat = "" + stream.readByte().toUShort().toInt().toChar() +
                    stream.readByte().toUShort().toInt().toChar() +
                    stream.readByte().toUShort().toInt().toChar() +
                    stream.readByte().toUShort().toInt().toChar()

            wavHeader.mSubChunk1ID = "" + stream.readByte().toUShort().toInt().toChar() +
                    stream.readByte().toUShort().toInt().toChar() +
                    stream.readByte().toUShort().toInt().toChar() +
                    stream.readByte().toUShort().toInt().toChar()
            stream.readFully(int)
            wavHeader.mSubChunk1Size = byteArrayToInt(int)
            stream.readFully(short)
            wavHeader.mAudioFormat = byteArrayToShort(short)
            stream.readFully(short)
            wavHeader.mNumChannel = byteArrayToShort(short)

            stream.readFully(int)
            wavHeader.mSampleRate = byteArrayToInt(int)
            stream.readFully(int)
            wavHeader.mByteRate = byteArrayToInt(int)

            stream.readFully(short)
            wavHeader.mBlockAlign = byteArrayToShort(short)
            stream.readFully(short)
            wavHeader.mBitsPerSample = byteArrayToShort(short)

            wavHeader.mSubChunk2ID = "" + stream.readByte().toUShort().toInt().toChar() +
                    stream.readByte().toUShort().toInt().toChar() +
                    stream.readByte().toUShort().toInt().toChar() +
                    stream.readByte().toUShort().toInt().toChar()
            stream.readFully(int)
            wavHeader.mSubChunk2Size = byteArrayToInt(int)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun byteArrayToShort(b: ByteArray): Short {
        return ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN).short
    }

    /**
     * Little-endian as WAV requires: bytes 40 1F 00 00 give 0x00001F40 = 8000.
     */
    private fun byteArrayToInt(b: ByteArray): Int {
        return ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN).int
    }
}
