package com.braderel.ktx

/**
 * Progress state. Loading() with no argument means loading is in progress.
 */
data class Loading(val loading:Boolean = true) : NetworkResponse<Nothing, Nothing>()
