/*
 * Plays a WAV file from a URL or a local path while it is still being read, using two threads. The
 * reader parses the header into mWav and wakes the player through the mWavReady monitor. It then
 * splits the audio data into chunks of the AudioTrack minimum buffer size and queues them in
 * mSoundData. The player waits for mWav, builds a streaming AudioTrack from the header, and writes
 * each chunk until mDownloadComplete and the queue show the end or a failure. Both threads report
 * the result through onCompletionListener, which must be set before play() because neither thread
 * checks it for null.
 */
package com.zenderex.fms.utils.wav;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import com.talreria.mvvm.utils.KLog;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;

public class WavPlayer {
    /**
     * Hand-off from the reader thread to the player thread; an empty array is only a wake-up
     * marker for a blocked take().
     */
    private final LinkedBlockingQueue<byte[]> mSoundData = new LinkedBlockingQueue<>();
    // -1 while reading, 1 when the stream is fully read, -2 on failure
    private volatile int mDownloadComplete = -1;
    /**
     * Stays null until the reader has parsed the header, and stays null if reading fails; the
     * player checks it under the mWavReady lock.
     */
    private volatile Wav mWav;
    /**
     * Used only as a monitor to wait on and signal mWav.
     */
    private final byte[] mWavReady = new byte[1];
    public volatile boolean isPlaying = false;
    private WavOnCompletionListener onCompletionListener;

    /**
     * Resets the shared state before each run, then starts a new reader thread and a new player
     * thread; the player waits on mWavReady, so the start order does not matter.
     */
    public void play(String url, boolean isLocal) {
        isPlaying = true;
        mSoundData.clear();
        mDownloadComplete = -1;
        mWav = null;

        Thread downloader = new Thread(new Downloader(url, isLocal), "WavPlayer-Downloader");
        Thread realPlayer = new Thread(new RealPlayer(), "WavPlayer-RealPlayer");

        downloader.start();
        realPlayer.start();
    }

    private int getChannel(){
        // A header channel count of 1 gives mono; every other count, such as 2, gives stereo.
        return mWav.getWavHeader().getMNumChannel() == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;  //单声道CHANNEL_OUT_MONO，立体声是CHANNEL_OUT_STEREO
    }

    private int getEncoding(){
        // 8 and 16 bits map to integer PCM, and 32 bits is always treated as float PCM; any other
        // width falls back to the default encoding.
        return  mWav.getWavHeader().getMBitsPerSample() == 8 ? AudioFormat.ENCODING_PCM_8BIT : (mWav.getWavHeader().getMBitsPerSample() == 16 ? AudioFormat.ENCODING_PCM_16BIT : (mWav.getWavHeader().getMBitsPerSample() == 32 ? AudioFormat.ENCODING_PCM_FLOAT : AudioFormat.ENCODING_DEFAULT));
    }

    private int getMiniBufferSize(){
        // Returns a negative error code for a format the device cannot play, so both threads treat
        // a value of 0 or less as unsupported.
        return AudioTrack.getMinBufferSize(mWav.getWavHeader().getMSampleRate(),getChannel(), getEncoding());
    }

    public void setOnCompletionListener(WavOnCompletionListener onCompletionListener) {
        this.onCompletionListener = onCompletionListener;
    }

    private class Downloader implements Runnable {
        private final String mUrlStr;
        private final boolean isLocal;

        private Downloader(String mUrlStr, boolean isLocal) {
            this.mUrlStr = mUrlStr;
            this.isLocal = isLocal;
        }

