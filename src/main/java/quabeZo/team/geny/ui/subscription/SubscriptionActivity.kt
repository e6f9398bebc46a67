/*
 * Shows a subscription screen whose prices and purchase buttons are driven by flows from
 * SubscriptionViewModel. When the billing client state emits true, the activity asks the view
 * model to query products, and the resulting list fills in prices and wires the month and annual
 * buttons. A click logs an analytics event and passes the chosen offer's token to subscribe.
 * Errors are logged and shown as a toast, and a true purchaseDone closes the screen. Every
 * collector is launched in lifecycleScope, so it stops when the activity is destroyed.
 */
package quabeZo.team.geny.ui.subscription

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.binding.ActivitySubscriptionBinding
import app.ui.LogKt.logError
import app.ui.setOnSingleClickListener
import app.ui.showShortToast
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class SubscriptionActivity : Hilt_SubscriptionActivity<ActivitySubscriptionBinding>() {

    override fun createBinding(inflater: LayoutInflater): ActivitySubscriptionBinding = ActivitySubscriptionBinding.inflate(inflater)
    val viewModel: SubscriptionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.closeButton.setOnClickListener { finish() }
        // Each true emission starts a new product query, so repeated true values query again.
        viewModel.billingClientState.onEach { flag ->
            if (flag)
                viewModel.queryAvailableProducts()
        }.launchIn(lifecycleScope)

        viewModel.errorFlow.onEach {
            logError("--- error $it")
            showShortToast(it)
        }.launchIn(lifecycleScope)

        viewModel.purchaseDone.onEach {
            if (it)
                finish()
        }.launchIn(lifecycleScope)

        // Only the first product is used; a null or empty list leaves the buttons unwired and the
        // prices unchanged.
        viewModel.productsFlow.onEach { list ->
            val productDetails = list?.firstOrNull()

            // Each emission installs new listeners that capture that emission's productDetails and
            // offer list.
            productDetails?.subscriptionOfferDetails?.let { details ->

                binding.btnMonth.setOnSingleClickListener {

                    FirebaseAnalytics.getInstance(this).logEvent("subscription_click", Bundle().apply {
                        putString("subscription", "month")
                    })
                    // The offer is looked up by offerId when the button is clicked, and the first
                    // match wins.
                    val monthOfferFirst = details.firstOrNull() { it.offerId == "qwit-month-subscription" }
                    viewModel.subscribe(this, productDetails, monthOfferFirst?.offerToken.toString())
                }

                // textAnnual is both this click target and the annual price label set below.
                binding.textAnnual.setOnSingleClickListener {

                    FirebaseAnalytics.getInstance(this).logEvent("subscription_click", Bundle().apply {
                        putString("subscription", "year")
                    })
                    val annualOfferFirst = details.firstOrNull() { it.offerId == "qwit-annual-subscription" }
                    viewModel.subscribe(this, productDetails, annualOfferFirst?.offerToken.toString())
                }

                logError("--- productDetails ?  ${details.count()}")

                val monthOfferFirst = details.firstOrNull() { it.offerId == "qwit-month-subscription" }
                val annualOfferFirst = details.firstOrNull() { it.offerId == "qwit-annual-subscription" }

                // The first pricing phase's formatted price is shown; if an offer is absent, its
                // label keeps its previous text.
                monthOfferFirst?.pricingPhases?.pricingPhaseList?.firstOrNull()?.let {
                    binding.monthText.text = it.formattedPrice
                }
                annualOfferFirst?.pricingPhases?.pricingPhaseList?.firstOrNull()?.let {
                    binding.textAnnual.text = it.formattedPrice
                }
            }
        }.launchIn(lifecycleScope)

    }

}
