package com.zenderex.fms.utils;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Plays one voice clip (raw 44.1 kHz mono 16-bit PCM as AudioRecordUtils records it, or a WAV file)
 * through a static AudioTrack. PLAY_STATUS: 0 nothing loaded, 1 loaded/paused/finished, 3 playing.
 */
public class AudioTrackUtils {

    public interface PlayStatusUpdateListener {
        void onStatus(int status);

        void onError(Exception e);
    }

    private static volatile AudioTrackUtils instance;

    public static AudioTrackUtils getInstance() {
        if (instance == null) {
            synchronized (AudioTrackUtils.class) {
                if (instance == null) instance = new AudioTrackUtils();
            }
        }
        return instance;
    }

    public int PLAY_STATUS = 0;
    private AudioTrack audioTrack;
    private PlayStatusUpdateListener listener;

    /**
     * Loads the file into a new track (the previous one is released). A ".wav" file is played with the
     * format of its header; anything else as raw PCM.
     */
    public AudioTrackUtils setAudioPath(String path) {
        release();
        try (InputStream in = new FileInputStream(path)) {
            byte[] data = new byte[(int) new File(path).length()];
            int off = 0, n;
            while (off < data.length && (n = in.read(data, off, data.length - off)) > 0) off += n;
            int sampleRate = 44100, channels = 1, start = 0;
            if (path.toLowerCase().endsWith(".wav") && off >= 44) {
                ByteBuffer h = ByteBuffer.wrap(data, 0, 44).order(ByteOrder.LITTLE_ENDIAN);
                channels = h.getShort(22);
                sampleRate = h.getInt(24);
                start = 44;
            }
            int length = off - start;
            int frameBytes = 2 * channels;
            audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate,
                    channels == 2 ? AudioFormat.CHANNEL_OUT_STEREO : AudioFormat.CHANNEL_OUT_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(length, frameBytes), AudioTrack.MODE_STATIC);
            audioTrack.write(data, start, length);
            audioTrack.setNotificationMarkerPosition(Math.max(length / frameBytes - 1, 1));
            audioTrack.setPlaybackPositionUpdateListener(new AudioTrack.OnPlaybackPositionUpdateListener() {
                @Override
                public void onMarkerReached(AudioTrack track) {
                    // Finished: rewind so the next play() starts from the beginning.
                    track.stop();
                    track.reloadStaticData();
                    setStatus(1);
                }

                @Override
                public void onPeriodicNotification(AudioTrack track) {
                }
            });
            PLAY_STATUS = 1;
        } catch (IOException | RuntimeException e) {
            PLAY_STATUS = 0;
            if (listener != null) listener.onError(e);
        }
        return this;
    }

    public AudioTrackUtils setOnPlayStatusUpdateListener(PlayStatusUpdateListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Starts or resumes playback of the loaded clip.
     */
    public AudioTrackUtils play() {
        if (audioTrack != null && PLAY_STATUS != 0) {
            audioTrack.play();
            setStatus(3);
        }
        return this;
    }

    public void pause() {
        if (audioTrack != null && PLAY_STATUS == 3) {
            audioTrack.pause();
            setStatus(1);
        }
    }

    /**
     * Stops playback; the clip has to be loaded again with setAudioPath.
     */
    public void stop() {
        if (audioTrack != null && audioTrack.getPlayState() != AudioTrack.PLAYSTATE_STOPPED) {
            audioTrack.stop();
        }
        setStatus(0);
    }

    public int getPlayStatus() {
        return PLAY_STATUS;
    }

    public AudioTrack getAudioTrack() {
        return audioTrack;
    }

    private void setStatus(int status) {
        PLAY_STATUS = status;
        if (listener != null) listener.onStatus(status);
    }

    private void release() {
        if (audioTrack != null) {
            audioTrack.release();
            audioTrack = null;
        }
        PLAY_STATUS = 0;
    }
}
