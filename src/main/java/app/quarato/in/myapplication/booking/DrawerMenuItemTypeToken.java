/*
 * Supplies the List<DrawerMenuItem> generic type Gson needs to parse cached drawer JSON.
 */
package app.quarato.in.myapplication.booking;

import app.quarato.in.v2.models.DrawerMenuItem;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class DrawerMenuItemTypeToken extends TypeToken<List<DrawerMenuItem>> {

}
