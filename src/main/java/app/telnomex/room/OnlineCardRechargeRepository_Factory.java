/*
 * Factory that builds OnlineCardRechargeRepository from a Context provider; get() asks the
 * provider for a context and constructs a new repository on every call.
 */
package app.telnomex.room;

import android.content.Context;

import javax.inject.Provider;

import unnamed.ObjectProvider2;

public final class OnlineCardRechargeRepository_Factory implements ObjectProvider2 {

    private final Provider<Context> contextProvider;

    public OnlineCardRechargeRepository_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static OnlineCardRechargeRepository_Factory create(Provider<Context> provider) {
        return new OnlineCardRechargeRepository_Factory(provider);
    }

    /**
     * Builds the repository directly from a context, with no provider involved.
     */
    public static OnlineCardRechargeRepository newInstance(Context context) {
        return new OnlineCardRechargeRepository(context);
    }

    @Override
    public OnlineCardRechargeRepository get() {
        return newInstance(contextProvider.get());
    }
}
