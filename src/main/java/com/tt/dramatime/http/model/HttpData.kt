package com.tt.dramatime.http.model

/**
 * The server's answer: a status code, its message and the data asked for (null when there is none).
 */
class HttpData<T> {

    var code: Int = 0

    var msg: String? = null

    var data: T? = null
}
