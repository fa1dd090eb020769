/*
 * Reads typed values out of whatever bundle the implementer returns from getBundle. Each interface
 * method only forwards to the static body of the same name in DefaultImpls, passing itself as the
 * action. The one-key primitive reads call back through the interface's two-argument overload with
 * false, 0.0, 0f, 0 or 0L as the default, so an implementer that overrides the two-argument form
 * changes both. List, Parcelable, Serializable and String reads have no default form and give
 * null.
 */
package com.tt.base.action

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * Typed reads from the implementer's bundle (a fragment's arguments, an activity's extras). A
 * missing bundle gives the default value, or null.
 */
@JvmDefaultWithoutCompatibility
interface BundleAction {

    /**
     * The one member an implementer must supply; every read calls it afresh, so a bundle swapped
     * later is seen by the next read.
     */
    fun getBundle(): Bundle?

    fun getBoolean(key: String): Boolean = DefaultImpls.getBoolean(this, key)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = DefaultImpls.getBoolean(this, key, defaultValue)

    fun getDouble(key: String): Double = DefaultImpls.getDouble(this, key)

    fun getDouble(key: String, defaultValue: Double): Double = DefaultImpls.getDouble(this, key, defaultValue)

    fun getFloat(key: String): Float = DefaultImpls.getFloat(this, key)

    fun getFloat(key: String, defaultValue: Float): Float = DefaultImpls.getFloat(this, key, defaultValue)

    fun getInt(key: String): Int = DefaultImpls.getInt(this, key)

    fun getInt(key: String, defaultValue: Int): Int = DefaultImpls.getInt(this, key, defaultValue)

    fun getIntegerArrayList(key: String): ArrayList<Int>? = DefaultImpls.getIntegerArrayList(this, key)

    fun getLong(key: String): Long = DefaultImpls.getLong(this, key)

    fun getLong(key: String, defaultValue: Long): Long = DefaultImpls.getLong(this, key, defaultValue)

    fun <P : Parcelable?> getParcelable(key: String): P? = DefaultImpls.getParcelable(this, key)

    fun <S : Serializable?> getSerializable(key: String): S? = DefaultImpls.getSerializable(this, key)

    fun getString(key: String): String? = DefaultImpls.getString(this, key)

    fun getStringArrayList(key: String): ArrayList<String>? = DefaultImpls.getStringArrayList(this, key)

    /**
     * The shared bodies, which the app's overrides call too.
     */
    object DefaultImpls {

        // Dispatches through action rather than calling the body below directly, so an overridden
        // getBoolean(key, default) is used; a key absent from the bundle reads false.
        @JvmStatic
        fun getBoolean(action: BundleAction, key: String): Boolean = action.getBoolean(key, false)

        // Bundle.getBoolean already returns defaultValue for a missing key, so the elvis only
        // matters when getBundle() is null; with defaultValue true and no bundle the result is
        // true.
        @JvmStatic
        fun getBoolean(action: BundleAction, key: String, defaultValue: Boolean): Boolean =
            action.getBundle()?.getBoolean(key, defaultValue) ?: defaultValue

        @JvmStatic
        fun getDouble(action: BundleAction, key: String): Double = action.getDouble(key, 0.0)

        @JvmStatic
        fun getDouble(action: BundleAction, key: String, defaultValue: Double): Double =
            action.getBundle()?.getDouble(key, defaultValue) ?: defaultValue

        @JvmStatic
        fun getFloat(action: BundleAction, key: String): Float = action.getFloat(key, 0f)

        @JvmStatic
        fun getFloat(action: BundleAction, key: String, defaultValue: Float): Float =
            action.getBundle()?.getFloat(key, defaultValue) ?: defaultValue

        // A stored 0 and a missing key read alike; the two-argument form with a default such as -1
        // tells them apart.
        @JvmStatic
        fun getInt(action: BundleAction, key: String): Int = action.getInt(key, 0)

        @JvmStatic
        fun getInt(action: BundleAction, key: String, defaultValue: Int): Int =
            action.getBundle()?.getInt(key, defaultValue) ?: defaultValue

        @JvmStatic
        fun getIntegerArrayList(action: BundleAction, key: String): ArrayList<Int>? =
            action.getBundle()?.getIntegerArrayList(key)

        @JvmStatic
        fun getLong(action: BundleAction, key: String): Long = action.getLong(key, 0L)

        @JvmStatic
        fun getLong(action: BundleAction, key: String, defaultValue: Long): Long =
            action.getBundle()?.getLong(key, defaultValue) ?: defaultValue

        // The untyped Bundle.getParcelable is used, so P comes from the call site and is not
        // checked here.
        @JvmStatic
        @Suppress("DEPRECATION")
        fun <P : Parcelable?> getParcelable(action: BundleAction, key: String): P? =
            action.getBundle()?.getParcelable(key)

        /** getSerializable; a value of another type gives a ClassCastException where it is used */
        @JvmStatic
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        fun <S : Serializable?> getSerializable(action: BundleAction, key: String): S? =
            action.getBundle()?.getSerializable(key) as S?

        @JvmStatic
        fun getString(action: BundleAction, key: String): String? = action.getBundle()?.getString(key)

        @JvmStatic
        fun getStringArrayList(action: BundleAction, key: String): ArrayList<String>? =
            action.getBundle()?.getStringArrayList(key)
    }
}
