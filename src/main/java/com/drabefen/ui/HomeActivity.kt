package com.drabefen.ui

import android.app.Activity

/**
 * The launcher activity.
 */
class HomeActivity : Activity()
