package util

import android.content.Context
import android.content.SharedPreferences
import com.drabefen.MyApplication

/**
 * The cache of domain categories: domain -> "severity,category,expiry,type".
 */
class WebInfoStore {
    val preferences: SharedPreferences =
        MyApplication.context().getSharedPreferences("web_info", Context.MODE_PRIVATE)
}
