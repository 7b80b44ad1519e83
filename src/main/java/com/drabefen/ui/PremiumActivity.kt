package com.drabefen.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.billing.BillingManager
import app.devicecheck.Prefs
import app.lambdas.MultiCaseLambda
import app.pinlock.PricingPlans
import app.pinlock.SubscriptionStatus

/**
 * The premium screens: the current plan with the feature table first; Continue goes on to the
 * plan picker (AnalyticsClickAction kind 0), whose Subscribe is the compiled purchase tap (PurchaseAction
 * stage 1: the store's flow, which the billing stand-in only logs). A purchase is applied like every
 * other (BillingManager's repository sends it to the backend). A parent whose subscription the
 * backend has confirmed (is_active_subscription) sees the premium page instead.
 */
class PremiumActivity : ComponentActivity() {
    val billingManager by lazy { BillingManager(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        billingManager.start(null)
        setContent {
            val navController = rememberNavController()
            val subscribed = remember { Prefs.getBoolean("is_active_subscription") }
            NavHost(navController, startDestination = if (subscribed) "premium" else "subscription_status") {
                composable("select_premium") { PricingPlans(billingManager.repository, this@PremiumActivity) }
                composable("subscription_status") { SubscriptionStatus(navController, billingManager.repository, this@PremiumActivity) }
                composable("premium") { entry -> MultiCaseLambda(3, this@PremiumActivity).invoke(this, entry, currentComposer, 0) }
            }
        }
    }
}
