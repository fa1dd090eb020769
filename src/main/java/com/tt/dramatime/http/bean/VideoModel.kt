package com.tt.dramatime.http.bean

/**
 * One episode of a movie as the player plays it.
 */
class VideoModel {
    var movieId: Int = 0
    var movieCode: String? = null
    var episode: Int = 0
    var title: String? = null
    var coverUrl: String? = null
    var videoUrl: String? = null

    /** Null when the episode has no subtitle file. */
    var subtitleUrl: String? = null
    var isFree: Boolean = false
    var isUnlocked: Boolean = false

    /** Coins to unlock. */
    var price: Int = 0
}