        @Override
        public void run() {
            mDownloadComplete = -1;
            InputStream inputStream = null;
            try {
                if (!isLocal) {
                    URL url = new URL(mUrlStr);
                    URLConnection urlConnection = url.openConnection();
                    inputStream = new BufferedInputStream(urlConnection.getInputStream());
                } else {
                    inputStream = new BufferedInputStream(new FileInputStream(mUrlStr));
                }
                // mWav is assigned and notifyAll is called under the same lock the player holds
                // while it checks for null, so the player cannot miss the signal.
                synchronized (mWavReady) {
                    mWav = new Wav(inputStream);
                    mWavReady.notifyAll();
                }
            } catch (Exception e) {
                // Failure path: the notify wakes a waiting player, which finds mWav still null and
                // returns without creating a track.
                mDownloadComplete = -2;
                isPlaying = false;
                onCompletionListener.onCompletion(false);
                synchronized (mWavReady) {
                    mWavReady.notifyAll();
                }
                return;
            }

            // Each queued chunk is one minimum buffer; for example, a 3528-byte minimum gives
            // 3528-byte chunks.
            int bufferSize = getMiniBufferSize();
            // Math.max keeps the array allocation from throwing before the explicit size check
            // below.
            byte[] bytes = new byte[Math.max(bufferSize, 0)];
            int index = 0;
            int remain = bytes.length;
            long now = System.currentTimeMillis();

            try {
                if (bufferSize <= 0) {
                    throw new IOException("Unsupported audio format: " + bufferSize);
                }
                while (true) {
                    // Reads fill the buffer until it is full; only full chunks reach the queue,
                    // except the last partial chunk at the end of the stream.
                    int read = inputStream.read(bytes, index, remain);
                    // At the end of the stream, any partly filled tail is queued, trimmed to its
                    // real length.
                    if (read == -1) {
                        if (index > 0) {
                            mSoundData.put(Arrays.copyOf(bytes, index));
                        }
                        // The flag is set before the marker is queued, so a player woken by the
                        // marker already sees completion.
                        mDownloadComplete = 1;
                        // Empty chunk wakes a player blocked in take().
                        mSoundData.offer(new byte[0]);
                        break;
                    } else {
                        // Short reads accumulate; for example, reads of 1000 and 2528 bytes fill a
                        // 3528-byte buffer.
                        index += read;
                        if (index < bytes.length) {
                            remain = bytes.length - index;
                            continue; //not enough data
                        }
                        remain = bytes.length; //means bytes become full
                    }
                    index = 0;
                    // A copy is queued because the buffer is reused for the next chunk.
                    byte[] copyOf = Arrays.copyOf(bytes, bytes.length);
                    mSoundData.put(copyOf);
                }
            } catch (IOException | InterruptedException e) {
                // The -2 flag stops the player after the chunk it is writing, and the marker wakes
                // it if it is blocked.
                mDownloadComplete = -2;
                mSoundData.offer(new byte[0]);
                isPlaying = false;
                onCompletionListener.onCompletion(false);
            } finally {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    private class RealPlayer implements Runnable {

        private AudioTrack mAudioTrack;

        /**
         * The track uses the header's rate, channels and encoding, in stream mode with the minimum
         * buffer size.
         */
        private void initAudioTracker() {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build();
            AudioFormat audioFormat = new AudioFormat.Builder()
                    .setEncoding(getEncoding())
                    .setSampleRate(mWav.getWavHeader().getMSampleRate())
                    .setChannelMask(getChannel())
                    .build();
            mAudioTrack = new AudioTrack(audioAttributes, audioFormat, getMiniBufferSize(),
                    AudioTrack.MODE_STREAM, AudioManager.AUDIO_SESSION_ID_GENERATE);
        }

        public void play() {
            // take() blocks until a chunk or an empty marker arrives; a marker writes nothing and
            // only leads to the exit checks.
            mAudioTrack.play();
            try {
                while(true) {
                    int len;
                    byte[] take = mSoundData.take();

                    // samples are converted from little-endian bytes to the track's sample type before writing
                    if (mWav.getWavHeader().getMBitsPerSample() == 8) {
                        try {
                            len = mAudioTrack.write(take, 0, take.length, AudioTrack.WRITE_BLOCKING);
                        } catch (Exception e) { }
                    } else if (mWav.getWavHeader().getMBitsPerSample() == 16) {
                        try {
                            // Little-endian bytes are read as shorts, so a 3528-byte chunk gives
                            // 1764 samples; an odd trailing byte is dropped.
                            ShortBuffer shortBuffer = ByteBuffer.wrap(take, 0, take.length).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
                            int capacity = shortBuffer.capacity();
                            short[] shortP = new short[capacity];
                            shortBuffer.get(shortP);
                            len = mAudioTrack.write(shortP, 0, capacity, AudioTrack.WRITE_BLOCKING);
                        } catch (Exception e) { }
                    } else if (mWav.getWavHeader().getMBitsPerSample() == 32) {
                        try {
                            // Each group of four bytes becomes one float sample, so the chunk
                            // length divided by 4 gives the sample count.
                            FloatBuffer floatBuffer = ByteBuffer.wrap(take, 0, take.length).order(ByteOrder.LITTLE_ENDIAN).asFloatBuffer();
                            int capacity = floatBuffer.capacity();
                            float[] floatP = new float[capacity];
                            floatBuffer.get(floatP);
                            len = mAudioTrack.write(floatP, 0, capacity, AudioTrack.WRITE_BLOCKING);
                        } catch (Exception e) { }
                    }

                    // Normal end: the reader has finished and every queued chunk has been written.
                    if (1 == mDownloadComplete && mSoundData.isEmpty()) {
                        break;
                    }
                    if ( -2 == mDownloadComplete) {
                        break;
                    }
                }
            } catch (Exception e) {
                isPlaying = false;
                onCompletionListener.onCompletion(false);
                return;
            } finally {
                mAudioTrack.stop();
                mAudioTrack.release();
                mAudioTrack = null;
                isPlaying = false;
            }
            // Reported only after a normal exit from the loop.
            onCompletionListener.onCompletion(true);
        }
        @Override
        public void run() {
            // Blocks until the reader has either parsed the header or failed.
            synchronized (mWavReady) {
                if (mWav == null) {
                    try {
                        mWavReady.wait();
                        if (mWav == null) {
                            KLog.d("gggl", "realplayer wait finish wav is null!");
                            return;
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
            // An unsupported format: the reader reports the failure.
            if (getMiniBufferSize() <= 0) return;
            initAudioTracker();
            play();
        }
    }

    /**
     * Converts the playback head position to milliseconds as frames / rate * 1000; for example,
     * 22050 frames at 44100 Hz gives 500 ms. A rate of 0 or less, or a null track, gives 0.
     */
    public long getCurrentPlayTime(AudioTrack mAudioTrack) {
        if (null == mAudioTrack) {
            return 0;
        }
        int currentFrame = mAudioTrack.getPlaybackHeadPosition();
        KLog.e("currentFrame=" + currentFrame);
        int sampleRate = mAudioTrack.getPlaybackRate();
        if (sampleRate > 0) {
            long currentPlayTimeMs = (long) ((currentFrame * 1.0f / sampleRate) * 1000.0f);
            KLog.e("currentPlayTimeMs=" + currentPlayTimeMs);
            return currentPlayTimeMs;
        } else {
            return 0;
        }
    }

    /**
     * Called on a worker thread: true after the data plays to the end, false when reading, the
     * format, or playback fails.
     */
    public interface WavOnCompletionListener {
        void onCompletion(boolean successful);
    }

}
