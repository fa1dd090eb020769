// Stand-in for the Firebase.crashlytics extension of com.google.firebase.crashlytics.ktx (firebase-crashlytics-ktx,
// not served): the app's Crashlytics instance.
package com.google.firebase.crashlytics.ktx

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()
