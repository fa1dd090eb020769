package com.tt.dramatime.http.api

import com.hjq.http.config.IRequestApi
import com.tt.dramatime.http.bean.VideoModel

/**
 * The home banners. Type "1" plays video, "2" opens the store and "3" opens url.
 */
class BannerApi : IRequestApi {

    override fun getApi(): String = "banner/list"

    class Bean {
        var type: String? = null
        var imageUrl: String? = null

        /** "1" shows the play mark. */
        var playFlag: String? = null
        var url: String? = null
        var video: VideoModel? = null
        var movieActivity: MovieActivityBean? = null

        class MovieActivityBean {
            /** Epoch milliseconds, as text. */
            var endTime: String? = null
        }
    }
}
