/*
 * Draws a set of tree images onto a SurfaceView from a worker thread, one frame per change instead
 * of a continuous loop. setTrees stores a copy of the list and the slot count, then starts the
 * thread unless one is running. run draws through drawAll, calls onLoaded and stops itself.
 * Touches are checked against empty slots using the size recorded in onSizeChanged and reported
 * through onEmptyClick. drawAll can also be called with any canvas and explicit sizes, and can add
 * a banner of logos below the trees.
 */
package quabeZo.team.geny.ui.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import quabeZo.team.geny.R
import quabeZo.team.geny.models.firestore.Tree
import app.ui.treeImageOf
import kotlin.math.ceil
import kotlin.math.sqrt

class TreeSurface @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : SurfaceView(context, attrs, defStyle), Runnable {
    private var callbacks: TreeSurfaceEvents? = null

    private var canvasHeight: Int = 0
    private var canvasWidth = 0
    private var surfaceHolder: SurfaceHolder? = null
    @Volatile private var running = false
    private lateinit var gameThread: Thread
    /**
     * Written by setTrees on the caller's thread and read by the drawing thread. It holds a new
     * list, so later changes to the caller's list do not show here.
     */
    @Volatile var trees: List<Tree> = ArrayList()
        private set
    /**
     * Number of slots; once this many trees have a res, empty slots are no longer drawn.
     */
    private var maxTrees: Long = 0

    init {
        surfaceHolder = holder
    }


    private val paintTree = Paint(Paint.FILTER_BITMAP_FLAG)

    interface TreeSurfaceEvents {
        fun onEmptyClick(tree: Tree)
        fun onLoaded()
    }

    /**
     * width defaults to height, so the tree area is square unless a caller passes both. posLeft
     * and posTop are percentages of width and height.
     */
    fun drawAll(canvas: Canvas?, height: Int = this.canvasHeight, width: Int = height, showEmpty: Boolean = true, drawLogos: Boolean = false) {


        canvas?.drawColor(Color.WHITE)

        if (trees.isEmpty()) return

        // Side length of each image is height divided by the square root of the tree count,
        // rounded up. For example, 10 trees on 900 px gives 900 / 3.162 = 284.6, so 285 px.
        val itemWidth = ceil(height / sqrt(trees.size.toDouble())).toInt()

        val filled = trees.count { it.res.isNotEmpty() }.toLong()

        for (posTree in trees) {
            var treeImage: Drawable? = if (posTree.res.isNotEmpty()) posTree.res.treeImageOf() else AppCompatResources.getDrawable(context, R.drawable.ic_baseline_close_24)
            val left = posTree.posLeft

            val top = posTree.posTop

            // Slots with a res are always drawn. Empty slots show the close icon only while fewer
            // than maxTrees are filled and showEmpty is true.
            if (posTree.res.isNotEmpty() || (posTree.res.isEmpty() && filled != maxTrees && showEmpty)) {
                treeImage?.let {
                    canvas?.drawBitmap(
                        it.toBitmap(width = itemWidth, height = itemWidth),
                        (left * width / 100).toFloat(),
                        (top * height / 100).toFloat(),
                        paintTree
                    )
                }
            }
        }

        if (drawLogos) {
            val iconQwit = (AppCompatResources.getDrawable(context, R.drawable.qwit_icon)!!).toBitmap()
            val qr = (AppCompatResources.getDrawable(context, R.drawable.qr_code)!!).toBitmap()
            val bannerLogo = (AppCompatResources.getDrawable(context, R.drawable.qwit_logo_menu_square)!!).toBitmap()

            // Banda inferior bajo el árbol: logo e icono centrados, QR a la derecha
            val bannerMarginSide = width / 5
            // Dark band, width/5 tall, just below the tree area. The canvas must be at least
            // height + width/5 tall for it to show.
            val srcQwitText = Rect(0, height, width, height + (width / 5))
            val srcQwitIcon = Rect(0, 0, iconQwit.width, iconQwit.height)
            // With width 1000 the margin is 200, so the icon spans x 500–600 and y height+50 to
            // height+150, right of centre.
            val dstQwitIcon = Rect(width / 2, height + bannerMarginSide / 4, width / 2 + bannerMarginSide / 2, height + bannerMarginSide * 3 / 4)
            val srcQr = Rect(0, 0, qr.width, qr.height)
            // QR square at the right of the band, inset 5 px on each side.
            val dstQr = Rect(width - ((width / 5) + 5), height + 5, (width) - 5, (height + (width / 5) - 5))

            canvas?.let {
                it.drawRect(srcQwitText, Paint().apply {
                    color = ContextCompat.getColor(context, R.color.n_qwit_dark)
                })
            }

            // Logo fills from centre minus the margin to centre, left of the icon.
            canvas?.drawBitmap(
                bannerLogo,
                Rect(0, 0, bannerLogo.width, bannerLogo.height),
                Rect(
                    width / 2 - bannerMarginSide,
                    0 + height,
                    width / 2,
                    0 + height + width / 5
                ),
                Paint(Paint.FILTER_BITMAP_FLAG)
            )
            canvas?.drawBitmap(
                iconQwit, srcQwitIcon,
                dstQwitIcon, Paint(Paint.FILTER_BITMAP_FLAG)
            )/*Dibujar el icono al lado del logo*/
            canvas?.drawBitmap(
                qr, srcQr,
                dstQr, Paint(Paint.FILTER_BITMAP_FLAG)
            )
        }
    }

