/*
 * Wraps the dirext list of DirextX entries in a single object.
 */
package com.drabefen.model

data class  Dirext(val dirext:List<DirextX>)
