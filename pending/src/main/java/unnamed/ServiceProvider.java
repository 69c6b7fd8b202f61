/*
 * Provider that builds a new TypedCallbackFactory on each get(), choosing the constructor overload
 * by an id fixed at construction. Ids 0 to 14 each pick a branch by the static type of the null
 * argument passed, or no argument for id 10. Every other id falls to the DefaultBindingTag
 * overload, and every branch passes the component's selfComponent.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceProvider implements Provider {
    /**
     * Selects the branch in get() and never changes for the life of the provider.
     */
    public final int id;
    public final AppComponent module;

    public ServiceProvider(AppComponent appComponent, int id) {
        this.id = id;
        this.module = appComponent;
    }

    /**
     * Nothing is cached; each call constructs a fresh instance.
     */
    public final Object get() {
        int id = this.id;
        AppComponent appComponent = this.module;
        // Ids outside 0 to 14, including negative ones, reach the default branch instead of
        // failing.
        switch (id) {
            case 0:
                // The null carries no value; only its cast type decides which constructor overload
                // Java resolves.
                return new TypedCallbackFactory(appComponent.selfComponent, (FirstBindingTag) null);
            case 1:
                return new TypedCallbackFactory(appComponent.selfComponent, (SecondBindingTag) null);
            case 2:
                return new TypedCallbackFactory(appComponent.selfComponent, (ThirdBindingTag) null);
            case 3:
                return new TypedCallbackFactory(appComponent.selfComponent, (FourthBindingTag) null);
            case 4:
                return new TypedCallbackFactory(appComponent.selfComponent, (FifthBindingTag) null);
            case 5:
                return new TypedCallbackFactory(appComponent.selfComponent, (SixthBindingTag) null);
            case 6:
                return new TypedCallbackFactory(appComponent.selfComponent, (SeventhBindingTag) null);
            case 7:
                return new TypedCallbackFactory(appComponent.selfComponent, (EighthBindingTag) null);
            case 8:
                return new TypedCallbackFactory(appComponent.selfComponent, (NinthBindingTag) null);
            case 9:
                return new TypedCallbackFactory(appComponent.selfComponent, (TenthBindingTag) null);
            case 10:
                return new TypedCallbackFactory(appComponent.selfComponent);
            case 11:
                return new TypedCallbackFactory(appComponent.selfComponent, (TwelfthBindingTag) null);
            case 12:
                return new TypedCallbackFactory(appComponent.selfComponent, (ThirteenthBindingTag) null);
            case 13:
                return new TypedCallbackFactory(appComponent.selfComponent, (Object) null);
            case 14:
                return new TypedCallbackFactory(appComponent.selfComponent, (FifteenthBindingTag) null);
            default:
                return new TypedCallbackFactory(appComponent.selfComponent, (DefaultBindingTag) null);
        }
    }
}
