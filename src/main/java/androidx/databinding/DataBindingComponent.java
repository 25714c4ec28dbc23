package androidx.databinding;

/**
 * Made by the data-binding compiler: the app declares no binding adapters that need instances.
 */
public interface DataBindingComponent {
}
