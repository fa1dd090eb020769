/*
 * Describes the config/common request and the shape of its answer, which Gson fills field by
 * field; a field missing from the JSON keeps its default of null, false or 0.
 */
package com.tt.dramatime.http.api

import com.hjq.gson.factory.GsonFactory
import com.hjq.http.config.IRequestApi

/**
 * The app's common settings.
 */
class CommonConfigApi : IRequestApi {

    override fun getApi(): String = "config/common"

    class Bean {
        var configName: String? = null
        var s2sConfig: S2SConfigBean? = null

        /**
         * Gson builds this only when the answer holds an s2sConfig object; otherwise s2sConfig
         * stays null.
         */
        class S2SConfigBean {
            var isEnabled: Boolean = false
            var isOptionEnabled: Boolean = false
            var value: Int = 0
        }

        /** The JSON that CommonConfigHelper saves and parses back. */
        override fun toString(): String = GsonFactory.getSingletonGson().toJson(this)
    }
}
