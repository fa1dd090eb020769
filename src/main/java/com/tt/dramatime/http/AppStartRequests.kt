package com.tt.dramatime.http

import androidx.lifecycle.LifecycleOwner
import com.hjq.http.EasyHttp
import com.hjq.http.config.EasyConfig
import com.hjq.http.listener.OnHttpListener
import com.orhanobut.logger.Logger
import com.tt.dramatime.BuildConfig
import com.tt.dramatime.http.api.CommonAdConfigApi
import com.tt.dramatime.http.api.CommonConfigApi
import com.tt.dramatime.http.api.UserInfoApi
import com.tt.dramatime.http.db.CommonAdConfigHelper
import com.tt.dramatime.http.db.CommonConfigHelper
import com.tt.dramatime.http.db.UserProfileHelper
import com.tt.dramatime.http.model.HttpData
import okhttp3.OkHttpClient

/**
 * The app's server and what the app asks it at start.
 */
object AppStartRequests {

    /**
     * BuildConfig.BASE_URL, unless the system property api.base.url names another server (ending in "/").
     */
    val baseUrl: String
        get() = System.getProperty("api.base.url") ?: BuildConfig.BASE_URL

    /**
     * Points every request at baseUrl; called once when the app starts.
     */
    fun init() {
        EasyConfig.with(OkHttpClient()).setServer(baseUrl).into()
    }

    /**
     * Asks the user's info, the common config and the ad config and hands each answer to its helper. A
     * failed ask leaves the helper with what it restored from the last start.
     */
    fun load(owner: LifecycleOwner) {
        EasyHttp.get(owner).api(UserInfoApi()).request(object : OnHttpListener<HttpData<UserInfoApi.Bean>> {
            override fun onHttpSuccess(result: HttpData<UserInfoApi.Bean>?) {
                result?.data?.let { UserProfileHelper.setProfile(it) }
            }

            override fun onHttpFail(throwable: Throwable?) {
                Logger.e("user info: ${throwable?.message}")
            }
        })
        EasyHttp.get(owner).api(CommonConfigApi()).request(object : OnHttpListener<HttpData<CommonConfigApi.Bean>> {
            override fun onHttpSuccess(result: HttpData<CommonConfigApi.Bean>?) {
                result?.data?.let { CommonConfigHelper.setConfig(it) }
            }

            override fun onHttpFail(throwable: Throwable?) {
                Logger.e("common config: ${throwable?.message}")
            }
        })
        EasyHttp.get(owner).api(CommonAdConfigApi())
            .request(object : OnHttpListener<HttpData<List<CommonAdConfigApi.Bean>>> {
                override fun onHttpSuccess(result: HttpData<List<CommonAdConfigApi.Bean>>?) {
                    result?.data?.let { CommonAdConfigHelper.setAdConfigs(it) }
                }

                override fun onHttpFail(throwable: Throwable?) {
                    Logger.e("ad config: ${throwable?.message}")
                }
            })
    }
}
