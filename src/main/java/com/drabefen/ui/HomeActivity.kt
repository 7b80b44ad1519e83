package com.drabefen.ui

import androidx.activity.ComponentActivity

/**
 * The launcher activity.
 */
class HomeActivity : ComponentActivity()
