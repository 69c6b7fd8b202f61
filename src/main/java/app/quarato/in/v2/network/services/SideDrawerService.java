/*
 * Declares one Retrofit GET that loads the side drawer menu items as a list wrapped in
 * BaseApiResponse, returned as a Call.
 */
package app.quarato.in.v2.network.services;

import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.DrawerMenuItem;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface SideDrawerService {
    @GET("/v2/config/drawerOptions")
    Call<BaseApiResponse<List<DrawerMenuItem>>>  getDrawerItems();
}
