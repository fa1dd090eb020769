/*
 * Gives CommonListActivity its adapter and a page loader: each requested page of the transaction
 * history is passed on as a list, or reported as a failure.
 */
package com.tt.dramatime.ui.activity.wallet

import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener
import com.tt.dramatime.app.CommonListActivity
import com.tt.dramatime.http.api.TransactionHistoryApi
import com.tt.dramatime.http.model.HttpData
import com.tt.dramatime.ui.adapter.wallet.TransactionRecordsAdapter

/**
 * The wallet's coin records, a page at a time.
 */
class TransactionRecordsActivity : CommonListActivity() {

    override val adapter = TransactionRecordsAdapter(mutableListOf())

    /**
     * The page number comes from CommonListActivity; a success without data passes an empty list
     * to successData.
     */
    override fun requestData(page: Int) {
        EasyHttp.get(this).api(TransactionHistoryApi(page))
            .request(object : OnHttpListener<HttpData<TransactionHistoryApi.Bean>> {
                override fun onHttpSuccess(result: HttpData<TransactionHistoryApi.Bean>?) {
                    successData(result?.data?.list ?: emptyList())
                }

                override fun onHttpFail(throwable: Throwable?) {
                    // A failure without a throwable is given one, so failure always receives a
                    // non-null cause.
                    failure(throwable ?: IllegalStateException("no answer"))
                }
            })
    }
}
