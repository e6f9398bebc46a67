package quabeZo.team.geny

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import perspective.PerspectiveServer
import java.io.File

/**
 * The start (README): Robolectric, the app's host here, creates QwitApp and the launcher activity
 * that the manifest declares, with the stand-ins of stubs/ and the local Perspective server; then it
 * prints the texts shown on the screen and writes a PNG of it to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {

    @Test
    fun start() {
        // Set before the activity is created, so code reading perspective.baseUrl sees the local
        // server from the start.
        System.setProperty("perspective.baseUrl", PerspectiveServer.start())
        val app = RuntimeEnvironment.getApplication()
        // The launcher is looked up, not named, so the test follows whichever activity the
        // manifest declares.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
        // Runs work posted to the main thread so the screen has settled before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        val root = activity.window.decorView
        println(shownTexts(root).joinToString("\n", "Screen of ${activityClass.simpleName}:\n"))
        // The root has its size only after setup's layout. A zero width would make createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The target directory must already exist, or opening the file throws.
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun shownTexts(view: View): List<String> = when {
        // Hidden views are skipped along with all their children. Texts come depth-first, and
        // blank ones are dropped.
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
