// Stands in for the Play Billing client (and billing-ktx): it connects at once, lists the app's subscription and answers unpaid; only BillingClient.grantPurchaseForTest(productId) makes a purchase exist.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class BillingResult internal constructor(val responseCode: Int, val debugMessage: String = "") {
    /** getResponseCode under its obfuscated name. */
    fun b() = responseCode

    /** getDebugMessage under its obfuscated name. */
    fun a() = debugMessage
}

interface BillingClientStateListener {
    fun onBillingServiceDisconnected()
    fun onBillingSetupFinished(billingResult: BillingResult)
}

fun interface PurchasesUpdatedListener { fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) }

fun interface ProductDetailsResponseListener { fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>) }

fun interface PurchasesResponseListener { fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>) }

fun interface AcknowledgePurchaseResponseListener { fun onAcknowledgePurchaseResponse(billingResult: BillingResult) }

class ProductDetails internal constructor(val productId: String, val productType: String, val subscriptionOfferDetails: List<SubscriptionOfferDetails>?) {
    class SubscriptionOfferDetails internal constructor(val offerId: String?, val offerToken: String, val pricingPhases: PricingPhases)
    class PricingPhases internal constructor(val pricingPhaseList: List<PricingPhase>)
    class PricingPhase internal constructor(val formattedPrice: String)
}

class Purchase internal constructor(val products: List<String>, val purchaseToken: String, val isAcknowledged: Boolean) {
    /**
     * Always PURCHASED in this stub, whereas in Play Billing a purchase can also be PENDING.
     */
    val purchaseState: Int get() = PurchaseState.PURCHASED

    object PurchaseState {
        const val PURCHASED = 1
    }
}

/** QueryProductDetailsParams under its obfuscated name. */
abstract class f_2 internal constructor(val productList: List<QueryProductDetailsParams.Product>)

class QueryProductDetailsParams private constructor(productList: List<Product>) : f_2(productList) {
    class Product private constructor(val productId: String, val productType: String) {
        class Builder internal constructor() {
            private var productId = ""
            private var productType = ""
            fun setProductId(productId: String) = apply { this.productId = productId }
            fun setProductType(productType: String) = apply { this.productType = productType }
            fun build() = Product(productId, productType)
        }

        companion object {
            @JvmStatic fun newBuilder() = Builder()
        }
    }

    class Builder internal constructor() {
        private var productList = emptyList<Product>()
        fun setProductList(productList: List<Product>) = apply { this.productList = productList }
        fun build() = QueryProductDetailsParams(productList)
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}

interface QueryPurchasesParams {
    val productType: String

    class Builder internal constructor() {
        private var productType = ""
        fun setProductType(productType: String) = apply { this.productType = productType }
        fun build(): QueryPurchasesParams = productType.let { type -> object : QueryPurchasesParams { override val productType = type } }
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}

class AcknowledgePurchaseParams private constructor(val purchaseToken: String) {
    class Builder internal constructor() {
        private var purchaseToken = ""
        fun setPurchaseToken(purchaseToken: String) = apply { this.purchaseToken = purchaseToken }
        fun build() = AcknowledgePurchaseParams(purchaseToken)
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}

class BillingFlowParams private constructor(val productDetailsParamsList: List<ProductDetailsParams>) {
    class ProductDetailsParams private constructor(val productDetails: ProductDetails) {
        class Builder internal constructor() {
            private var productDetails: ProductDetails? = null
            fun setProductDetails(productDetails: ProductDetails) = apply { this.productDetails = productDetails }
            /**
             * Ignores the offer token, so the monthly and annual offers buy the same thing here;
             * Play Billing uses the token to choose the offer.
             */
            fun setOfferToken(offerToken: String) = this
            fun build() = ProductDetailsParams(productDetails!!)
        }

        companion object {
            @JvmStatic fun newBuilder() = Builder()
        }
    }

