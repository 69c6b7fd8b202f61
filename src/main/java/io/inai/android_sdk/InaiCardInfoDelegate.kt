/*
 * Callback interface that receives the InaiCardInfoResult of a card info lookup.
 */
package io.inai.android_sdk

interface InaiCardInfoDelegate {

    fun cardInfoFetched(result: InaiCardInfoResult)
}
