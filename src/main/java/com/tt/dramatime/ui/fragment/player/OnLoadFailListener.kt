/*
 * Provides an HTTP listener for calls returning HttpData<Void?> whose success and failure
 * callbacks both do nothing.
 */
package com.tt.dramatime.ui.fragment.player

import com.hjq.http.listener.OnHttpListener
import com.tt.dramatime.http.model.HttpData

class OnLoadFailListener() : OnHttpListener<HttpData<Void?>> {
    override fun onHttpSuccess(result: HttpData<Void?>?) {

    }

    override fun onHttpFail(throwable: Throwable?) {
    }
}
