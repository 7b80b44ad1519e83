package com.drabefen.ui

import androidx.activity.ComponentActivity

/**
 * The settings activity that the permission steps open when they are done.
 */
class SettingActivity : ComponentActivity()
