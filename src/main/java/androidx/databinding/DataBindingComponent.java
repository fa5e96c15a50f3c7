package androidx.databinding;

/**
 * The component a data-binding build generates into the app to hold binding adapter instances.
 * This app's adapters are all static, so it declares none.
 */
public interface DataBindingComponent {
}