    /**
     * drawAll uses canvasHeight as its default size, and onTouchEvent uses it to place slots.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        canvasWidth = w
        canvasHeight = h
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {

        if (trees.isNotEmpty()) {
            // Hit box side is canvasHeight divided by the rounded-up square root of the count. For
            // example, 10 trees on 900 px gives 900 / 4 = 225.
            val emptyCubeSize = canvasHeight / ceil(sqrt(trees.size.toDouble())).toInt()

            val tree = trees.firstOrNull { posTree ->
                val left = (posTree.posLeft * canvasHeight / 100).toFloat()
                val top = (posTree.posTop * canvasHeight / 100).toFloat()

                // Only empty slots can match, and the first match is returned. A null event counts
                // as point (0,0).
                posTree.res.isEmpty() && (left < (event?.x
                    ?: 0.0f)) && left + emptyCubeSize > (event?.x ?: 0f) && top < (event?.y
                    ?: 0f) && top + emptyCubeSize > (event?.y ?: 0f)
            }

            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (tree != null && tree.res.isEmpty()) {
                        callbacks?.onEmptyClick(tree)
                        // Passes the same list again to start a redraw if no frame is being drawn.
                        setTrees(maxTrees, trees)
                    }
                }
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * Each call creates a new thread. gameThread must be set here before pause can join it.
     */
    fun resume() {
        running = true
        gameThread = Thread(this)
        gameThread.start()
    }

    override fun run() {

        while (running) {

            // Keeps looping, without drawing, until the surface is valid or running is cleared.
            if (surfaceHolder?.surface?.isValid != true) continue

            var canvas: Canvas? = surfaceHolder?.lockCanvas(null)

            canvas?.save()

            // Keeps the list reference so a replacement by setTrees during drawing can be detected
            // afterwards.
            val drawnTrees = trees
            drawAll(canvas)

            canvas?.restore()
            surfaceHolder?.unlockCanvasAndPost(canvas)

            callbacks?.onLoaded()
            // Clears running. The join is skipped here because this is the drawing thread itself.
            pause()
            // Trees set while this frame was drawn found running still set, so they get a frame here.
            if (drawnTrees !== trees && !running) resume()
            break
        }
    }

    /**
     * Called from another thread, it waits for the drawing thread to finish. An interrupt ends the
     * wait silently.
     */
    private fun pause() {
        running = false
        try {
            // Un hilo no puede esperar a su propia finalización
            if (gameThread !== Thread.currentThread()) {
                gameThread.join()
            }
        } catch (e: InterruptedException) {
        }

    }

    fun setCallbacks(callbacks: TreeSurfaceEvents) {
        this.callbacks = callbacks
    }

    /**
     * If a frame is drawing, running is still true, so no thread starts here; run notices the new
     * list after its frame and draws again.
     */
    fun setTrees(maxTrees: Long, newTrees: List<Tree>) {
        this.trees = newTrees.toMutableList()

        this.maxTrees = maxTrees
        if (!running)
            resume()

    }


}
