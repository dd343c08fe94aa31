/*
 * Works out the distribution channel and reports analytics events. getChannel reads the raw Walle
 * JSON block from the installed APK and turns it into a string map. It splits off the "channel"
 * entry and returns it, or the default when any step yields nothing. logEvent forwards an event
 * name to MobclickAgent for the application context.
 */
package app.ads

import android.text.TextUtils
import com.umeng.analytics.MobclickAgent
import com.blankj.utilcode.util.Utils
import com.meituan.android.walle.ChannelInfo
import com.meituan.android.walle.ChannelReader
import java.io.File
import org.json.JSONException
import org.json.JSONObject

object EventTracker {
    fun getChannel(defaultChannel: String = "Other"): String {
        val context = Utils.getApp()
        var channelInfo: ChannelInfo? = null
        // Any Throwable while reading sourceDir becomes null, and getChannel then returns
        // defaultChannel.
        val sourceDir: String? = try {
            context.applicationInfo?.sourceDir
        } catch (e: Throwable) {
            null
        }
        if (!TextUtils.isEmpty(sourceDir)) {
            val file = File(sourceDir!!)
            val paramsMap: HashMap<String, String>? = try {
                ChannelReader.getRaw(file)?.let {
                    val json = JSONObject(it)
                    val map = HashMap<String, String>()
                    val keys = json.keys()
                    while (keys.hasNext()) {
                        val key = keys.next().toString()
                        map[key] = json.getString(key)
                    }
                    map
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                null
            }
            if (paramsMap != null) {
                // Extract channel from the map and remove it
                val channel = paramsMap["channel"]
                paramsMap.remove("channel")
                channelInfo = ChannelInfo(channel, paramsMap)
            }
        }
        return channelInfo?.channel ?: defaultChannel
    }

    @JvmStatic
    fun logEvent(event: String) {
        MobclickAgent.onEvent(Utils.getApp(), event)
    }
}
