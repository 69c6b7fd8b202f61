package app.telnomex.network.config;

import unnamed.l26;
import unnamed.w53;

public abstract class ChaloJsonConfig {

    /**
     * One shared JSON configuration, created once at class load.
     */
    public static final w53 chaloJson = l26.c(ChaloJsonKt$KotlinJson$1.instance);
}
