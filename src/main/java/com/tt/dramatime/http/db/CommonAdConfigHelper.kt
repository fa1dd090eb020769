/*
 * Keeps an in-memory list of ad config beans that setAdConfigs replaces as a whole, and answers
 * per-type lookups with false or zero when no entry of that type exists.
 */
package com.tt.dramatime.http.db

import com.tt.dramatime.http.api.CommonAdConfigApi

object CommonAdConfigHelper {

    /** Starts with one default entry. */
    private var adConfigs: List<CommonAdConfigApi.Bean> = listOf(CommonAdConfigApi.Bean())

    fun findByType(adType: Int): CommonAdConfigApi.Bean? {
        // Takes the first match when several entries share a type.
        return adConfigs.find { it.type == adType }
    }

    fun isType0Enabled(): Boolean {
        return findByType(0)?.isEnabled ?: false
    }

    fun getType0Value(): Int {
        return findByType(0)?.value ?: 0
    }

    fun isType1Enabled(): Boolean {
        return findByType(1)?.isEnabled ?: false
    }

    fun setAdConfigs(adConfigs: List<CommonAdConfigApi.Bean>) {
        this.adConfigs = adConfigs
    }

    fun getAdConfigs(): List<CommonAdConfigApi.Bean> {
        return adConfigs
    }
}
