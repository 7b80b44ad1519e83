/*
 * Pairs a filename with a size typed Int, unlike File's Long.
 */
package com.drabefen.model

data class FileOld(
    val f_filename: String,
    val f_filesize: Int
)
