/*
 * Shows the user's forest of trees, lets them plant on empty spots one tap at a time or at random
 * through a dialog, and shares a rendered image of the forest. Setup in onViewCreated combines the
 * view model's tree list with the allowed total. Each emission refreshes the counter, redraws the
 * TreeSurface, registers this fragment for its callbacks and may offer the planting dialog.
 * TreeSurface reports taps through onEmptyClick and readiness through onLoaded, and onEmptyClick
 * enforces the maxTrees cap that each emission writes.
 */
package quabeZo.team.geny.ui.ecology

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import binding.DialogPlantTreesBinding
import app.ui.binding.EcologyFragmentBinding
import app.chat.TreeRepository
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import managers.Dispatcher
import kotlinx.coroutines.flow.combine
import app.model.Badge
import quabeZo.team.geny.R
import quabeZo.team.geny.database.PrefsModel
import quabeZo.team.geny.models.firestore.Tree
import quabeZo.team.geny.ui.MainActivity
import quabeZo.team.geny.ui.customviews.TreeSurface
import app.ui.collectWithLifecycle
import app.ui.ImageShareKt.saveBitmapForSharing
import app.ui.setOnDebouncedClickListener
import app.ui.ImageShareKt.shareImageUri
import app.ui.ViewsKt.showLongToast
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class EcologyFragment : Hilt_EcologyFragment<EcologyFragmentBinding>(), TreeSurface.TreeSurfaceEvents {
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = EcologyFragmentBinding.inflate(inflater, container, false)

    private val viewModel: EcologyViewModel by viewModels()
    /**
     * Copied from the latest totalTrees emission and 0 until the first one, so taps before then
     * plant nothing.
     */
    private var maxTrees = 0
    /**
     * Set when the planting dialog is first shown, so later emissions of the combined flow never
     * show it again for this fragment instance.
     */
    private var hasSeenDialogNewTrees = false

    override fun onEmptyClick(tree: Tree) {
        // A tree counts as planted when its res is non-empty; for example, with maxTrees 3 and
        // three trees already holding a res, the tap is ignored.
        if(binding.treeSurface.trees.count { it.res.isNotEmpty() } >= maxTrees) return
        tree.date = Date()
        // Consumes the stored next image name, falling back to an empty res when none is stored,
        // and clears it so the next tap cannot reuse it.
        tree.res = PrefsModel.nextTreeRes ?: ""
        PrefsModel.nextTreeRes = null
        // The badge is granted from the save callback, so only after the repository calls back.
        TreeRepository().saveTree(tree){viewModel.addBadge(
            Badge.BADGE_TREE_PLANTED)
        }
    }

    override fun onLoaded() {
        // Moves to the UI thread before touching the loading view, because nothing here ties the
        // callback to that thread.
        this.activity?.runOnUiThread {
            binding.viewLoading.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()

        (activity as? MainActivity)?.changeTitle(R.string.menu_ecology)
        binding.treeSurface.resume()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewLoading.visibility = View.VISIBLE

        // Setup runs inside the block given to the repository executor, and isAdded skips it if
        // the fragment is detached by then.
        Dispatcher.instance.repository.execute {
            if(isAdded) {

                viewModel.treesPlantedFlow.combine(viewModel.totalTrees){ trees, totalTrees ->

                    binding.treesHowText.text = "$totalTrees/${trees.size}"
                    maxTrees = totalTrees.toInt()

                    binding.treeSurface.setTrees(totalTrees, trees)
                    /// dialog ///
                    val treesWithoutRes = trees.count { it.res == "" }
                    val treesWithRes = trees.count { it.res.isNotEmpty() }
                    // never ask for more trees than there are empty spots
                    var treesToAdd = totalTrees - treesWithRes
                    // For example, totalTrees 10 with eight spots, two of them holding a res,
                    // gives 8, which is capped to the six empty spots.
                    if (treesToAdd > treesWithoutRes) {
                        treesToAdd = treesWithoutRes.toLong()
                    }

                    if (treesToAdd > 0 && !hasSeenDialogNewTrees) {
                        hasSeenDialogNewTrees = true
                        context?.let { context ->
                            val dialog = Dialog(requireContext())
                            val dialogLayoutBinding =
                                DialogPlantTreesBinding.inflate(LayoutInflater.from(context)).apply {
                                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                    // The count is paired with the singular or plural word,
                                    // lowercased in the default locale.
                                    messageText.text =
                                        getString(R.string.you_have_to_plant, "${treesToAdd}", if (treesToAdd > 1) getString(R.string.trees).lowercase(Locale.getDefault()) else getString(R.string.tree).lowercase(Locale.getDefault()))
                                    btnDialogRandom.setOnDebouncedClickListener {
                                        // This count is recomputed without the cap, but take()
                                        // returns every empty spot when the count exceeds them, so
                                        // the example above still plants six.
                                        val treesToAdd = totalTrees - trees.count { it.res.isNotEmpty() }
                                        val plantedTrees = trees.filter { it.res.isEmpty() }
                                            .shuffled()
                                            .take(treesToAdd.toInt())
                                        plantedTrees.forEach {
                                                it.date = Date()
                                                it.res = PrefsModel.nextTreeRes ?: ""
                                                // Each tree takes the stored name, and then a fresh
                                                // random one is stored for the next tree, padded to
                                                // three digits so that 7 becomes tree_007. The first
                                                // tree gets an empty res when nothing was stored.
                                                PrefsModel.nextTreeRes = "tree_${(1..164).random().toString().padStart(3, '0')}"
                                            }
                                        TreeRepository().saveTrees(plantedTrees) {
                                        }
                                        dialog.dismiss()
                                    }

                                    btnDialogMySelf.setOnDebouncedClickListener {
                                        this@EcologyFragment.context?.let{showLongToast(it, getString(R.string.click_cross_tree))}

                                        dialog.dismiss()
                                    }

                                    dialog.setOnShowListener {
                                        // When shown, the dialog window is set to full width with
                                        // wrapped height.
                                        val window = dialog.window!!
                                        window.setLayout(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.WRAP_CONTENT
                                        )
                                    }
                                    dialog.setContentView(root)
                                    dialog.show()
                                }
                        }
                    }
                    // Re-registered on every emission so that taps and load events reach
                    // onEmptyClick and onLoaded.
                    binding.treeSurface.setCallbacks(this)
                    binding.cardTrees.visibility = if(totalTrees > 0) View.VISIBLE else View.GONE
                }.collectWithLifecycle(viewLifecycleOwner)

                binding.shareButton.setOnClickListener {
                    // A share event tagged share_forest is logged before the image is built.
                    FirebaseAnalytics.getInstance(requireContext()).logEvent(FirebaseAnalytics.Event.SHARE,
                        Bundle().apply {
                            putString(FirebaseAnalytics.Param.CONTENT_TYPE, "share_forest")
                        })

                    val w = 800
                    val h = 960

                    val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bmp)

                    // The forest is drawn into the top 800×800 square; drawAll puts its logo
                    // banner into the bottom 160 rows of the 800×960 bitmap.
                    binding.treeSurface.drawAll(canvas, w, w, false, true)
                    // The icon is drawn at its own pixel size, since the source and destination
                    // rects match, with its top-left corner 50 pixels from the top and left edges,
                    // over the forest.
                    val bmpWithBorder = BitmapFactory.decodeResource(resources, R.drawable.qwit_icon)


                    canvas.drawBitmap(
                        bmpWithBorder,
                        Rect(0, 0, bmpWithBorder.width, bmpWithBorder.height),
                        Rect(50, 50, 50 + bmpWithBorder.width, 50 + bmpWithBorder.height),
                        Paint(Paint.FILTER_BITMAP_FLAG)
                    )
                    val uri = saveBitmapForSharing(this, bmp, "myForest.png")
                    // When saving returns no URI, the share sheet is skipped.
                    uri?.let { shareImageUri(this, it) }
                }
            }

        }
    }

}
