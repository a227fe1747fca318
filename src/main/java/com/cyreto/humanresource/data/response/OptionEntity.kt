/*
 * Pairs an option title with a Selected flag that defaults to false.
 */
package com.cyreto.humanresource.data.response

data class OptionEntity(var title:String, var Selected:Boolean = false)
