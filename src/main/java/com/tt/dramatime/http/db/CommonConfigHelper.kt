/*
 * Holds one config bean in memory, loaded once from the user MMKV store when the object is first
 * touched and written back on every setConfig. The S2S getters all read through getS2SConfig,
 * which substitutes a fresh default bean when the loaded config has none.
 */
package com.tt.dramatime.http.db

import android.text.TextUtils
import com.hjq.gson.factory.GsonFactory
import com.tt.dramatime.http.api.CommonConfigApi

object CommonConfigHelper {

    private var config: CommonConfigApi.Bean? = null

    // Restores the cached config from the user store, falling back to defaults.
    init {
        // A missing store, an empty string or a parse exception leaves config null, so the default
        // below is used. After init, config is never null, because setConfig only takes a non-null
        // bean, and the !! calls rely on that.
        if (config == null) {
            try {
                val content = MMKVExt.getUserMmkv()?.decodeString("key.common.config")
                if (!TextUtils.isEmpty(content)) {
                    config = GsonFactory.getSingletonGson().fromJson(content, CommonConfigApi.Bean::class.java)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (config == null) {
            config = CommonConfigApi.Bean()
        }
    }

    fun isS2SEnabled(): Boolean {
        return getS2SConfig().isEnabled
    }

    fun getConfigName(): String? {
        return config!!.configName
    }

    fun getS2SConfig(): CommonConfigApi.Bean.S2SConfigBean {
        return config!!.s2sConfig ?: CommonConfigApi.Bean.S2SConfigBean()
    }

    fun isS2SOptionEnabled(): Boolean {
        return getS2SConfig().isOptionEnabled
    }

    fun getS2SValue(): Int {
        return getS2SConfig().value
    }

    fun getConfig(): CommonConfigApi.Bean {
        return config!!
    }

    fun setConfig(config: CommonConfigApi.Bean) {
        this.config = config
        save()
    }

    fun save() {
        config ?: return
        MMKVExt.getUserMmkv()?.encode("key.common.config", config.toString())
    }

}
