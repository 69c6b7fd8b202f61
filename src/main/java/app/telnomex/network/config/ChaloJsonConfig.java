package app.telnomex.network.config;

import kotlinx.serialization.json.Json;

public abstract class ChaloJsonConfig {

    /**
     * One shared JSON configuration, created once at class load: unknown keys are skipped, as in
     * the network module's KotlinJson.
     */
    public static final Json chaloJson = ChaloJsonKtKt.getChaloJson();
}
