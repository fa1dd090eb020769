/*
 * Fills CommonListActivity's list with pages of the unlock history: each requested page is handed
 * on to successData, or its failure is handed to failure.
 */
package com.tt.dramatime.ui.activity.wallet

import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener
import com.tt.dramatime.app.CommonListActivity
import com.tt.dramatime.http.api.UnlockHistoryApi
import com.tt.dramatime.http.model.HttpData
import com.tt.dramatime.ui.adapter.wallet.UnlockHistoryAdapter

/**
 * The episodes unlocked with coins, a page at a time.
 */
class UnlockHistoryActivity : CommonListActivity() {

    override val adapter = UnlockHistoryAdapter(mutableListOf())

    /**
     * The page number is chosen by CommonListActivity; an answer with no list counts as an empty
     * page.
     */
    override fun requestData(page: Int) {
        EasyHttp.get(this).api(UnlockHistoryApi(page))
            .request(object : OnHttpListener<HttpData<UnlockHistoryApi.Bean>> {
                override fun onHttpSuccess(result: HttpData<UnlockHistoryApi.Bean>?) {
                    successData(result?.data?.list ?: emptyList())
                }

                override fun onHttpFail(throwable: Throwable?) {
                    // A missing throwable is replaced by an IllegalStateException, so failure is
                    // always called with a cause.
                    failure(throwable ?: IllegalStateException("no answer"))
                }
            })
    }
}
