/*
 * Shows a scrolling list of toxic substances, each with a description, a numeric amount, a
 * molecule drawable, hazard statements and GHS pictograms, plus a total that is scaled by a number
 * of cigarettes not smoked. onViewCreated builds the fixed list once and sums the amounts once. It
 * then collects cigarettesNoSmoked from the view model. On each emitted count it reformats the
 * total text and swaps in a new ToxicAdapter that holds both the list and the count.
 */
package quabeZo.team.geny.ui.toxic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.FragmentToxicBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import app.model.GhsPictogram
import app.model.HazardStatement
import quabeZo.team.geny.R
import quabeZo.team.geny.models.ToxicModel
import quabeZo.team.geny.ui.MainActivity
import app.ui.WeightFormatter
import app.ui.collectWithLifecycle

@AndroidEntryPoint
class ToxicFragment : Hilt_ToxicFragment<FragmentToxicBinding>() {

    /**
     * Scoped to this fragment, so the view model outlives view recreation but not the fragment
     * itself.
     */
    private val viewModel: ToxicViewModel by viewModels()

    /**
     * attachToParent is false because the fragment manager adds the returned root to the container
     * itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentToxicBinding =
        FragmentToxicBinding.inflate(inflater, container, false)

    /**
     * The title is set on every resume rather than once, so it is restored when the user returns
     * to this screen; the safe cast makes this a no-op under any host other than MainActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.changeTitle(R.string.menu_toxic)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // RecyclerView lays out nothing without a layout manager, so this must be set before an
        // adapter is attached below.
        binding.recyclerToxic.layoutManager = LinearLayoutManager(context)
        binding.recyclerToxic.itemAnimator = DefaultItemAnimator()

        // Rebuilt on every onViewCreated, with getString resolving names and effects against the
        // current configuration, so a recreated view picks up a new locale. The order of the adds
        // is the display order.
        val listToxic  = ArrayList<ToxicModel>()
        listToxic.add(
            ToxicModel(
                getString(R.string.nicotine),getString(R.string.nicotine_effect),
                1.8, R.drawable.molecul_nicotine,
                ArrayList(listOf(
                    HazardStatement.H301,
                    HazardStatement.H310,
                    HazardStatement.H411
                )),
                ArrayList(listOf(
                    GhsPictogram.GHS06,
                    GhsPictogram.GHS09
                ))
            )
        )
        // Each entry passes name, effect text, amount, molecule drawable, then hazard statements
        // and pictograms, each wrapped in a fresh ArrayList.
        listToxic.add(
            ToxicModel(
                getString(R.string.carbon_monoxide),
                getString(R.string.carbon_monoxide_effect),
                13.4, R.drawable.molecul_carbon_monoxide,
                ArrayList(listOf(
                    HazardStatement.H220,
                    HazardStatement.H360,
                    HazardStatement.H331,
                    HazardStatement.H372
                )),
                ArrayList(listOf(
                    GhsPictogram.GHS02,
                    GhsPictogram.GHS04,
                    GhsPictogram.GHS06,
                    GhsPictogram.GHS08
                ))
            )
        )
        listToxic.add(
            ToxicModel(
                getString(R.string.hydrogen_cyanide),
                getString(R.string.hydrogen_cyanide_effect), 240.0, R.drawable.molecul_hydrogen_cyanide,
                ArrayList(listOf(
                    HazardStatement.H224,
                    HazardStatement.H330,
                    HazardStatement.H410
                )),
                ArrayList(listOf(
                    GhsPictogram.GHS02,
                    GhsPictogram.GHS06,
                    GhsPictogram.GHS09
                ))
            )
        )
        listToxic.add(
            ToxicModel(
                getString( R.string.butadiene), getString(R.string.butadiene_effect), 30.0, R.drawable.molecul_butadiene,
                ArrayList(listOf(
                    HazardStatement.H220,
                    HazardStatement.H350,
                    HazardStatement.H340
                )),
                ArrayList(listOf(
                    GhsPictogram.GHS02,
                    GhsPictogram.GHS04,
                    GhsPictogram.GHS08
                ))
            )
        )
        listToxic.add(
            ToxicModel(
                getString( R.string.benzene),
                getString( R.string.benzene_effect),
                56.25, R.drawable.molecul_benzene,
                ArrayList(listOf(
                    HazardStatement.H225,
                    HazardStatement.H350,
                    HazardStatement.H340,
                    HazardStatement.H372,
                    HazardStatement.H304,
                    HazardStatement.H319,
                    HazardStatement.H315
                )),
                ArrayList(listOf(
                    GhsPictogram.GHS02,
                    GhsPictogram.GHS08,
                    GhsPictogram.GHS07
                ))
            )
        )
        listToxic.add(
            ToxicModel(
                getString(  R.string.styrene),
                getString( R.string.styrene_effect),
                30.0, R.drawable.molecul_styrene,
                ArrayList(listOf(
                    HazardStatement.H226,
                    HazardStatement.H332,
                    HazardStatement.H319,
                    HazardStatement.H315,
                    HazardStatement.H361d,
                    HazardStatement.H372
                )),
                ArrayList(listOf(
                    GhsPictogram.GHS02,
                    GhsPictogram.GHS07,
                    GhsPictogram.GHS08
                ))
            )
        )
        // The drawable used here is molecul_ethanal_oxime, while the strings are ethanal.
        listToxic.add(
            ToxicModel(
                getString( R.string.ethanal),
                getString(R.string.ethanal_effect),
                200.0, R.drawable.molecul_ethanal_oxime,
                ArrayList(listOf(
                    HazardStatement.H224,
                    HazardStatement.H319,
                    HazardStatement.H335,
                    HazardStatement.H351
                )),
                ArrayList(listOf(
                    GhsPictogram.GHS02,
                    GhsPictogram.GHS07,
                    GhsPictogram.GHS08
                ))
            )
        )
        listToxic.add(
            ToxicModel(
                getString( R.string.acrolein),
                getString( R.string.acrolein_effect),
                1.0, R.drawable.molecul_acrolein,
                ArrayList(listOf(
                    HazardStatement.H225,
                    HazardStatement.H301,
                    HazardStatement.H311,
                    HazardStatement.H314,
                    HazardStatement.H330,
                    HazardStatement.H400
                )),
                ArrayList(listOf(
                    GhsPictogram.GHS02,
                    GhsPictogram.GHS05,
                    GhsPictogram.GHS06,
                    GhsPictogram.GHS09
                ))
            )
        )
        listToxic.add(
            ToxicModel(
                getString( R.string.formaldehyde),
                getString( R.string.formaldehyde_effect),
                30.0, R.drawable.molecul_formaldehyde,
                ArrayList(listOf(
                    HazardStatement.H301,
                    HazardStatement.H311,
                    HazardStatement.H314,
                    HazardStatement.H317,
                    HazardStatement.H331,
                    HazardStatement.H350
                )),
                ArrayList(listOf(
                    GhsPictogram.GHS05,
                    GhsPictogram.GHS06,
                    GhsPictogram.GHS08
                ))
            )
        )
        listToxic.add(
            ToxicModel(
                getString( R.string.acetone),
                getString( R.string.acetone_effect),
                578.0, R.drawable.molecul_acetone,
                ArrayList(listOf(
                    HazardStatement.H225,
                    HazardStatement.H319,
                    HazardStatement.H336,
                    HazardStatement.EUH066
                )),
                ArrayList(listOf(
                    GhsPictogram.GHS02,
                    GhsPictogram.GHS07
                ))
            )
        )
        listToxic.add(
            ToxicModel(
                getString( R.string.nitrogen_oxide),
                getString( R.string.nitrogen_oxide_effect),
                500.0, R.drawable.molecul_nitrogen_oxide,
                ArrayList(listOf(
                    HazardStatement.H270,
                    HazardStatement.H314,
                    HazardStatement.H330
                )),
                ArrayList(listOf(
                    GhsPictogram.GHS03,
                    GhsPictogram.GHS04,
                    GhsPictogram.GHS05,
                    GhsPictogram.GHS06
                ))
            )
        )


        // Summed once, outside the collector, because the list never changes after construction.
        // If each quantityMcgCig equals the number passed to its constructor above, the total is
        // 1.8+13.4+240+30+56.25+30+200+1+30+578+500 = 1680.45.
        var listSomme = 0.0
        for (toxicModel in listToxic) {
            listSomme += toxicModel.quantityMcgCig
        }

        // Each emission recomputes the header and replaces the whole adapter, so rows are rebound
        // with the new count instead of being updated in place. Collection is bound to
        // viewLifecycleOwner rather than the fragment, so the view-bound lambda does not outlive
        // the view it writes to.
        viewModel.cigarettesNoSmoked.onEach { cigarettesNotSmoked ->
            binding.textViewToxicHow.text = WeightFormatter.instance.formatWeight(listSomme * cigarettesNotSmoked)
            // The count goes to the adapter along with the shared list, so each row can scale its
            // own amount in the same way as the header.
            val toxicAdapter = ToxicAdapter(listToxic, cigarettesNotSmoked)
            binding.recyclerToxic.adapter = toxicAdapter
        }.collectWithLifecycle(viewLifecycleOwner)
    }
}
