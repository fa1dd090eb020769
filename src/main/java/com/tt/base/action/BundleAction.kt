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

    fun getBundle(): Bundle?

    fun getBoolean(key: String): Boolean = DefaultImpls.a(this, key)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = DefaultImpls.b(this, key, defaultValue)

    fun getDouble(key: String): Double = DefaultImpls.c(this, key)

    fun getDouble(key: String, defaultValue: Double): Double = DefaultImpls.d(this, key, defaultValue)

    fun getFloat(key: String): Float = DefaultImpls.e(this, key)

    fun getFloat(key: String, defaultValue: Float): Float = DefaultImpls.f(this, key, defaultValue)

    fun getInt(key: String): Int = DefaultImpls.g(this, key)

    fun getInt(key: String, defaultValue: Int): Int = DefaultImpls.h(this, key, defaultValue)

    fun getIntegerArrayList(key: String): ArrayList<Int>? = DefaultImpls.i(this, key)

    fun getLong(key: String): Long = DefaultImpls.j(this, key)

    fun getLong(key: String, defaultValue: Long): Long = DefaultImpls.k(this, key, defaultValue)

    fun <P : Parcelable?> getParcelable(key: String): P? = DefaultImpls.l(this, key)

    fun <S : Serializable?> getSerializable(key: String): S? = DefaultImpls.m(this, key)

    fun getString(key: String): String? = DefaultImpls.n(this, key)

    fun getStringArrayList(key: String): ArrayList<String>? = DefaultImpls.o(this, key)

    /**
     * The shared bodies, under the letters the app's overrides call them by.
     */
    object DefaultImpls {

        /** getBoolean(key) */
        @JvmStatic
        fun a(action: BundleAction, key: String): Boolean = action.getBoolean(key, false)

        /** getBoolean(key, defaultValue) */
        @JvmStatic
        fun b(action: BundleAction, key: String, defaultValue: Boolean): Boolean =
            action.getBundle()?.getBoolean(key, defaultValue) ?: defaultValue

        /** getDouble(key) */
        @JvmStatic
        fun c(action: BundleAction, key: String): Double = action.getDouble(key, 0.0)

        /** getDouble(key, defaultValue) */
        @JvmStatic
        fun d(action: BundleAction, key: String, defaultValue: Double): Double =
            action.getBundle()?.getDouble(key, defaultValue) ?: defaultValue

        /** getFloat(key) */
        @JvmStatic
        fun e(action: BundleAction, key: String): Float = action.getFloat(key, 0f)

        /** getFloat(key, defaultValue) */
        @JvmStatic
        fun f(action: BundleAction, key: String, defaultValue: Float): Float =
            action.getBundle()?.getFloat(key, defaultValue) ?: defaultValue

        /** getInt(key) */
        @JvmStatic
        fun g(action: BundleAction, key: String): Int = action.getInt(key, 0)

        /** getInt(key, defaultValue) */
        @JvmStatic
        fun h(action: BundleAction, key: String, defaultValue: Int): Int =
            action.getBundle()?.getInt(key, defaultValue) ?: defaultValue

        /** getIntegerArrayList */
        @JvmStatic
        fun i(action: BundleAction, key: String): ArrayList<Int>? =
            action.getBundle()?.getIntegerArrayList(key)

        /** getLong(key) */
        @JvmStatic
        fun j(action: BundleAction, key: String): Long = action.getLong(key, 0L)

        /** getLong(key, defaultValue) */
        @JvmStatic
        fun k(action: BundleAction, key: String, defaultValue: Long): Long =
            action.getBundle()?.getLong(key, defaultValue) ?: defaultValue

        /** getParcelable */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun <P : Parcelable?> l(action: BundleAction, key: String): P? =
            action.getBundle()?.getParcelable(key)

        /** getSerializable; a value of another type gives a ClassCastException where it is used */
        @JvmStatic
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        fun <S : Serializable?> m(action: BundleAction, key: String): S? =
            action.getBundle()?.getSerializable(key) as S?

        /** getString */
        @JvmStatic
        fun n(action: BundleAction, key: String): String? = action.getBundle()?.getString(key)

        /** getStringArrayList */
        @JvmStatic
        fun o(action: BundleAction, key: String): ArrayList<String>? =
            action.getBundle()?.getStringArrayList(key)
    }
}
