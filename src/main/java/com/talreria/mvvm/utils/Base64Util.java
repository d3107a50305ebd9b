/*
 * Converts between Base64 text and raw bytes taken from files, bitmaps, byte arrays or strings.
 * Depending on the method, it uses Android's Base64, java.util.Base64 or Hutool's codec, and the
 * three do not produce identical text. Each method stands alone with no shared state. Most
 * failures are printed and surface as a null result, while base64ToFile reports its outcome by
 * checking the target file afterwards.
 */
package com.talreria.mvvm.utils;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;

import com.tamsiree.rxkit.RxFileTool;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public class Base64Util {

    /**
     * 文件路径 转 base64
     *
     * @param srcPath 文件路径
     * @return base64，路径为空或读取失败时为 null
     */
    public static String stringToBase64(String srcPath) {
        // A null or empty path returns null before any file is opened.
        if (TextUtils.isEmpty(srcPath)) {
            return null;
        }
        String data = null;
        FileInputStream in = null;
        try {
            in = new FileInputStream(srcPath);
            // The buffer is sized from available() and filled by one read(), so the encoded text
            // covers whatever bytes that single call returned.
            int l = in.available();
            byte[] bytes = new byte[l];
            in.read(bytes);
            // Base64.DEFAULT wraps the output with line breaks, so this text differs from what
            // encode() produces for the same bytes.
            data = Base64.encodeToString(bytes, Base64.DEFAULT);
        } catch (Exception e) {
            // Any failure, including a missing file, leaves data null, and that null is returned.
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return data;
    }

    /**
     * bitmap 转 base64（JPEG 格式）
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        String base64Str = null;
        ByteArrayOutputStream baos = null;
        if (bitmap != null) {
            try {
                baos = new ByteArrayOutputStream();
                // JPEG at quality 100 still drops any alpha channel, so transparent pixels do not
                // survive the round trip.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                baos.flush();
                // Closing a ByteArrayOutputStream has no effect, so toByteArray() still returns
                // the compressed bytes, and the second close in finally is harmless.
                baos.close();
                byte[] bitmapBytes = baos.toByteArray();
                base64Str = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (baos != null) {
                        baos.flush();
                        baos.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // A null bitmap skips all work and yields null.
        return base64Str;
    }

    /**
     * file 转 base64
     */
    public static String fileToBase64(File file) throws IOException {
        String strBase64 = null;
        try {
            InputStream in = new FileInputStream(file);
            byte[] bytes = new byte[in.available()];
            in.read(bytes);
            strBase64 = cn.hutool.core.codec.Base64.encode(bytes);
            in.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return strBase64;
    }

    /**
     * base64 转 file
     *
     * @param base64Code base64
     * @param targetPath 文件目录
     * @param fileName   文件名称
     * @return 返回Boolean
     */
    public static boolean base64ToFile(String base64Code, String fileName,
                                       String targetPath) throws IOException {
        //创建目录
        File desFile = new File(targetPath);
        // The boolean result of mkdirs is ignored; a failure only shows up later when the output
        // stream cannot be opened.
        if (!desFile.exists() && !desFile.isDirectory()) {
            desFile.mkdirs();
        }
        File targetFile = new File(targetPath, fileName);
        byte[] buffer;
        InputStream in = null;
        FileOutputStream out = null;
        try {
            // Surrounding whitespace is trimmed before decoding; a null base64Code throws
            // NullPointerException, which is not caught here.
            buffer = cn.hutool.core.codec.Base64.decode(base64Code.trim());
            in = new ByteArrayInputStream(buffer);
            // Copies in 1024-byte chunks: 2500 decoded bytes are written as 1024, 1024 and 452.
            byte[] bs = new byte[1024];
            out = new FileOutputStream(targetFile);
            //循环写入
            int read;
            while ((read = in.read(bs)) != -1) {
                out.write(bs, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // An IOException from close() in this finally block propagates to the caller, which is
            // why the method declares throws IOException.
            if (out != null) {
                out.close();
            }
            if (in != null) {
                in.close();
            }
        }
        // The result reflects whether targetFile is a file after the attempt, as judged by
        // RxFileTool.isFile, not whether every byte was written.
        return RxFileTool.isFile(targetFile);
    }

    /**
     * 基于 Java 8 操作 Base64
     */
    public static String encode(byte[] bytes) {
        // The java.util encoder emits one unwrapped line with no line breaks.
        String base64Str = java.util.Base64.getEncoder().encodeToString(bytes);
        return base64Str;
    }


    public static byte[] decode(String base64Str) {
        // The basic decoder throws IllegalArgumentException on line breaks, so text from
        // stringToBase64 or bitmapToBase64 must have its newlines removed before being passed
        // here.
        byte[] bytes = java.util.Base64.getDecoder().decode(base64Str);
        return bytes;
    }

    /**
     * 基于 Hutool 操作 Base64
     */
    public static String encode3(String str, String charset) throws UnsupportedEncodingException {
        // charset selects how str is turned into bytes before encoding, and decode3 must use the
        // same charset to recover the text.
        String base64Str = cn.hutool.core.codec.Base64.encode(str, charset);
        return base64Str;
    }

    public static String decode3(String base64Str, String charset) throws UnsupportedEncodingException {
        String str = cn.hutool.core.codec.Base64.decodeStr(base64Str, charset);
        return str;
    }

}
