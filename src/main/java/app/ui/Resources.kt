package app.ui

import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import quabeZo.team.geny.QwitApp

// Resource ids resolved against the application context.

fun Int.colorOf(): Int = ContextCompat.getColor(QwitApp.appContext, this)

/**
 * Null when no drawable is found. treeImageOf passes 0 here for an unknown name, as getIdentifier
 * returns 0.
 */
fun Int.iconOf(): Drawable? = AppCompatResources.getDrawable(QwitApp.appContext, this)

fun Int.translate(): String = QwitApp.appContext.getString(this)

/**
 * The drawable named by this text, e.g. "tree_001".
 */
fun String.treeImageOf(): Drawable? =
    QwitApp.appContext.resources.getIdentifier(this, "drawable", QwitApp.appContext.packageName).iconOf()
