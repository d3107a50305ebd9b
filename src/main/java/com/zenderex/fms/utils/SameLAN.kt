package com.zenderex.fms.utils

import android.content.Context
import android.net.wifi.WifiManager
import java.io.IOException
import java.io.InputStreamReader
import java.io.LineNumberReader
import java.lang.reflect.InvocationTargetException
import java.util.StringTokenizer

object SameLAN {
    /**
     * Get WifiManager
     */
    fun getWifiManager(context: Context)
            = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    /**
     * Get string type local device IP
     */
    fun getIpAddress(context: Context): String {
        return toIP(getIpAddressInt(context))
    }

    /**
     * Get Int type local device IP
     */
    fun getIpAddressInt(context: Context): Int {
        return getWifiManager(context).dhcpInfo.ipAddress
    }

    /**
     * 返回字符串类型的路由器IP地址。
     */
    fun getGateway(context: Context): String {
        return toIP(getGatewayInt(context))
    }

    /**
     * 返回整形类型的路由器IP地址。
     */
    fun getGatewayInt(context: Context): Int {
        return getWifiManager(context).dhcpInfo.gateway
    }

    /**
     * 返回字符串类型的子网掩码。
     */
    fun getNetmask(context: Context): String {
        return toIP(getNetmaskInt(context))
    }

    /**
     * 返回整型类型的子网掩码。
     */
    fun getNetmaskInt(context: Context): Int {
        return getWifiManager(context).dhcpInfo.netmask
    }

    /**
     * Determine if two addresses are on the same LAN
     */
    fun isInSameLAN(localAddress: String, localMask: String, otherAddress: String, otherMask: String): Boolean {
        return isInSameLAN(toInt(localAddress), toInt(localMask), toInt(otherAddress), toInt(otherMask))
    }

    /**
     * Determine if some address is on the same LAN as local device
     */
    fun isInSameLANWhitSelf(context: Context, otherAddress: String, otherMask: String): Boolean {
        // Both local values pass through toIP and then toInt, so all four ints share toInt's byte
        // order before masking.
        return isInSameLAN(toInt(getIpAddress(context)), toInt(getNetmask(context))
                , toInt(otherAddress), toInt(otherMask))
    }

    /**
     * Pings the specified host to determine if string ip address is in the same LAN as local device
     */
    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun isInSameLAN(ipAddress: String): Boolean {
        return try {
            // Sends one echo request with a one-second deadline; reading stdout below blocks until
            // ping closes it.
            val process = Runtime.getRuntime().exec(arrayOf("ping", "-c", "1", "-w", "1", ipAddress))
            val mReadBfr = LineNumberReader(InputStreamReader(process.inputStream))
            val stringBuilder = StringBuilder()
            try {
                mReadBfr.use {
                    while (true) {
                        val flag = mReadBfr.readLine() ?: break
                        stringBuilder.append(flag)
                    }
                }
            } finally {
                process.outputStream.close()
                process.errorStream.close()
                process.destroy()
            }
            var flag = false
            stringBuilder.toString().split(" ".toRegex()).dropLastWhile { it.isEmpty() }.forEach {
                if (it.contains("ttl")) {
                    // True when any space-separated token contains "ttl" and one of these
                    // substrings, as in "ttl=64".
                    if (it.contains("32") || it.contains("64") || it.contains("128") || it.contains("255")) {
                        flag = true
                    }
                }
            }
            flag
        } catch (e: IOException) {
            e.printStackTrace()
            // A failed exec or read gives false rather than an exception.
            false
        }
    }

    /**
     * Convert IP Int type to string type
     */
    fun toIP(ip: Int): String {
        var builder = StringBuffer()
        builder.append((ip and 0xFF).toString()).append('.')
                .append((ip shr 8 and 0xFF).toString()).append('.')
                .append((ip shr 16 and 0xFF).toString()).append('.')
                .append((ip shr 24 and 0xFF).toString())
        return builder.toString()
    }

    /**
     * Convert IP String type to Int type
     */
    fun toInt(ip: String): Int {
        val ips = StringTokenizer(ip, ".")
        return (ips.nextToken().toInt() shl 24) + (ips.nextToken().toInt() shl 16) + (ips.nextToken().toInt() shl 8) + ips.nextToken().toInt()
    }

    /**
     * Pure algorithm, to determine whether the two addresses on the same LAN
     *
     * @param localAddress Local address
     * @param localMask    Local address mask
     * @param otherAddress Another address
     * @param otherMask    Another address mask
     * @return If in the same LAN, return true. The true else return false;
     */
    fun isInSameLAN(localAddress: Int, localMask: Int, otherAddress: Int, otherMask: Int): Boolean {
        // Infix "and" binds tighter than "==", so each address is masked before the comparison.
        return localAddress and localMask == otherAddress and otherMask
    }
}
