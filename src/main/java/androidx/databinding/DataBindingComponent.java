package androidx.databinding;

/**
 * The app's binding component, which the data binding compiler generates for each app. It declares
 * a getter for every instance binding adapter; the app's layouts use only static adapters, so it
 * declares none.
 */
public interface DataBindingComponent {
}