    class Builder internal constructor() {
        private var productDetailsParamsList = emptyList<ProductDetailsParams>()
        fun setProductDetailsParamsList(list: List<ProductDetailsParams>) = apply { productDetailsParamsList = list }
        fun build() = BillingFlowParams(productDetailsParamsList)
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}

/** BillingClient under its obfuscated name: d = queryProductDetailsAsync, e = queryPurchasesAsync. */
abstract class a_2 internal constructor() {
    abstract fun d(params: f_2, listener: ProductDetailsResponseListener)
    abstract fun e(params: QueryPurchasesParams, listener: PurchasesResponseListener)
}

// Results reach the listeners on the main looper, as the Play service's do.
class BillingClient private constructor(private val purchasesUpdatedListener: PurchasesUpdatedListener?) : a_2() {
    /**
     * Always reports OK. The Play service can fail setup or call onBillingServiceDisconnected,
     * which this stub never does.
     */
    fun startConnection(listener: BillingClientStateListener) = onMain { listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK)) }

    override fun d(params: f_2, listener: ProductDetailsResponseListener) = onMain {
        val found = params.productList.filter { it.productId == SUBSCRIPTION.productId && it.productType == SUBSCRIPTION.productType }
        listener.onProductDetailsResponse(BillingResult(BillingResponseCode.OK), found.map { SUBSCRIPTION })
    }

    override fun e(params: QueryPurchasesParams, listener: PurchasesResponseListener) = onMain {
        listener.onQueryPurchasesResponse(BillingResult(BillingResponseCode.OK), if (params.productType == ProductType.SUBS) purchases.values.toList() else emptyList())
    }

    // Without a granted purchase the flow ends as if the user left it.
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val purchase = purchases[params.productDetailsParamsList.first().productDetails.productId]
        onMain {
            when {
                purchase == null -> purchasesUpdatedListener?.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED, "No purchase made"), null)
                purchase.isAcknowledged -> purchasesUpdatedListener?.onPurchasesUpdated(BillingResult(BillingResponseCode.ITEM_ALREADY_OWNED, "Item already owned"), null)
                else -> purchasesUpdatedListener?.onPurchasesUpdated(BillingResult(BillingResponseCode.OK), listOf(purchase))
            }
        }
        // Returns OK without showing any purchase screen and ignores the activity, whereas Play
        // Billing opens its purchase UI there and waits for the user.
        return BillingResult(BillingResponseCode.OK)
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) = onMain {
        val purchase = purchases.values.find { it.purchaseToken == params.purchaseToken }
        if (purchase == null) {
            listener.onAcknowledgePurchaseResponse(BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "No purchase with this token"))
        } else {
            purchases[purchase.products.first()] = Purchase(purchase.products, purchase.purchaseToken, true)
            listener.onAcknowledgePurchaseResponse(BillingResult(BillingResponseCode.OK))
        }
    }

    private fun onMain(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        /**
         * Does nothing in this stub; in Play Billing it enables pending purchases.
         */
        fun enablePendingPurchases() = this
        fun build() = BillingClient(listener)
    }

    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
        const val ITEM_ALREADY_OWNED = 7
        const val ITEM_NOT_OWNED = 8
    }

    object ProductType {
        const val SUBS = "subs"
    }

    companion object {
        private val SUBSCRIPTION = ProductDetails("qwit_subscription", ProductType.SUBS, listOf(
            ProductDetails.SubscriptionOfferDetails("qwit-month-subscription", "offer-token-month", ProductDetails.PricingPhases(listOf(ProductDetails.PricingPhase("2,99 €")))),
            ProductDetails.SubscriptionOfferDetails("qwit-annual-subscription", "offer-token-annual", ProductDetails.PricingPhases(listOf(ProductDetails.PricingPhase("24,99 €")))),
        ))

        // Purchases by product id; none exists unless a test grants it.
        private val purchases = ConcurrentHashMap<String, Purchase>()

        /**
         * The context is ignored in this stub.
         */
        @JvmStatic fun newBuilder(context: Context) = Builder()

        @JvmStatic fun grantPurchaseForTest(productId: String) {
            purchases[productId] = Purchase(listOf(productId), "purchase-token-" + UUID.randomUUID(), false)
        }

        @JvmStatic fun resetForTest() = purchases.clear()
    }
}

data class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

data class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    suspendCoroutine { continuation -> d(params) { result, list -> continuation.resume(ProductDetailsResult(result, list)) } }

suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult =
    suspendCoroutine { continuation -> e(params) { result, list -> continuation.resume(PurchasesResult(result, list)) } }
