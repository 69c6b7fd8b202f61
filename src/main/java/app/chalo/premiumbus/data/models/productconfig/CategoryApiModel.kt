/*
 * Holds a category's id, active flag, name and integer position.
 */
package app.chalo.premiumbus.data.models.productconfig

import androidx.annotation.Keep

@Keep
data class CategoryApiModel(
   val id : String,
   val isActive : Boolean,
   val name : String,
   val pos : Int
)
