// Stands in for firestore-ktx's older Query.snapshots(): the same flow as com.google.firebase.firestore.snapshots.
package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.Query
import com.google.firebase.firestore.snapshots as querySnapshots

fun Query.snapshots() = querySnapshots()
