// Stand-in for com.google.firebase.ktx.Firebase of Firebase's Kotlin extensions (firebase-common-ktx, not
// served): the receiver of the Firebase.<product> extensions.
package com.google.firebase.ktx

object Firebase
