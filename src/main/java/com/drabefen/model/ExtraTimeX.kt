package com.drabefen.model

/**
 * The extra-time part of the device settings; nothing reads its values.
 */
class ExtraTimeX
