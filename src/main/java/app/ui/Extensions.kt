/*
 * Gives Kotlin callers receiver-style forms of helpers in this package. Each function only
 * forwards its receiver and arguments to the matching static helper and adds no logic of its own.
 */
package app.ui

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot
import quabeZo.team.geny.models.BadgeItem

// Extension forms of the Java helpers in this package, for Kotlin callers.

fun View.setOnDebouncedClickListener(action: () -> Unit) = ViewsKt.setOnDebouncedClickListener(this, action)

fun View.setOnSingleClickListener(block: () -> Unit) = ViewClickKt.setOnSingleClickListener(this, block)

fun Context.showShortToast(msg: CharSequence) = ViewsKt.showShortToast(this, msg)

fun Context.showLongToast(msg: CharSequence) = ViewsKt.showLongToast(this, msg)

/**
 * The receiver type is a nullable Context, so this can be called on a possibly null context
 * without a check. The receiver is handed to the helper exactly as it is.
 */
fun Context?.showConfirmDialog(message: String, onConfirm: () -> Unit) = DialogsKt.showConfirmDialog(this, message, onConfirm)

fun Context.showRateDialog(done: () -> Unit) = DialogsKt.showRateDialog(this, done)

fun ImageView.loadImageOrHide(url: String?) = ImageShareKt.loadImageOrHide(this, url)

/**
 * flags defaults to 0, so callers may pass only the package name.
 */
fun PackageManager.getPackageInfoCompat(packageName: String, flags: Int = 0): PackageInfo =
    PackageInfoKt.getPackageInfoCompat(this, packageName, flags)

fun Fragment.hideKeyboard() = KeyboardKt.hideKeyboard(this)

fun Context.getBadgeDescription(badge: BadgeItem): String = BadgeShareKt.getBadgeDescription(this, badge)

fun Context.getBadgeDescriptionWithFormat(badge: BadgeItem): String = BadgeShareKt.getBadgeDescriptionWithFormat(this, badge)

fun DocumentSnapshot.logDocumentSnapshot() = FirestoreLogKt.logDocumentSnapshot(this)

fun QuerySnapshot.logQuerySnapshot() = FirestoreLogKt.logQuerySnapshot(this)
