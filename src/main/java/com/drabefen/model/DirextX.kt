package com.drabefen.model

/**
 * One entry of Dirext; nothing reads its values.
 */
class DirextX
