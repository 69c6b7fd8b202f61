package app.quarato.in.myapplication.auth.select_city.model.repository.local;

import app.quarato.in.myapplication.auth.select_city.model.City;
import app.quarato.in.utility.data.ConfigLocale;

/**
 * Keeps the selected city, its local base url and its locale.
 */
public interface ICityStore {
    String getCityCode();

    void setCityCode(City city);

    String getLocalBaseUrl();

    void setLocalBaseUrl(String url);

    ConfigLocale getLocale();

    void setLocale(ConfigLocale locale);
}
