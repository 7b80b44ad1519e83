package com.drabefen.ui

import androidx.activity.ComponentActivity

class MiDeviceSettingActivity : ComponentActivity()
