/*
 * Lazily creates two named MMKV instances, one durable and one per user, each built at most once
 * through double-checked locking on the class object.
 */
package com.tt.dramatime.http.db

import com.tencent.mmkv.MMKV

object MMKVExt {
    const val durableId = "mmkv.disk.id.durable"
    const val userId = "mmkv.disk.id.user"

    /**
     * Marked volatile so that a thread skipping the lock sees the fully published instance.
     */
    @Volatile
    private var durableMmkv: MMKV? = null

    @Volatile
    private var userMmkv: MMKV? = null

    fun getDurableMmkv(): MMKV? {
        if (durableMmkv == null) {
            synchronized(MMKVExt::class.java) {
                if (durableMmkv == null) {
                    durableMmkv = MMKV.mmkvWithID(durableId)
                }
            }
        }
        return durableMmkv
    }

    fun getUserMmkv(): MMKV? {
        if (userMmkv == null) {
            synchronized(MMKVExt::class.java) {
                if (userMmkv == null) {
                    userMmkv = MMKV.mmkvWithID(userId)
                }
            }
        }
        return userMmkv
    }
}
