/*
 * Groups app and category Usage lists with a device-wide Long total; every property has a default,
 * so it can be built with no arguments.
 */
package com.drabefen.model

data class UsageData (
                      var child_devices_id:String="",
                      var time:Long=0L,
                      var app_usage: ArrayList<Usage> = ArrayList<Usage>() ,
                      var category_usage: ArrayList<Usage> = ArrayList<Usage>(),
                      var device_usage:Long=0L)
