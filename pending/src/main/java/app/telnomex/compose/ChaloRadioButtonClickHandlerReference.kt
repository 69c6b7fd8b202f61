/*
 * Returns a bound reference to the given handler's onClick, so each call of the result calls
 * onClick on that handler.
 */
package app.telnomex.compose

import unnamed.RadioButtonEventHandler

fun ChaloRadioButtonClickHandlerReference( receiver: RadioButtonEventHandler)= receiver::onClick
