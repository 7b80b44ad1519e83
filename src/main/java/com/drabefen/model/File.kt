/*
 * Holds one file record with bucket, names, device id, size and time; name, size and time are var,
 * so they can change after construction.
 */
package com.drabefen.model

data class File(
    val d_bucketname: String,
    val d_cfilename: String,
    val d_child_device_id: String,
    var d_filename: String,
    val d_fileprefix: String,
    var d_filesize: Long,
    var d_time: Long,
    val file_id: String
)
