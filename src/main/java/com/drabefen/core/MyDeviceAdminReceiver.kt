package com.drabefen.core

import android.app.admin.DeviceAdminReceiver

/**
 * The app's device-admin receiver: what the setup's device-admin step asks the user to activate, so the app
 * cannot be removed without the parent.
 */
class MyDeviceAdminReceiver : DeviceAdminReceiver()
