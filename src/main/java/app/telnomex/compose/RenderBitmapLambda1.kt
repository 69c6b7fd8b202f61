/*
 * Holds a lambda that takes no arguments and does nothing when invoked.
 */
package app.telnomex.compose

val renderBitmapLambda1 = {
    
}
