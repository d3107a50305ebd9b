package com.zenderex.fms.utils;

import com.talreria.mvvm.utils.KLog;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PcmToWavUtil {

    /**
     * 将PCM文件转换为WAV文件
     *
     * @param sampleRateInHz  sample rate
     * @param channelCount  channel count
     * @param encodingBitRate  bits per sample
     * @param pcmPath pcm file path
     * @param wavPath  wav file path
     * @return  the wav file
     * @throws IOException
     */
    public static File convertPCMFileToWAVFile(
    		int sampleRateInHz, 
    		short channelCount, 
    		short encodingBitRate,
            String pcmPath, 
            String wavPath) throws IOException {
        File pcmFile = new File(pcmPath);
        // Fails before the WAV path is touched if the source PCM file is missing.
        if (!pcmFile.exists()) {    // pcm file does not exist 
            throw new FileNotFoundException();
        }

        File wavFile = new File(wavPath);
        if (wavFile.exists()) {
            wavFile.delete();       // wav file already exists,delete it
        }

        //calculate pcm file length 
        int totalAudioLen = (int) pcmFile.length();
        //create header by the config of audio info
        WavHeader header = new WavHeader(totalAudioLen, sampleRateInHz, channelCount, encodingBitRate);

        byte[] buffer = new byte[4 * 1024];
        //open pcm file and read pcm data       
        InputStream in = new BufferedInputStream(new FileInputStream(pcmFile));
        //create wav file
        OutputStream out;
        try {
            out = new BufferedOutputStream(new FileOutputStream(wavFile));
        } catch (IOException e) {
            try {
                in.close();
            } catch (IOException ignored) {
            }
            throw e;
        }
        try {
            //write header info at head of wav file
            out.write(header.getHeader());
            int readBytes = 0;
            //write data
            while ((readBytes = in.read(buffer)) != -1) {
                out.write(buffer, 0, readBytes);
            }
        } catch (IOException e) {
            // The exception is rethrown so the caller sees it, and the finally block still closes
            // both streams.
            throw e;
        } finally {
            try {
                in.close();
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        KLog.i("PcmToWav", "makePCMFileToWAVFile  success!"+new SimpleDateFormat("yyyy-MM-dd hh:mm").format(new Date()));
        return wavFile;
    }

}
