// Stand-in for the filtering VPN service (tun2http): a real tun device and proxy can't run here.
// start starts the service; reStart asks it to restart, so it picks up new rules; stop stops it.
package tun.proxy.service

import android.content.Context
import android.content.Intent
import android.net.VpnService

class Tun2HttpVpnService : VpnService() {
    companion object {
        const val ACTION_RESTART = "tun.proxy.service.RESTART"

        @JvmStatic
        fun start(context: Context) {
            context.startService(Intent(context, Tun2HttpVpnService::class.java))
        }

        @JvmStatic
        fun reStart(context: Context) {
            context.startService(Intent(context, Tun2HttpVpnService::class.java).setAction(ACTION_RESTART))
        }

        @JvmStatic
        fun stop(context: Context) {
            context.stopService(Intent(context, Tun2HttpVpnService::class.java))
        }
    }
}
