/*
 * Wraps Play Billing for one subscription product and exposes its progress to the UI through
 * flows. Building the ViewModel creates the billing client and starts its connection, and
 * billingClientState reports whether setup succeeded. The UI then calls queryAvailableProducts to
 * fill productsFlow, and subscribe with one of those products to open the purchase sheet. The
 * listener receives the result and passes purchases to handlePurchases, which acknowledges them,
 * stores the premium flag in PrefsModel and sets purchaseDone; verifySubscriptionStatus feeds
 * already owned subscriptions through the same path. Failures along the way go to errorFlow as
 * messages.
 */
package quabeZo.team.geny.ui.subscription

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.GiveBadge
import app.chat.BadgeRepository
import app.model.Badge
import app.ui.LogKt.logError
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import quabeZo.team.geny.QwitApp
import quabeZo.team.geny.database.PrefsModel

class SubscriptionViewModel(private val userBadgesFirestore: BadgeRepository) : ViewModel() {

   // holds the billing client connection state
   val billingClientState = MutableStateFlow(false)

   // a Shared Flow backing property to emit errors when occur
   private val _errorFlow = MutableSharedFlow<String>()
   /**
    * A MutableSharedFlow with no replay, so a message emitted while nothing collects is lost
    * rather than queued.
    */
   val errorFlow = _errorFlow.asSharedFlow()

   // list of subscriptions product details to show to users
   private val _productsFlow = MutableStateFlow<List<ProductDetails>?>(null)
   /**
    * Null means the products haven't been loaded yet, which is kept apart from a loaded empty
    * list.
    */
   val productsFlow = _productsFlow.asStateFlow()

   /**
    * Only ever set to true in this class, so once a purchase completes it stays true for the life
    * of the ViewModel.
    */
   private val _purchaseDone = MutableStateFlow(false)
   val purchaseDone = _purchaseDone.asStateFlow()


