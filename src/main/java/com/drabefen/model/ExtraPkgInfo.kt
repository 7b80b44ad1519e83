package com.drabefen.model

/**
 * The extra package information of the device settings; nothing reads its values.
 */
class ExtraPkgInfo
