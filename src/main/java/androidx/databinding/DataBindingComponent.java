package androidx.databinding;

/**
 * The binding component the data-binding compiler would generate; the app's layouts use no component
 * adapters, so it is empty.
 */
public interface DataBindingComponent {
}
