/*
 * Holds the current user profile bean in memory, restored from the user MMKV store on first
 * access. Each setter changes the bean and then calls save, which writes it back under one key.
 * The wallet getters return zero when the wallet is absent.
 */
package com.tt.dramatime.http.db

import android.text.TextUtils
import com.hjq.gson.factory.GsonFactory
import com.tt.dramatime.http.api.UserInfoApi

object UserProfileHelper {

    private var profile: UserInfoApi.Bean? = null

    // Restores the cached profile from the user store, falling back to defaults.
    init {
        if (profile == null) {
            try {
                val content = MMKVExt.getUserMmkv()?.decodeString("key.profile")
                if (!TextUtils.isEmpty(content)) {
                    profile = GsonFactory.getSingletonGson().fromJson(content, UserInfoApi.Bean::class.java)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // After this default, profile is never null, because setProfile only accepts a non-null
        // bean.
        if (profile == null) {
            profile = UserInfoApi.Bean()
        }
    }

    fun setSignStatus(signStatus: Int) {
        profile!!.signStatus = signStatus
        save()
    }

    fun setWallet(coins: Int, bonus: Int) {
        // With a null wallet neither value is written, yet save still runs.
        profile!!.wallet?.coins = coins
        profile!!.wallet?.bonus = bonus
        save()
    }

    fun setSubscribeType(subscribeType: String) {
        profile!!.subscribeType = subscribeType
        save()
    }

    fun setBonus(bonus: Int) {
        // Only bonus changes here, and coins keep their stored value.
        profile!!.wallet?.bonus = bonus
        save()
    }

    fun getCoins(): Int {
        return profile!!.wallet?.coins ?: 0
    }

    fun getBonus(): Int {
        return profile!!.wallet?.bonus ?: 0
    }

    fun getProfile(): UserInfoApi.Bean {
        return profile!!
    }

    fun getLevel(): Int {
        return profile!!.level
    }

    fun getUpdateTime(): Long {
        return profile!!.updateTime
    }

    fun getNickname(): String? {
        return profile!!.nickname
    }

    fun getAge(): Int {
        return profile!!.age
    }

    fun isVip(): Boolean {
        // Both conditions must hold. For example, vipStatus 1 with a vipExpireTime already in the
        // past returns false.
        return System.currentTimeMillis() < profile!!.vipExpireTime && profile!!.vipStatus == 1
    }

    fun setProfile(profile: UserInfoApi.Bean) {
        this.profile = profile
        save()
    }

    fun save() {
        profile ?: return
        MMKVExt.getUserMmkv()?.encode("key.profile", profile.toString())
    }

}
