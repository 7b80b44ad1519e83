package com.drabefen.worker

import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.api.RetrofitClient
import app.devicecheck.Prefs
import app.devicecheck.UsageTracker.Companion.storedCategories
import com.drabefen.model.AppCategoryRequest
import com.google.gson.Gson
import java.io.IOException

/**
 * Keeps the category and age rating of each launchable app: apps not yet rated are sent to the
 * server, and its answers are merged into Prefs "app_categories" (a JSON list of AppCategory,
 * which UsageTracker reads).
 */
class AppWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = if (syncInstalledApps()) Result.success() else Result.retry()

    /** True when every launchable app is rated (or the server was asked about the rest). */
    suspend fun syncInstalledApps(): Boolean {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val launchable = applicationContext.packageManager.queryIntentActivities(launcher, 0)
            .map { it.activityInfo.packageName }.distinct()
        val rated = storedCategories().map { it.id }
        val unrated = launchable.filter { it !in rated }
        if (unrated.isEmpty()) return true
        Prefs.putString("app_id_list", unrated.joinToString(","))
        return getAppCategoryFromServer()
    }

    /** Asks the server to rate the apps in Prefs "app_id_list" and stores the answers. */
    suspend fun getAppCategoryFromServer(): Boolean {
        val response = try {
            RetrofitClient.getApi().getAppCategory(AppCategoryRequest(Prefs.getString("app_id_list"))).body()
        } catch (e: IOException) {
            null
        }
        if (response == null || response.status != 200) return false
        val merged = storedCategories().associateBy { it.id } + response.data.associateBy { it.id }
        Prefs.putString("app_categories", Gson().toJson(merged.values.toList()))
        return true
    }
}