   /**
    * Must be declared before billingClient, because properties are initialized in order and the
    * builder reads this value. Emitting to the flows suspends, so the callback's work runs in a
    * coroutine.
    */
   private val purchasesUpdatedListener =
      PurchasesUpdatedListener { billingResult, purchases ->
         viewModelScope.launch {
            // If the result is OK but purchases is null, none of the other response codes match,
            // so it ends in the generic error message.
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
               handlePurchases(purchases)
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
               // An already owned item counts as premium at once, without querying or
               // acknowledging anything.
               PrefsModel.hasPremiumVersion = true
               viewModelScope.launch {
                  _purchaseDone.emit(true)
               }
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
               _errorFlow.emit("Achat annulé par l'utilisateur.")
            } else {
               _errorFlow.emit("Erreur lors de l'achat: " + billingResult.debugMessage)
            }
         }
      }


   // Instantiate a BillingClient
   private var billingClient: BillingClient =
      BillingClient.newBuilder(QwitApp.appContext)
         .setListener(purchasesUpdatedListener)
         .enablePendingPurchases()
         .build()

   /**
    * Runs after every property initializer above, so billingClient already exists when the
    * connection starts.
    */
   init {
      initBillingClient()
   }

   /**
    * Premium is derived only from purchases that are both PURCHASED and acknowledged. A fresh
    * purchase that isn't acknowledged yet gives false here and becomes true only in the
    * acknowledge callback, which doesn't grant the badge. An empty list sets the flag to false.
    */
   internal fun handlePurchases(purchases: List<Purchase>) {
      val hasPremiumVersion = purchases.any {
         it.purchaseState == Purchase.PurchaseState.PURCHASED && it.isAcknowledged
      }
      // Overwrites any earlier value, so this list alone decides the stored flag.
      PrefsModel.hasPremiumVersion = hasPremiumVersion
      if (PrefsModel.hasPremiumVersion) {
         viewModelScope.launch {
            userBadgesFirestore.addBadges(listOf(GiveBadge(Badge.BADGE_COFFEE)))
         }
      }

      // Pending purchases are skipped and are acknowledged only when a later call sees them as
      // PURCHASED.
      for (purchase in purchases) {
         if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
               val acknowledgePurchaseParams =
                  AcknowledgePurchaseParams.newBuilder()
                     .setPurchaseToken(purchase.purchaseToken)
                     .build()

               // The callback runs outside a coroutine, so it launches one to emit purchaseDone.
               billingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
                  if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                     logError("--- purchase acknowledged")
                     PrefsModel.hasPremiumVersion = true
                     viewModelScope.launch {
                        _purchaseDone.emit(true)
                     }
                  } else {
                     logError("--- purchase not acknowledged")
                  }
               }

            }
         }
      }
   }

   /**
    * The try/catch only covers exceptions thrown by startConnection itself. Setup results arrive
    * later through the listener.
    */
   private fun initBillingClient() {
      try {
         billingClient.startConnection(object : BillingClientStateListener {
            // Nothing here reconnects after a disconnect; the state just drops to false.
            override fun onBillingServiceDisconnected() {
               viewModelScope.launch {
                  billingClientState.emit(false)
                  _errorFlow.emit("Service Disconnected")
               }
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
               viewModelScope.launch {
                  if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                     billingClientState.emit(true)
                  } else {
                     billingClientState.emit(false)
                     _errorFlow.emit("Error during BillingClient setup ${billingResult.responseCode}")
                  }
               }
            }
         })
      } catch (e: Exception) {
         viewModelScope.launch {
            billingClientState.emit(false)
            _errorFlow.emit(e.message ?: "Problem initializing BillingClient")
         }
      }
   }

   // Fetch product details from Google Play Billing Library
   fun queryAvailableProducts() {
      viewModelScope.launch {
         try {
            // Asks for the single subscription product with id "qwit_subscription".
            val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
               .setProductList(
                  listOf(
                     QueryProductDetailsParams.Product.newBuilder()
                        .setProductId("qwit_subscription")
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                  )
               )
               .build()

            val productDetailsResult =
               billingClient.queryProductDetails(queryProductDetailsParams)
            when (productDetailsResult.billingResult.responseCode) {
               BillingClient.BillingResponseCode.OK -> {
                  // A null list under an OK response gets the same error message as a failed
                  // response.
                  productDetailsResult.productDetailsList?.let {
                     _productsFlow.emit(it)
                  } ?: _errorFlow.emit("Erreur lors de la récupération des détails des produits")
               }

               else -> {
                  _errorFlow.emit("Erreur lors de la récupération des détails des produits")
               }
            }
         } catch (e: Exception) {
            _errorFlow.emit("Erreur lors de la récupération des produits disponibles: ${e.message}")
         }
      }
   }

   // launch the billing flow to purchase a subscription
   fun subscribe(
      activity: Activity,
      productDetails: ProductDetails,
      offerToken: String,
   ) {

      // An OK result from launchBillingFlow only means the purchase sheet opened. The purchase
      // outcome comes later through purchasesUpdatedListener.
      viewModelScope.launch {
         try {
            val productDetailsParamsList = listOf(
               BillingFlowParams.ProductDetailsParams.newBuilder()
                  .setProductDetails(productDetails)
                  .setOfferToken(offerToken)
                  .build()
            )

            val billingFlowParams = BillingFlowParams.newBuilder()
               .setProductDetailsParamsList(productDetailsParamsList)
               .build()

            // viewModelScope runs on the main thread, which is where this call expects to be made
            // from the activity.
            val billingResult = billingClient.launchBillingFlow(activity, billingFlowParams)
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
               _errorFlow.emit(
                  "Erreur lors du lancement du processus d'achat: ${billingResult.debugMessage}")
            }
         } catch (e: Exception) {
            _errorFlow.emit("Erreur lors de la souscription: ${e.message}")
         }
      }
   }

   // verify if user owns a subscription right now
   fun verifySubscriptionStatus() {
      // check for user's current subscription
      viewModelScope.launch {
         val queryPurchasesParams =
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
         // The response code isn't read; the returned list goes straight to handlePurchases, so an
         // empty list clears the premium flag.
         val result = billingClient.queryPurchasesAsync(
            queryPurchasesParams
         )
         handlePurchases(result.purchasesList)
      }
   }
}
