// Stands in for firestore-ktx's older DocumentReference.snapshots() and Query.snapshots(): the same flows as com.google.firebase.firestore.snapshots.
package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.snapshots as currentSnapshots

fun DocumentReference.snapshots() = currentSnapshots()

fun Query.snapshots() = currentSnapshots()
