/*
 * Turns a StringEnum key into text, using any format arguments given.
 */
package app.telnomex.providers

interface StringProvider {

    fun getString(stringEnum: StringEnum, vararg formatArgs: Any): String
}
