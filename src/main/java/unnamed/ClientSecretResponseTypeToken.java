/*
 * Gson type token that captures ClientSecretResponseModel as a full Type for deserialization.
 */
package unnamed;

import app.chalo.security.sync.secret.ClientSecretResponseModel;

import com.google.gson.reflect.TypeToken;

public final class ClientSecretResponseTypeToken extends TypeToken<ClientSecretResponseModel> {
}
